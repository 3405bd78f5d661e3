/*
 * Hosts the video trimmer timeline for one video. onCreate reads the source path and the length
 * limit from the launching intent, points the timeline's output at the app cache directory, and
 * then loads the video. The listener always ends the screen. A result URI comes back as RESULT_OK
 * data. A cancel, or an error after a toast, comes back as RESULT_CANCELED with no data.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityVideoTrimBinding;

import java.io.File;

import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * Trims a picked video (VIDEO_FILE_PATH) to at most TRIM_MAX_DURATION seconds in the trimmer view.
 * Callers read the trimmed video from the result data (RESULT_OK, getData()).
 */
public class VideoTrimActivity extends BaseActivity {

    private ActivityVideoTrimBinding mBinding;
    private String mVideoPath;
    private int mMaxDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideoTrimBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        mVideoPath = getIntent().getStringExtra("VIDEO_FILE_PATH");
        // When the extra is missing, the limit falls back to 300 and goes unchanged to
        // setMaxDuration.
        mMaxDuration = getIntent().getIntExtra("TRIM_MAX_DURATION", 300);

        mBinding.timeLine.setMaxDuration(mMaxDuration);
        mBinding.timeLine.setOnTrimVideoListener(new OnTrimVideoListener() {
            @Override
            public void getResult(Uri uri) {
                Intent data = new Intent();
                data.setData(uri);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void cancelAction() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onError(String message) {
                showToast(message);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // Output goes under the app cache directory, and the path is given with a trailing
        // separator.
        mBinding.timeLine.setDestinationPath(getCacheDir().getAbsolutePath() + File.separator);
        mBinding.timeLine.setVideoURI(Uri.fromFile(new File(mVideoPath)));
    }
}
