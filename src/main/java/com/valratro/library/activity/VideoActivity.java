/*
 * Plays the media item passed in the launching intent under the extra "model" in a
 * CustomVideoView, and wires buttons to seek, mute, copy the audio track to local storage, and
 * start or stop an audio recording. The activity registers itself as the player's event listener
 * and duration listener, and it shows only the reported duration, in a text view. The media
 * helpers read a source with MediaExtractor and write either with MediaMuxer or with plain file
 * streams under SDCARD_PATH. They share the mediaExtractor and mediaMuxer fields, so each call
 * replaces whatever those fields held before. Playback is paused in onStop and cleared in
 * onDestroy.
 */
package com.valratro.library.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valratro.library.R;
import com.valratro.library.category.MediaRecoderCategory;
import com.valratro.library.ui.CustomMusicPlayerView;
import com.valratro.library.ui.CustomVideoView;
import com.valratro.library.ui.PullToRefreshLayout;
import com.valratro.library.utils.AudioRecordUtils;
import com.valratro.library.utils.FileUtil;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Implements both player listener interfaces so the views call back into this activity; only
 * CurrentPlayerDuration does any work.
 */
public class VideoActivity extends Activity implements CustomerMediaPlayerListener,CustomMdeiaPlayerDurationListener {

    private CustomVideoView customVideoView;
    private Button mBtn;
    private Button mbtnVolume;

    private LinearLayout smallVideoLayout,fullScreenLayout;
    private CustomMusicPlayerView musicPlayerView;
    private TextView textDuration;
    private Button mBtnEx;
    /**
     * Shared by exactorMedia, muxerMedia and muxerAudio, each of which assigns a new extractor on
     * entry and releases it when done.
     */
    private MediaExtractor mediaExtractor;
    /**
     * Holds the muxer of whichever of muxerMedia, muxerAudio or combineVideo ran last; each of
     * them starts, stops and releases it within the call.
     */
    private MediaMuxer mediaMuxer;
    /**
     * Evaluated once when the class loads, and every output file of the helpers below is placed in
     * this folder; exactorMedia and muxerAudio ask FileUtil.CreateLocalFolder to create it before
     * writing.
     */
    private static final String SDCARD_PATH = Environment.getExternalStorageDirectory() + "/xuan/";
    private Button mBtnRecord;
    private Button mBtnStop;
    private PullToRefreshLayout mPullToRefreshLayout;
    /**
     * Built in onCreate; the record and stop buttons call its startRecord and stopRecord.
     */
    private  AudioRecordUtils audioRecordUtils;
    private PopupWindow popupWindow;
    private MediaRecoderCategory audioRecoderCategory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.activity_video);
        //跟随传感器旋转屏幕
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        customVideoView = (CustomVideoView) findViewById(R.id.custom_videoview);
        smallVideoLayout = (LinearLayout) findViewById(R.id.custom_videoview_layout);

        musicPlayerView = (CustomMusicPlayerView) findViewById(R.id.music_player);
        // The music player view reports its events back to this activity through the listener
        // methods at the end of the class.
        musicPlayerView.setmPlayerVideoListener(this);

        mbtnVolume = (Button) findViewById(R.id.btn_volume);
        mBtnEx = (Button) findViewById(R.id.btn_exvideo);

        mBtnRecord = (Button) findViewById(R.id.btn_record);

        mBtn = (Button)findViewById(R.id.btn_seek);
        mBtnStop = (Button)findViewById(R.id.btn_stop);

        textDuration = (TextView)findViewById(R.id.textDuration);

        // Declared final so the click listeners below can capture it; if the intent carries no
        // "model" extra, model is null and the playerVideo call throws.
        final MusicModel model = getIntent().getParcelableExtra("model");

        // The layout and both listeners are attached before playerVideo, so the view already has
        // them when playback begins.
        customVideoView.setSmallVideoViewLayout(smallVideoLayout);
        customVideoView.setmPlayerVideoListener(this);
        customVideoView.setMdeiaPlayerDurationListener(this);
        customVideoView.playerVideo(model.musicUrl,model.musicName);

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the fixed position 40000 in the player's units; the value is not
                // derived from the current media.
                customVideoView.SeekTo(40000);
            }
        });

        mbtnVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A volume of 0f mutes playback, and nothing on this screen raises it again.
                customVideoView.setVolume(0f);
            }
        });

        mBtnEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the audio track of the playing URL into SDCARD_PATH/output_audio, off the
                // UI thread; a second tap waits for the first copy, as AsyncTask runs one at a time.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Reads the URL from the model captured in onCreate; output goes under
                        // SDCARD_PATH regardless of the source.
                        muxerAudio(model.musicUrl);
                        return null;
                    }
                }.execute();
            }
        });

        // The folder string is handed to AudioRecordUtils unchanged, and how it is resolved is up
        // to that class.
        audioRecordUtils = new AudioRecordUtils(this,"/isai/voice/record/");
        mBtnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioRecordUtils.startRecord();
            }
        });

        mBtnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioRecordUtils.stopRecord();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the player before the activity's own teardown runs.
        customVideoView.ClearVideo();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Pausing, not clearing, leaves the player intact; the clearing happens in onDestroy.
        customVideoView.PauseVideo();
        super.onStop();
    }

    /**
     * Splits a source into two files. It copies the raw bytes of every video sample into
     * output_video.mp4 and of every audio sample into output_audio, with no container or timing
     * added. The finally block releases the extractor and closes each stream in its own try, so a
     * failure closing one stream still lets the other be closed.
     */
    private void exactorMedia(String videoPath){
        mediaExtractor = new MediaExtractor();
        FileOutputStream videoChannel = null;
        FileOutputStream audioChannel = null;
        try {
            FileUtil.CreateLocalFolder(SDCARD_PATH);
            File videoFile = new File(SDCARD_PATH, "output_video.mp4");
            if (!videoFile.exists()){
                videoFile.createNewFile();
            }
            File audioFile = new File(SDCARD_PATH, "output_audio");

            videoChannel = new FileOutputStream(videoFile);
            audioChannel = new FileOutputStream(audioFile);
            //分离器设置文件资源
            mediaExtractor.setDataSource(videoPath);
            //获取媒体文件中的轨道
            int trackCount = mediaExtractor.getTrackCount();
            int videoIndex = -1;
            int audioIndex = -1;
            // The loop has no break, so the last video track and the last audio track found are
            // the ones kept.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                Log.e("fuck",format.toString());
                String mineType = format.getString(MediaFormat.KEY_MIME);
                if (mineType.startsWith("video/")){
                    videoIndex = i;
                }
                if (mineType.startsWith("audio/")){
                    audioIndex = i;
                }
            }
            // 500 * 1024 = 512,000 bytes; each sample must fit in this buffer for readSampleData
            // to copy it.
            ByteBuffer buffer = ByteBuffer.allocate(500 * 1024);
            mediaExtractor.selectTrack(videoIndex);
            while (true){
                int readSampleCount = mediaExtractor.readSampleData(buffer, 0);
                // readSampleData returns a negative count once the selected track has no more
                // samples, which ends the loop.
                if (readSampleCount < 0){
                    break;
                }
                byte[] buf = new byte[readSampleCount];
                buffer.get(buf);
                videoChannel.write(buf);
                // Clearing resets position and limit so the next sample is read into the buffer
                // from its start.
                buffer.clear();
                mediaExtractor.advance();
            }
            mediaExtractor.selectTrack(audioIndex);
            while (true){
                int readSampleCount = mediaExtractor.readSampleData(buffer, 0);
                if (readSampleCount < 0){
                    break;
                }
                byte[] buf = new byte[readSampleCount];
                buffer.get(buf);
                audioChannel.write(buf);
                buffer.clear();
                mediaExtractor.advance();
            }
            Log.e("fuck","finish");
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            mediaExtractor.release();
            if (videoChannel != null){
                try {
                    videoChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (audioChannel != null){
                try {
                    audioChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Remuxes the last video track of videoPath into SDCARD_PATH/output_video.mp4 as an MP4
     * holding only that track. Each timestamp is rewritten from a fixed frame interval measured at
     * the start of the stream.
     */
    private void muxerMedia(String videoPath){
        mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(videoPath);
            int trackCount = mediaExtractor.getTrackCount();
            int videoIndex= -1;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                String mineType = format.getString(MediaFormat.KEY_MIME);
                if (mineType.startsWith("video/")){
                    videoIndex = i;
                }
            }
            mediaExtractor.selectTrack(videoIndex);

            MediaFormat format = mediaExtractor.getTrackFormat(videoIndex);
            // The muxer needs its track added before start and samples written only after start;
            // stop and release then close the file.
            mediaMuxer = new MediaMuxer(SDCARD_PATH + "/output_video.mp4", MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = mediaMuxer.addTrack(format);//混音器添加轨道

            ByteBuffer inputBuffer = ByteBuffer.allocate(500 * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            mediaMuxer.start();
            //获取时间戳 有些时候并没有计算出pts，因此我们需要计算;
            mediaExtractor.readSampleData(inputBuffer,0);
            if (mediaExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) {
                mediaExtractor.advance();
            }
            mediaExtractor.readSampleData(inputBuffer,0);
            long sampleTime1 = mediaExtractor.getSampleTime();
            mediaExtractor.advance();
            mediaExtractor.readSampleData(inputBuffer,0);
            long sampleTime2 = mediaExtractor.getSampleTime();
            // Example: sample times of 33,333 and 66,666 give an interval of 33,333 microseconds;
            // abs keeps the interval positive if the two times come out in reverse order.
            long videoSampleTime = Math.abs(sampleTime2 - sampleTime1);
            Log.d("fuck", "videoSampleTime is " + videoSampleTime);
            mediaExtractor.unselectTrack(videoIndex);

            mediaExtractor.selectTrack(videoIndex);
            while (true){
                int readSchampleDataSize = mediaExtractor.readSampleData(inputBuffer,0);
                if (readSchampleDataSize<0){
                    break;
                }
                mediaExtractor.advance();
                bufferInfo.size = readSchampleDataSize;
                bufferInfo.offset = 0;
                bufferInfo.flags = mediaExtractor.getSampleFlags();
                // BufferInfo's time starts at 0, so the nth written sample gets n times the
                // interval, such as 33,333, 66,666, 99,999 and so on, whatever times the source
                // had.
                bufferInfo.presentationTimeUs += videoSampleTime;
                mediaMuxer.writeSampleData(videoTrack,inputBuffer,bufferInfo);
            }
            mediaMuxer.stop();
            mediaExtractor.release();
            mediaMuxer.release();
            Log.e("TAG","finish");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as muxerMedia, but for the last audio track, writing an audio-only MP4
     * to SDCARD_PATH/output_audio; the extract button's background task calls it.
     */
    private void muxerAudio(String videoPath){
        mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(videoPath);
            int trackCount = mediaExtractor.getTrackCount();
            int audioIndex= -1;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                String mineType = format.getString(MediaFormat.KEY_MIME);
                if (mineType.startsWith("audio/")){
                    audioIndex = i;
                }
            }
            // A video without sound has no audio track to copy.
            if (audioIndex < 0){
                // Released here because the early return skips the release at the end of the
                // method.
                mediaExtractor.release();
                return;
            }
            mediaExtractor.selectTrack(audioIndex);

            MediaFormat format = mediaExtractor.getTrackFormat(audioIndex);
            // The folder is created before MediaMuxer opens its output path inside it.
            FileUtil.CreateLocalFolder(SDCARD_PATH);
            mediaMuxer = new MediaMuxer(SDCARD_PATH + "/output_audio", MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int audioTrack = mediaMuxer.addTrack(format);//混音器添加轨道
            mediaMuxer.start();

            ByteBuffer inputBuffer = ByteBuffer.allocate(500 * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

            //获取时间戳 有些时候并没有计算出pts，因此我们需要计算;
            mediaExtractor.readSampleData(inputBuffer,0);
            if (mediaExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) {
                mediaExtractor.advance();
            }
            mediaExtractor.readSampleData(inputBuffer,0);
            long sampleTime1 = mediaExtractor.getSampleTime();
            mediaExtractor.advance();
            mediaExtractor.readSampleData(inputBuffer,0);
            long sampleTime2 = mediaExtractor.getSampleTime();
            long audioSampleTime = Math.abs(sampleTime2 - sampleTime1);
            Log.e("fuck",audioSampleTime+"");
            mediaExtractor.unselectTrack(audioIndex);

            mediaExtractor.selectTrack(audioIndex);
            while (true){
                int readSchampleDataSize = mediaExtractor.readSampleData(inputBuffer,0);
                if (readSchampleDataSize<0){
                    break;
                }
                mediaExtractor.advance();
                bufferInfo.size = readSchampleDataSize;
                bufferInfo.flags = mediaExtractor.getSampleFlags();
                bufferInfo.offset = 0;
                // Stamped the same way as video: with a measured gap of 23,219 microseconds, the
                // samples get 23,219, 46,438 and onward.
                bufferInfo.presentationTimeUs += audioSampleTime;
                mediaMuxer.writeSampleData(audioTrack,inputBuffer,bufferInfo);
            }
            mediaMuxer.stop();
            mediaMuxer.release();
            mediaExtractor.release();
            Log.e("fuck","finish");
        }catch (IOException e){
            e.printStackTrace();
        }

    }

    /**
     * Joins the video-only file and the audio-only file in SDCARD_PATH into one MP4 at
     * SDCARD_PATH/output, with one video track and one audio track. It opens its own two
     * extractors and keeps the first video track and the first audio track it finds, since each
     * scan breaks on its match.
     */
    private void combineVideo(String videoPath,String audioPath){
        int videoIndex = -1;
        MediaFormat videoFormat = null;
        MediaFormat audioFormat = null;
        int audioIndex = -1;
        try {
            MediaExtractor videoExt = new MediaExtractor();
            videoExt.setDataSource(SDCARD_PATH + "/output_video");
            int trackCount = videoExt.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                videoFormat = videoExt.getTrackFormat(i);
                String mineType = videoFormat.getString(MediaFormat.KEY_MIME);
                if (mineType.startsWith("video/")){
                    videoIndex = i;
                    break;
                }
            }

            MediaExtractor audioExt = new MediaExtractor();
            audioExt.setDataSource(SDCARD_PATH + "/output_audio");
            trackCount = audioExt.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                audioFormat = audioExt.getTrackFormat(i);
                String mineType = audioFormat.getString(MediaFormat.KEY_MIME);
                if (mineType.startsWith("audio/")){
                    audioIndex = i;
                    break;
                }
            }
            videoExt.selectTrack(videoIndex);
            audioExt.selectTrack(audioIndex);
            MediaCodec.BufferInfo videoBufferInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();

            // Both tracks are added before start, since MediaMuxer takes no new tracks once
            // started.
            mediaMuxer = new MediaMuxer(SDCARD_PATH + "/output", MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackVideo = mediaMuxer.addTrack(videoFormat);
            int trackAudio = mediaMuxer.addTrack(audioFormat);
            mediaMuxer.start();

            long sampleTime = 0;
            ByteBuffer byteBuffer = ByteBuffer.allocate(500 * 1024);

            videoExt.readSampleData(byteBuffer,0);
            if (videoExt.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) {
                videoExt.advance();
            }
            videoExt.readSampleData(byteBuffer,0);
            long firstVideoPTS = videoExt.getSampleTime();
            videoExt.advance();
            // getSampleTime reports the current sample's time without reading its data, so no
            // second readSampleData is needed here.
            long SecondVideoPTS = videoExt.getSampleTime();
            sampleTime = Math.abs(SecondVideoPTS - firstVideoPTS);

            videoExt.unselectTrack(videoIndex);
            videoExt.selectTrack(videoIndex);

            // All video samples are written before any audio sample.
            while (true) {
                int readSampleSize = videoExt.readSampleData(byteBuffer, 0);
                if (readSampleSize < 0) {
                    break;
                }
                videoBufferInfo.size = readSampleSize;
                videoBufferInfo.presentationTimeUs += sampleTime;
                videoBufferInfo.offset = 0;
                videoBufferInfo.flags = videoExt.getSampleFlags();
                mediaMuxer.writeSampleData(trackVideo, byteBuffer, videoBufferInfo);
                videoExt.advance();
            }
            while (true) {
                int readSampleSize = audioExt.readSampleData(byteBuffer, 0);
                if (readSampleSize < 0) {
                    break;
                }
                audioBufferInfo.size = readSampleSize;
                // Audio samples are spaced by the video interval measured above, so audio times
                // advance in the same steps as the video's.
                audioBufferInfo.presentationTimeUs += sampleTime;
                audioBufferInfo.offset = 0;
                audioBufferInfo.flags = audioExt.getSampleFlags();
                mediaMuxer.writeSampleData(trackAudio, byteBuffer, audioBufferInfo);
                audioExt.advance();
            }
            // stop finalizes the container and release frees the muxer; then both extractors are
            // released.
            mediaMuxer.stop();
            mediaMuxer.release();
            videoExt.release();
            audioExt.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayingItemListener(int playVodSate) {

    }

    @Override
    public void onPlayerCompletion(MediaPlayer mp) {

    }

    @Override
    public void onPlayingProgressChanged(int progress) {

    }

    @Override
    public void CurrentPlayerDuration(int duration) {
        // Shows the raw duration number as decimal text, so 215000 becomes "215000", with no unit
        // formatting applied.
        textDuration.setText(String.valueOf(duration));
    }
}
