/*
 * Drives one MediaRecorder from a single toggle button. A non-null mRecorder is the only sign that
 * recording is in progress: startRecording sets it after a successful start, and stopRecording
 * releases it and clears it. A main-thread Runnable ticks once a second, updating the timer from
 * mStartTime and enforcing the limit. A clean stop with an existing file sets RESULT_OK before the
 * screen closes.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityAudioRecordingBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.io.File;

/**
 * Records one audio clip from the microphone. The record button starts recording and, tapped
 * again, stops it; recording also stops at AUDIO_MAX_DURATION seconds. The timer shows the time
 * recorded. Result: RESULT_OK with the recorded file as data (its path).
 */
public class AudioRecordingActivity extends BaseActivity {

    /**
     * Matched in onRequestPermissionsResult to resume startRecording after the microphone prompt.
     */
    private static final int REQUEST_CODE_PERMISSION_AUDIO = 3001;

    private ActivityAudioRecordingBinding mBinding;
    private MediaRecorder mRecorder;
    private File mOutputFile;
    private int mMaxDuration;
    private long mStartTime;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted once at start, then it reposts itself every second until the limit or a stop removes
     * it.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // With the default 300 seconds, ticks run about once a second until the elapsed time
            // reaches 300000 ms; that tick stops the recording and delivers the clip.
            long elapsed = System.currentTimeMillis() - mStartTime;
            mBinding.timer.setText(Tool.getTime((int) elapsed));
            if (elapsed >= mMaxDuration * 1000L) {
                stopRecording(true);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAudioRecordingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        // A missing extra means a 300-second limit.
        mMaxDuration = getIntent().getIntExtra("AUDIO_MAX_DURATION", 300);
        mBinding.timer.setText(Tool.getTime(0));
        mBinding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null recorder means idle, so the same button starts and stops the recording.
                if (mRecorder == null) {
                    startRecording();
                } else {
                    stopRecording(true);
                }
            }
        });
    }

    private void startRecording() {
        // Without permission, it asks and returns; the permission callback calls this method again
        // once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_PERMISSION_AUDIO);
            return;
        }
        // Named by the current time in milliseconds, so each attempt writes a new file in the
        // cache directory.
        mOutputFile = new File(Tool.getCacheDir(this), "audio_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(mOutputFile.getAbsolutePath());
            // The recorder's own cap in milliseconds, alongside the tick's check.
            recorder.setMaxDuration(mMaxDuration * 1000);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and never stored, so mRecorder stays null and
            // the button still means start.
            recorder.release();
            Tool.toastMsg(this, R.string.code_error_upload_file_fail);
            return;
        }
        mRecorder = recorder;
        mStartTime = System.currentTimeMillis();
        mBinding.recordButton.setText(R.string.done);
        mHandler.post(mTick);
    }

    /**
     * Stops the recorder; with deliver set, the clip is returned to the caller.
     */
    private void stopRecording(boolean deliver) {
        // Removes the tick first, so it cannot fire after the recorder is gone; this also runs
        // when nothing is recording.
        mHandler.removeCallbacks(mTick);
        if (mRecorder == null) return;
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded.
            ok = false;
        }
        // Released even when stop failed, and cleared, so a later call returns early.
        mRecorder.release();
        mRecorder = null;
        // Without deliver, as from onPause or onDestroy, no result is set and finish is not called
        // here.
        if (!deliver) return;
        // When stop failed or the file is missing, no result is set and the caller gets the
        // default canceled result.
        if (ok && mOutputFile != null && mOutputFile.exists()) {
            Intent data = new Intent();
            // A plain path, which the upload helpers read as a file.
            data.setData(Uri.parse(mOutputFile.getAbsolutePath()));
            setResult(RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial nothing starts, and the button stays in its idle state.
        if (requestCode == REQUEST_CODE_PERMISSION_AUDIO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }

    @Override
    protected void onPause() {
        // Leaving the screen drops an unfinished recording.
        if (isFinishing()) {
            // Only while finishing; a plain pause, such as another app coming forward, keeps
            // recording.
            stopRecording(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Returns at once when onPause already stopped the recorder, since mRecorder is then null.
        stopRecording(false);
        super.onDestroy();
    }
}
