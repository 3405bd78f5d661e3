/*
 * Drives one MediaRecorder that writes microphone audio as AAC in an MPEG-4 container. startRecord
 * ends any earlier take, creates missing folders and returns false if setup fails. stopRecord
 * releases the recorder and returns the path only when stop succeeded.
 */
package com.valratro.library.category;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into an AAC (.m4a) file with MediaRecorder.
 */
public class MediaRecoderCategory {

    private MediaRecorder mRecorder;
    private String mFilePath;

    public boolean startRecord(String filePath) {
        stopRecord();
        mFilePath = filePath;
        File parent = new File(filePath).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, file, prepare, start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(filePath);
            mRecorder.prepare();
            mRecorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            return false;
        }
    }

    /**
     * @return the recorded file, or null when nothing was recording or the recording is unusable
     */
    public String stopRecord() {
        if (mRecorder == null) {
            return null;
        }
        boolean stopped = true;
        try {
            // stop throws when no valid data was captured, such as a stop right after start. The
            // file is then treated as unusable.
            mRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            stopped = false;
        }
        mRecorder.release();
        mRecorder = null;
        return stopped ? mFilePath : null;
    }
}
