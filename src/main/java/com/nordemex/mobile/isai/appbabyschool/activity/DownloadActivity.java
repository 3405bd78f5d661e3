/*
 * Base screen for teaching pages with a downloadable file. A subclass supplies the URL through
 * getFileUrl. downloadFile shows a progress dialog, runs saveFile on the IO scheduler, then toasts
 * the saved file's absolute path on the main thread. The file goes to the app's external Downloads
 * directory, or to an internal Downloads folder when external storage is not available.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可下載檔案的教學情報頁（行事曆、菜單、時間表）：子類別以 getFileUrl() 提供檔案網址，
 * downloadFile() 將它存到本 app 的下載目錄並提示存放位置。
 */
public abstract class DownloadActivity extends BaseActivity {

    /**
     * 要下載的檔案網址
     */
    protected abstract String getFileUrl();

    protected void downloadFile() {
        final String fileUrl = getFileUrl();
        // An empty or null URL ends the call before any dialog is shown or request is made.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        showProgressDialog(R.string.downloading);
        // fromCallable defers saveFile until subscription, and subscribeOn moves the network and
        // disk work onto the IO scheduler. An IOException thrown there goes to the subscriber's
        // error path instead of onNext.
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return saveFile(fileUrl);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<File>(this, true) {
                    @Override
                    public void onNext(File file) {
                        Tool.toastMsg(DownloadActivity.this, getString(R.string.download_done_with_location_path, file.getAbsolutePath()));
                    }
                });
    }

    /**
     * 下載到 Download 目錄，檔名取網址的最後一段
     */
    private File saveFile(String fileUrl) throws IOException {
        // The file name is the URL's last path segment, so a path ending in /files/menu.pdf is
        // saved as menu.pdf. A URL with no segment falls back to the current time in milliseconds.
        String filename = Uri.parse(fileUrl).getLastPathSegment();
        if (TextUtils.isEmpty(filename)) {
            filename = String.valueOf(System.currentTimeMillis());
        }
        // getExternalFilesDir returns null when shared storage is unavailable, which is why there
        // is a fallback under getFilesDir.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file with the same name is overwritten, because FileOutputStream opens it
        // without append.
        File file = new File(dir, filename);

        HttpURLConnection conn = (HttpURLConnection) new URL(fileUrl).openConnection();
        try {
            int code = conn.getResponseCode();
            // Any status other than 200, for example 404, becomes an IOException before the output
            // stream is opened, so nothing is written.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            InputStream is = conn.getInputStream();
            OutputStream os = new FileOutputStream(file);
            try {
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
            } finally {
                os.close();
                is.close();
            }
        } finally {
            // disconnect is in finally, so the connection is released after both success and
            // failure.
            conn.disconnect();
        }
        return file;
    }
}
