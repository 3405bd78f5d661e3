/*
 * Plays one audio or video item and lets the user save a copy of it on the device. onCreate takes
 * the item name from the first entry of the images extra and builds a stream URL with
 * ApiHelper.getQiniuUrl. It also derives a local save path from the "video_" or "audio_" prefix,
 * then starts the VideoView. If playback fails, the error listener retries once without the added
 * suffix. After the user confirms, the save button copies a local path on an AsyncTask or
 * downloads an http URL on a DownloadThread. The thread reports progress, completion and errors to
 * mHandler, and stops early when mCancelUpdate is set or when it is no longer mDownloadThread.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VideoPlayerActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_NAME_IMAGE_INDEX = "EXTRA_NAME_IMAGE_INDEX";
    public static final String EXTRA_NAME_IMAGES = "EXTRA_NAME_IMAGES";
    public static final String EXTRA_NAME_TITLES = "EXTRA_NAME_TITLES";
    public static final String EXTRA_FROM_MSG = "EXTRA_FROM_MSG";
    /**
     * Alpha of the index view as laid out, read in initView; fadeInText animates back up to this
     * value.
     */
    private float mOrigAlpha;
    private View mIndexView;
    private TextView mIndexTv;
    private TextView mTitleTv;
    private View mBackBtn;
    private Button mSaveBtn;
    /**
     * Only element 0 is used, as the media name that decides the URL, the save path and whether
     * saving is offered.
     */
    private String[] mImages;
    private LayoutInflater mLayoutInflater;
    /**
     * Non-null only while a fade is running; both fade methods return early on it, so a fade
     * cannot start while another is running.
     */
    private Animation mAnimation;
    private boolean mFromMsg;
    private String[] mTitles;
    private VideoView mVideoView;
    private ProgressBar mVideoProgressBar;
    private Dialog mDownloadDialog;
    private ProgressBar mProgressBar;
    /**
     * Message codes sent by DownloadThread to mHandler.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private static final int DOWNLOAD_ERROR = 3;
    /**
     * Percent written by the download thread and read by mHandler on DOWNLOAD.
     */
    private int mProgress;
    /**
     * Set by the dialog's Cancel button and reset in download(); volatile because the download
     * loops poll it from their own thread.
     */
    private volatile boolean mCancelUpdate = false;
    /**
     * The current download; a thread that finds it is no longer this field stops writing, so
     * replacing it retires an older thread.
     */
    private volatile DownloadThread mDownloadThread;
    /**
     * May be shortened at runtime by the error listener, which also changes what a later save
     * downloads.
     */
    private String mVideoUrl;
    /**
     * Target of the legacy download and the local copy; the MediaStore path builds its own name
     * and does not use it.
     */
    private String mDownloadFilePath;
    private String mFilename;

    /**
     * Reads the intent extras, works out the save location, then wires up the player. The title
     * must be set before the file name is derived, because the file name comes from the title
     * text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        setContentView(R.layout.activity_video_player);

        mTitles = getIntent().getStringArrayExtra(EXTRA_NAME_TITLES);
        mImages = getIntent().getStringArrayExtra(EXTRA_NAME_IMAGES);
        mFromMsg = getIntent().getBooleanExtra(EXTRA_FROM_MSG, false);
        // Without the images extra the method returns before initView, so no views are bound and
        // nothing plays; onPause's null check covers this case.
        if (mImages == null) return;
        mFilename = mImages[0];
        initView();
        if (mTitles != null && mTitles.length > 0)
            mTitleTv.setText(mTitles[0]);

        if (mFilename.startsWith("audio_"))
            findViewById(R.id.image_gallery_audio_iv).setVisibility(View.VISIBLE);

        mIndexTv.setText("");
        mBackBtn.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);
        mIndexView.setOnClickListener(this);
        mTitleTv.setOnClickListener(this);

        // 获取视频保存的本地位置
        String saveFileFolder;

        // 兼容 Android 10+ 的存储访问
        if (Build.VERSION.SDK_INT >= 29) {
            // 使用应用专属目录，无需特殊权限
            File baseDir = getExternalFilesDir(mFilename.startsWith("video_") ?
                    Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_MUSIC);
            saveFileFolder = new File(baseDir, "zyo").getAbsolutePath();
        } else {
            // Falls back to the system root directory when the external storage directory does not
            // exist.
            String sdCardPath = Environment.getExternalStorageDirectory().exists() ?
                    Environment.getExternalStorageDirectory().getAbsolutePath() :
                    Environment.getRootDirectory().getAbsolutePath();
            saveFileFolder = new StringBuilder()
                    .append(sdCardPath).append("/")
                    .append(mFilename.startsWith("video_") ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_DOWNLOADS)
                    .append("/zyo").toString();
        }

        File filePath = new File(saveFileFolder);

        // The result of mkdirs is not checked; a failure surfaces later as a copy or write
        // exception.
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        mVideoUrl = ApiHelper.getQiniuUrl(mFilename);

        // Slashes are removed from the title so it cannot add path levels: title "A/B" with name
        // "video_x" gives "AB_" + md5("video_x") + ".mp4".
        String fileName = mTitleTv.getText().toString().trim().replaceAll("/", "");
        // Video streams through the .m3u8 URL; audio gets ".mp3" unless the name already ends with
        // it; any other prefix keeps the plain URL and saves under the bare md5 name.
        if (mFilename.startsWith("video_")) {
            mVideoUrl += ".m3u8";
            mDownloadFilePath = new File(saveFileFolder, fileName + "_" + Crpto.md5(mFilename) + ".mp4").getAbsolutePath();
        } else if (mFilename.startsWith("audio_")) {
            if (!mFilename.endsWith(".mp3"))
                mVideoUrl += ".mp3";
            mDownloadFilePath = new File(saveFileFolder, fileName + "_" + Crpto.md5(mFilename) + ".mp3").getAbsolutePath();
            // Audio hides the save button, so only video and unprefixed items can be saved.
            mSaveBtn.setVisibility(View.INVISIBLE);
        } else {
            mDownloadFilePath = new File(saveFileFolder, Crpto.md5(mFilename)).getAbsolutePath();
        }
        MediaController mediaController = new MediaController(this);
        mVideoView.setMediaController(mediaController);
        // On the first error the added suffix is stripped and playback restarts from the plain
        // URL; once no suffix is left the listener returns false and the player's default error
        // handling runs.
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                if (mVideoUrl.endsWith(".m3u8")) {
                    mVideoUrl = mVideoUrl.replace(".m3u8", "");
                } else if (mVideoUrl.endsWith(".mp3")) {
                    mVideoUrl = mVideoUrl.replace(".mp3", "");
                } else {
                    return false;
                }
                mVideoView.setVideoURI(Uri.parse(mVideoUrl));
                mVideoView.start();
                return true;
            }
        });
        mVideoView.setVideoURI(Uri.parse(mVideoUrl));

        // Hides the loading spinner once the player has prepared the source.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mVideoProgressBar.setVisibility(View.GONE);
            }
        });
        setOnInfoListener();
        mVideoView.start();
    }

    /**
     * Shows the spinner while the player buffers and hides it when buffering ends; returning false
     * leaves the events unhandled for other handling.
     */
    private void setOnInfoListener() {
        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                switch (what) {
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:// 701 开始缓冲
                        //显示缓冲动画
                        mVideoProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END: //结束缓冲
                        //缓冲结束则让圈圈不可见
                        mVideoProgressBar.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // Pauses only a playing view; mVideoView is null when onCreate returned early.
        if (mVideoView != null && mVideoView.isPlaying())
            mVideoView.pause();
        super.onPause();
    }

    @Override
    public void initView() {
        mVideoView = findViewById(R.id.image_gallery_image_vp);
        mIndexView = findViewById(R.id.image_gallery_index_view);
        mIndexTv = (TextView)findViewById(R.id.image_gallery_index_tv);
        mTitleTv = findViewById(R.id.image_gallery_title_tv);
        mBackBtn = findViewById(R.id.image_gallery_back_btn);
        mSaveBtn = findViewById(R.id.image_gallery_save_btn);
        mVideoProgressBar = findViewById(R.id.image_gallery_pb);
        // Captured after the views are bound, so it is the layout's alpha before any fade.
        mOrigAlpha = mIndexView.getAlpha();
    }

    /**
     * Fades the index view and title from transparent up to mOrigAlpha over 500 ms, sharing one
     * animation object between both views.
     */
    private void fadeInText() {
        if (mAnimation != null) return;
        Animation alpha = new AlphaAnimation(0, mOrigAlpha);
        alpha.setDuration(500);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIndexView.setAlpha(mOrigAlpha);
                mTitleTv.setAlpha(mOrigAlpha);
                mAnimation = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mAnimation = alpha;
        mIndexView.startAnimation(mAnimation);
        mTitleTv.startAnimation(mAnimation);
        // Alpha is set to the target right away so the views stay visible after the animation
        // ends; onAnimationEnd sets it again and clears the guard.
        mIndexView.setAlpha(mOrigAlpha);
        mTitleTv.setAlpha(mOrigAlpha);
    }

    /**
     * Fades both views from mOrigAlpha to transparent; unlike fadeInText, alpha becomes 0 only in
     * onAnimationEnd.
     */
    private void fadeOutText() {
        if (mAnimation != null) return;
        Animation alpha = new AlphaAnimation(mOrigAlpha, 0);
        alpha.setDuration(500);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIndexView.setAlpha(0);
                mTitleTv.setAlpha(0);
                mAnimation = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mAnimation = alpha;
        mIndexView.startAnimation(mAnimation);
        mTitleTv.startAnimation(mAnimation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_gallery_back_btn:
                onBackPressed();
                break;
            case R.id.image_gallery_index_view:
            case R.id.image_gallery_title_tv:
                // Alpha 0 means hidden, so the tap fades in; any positive alpha fades out. Taps
                // during a running fade are dropped by the guard.
                if (mIndexView.getAlpha() == 0) {
                    fadeInText();
                } else if (mIndexView.getAlpha() > 0) {
                    fadeOutText();
                }
                break;
            case R.id.image_gallery_save_btn:
                // Saving happens only after the user confirms; "no" just closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.sure_to_download))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Disabled so a second save cannot start; re-enabled on copy
                                // result, on cancel, on finish and on error.
                                mSaveBtn.setEnabled(false);
                                // A URL starting with "http" is downloaded; anything else is
                                // treated as a local file path and copied.
                                if (mVideoUrl.startsWith("http")) // 网络视频
                                    showDownloadDialog();
                                else { // 本地视频
                                    // 复制文件
                                    new AsyncTask<Void, Void, Boolean>() {
                                        @Override
                                        protected void onPreExecute() {
                                            super.onPreExecute();
                                            showProgressDialog(R.string.saving);
                                        }

                                        @Override
                                        protected Boolean doInBackground(Void... voids) {
                                            // Copies to mDownloadFilePath and passes the copy to
                                            // Tool.scanMediaFile; any exception yields false and
                                            // the failure toast.
                                            File dst = new File(mDownloadFilePath);
                                            try {
                                                Tool.copy(new File(mVideoUrl), dst);
                                                Tool.scanMediaFile(VideoPlayerActivity.this, dst);
                                                return true;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                return false;
                                            }
                                        }

                                        @Override
                                        protected void onPostExecute(Boolean isSuccess) {
                                            super.onPostExecute(isSuccess);
                                            // Closes the progress dialog opened in onPreExecute
                                            // and re-enables saving, whatever the result.
                                            dismissDialog();
                                            mSaveBtn.setEnabled(true);
                                            if (isSuccess) {
                                                Toast.makeText(VideoPlayerActivity.this, getString(R.string.save_done), Toast.LENGTH_LONG).show();
                                            } else {
                                                Toast.makeText(VideoPlayerActivity.this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }.execute();
                                }
                            }
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows the progress dialog before calling download(), because each DownloadThread
     * captures mDownloadDialog when it is constructed.
     */
    private void showDownloadDialog() {
        // 构建下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.downloading);
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.alert_progress_dialog, null);
        mProgressBar = v.findViewById(R.id.alert_pb);
        builder.setView(v);
        // 取消更新
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is only noticed at the thread's next loop check, so a few more chunks
                // may be written before it stops.
                dialog.dismiss();
                // 设置取消状态
                mCancelUpdate = true;
                mSaveBtn.setEnabled(true);
            }
        });
        mDownloadDialog = builder.create();
        mDownloadDialog.show();
        download();
    }

    /**
     * Clears any earlier cancel, then replaces mDownloadThread; an older thread still running sees
     * it is no longer current and stops.
     */
    private void download() {
        // 清除上次的取消状态
        mCancelUpdate = false;
        // 启动新线程下载视频
        mDownloadThread = new DownloadThread();
        mDownloadThread.start();
    }

    private class DownloadThread extends Thread {
        /**
         * Captured at construction so this thread dismisses its own dialog, not one opened later
         * for another download.
         */
        private final Dialog mDialog = mDownloadDialog;

        /**
         * Opens the connection and hands the stream to the MediaStore writer on API 29+ or the
         * file writer below that; any exception in setup sends DOWNLOAD_ERROR.
         */
        @Override
        public void run() {
            try {
                // When storage is not mounted, no message is sent and the dialog stays until the
                // user cancels it.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // Downloads from the URL without ".m3u8", not the playlist URL used for
                    // streaming.
                    URL url = new URL(mVideoUrl.replace(".m3u8", ""));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength returns -1 when the server sends no length, which makes the
                    // computed percentages negative.
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();
                    
                    // 根据 Android 版本选择下载策略
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Android 10+ 使用 MediaStore API
                        downloadWithMediaStore(is, length);
                    } else {
                        // Android 9 及以下使用传统方式
                        downloadWithLegacy(is, length);
                    }
                    // Reached only when the writer returns normally; writers catch their own
                    // exceptions, so this normally runs.
                    is.close();
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWNLOAD_ERROR);
            }
        }

        // 使用 MediaStore API 下载（Android 10+）
        private void downloadWithMediaStore(InputStream is, int length) {
            // Inserts a MediaStore row named md5(name) plus ".mp4" in DCIM/zyo for video, or
            // ".mp3" in Music/zyo with audio/mpeg for any other name, then streams into it. The
            // loop ends on end of stream, cancel or being superseded; FINISH is sent only when
            // neither of the last two happened, and in those cases the row is deleted.
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, 
                    mFilename.startsWith("video_") ? Crpto.md5(mFilename) + ".mp4" : Crpto.md5(mFilename) + ".mp3");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, 
                    mFilename.startsWith("video_") ? "video/mp4" : "audio/mpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, 
                    mFilename.startsWith("video_") ? Environment.DIRECTORY_DCIM + "/zyo" : Environment.DIRECTORY_MUSIC + "/zyo");
                
                Uri uri = resolver.insert(
                    mFilename.startsWith("video_") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
                
                // A null URI from insert skips the write; no message is sent, and only the dialog
                // is dismissed.
                if (uri != null) {
                    try (OutputStream os = resolver.openOutputStream(uri)) {
                        if (os != null) {
                            byte buf[] = new byte[1024];
                            int count = 0;
                            int read;
                            while ((read = is.read(buf)) != -1 && !mCancelUpdate && mDownloadThread == this) {
                                os.write(buf, 0, read);
                                count = read + count;
                                // Worked example: 512000 bytes of 1024000 gives (512000 / 1024000)
                                // * 100 = 50.
                                mProgress = (int) (((float) count / length) * 100);
                                mHandler.sendEmptyMessage(DOWNLOAD);
                            }
                            if (!mCancelUpdate && mDownloadThread == this) mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        }
                    }
                    if (mCancelUpdate || mDownloadThread != this) resolver.delete(uri, null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWNLOAD_ERROR);
            }
            // Runs after success, cancel or error, dismissing the dialog this thread was built
            // with.
            mDialog.dismiss();
        }

        // 使用传统方式下载（Android 9 及以下）
        private void downloadWithLegacy(InputStream is, int length) {
            // Writes to mDownloadFilePath, creating its folder if needed. A read of 0 or less is
            // taken as the end: the file goes to Tool.scanMediaFile and FINISH is sent. The loop
            // also stops on cancel or when superseded, without FINISH.
            try {
                File f = new File(mDownloadFilePath);
                File parent = f.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    byte buf[] = new byte[1024];
                    int count = 0;
                    do {
                        int read = is.read(buf);
                        count = read + count;
                        // Progress is posted before the end check, so one last DOWNLOAD message
                        // goes out even on the final read.
                        mProgress = (int) (((float) count / length) * 100);
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        if (read > 0) {
                            fos.write(buf, 0, read);
                        } else {
                            Tool.scanMediaFile(VideoPlayerActivity.this, f);
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                    } while (!mCancelUpdate && mDownloadThread == this);
                }
                // Only cancellation deletes the partial file; a superseded thread leaves it in
                // place for the newer thread, which targets the same path.
                if (mCancelUpdate) f.delete();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWNLOAD_ERROR);
            }
            mDialog.dismiss();
        }
    }

    // 下载更新UI
    private Handler mHandler = new Handler() {
        // Runs on the looper of the thread that created the activity, so views can be touched
        // here. DOWNLOAD updates the dialog's bar, FINISH re-enables saving (the thread dismisses
        // its own dialog), and ERROR also dismisses the current download dialog.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    mProgressBar.setProgress(mProgress);
                    break;
                case DOWNLOAD_FINISH:
                    mSaveBtn.setEnabled(true);
                    Toast.makeText(VideoPlayerActivity.this, getString(R.string.save_done), Toast.LENGTH_LONG).show();
                    break;
                case DOWNLOAD_ERROR:
                    if (mDownloadDialog != null) mDownloadDialog.dismiss();
                    mSaveBtn.setEnabled(true);
                    Toast.makeText(VideoPlayerActivity.this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
