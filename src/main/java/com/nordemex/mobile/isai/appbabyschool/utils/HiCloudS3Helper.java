/*
 * Uploads the local images of a list on one background thread. start() takes a snapshot of the
 * items that qualify. uploadAll then fetches the target address once, sums the file sizes for
 * progress and posts each file in order through QiniuUploadHelper.postFile, writing the returned
 * key into item.serverPic. cancel() may be called from any thread: it sets a volatile flag that is
 * checked between files and aborts the running OkHttp call, which postFile registers through
 * setCurrentCall. The first file that fails ends the whole run, so the files after it are not
 * sent.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.HiCloudS3Config;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Uploads the local images of a pick list to the object storage that the API's S3 config
 * (GetHiCloudS3Config) names: each file is posted as multipart form data (key, file) to the
 * config's upload address, or to its endpoint and bucket, or else to the API host's "upload"
 * path, and the stored key goes into the item's serverPic. The listener is called on the upload
 * thread (callers move to the UI thread themselves): onPrepare, onProgress in percent of all
 * bytes, then onComplete, onFailed with the reason (uploading stops there) or onCancel.
 */
public class HiCloudS3Helper {

    private static final String TAG = "HiCloudS3Helper";
    private static final String UPLOAD_PATH = "upload";

    public interface UploadListener {
        void onPrepare();

        void onProgress(int percent);

        void onComplete();

        void onFailed(String message);

        void onCancel();
    }

    private final Context mContext;
    private final User mUser;
    /**
     * Never null: a null list becomes empty, and a run then still fetches the config and reports
     * onPrepare and onComplete with no progress.
     */
    private final ArrayList<PickPicListAdapter.Item> mItems;
    private final UploadListener mListener;

    private volatile boolean mCancelled;
    private volatile Call mCurrentCall;
    /**
     * Non-null while a run is in progress; it is cleared in uploadAll's finally block.
     */
    private Thread mThread;

    public HiCloudS3Helper(Context context, User user, ArrayList<PickPicListAdapter.Item> items,
                           UploadListener listener) {
        mContext = context;
        mUser = user;
        mItems = items == null ? new ArrayList<PickPicListAdapter.Item>() : items;
        mListener = listener;
    }

    public void start() {
        // A second start() during a run is ignored. Once the run has finished, start() can run
        // again.
        if (mThread != null) {
            return;
        }
        // A cancel() made before start() is cleared here.
        mCancelled = false;
        // The snapshot is taken on the caller's thread, so changes to mItems after this point do
        // not affect the run. Only local files that have a path are uploaded.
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
        // The flag is set before the call is cancelled. Even if the current call has already
        // finished, the loop then stops before the next file.
        mCancelled = true;
        Call call = mCurrentCall;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Package-private so that postFile can store the call it is about to run.
     */
    void setCurrentCall(Call call) {
        mCurrentCall = call;
    }

    private void uploadAll(List<PickPicListAdapter.Item> items) {
        try {
            if (mListener != null) {
                mListener.onPrepare();
            }
            // A blocking network request, made on the upload thread once per run before any
            // progress is reported.
            String uploadUrl = getUploadUrl();
            long total = 0;
            for (PickPicListAdapter.Item item : items) {
                // Each file counts as at least 1 byte, so empty or missing files still move the
                // progress and the total is never zero. For example, files of 300 and 700 bytes
                // give a total of 1000.
                total += Math.max(1, new File(item.imgPath).length());
            }
            final long totalBytes = Math.max(1, total);
            long done = 0;
            // A one-element array lets the anonymous listener update it. It starts at -1 so that
            // the first 0% is reported.
            final int[] lastPercent = {-1};
            for (int i = 0; i < items.size(); i++) {
                if (mCancelled) {
                    break;
                }
                PickPicListAdapter.Item item = items.get(i);
                File file = new File(item.imgPath);
                if (!file.isFile()) {
                    // This goes to the catch block as a failure, which stops all remaining files.
                    // Items already uploaded keep their new serverPic.
                    throw new IOException("Missing file " + item.imgPath);
                }
                String key = QiniuUploadHelper.makeKey("image", mUser.schoolId, mUser.userId, item.imgPath, "jpg", i);
                // base holds the bytes of the files already done. In the example above, 350 bytes
                // written of the second file give (300+350)*100/1000 = 65%.
                final long base = done;
                item.serverPic = QiniuUploadHelper.postFile(uploadUrl, null, key, file, item.mimeType,
                        new QiniuUploadHelper.ProgressListener() {
                            @Override
                            public void onBytes(long written) {
                                report((int) ((base + written) * 100 / totalBytes), lastPercent);
                            }
                        }, this);
                // This adds the same max(1, length) used in the total, so the last file lands on
                // 100%.
                done += Math.max(1, file.length());
                report((int) (done * 100 / totalBytes), lastPercent);
            }
            // Cleared so that a later cancel() does not act on a finished call.
            mCurrentCall = null;
            if (mListener != null) {
                if (mCancelled) {
                    mListener.onCancel();
                } else {
                    mListener.onComplete();
                }
            }
        } catch (IOException | RuntimeException e) {
            mCurrentCall = null;
            if (mListener == null) {
                return;
            }
            // A call aborted by cancel() throws here, and it is reported as onCancel, not as
            // onFailed.
            if (mCancelled) {
                mListener.onCancel();
            } else {
                Log.e(TAG, "upload failed", e);
                mListener.onFailed(e.getMessage());
            }
        } finally {
            // Runs after the listener callbacks, so start() called from inside a callback is still
            // ignored.
            mThread = null;
        }
    }

    private void report(int percent, int[] lastPercent) {
        // Repeated percents and any progress after cancel are dropped. Math.min caps the value in
        // case a file grew after it was measured.
        if (percent != lastPercent[0] && mListener != null && !mCancelled) {
            lastPercent[0] = percent;
            mListener.onProgress(Math.min(100, percent));
        }
    }

    /**
     * The storage address from the S3 config, or
     * the API host's upload path when the config names none.
     */
    private String getUploadUrl() {
        try {
            String apiToken = mUser.apiToken == null ? null : mUser.apiToken.token;
            RequestResult<HiCloudS3Config> result = ApiHelper.getApiService().getHiCloudS3Config(apiToken)
                    .toBlocking().first();
            // The config is taken from content first, then from value; only its uploadUrl is used.
            HiCloudS3Config config = result == null ? null : (result.content != null ? result.content : result.value);
            if (config != null && !TextUtils.isEmpty(config.uploadUrl)) {
                return config.uploadUrl;
            }
        } catch (RuntimeException e) {
            // A failed config request falls back to the API host rather than failing the upload.
            Log.w(TAG, "no S3 config, posting to the API host", e);
        }
        return ApiHelper.getApiHost() + UPLOAD_PATH;
    }
}
