/*
 * Records microphone audio with AudioRecord on a background thread that copies raw 16-bit mono
 * samples into a .pcm file. On stop it wraps them in a 44-byte WAV header to make a .wav of the
 * same base name. startRecord and stopRecord share the recorder, thread and paths through fields,
 * so a new start first stops the running take.
 */
package com.valratro.library.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records the microphone as 16 kHz mono 16-bit PCM into a .pcm file under the given folder of the
 * app's files, and on stop turns it into a .wav file of the same name. The listener gets the
 * .wav path when a recording ends.
 */
public class AudioRecordUtils {

    private static final String TAG = "AudioRecordUtils";
    /**
     * 16000 samples/s × 1 channel × 2 bytes gives 32000 bytes per second of audio.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    public interface OnAudioRecordListener {
        void onStop(String mNewPath);
    }

    private Context mContext;
    private String mFolderPath;
    private OnAudioRecordListener mListener;

    private AudioRecord mAudioRecord;
    private Thread mRecordThread;
    /**
     * Volatile because the caller's thread clears it and the recording thread polls it.
     */
    private volatile boolean mRecording;
    private String mPcmPath;
    private String mWavPath;
    private String mReplacedPath;

    public AudioRecordUtils(Context context, String rootPath) {
        mContext = context;
        // File names are appended to this path with no separator added.
        mFolderPath = FileUtil.getLocalPath(context, rootPath);
    }

    public void setOnAudioRecordListener(OnAudioRecordListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        startRecord(null);
    }

    /**
     * Starts a new recording. A local file given as oldPath (an earlier take of the same row) is
     * deleted once the new take has been saved.
     */
    public void startRecord(String oldPath) {
        // A running take is fully finished first, conversion and listener call included, before
        // its fields are overwritten.
        if (mRecording) {
            stopRecord();
        }
        mReplacedPath = oldPath;
        // One millisecond timestamp names both files, so the .pcm and .wav share a base name.
        String name = "record_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
        mPcmPath = mFolderPath + name + ".pcm";
        mWavPath = mFolderPath + name + ".wav";

        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        // getMinBufferSize returns a negative error code for unsupported settings. The fallback
        // 16000 × 2 / 10 = 3200 bytes is 100 ms of audio.
        if (bufferSize <= 0) {
            bufferSize = SAMPLE_RATE * 2 / 10;
        }
        final int readSize = bufferSize;
        try {
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG,
                    AUDIO_FORMAT, bufferSize * 2);
            mAudioRecord.startRecording();
        } catch (RuntimeException e) {
            Log.e(TAG, "startRecord", e);
            // On failure mRecording stays false, so a later stopRecord does nothing and the
            // listener is not called.
            releaseRecord();
            return;
        }
        mRecording = true;
        // Local copies keep the thread on its own recorder and file even after the fields are
        // reassigned.
        final AudioRecord record = mAudioRecord;
        final String pcmPath = mPcmPath;
        mRecordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[readSize];
                try (OutputStream out = new FileOutputStream(pcmPath)) {
                    while (mRecording) {
                        // Zero or a negative error code from read leads to a 10 ms sleep instead
                        // of a busy loop.
                        int read = record.read(buffer, 0, buffer.length);
                        if (read > 0) {
                            out.write(buffer, 0, read);
                        } else {
                            Thread.sleep(10);
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    Log.e(TAG, "record", e);
                }
            }
        }, "AudioRecordUtils");
        mRecordThread.start();
    }

    /**
     * Ends the recording, writes the .wav file and tells the listener, all before returning.
     */
    public void stopRecord() {
        if (!mRecording) {
            return;
        }
        // Clearing the flag lets the loop end after its current read. join waits up to 2 s for the
        // file to be closed.
        mRecording = false;
        try {
            mRecordThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mRecordThread = null;
        // Released after the join, once the thread has normally stopped reading from it.
        releaseRecord();
        try {
            // If conversion fails, both files are deleted and the listener is not called.
            pcmToWav(new File(mPcmPath), new File(mWavPath));
        } catch (IOException e) {
            Log.e(TAG, "pcmToWav", e);
            FileUtil.DeleteLocalFile(mPcmPath);
            FileUtil.DeleteLocalFile(mWavPath);
            return;
        }
        // The .pcm is removed only after a successful conversion.
        FileUtil.DeleteLocalFile(mPcmPath);
        if (mReplacedPath != null && !mReplacedPath.equals(mWavPath)) {
            // Only an earlier local take is removed; a server address is left alone.
            FileUtil.DeleteLocalFile(mReplacedPath);
        }
        if (mListener != null) {
            mListener.onStop(mWavPath);
        }
    }

    private void releaseRecord() {
        if (mAudioRecord != null) {
            try {
                mAudioRecord.stop();
            } catch (RuntimeException ignored) {
            }
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    private static void pcmToWav(File pcm, File wav) throws IOException {
        // A missing .pcm gives a WAV with a header and no samples.
        long dataSize = pcm.exists() ? pcm.length() : 0;
        int channels = 1;
        int bitsPerSample = 16;
        int byteRate = SAMPLE_RATE * channels * bitsPerSample / 8;
        try (OutputStream out = new FileOutputStream(wav)) {
            out.write(wavHeader(dataSize, SAMPLE_RATE, channels, byteRate, bitsPerSample));
            if (dataSize > 0) {
                try (InputStream in = new FileInputStream(pcm)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
    }

    /**
     * Builds the standard 44-byte PCM WAV header, with all numbers little-endian. The RIFF size is
     * 36 + dataSize, the file length minus 8, so 64000 bytes (2 s) give 64036.
     */
    private static byte[] wavHeader(long dataSize, int sampleRate, int channels, int byteRate, int bits) {
        byte[] h = new byte[44];
        writeAscii(h, 0, "RIFF");
        writeInt(h, 4, (int) (36 + dataSize));
        writeAscii(h, 8, "WAVE");
        writeAscii(h, 12, "fmt ");
        // The fmt chunk body is 16 bytes long; format tag 1 that follows means uncompressed PCM.
        writeInt(h, 16, 16);
        writeShort(h, 20, 1);
        writeShort(h, 22, channels);
        writeInt(h, 24, sampleRate);
        writeInt(h, 28, byteRate);
        writeShort(h, 32, channels * bits / 8);
        writeShort(h, 34, bits);
        writeAscii(h, 36, "data");
        writeInt(h, 40, (int) dataSize);
        return h;
    }

    private static void writeAscii(byte[] b, int off, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[off + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Little-endian, low byte first: 32000 (0x7D00) is stored as 00 7D 00 00.
     */
    private static void writeInt(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }

    private static void writeShort(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
    }
}
