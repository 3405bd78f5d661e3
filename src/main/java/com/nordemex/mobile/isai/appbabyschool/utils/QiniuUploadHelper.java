/*
 * Uploads a list's local files one at a time on one background thread started by start(). For each
 * file, makeKey builds a key and uploadOne asks the API for a token under it. The file then goes
 * to postFile, the multipart poster that HiCloudS3Helper also uses. Progress counts bytes across
 * all files and is posted to the main thread through a Handler, skipping repeated percents. Unlike
 * HiCloudS3Helper, a failed file does not stop the loop: it is logged, optionally reported, and
 * skipped, so complete() can follow failures. cancel() sets a volatile flag and aborts the call
 * that postFile stored in mCurrentCall.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.QiniuUpToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the local files of a pick list (audio, video, dubs) one after another. For each file it
 * asks the API for an upload token (QiniuUpToken) under a new key, posts the file as multipart
 * form data (token, key, file) to the upload address that the token names, or else to the API
 * host's "upload" path, and stores the key that the storage answers in the item's serverPic.
 * Items that are not local files are left as they are. The callback runs on the main thread:
 * progress in percent of all bytes, complete at the end, cancel after cancel(), and onFailed for
 * each file that could not be uploaded when failure handling is enabled (otherwise such a file
 * just keeps an empty serverPic).
 */
public class QiniuUploadHelper {

    private static final String TAG = "QiniuUploadHelper";
    private static final String UPLOAD_PATH = "upload";

    public abstract static class Callback {
        public abstract void progress(int percent);

        public abstract void complete();

        public abstract void cancel();

        /**
         * Not abstract, so it does nothing unless overridden. It runs only when failure handling
         * is enabled.
         */
        public void onFailed(PickPicListAdapter.Item failedItem) {
        }
    }

    private final Context mContext;
    private final long mUserId;
    private final int mSchoolId;
    private final String mApiToken;
    private final ArrayList<PickPicListAdapter.Item> mItems;
    private final String mIsTempFile;
    private final boolean mWithRotation;
    private final Callback mCallback;
    /**
     * Bound to the main looper, so callbacks reach the main thread whichever thread built the
     * helper.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Read on the upload thread at each failure, so it should be set before start().
     */
    private boolean mFailureHandlingEnabled;
    private volatile boolean mCancelled;
    private volatile Call mCurrentCall;
    private Thread mThread;

    public QiniuUploadHelper(Context context, long userId, int schoolId, String apiToken,
                             ArrayList<PickPicListAdapter.Item> items, Callback callback) {
        // Uses no rotation and a temp flag of "N".
        this(context, false, userId, schoolId, apiToken, items, "N", callback);
    }

    /**
     * @param isTempFile "Y" when the uploaded files are temporary until the form is sent, "N" otherwise
     */
    public QiniuUploadHelper(Context context, long userId, int schoolId, String isTempFile, String apiToken,
                             ArrayList<PickPicListAdapter.Item> items, Callback callback) {
        // isTempFile comes before apiToken here but after items in the full constructor. Both are
        // Strings, so swapping them still compiles.
        this(context, false, userId, schoolId, apiToken, items, isTempFile, callback);
    }

    /**
     * @param withRotation whether each item's orientation is sent as the rotation to apply
     */
    public QiniuUploadHelper(Context context, boolean withRotation, long userId, int schoolId, String apiToken,
                             ArrayList<PickPicListAdapter.Item> items, String isTempFile, Callback callback) {
        mContext = context;
        mWithRotation = withRotation;
        mUserId = userId;
        mSchoolId = schoolId;
        mApiToken = apiToken;
        mItems = items == null ? new ArrayList<PickPicListAdapter.Item>() : items;
        // Null or empty becomes "N".
        mIsTempFile = TextUtils.isEmpty(isTempFile) ? "N" : isTempFile;
        mCallback = callback;
    }

    public void setFailureHandlingEnabled(boolean enabled) {
        mFailureHandlingEnabled = enabled;
    }

    public void start() {
        // A second start() during a run is ignored.
        if (mThread != null) {
            return;
        }
        mCancelled = false;
        // The snapshot is taken on the caller's thread. Non-local items and items without a path
        // are skipped and keep their serverPic.
        final List<PickPicListAdapter.Item> toUpload = new ArrayList<>();
        for (PickPicListAdapter.Item item : mItems) {
            if (item.isLocalFile() && !TextUtils.isEmpty(item.imgPath)) {
                toUpload.add(item);
            }
        }
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                uploadAll(toUpload);
            }
        }, TAG);
        mThread.start();
    }

    public void cancel() {
        mCancelled = true;
        Call call = mCurrentCall;
        if (call != null) {
            call.cancel();
        }
    }

    private void uploadAll(List<PickPicListAdapter.Item> items) {
        long total = 0;
        for (PickPicListAdapter.Item item : items) {
            // Each file counts as at least 1 byte, so missing or empty files still move the
            // progress and the total is never zero.
            total += Math.max(1, new File(item.imgPath).length());
        }
        final long totalBytes = Math.max(1, total);
        long done = 0;
        final int[] lastPercent = {-1};
        for (int i = 0; i < items.size(); i++) {
            if (mCancelled) {
                break;
            }
            final PickPicListAdapter.Item item = items.get(i);
            File file = new File(item.imgPath);
            // base holds the bytes of the earlier files. With a total of 1000, base 300 and 350
            // bytes written, progress is 65%.
            final long base = done;
            String key = makeKey(item, i);
            try {
                String serverKey = uploadOne(file, key, item, new ProgressListener() {
                    @Override
                    public void onBytes(long written) {
                        reportProgress((int) ((base + written) * 100 / totalBytes), lastPercent);
                    }
                });
                // Only a successful upload writes serverPic; a failed item keeps its old value.
                item.serverPic = serverKey;
            } catch (IOException | RuntimeException e) {
                if (mCancelled) {
                    // A call aborted by cancel() throws here. The loop breaks without onFailed,
                    // and the cancel callback follows.
                    break;
                }
                Log.e(TAG, "upload failed: " + item.imgPath, e);
                if (mFailureHandlingEnabled) {
                    // The item is captured final so that the main-thread runnable can report it.
                    postToMain(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback != null) {
                                mCallback.onFailed(item);
                            }
                        }
                    });
                }
            }
            // Advances for failed files too, so progress still reaches 100% after failures.
            done += Math.max(1, file.length());
            reportProgress((int) (done * 100 / totalBytes), lastPercent);
        }
        mCurrentCall = null;
        // Cleared before the final callback is posted, so start() called from complete() or
        // cancel() begins a new run.
        mThread = null;
        postToMain(new Runnable() {
            @Override
            public void run() {
                if (mCallback == null) {
                    return;
                }
                // Read when the runnable runs. A cancel() that lands after the loop but before
                // this point is reported as cancel(), not complete().
                if (mCancelled) {
                    mCallback.cancel();
                } else {
                    mCallback.complete();
                }
            }
        });
    }

    private void reportProgress(final int percent, int[] lastPercent) {
        // lastPercent is touched only on the upload thread. Checking it here keeps repeated
        // percents from filling the main queue.
        if (percent == lastPercent[0]) {
            return;
        }
        lastPercent[0] = percent;
        postToMain(new Runnable() {
            @Override
            public void run() {
                // Progress posted before a cancel() but run after it is dropped.
                if (mCallback != null && !mCancelled) {
                    mCallback.progress(Math.min(100, percent));
                }
            }
        });
    }

    private void postToMain(Runnable r) {
        mMainHandler.post(r);
    }

    private String uploadOne(File file, String key, PickPicListAdapter.Item item, ProgressListener listener)
            throws IOException {
        // A missing file becomes an IOException, which uploadAll counts as a failed item.
        if (!file.isFile()) {
            throw new IOException("Missing file " + file);
        }
        String token = null;
        String uploadUrl = null;
        try {
            QiniuUpToken upToken = ApiHelper.getApiService()
                    .getQiniuUpToken(key, mWithRotation ? item.orientation : 0, "qiniu", mApiToken, mIsTempFile)
                    .toBlocking().first();
            if (upToken != null) {
                token = upToken.uptoken;
                if (!TextUtils.isEmpty(upToken.key)) {
                    // A key named by the API replaces the local one, and that key is what gets
                    // posted.
                    key = upToken.key;
                }
                uploadUrl = upToken.uploadUrl;
            }
        } catch (RuntimeException e) {
            // A failed token request still posts the file, with no token, to the API host.
            Log.w(TAG, "no upload token, posting to the API host", e);
        }
        // This also covers a token that names no address.
        if (TextUtils.isEmpty(uploadUrl)) {
            uploadUrl = ApiHelper.getApiHost() + UPLOAD_PATH;
        }
        return postFile(uploadUrl, token, key, file, item.mimeType, listener, this);
    }

    private String makeKey(PickPicListAdapter.Item item, int index) {
        String mime = item.mimeType == null ? "" : item.mimeType;
        String prefix;
        String defaultExt;
        // "audio/dub" must be tested before "audio", which it also matches. So "audio/dub" gives
        // dub_audio with wav, while "audio/mpeg" gives audio with mp3.
        if (mime.startsWith("audio/dub")) {
            prefix = "dub_audio";
            defaultExt = "wav";
        } else if (mime.startsWith("audio")) {
            prefix = "audio";
            defaultExt = "mp3";
        } else if (mime.startsWith("video")) {
            prefix = "video";
            defaultExt = "mp4";
        } else if (mime.startsWith("image")) {
            prefix = "image";
            defaultExt = "jpg";
        } else {
            prefix = "file";
            defaultExt = "dat";
        }
        // The default extension is used only when the path has none.
        return makeKey(prefix, mSchoolId, mUserId, item.imgPath, defaultExt, index);
    }

    /** Keys read like "audio_sid1_uid2_1543399988123_0.mp3". */
    static String makeKey(String prefix, int schoolId, long userId, String path, String defaultExt, int index) {
        String name = path == null ? "" : new File(path).getName();
        int dot = name.lastIndexOf('.');
        // "rec.M4A" gives "m4a". "clip." and "clip" give the default.
        String ext = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.US) : defaultExt;
        // The millisecond time plus the index keep the keys of one run distinct, even within the
        // same millisecond.
        return String.format(Locale.US, "%s_sid%d_uid%d_%d_%d.%s", prefix, schoolId, userId,
                System.currentTimeMillis(), index, ext);
    }

    /**
     * Returns the first name whose value is a non-empty primitive, or null when none has one.
     */
    static String firstString(JsonObject json, String... names) {
        for (String name : names) {
            JsonElement e = json.get(name);
            if (e != null && e.isJsonPrimitive() && !TextUtils.isEmpty(e.getAsString())) {
                return e.getAsString();
            }
        }
        return null;
    }

    /**
     * Called from writeTo, on the thread running the upload.
     */
    interface ProgressListener {
        void onBytes(long written);
    }

    /**
     * One client is shared by every upload in both helpers. The write timeout is longer because of
     * large files.
     */
    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Posts the file as multipart form data (token when given, key, file) and returns the key in
     * the answer, or the sent key when the answer names none. The running call is kept on owner
     * (when it is a QiniuUploadHelper) so cancel() can stop it.
     */
    static String postFile(String url, String token, String key, final File file, String mimeType,
                           final ProgressListener listener, Object owner) throws IOException {
        // The type is kept only in "type/subtype" form. "audio/dub" types and missing types are
        // sent as application/octet-stream.
        String type = mimeType != null && mimeType.contains("/") && !mimeType.startsWith("audio/dub")
                ? mimeType : "application/octet-stream";
        final MediaType mediaType = MediaType.parse(type);
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                // Gives the exact length of the part, so the body is not sent chunked.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Reads at most 8192 bytes at a time and flushes each chunk, so onBytes follows
                // data handed to the connection rather than data sitting in the buffer.
                try (Source source = Okio.source(file)) {
                    long written = 0;
                    long read;
                    while ((read = source.read(sink.buffer(), 8192)) != -1) {
                        sink.flush();
                        written += read;
                        if (listener != null) {
                            listener.onBytes(written);
                        }
                    }
                }
            }
        };
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The token part is left out when there is none, as on the S3 path or after a failed token
        // request.
        if (!TextUtils.isEmpty(token)) {
            body.addFormDataPart("token", token);
        }
        body.addFormDataPart("key", key);
        // The key is also the part's filename.
        body.addFormDataPart("file", key, fileBody);
        Request request = new Request.Builder().url(url).post(body.build()).build();
        Call call = sClient.newCall(request);
        // Registered before execute(), so cancel() can abort the call while it blocks.
        if (owner instanceof QiniuUploadHelper) {
            ((QiniuUploadHelper) owner).mCurrentCall = call;
        } else if (owner instanceof HiCloudS3Helper) {
            ((HiCloudS3Helper) owner).setCurrentCall(call);
        }
        // execute() blocks this thread. try-with-resources closes the response on every path.
        try (Response response = call.execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                // A non-2xx answer becomes an IOException that carries the body text.
                throw new IOException("Upload answered " + response.code() + ": " + text);
            }
            try {
                JsonElement answer = JsonParser.parseString(text);
                if (answer.isJsonObject()) {
                    String answeredKey = firstString(answer.getAsJsonObject(), "key");
                    if (!TextUtils.isEmpty(answeredKey)) {
                        return answeredKey;
                    }
                }
            } catch (RuntimeException ignored) {
                // An answer that is not JSON still means the upload was stored under the sent key.
            }
            // Reached when the answer has no key or is not JSON.
            return key;
        }
    }
}
