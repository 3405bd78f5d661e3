/*
 * Describes one teaching content item and passes it between Android components as a Parcelable.
 * getContentUrlTime reads the item's duration once on a shared five-thread pool, stores it in
 * content_time and returns it through a Handler on the calling thread. While that read runs,
 * isReadingTime marks that content_time holds only the "--:--" placeholder. writeToParcel uses the
 * flag so that a copy made mid-read gets null and can start its own read.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import com.nordemex.mobile.isai.appbabyschool.myinterface.CompliateFinishCallBack;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 教學內容(教師/園所端)
 */
public class TeachingContentModel extends DigitalBaseModel implements Parcelable {

    /**
     * Static, so all instances share these five threads for duration reads.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(5);
    public int    row_num;
    /**
     * 檔案種類
     */
    public String content_type;
    /**
     * 檔案原始名稱(上傳時)
     */
    public String content_ori_name;
    /**
     * 項目順序
     */
    public int    data_seq;
    /**
     * 檔案網址
     */
    public String content_url;
    /**
     * 圖片描述
     */
    public String content_remk;

    public boolean is_voice;
    public boolean is_open;
    public boolean is_dub;

    /**
     *影片長度(格式:mm:ss)
     */
    public String  content_time;
    /**
     * 是否已下載，下載時會改變該狀態的值
     */
    public transient boolean isDownload;
    /**
     * True while the background duration read is running and content_time holds the placeholder.
     */
    private transient volatile boolean isReadingTime;

    /**
     * Leaves every field at its Java default, including a null content_time, which is what lets
     * getContentUrlTime start a read.
     */
    public TeachingContentModel() {

    }

    /**
     * Read order must mirror writeToParcel; the three flags come back as bytes, where any non-zero
     * byte means true.
     */
    protected TeachingContentModel(Parcel in) {
        super(in);
        row_num = in.readInt();
        content_type = in.readString();
        content_ori_name = in.readString();
        data_seq = in.readInt();
        content_url = in.readString();
        content_remk = in.readString();
        content_time = in.readString();
        is_open = in.readByte() != 0;
        is_voice = in.readByte() != 0;
        is_dub = in.readByte() != 0;
    }

    public static final Creator<TeachingContentModel> CREATOR = new Creator<TeachingContentModel>() {
        @Override
        public TeachingContentModel createFromParcel(Parcel in) {
            return new TeachingContentModel(in);
        }

        @Override
        public TeachingContentModel[] newArray(int size) {
            return new TeachingContentModel[size];
        }
    };

    public void getContentUrlTime(final Context context, final CompliateFinishCallBack<String> callBack) {
        // Any non-null content_time is returned synchronously with false: a finished value, the
        // placeholder during a read, or a value that arrived through a parcel.
        if (this.content_time != null) {
            if (callBack != null) {
                callBack.compliateFinish(false, this.content_time);
            }
            return;
        }

        // Both fields are set before the task is queued, so a second call arriving during the read
        // takes the cached branch instead of starting another read.
        this.content_time = "--:--";
        this.isReadingTime = true;
        // Bound to the calling thread's Looper so the callback runs back on that thread.
        final Handler handler = new Handler();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The result is assigned before the volatile flag is cleared, so a thread that
                // sees the flag as false also sees the new content_time.
                TeachingContentModel.this.content_time = Tool.readParseTime(content_url + "?avinfo");
                TeachingContentModel.this.isReadingTime = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.compliateFinish(true, TeachingContentModel.this.content_time);
                        }
                    }
                });

            }
        });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(row_num);
        dest.writeString(content_type);
        dest.writeString(content_ori_name);
        dest.writeInt(data_seq);
        dest.writeString(content_url);
        dest.writeString(content_remk);
        // While a read runs, null is written instead of the placeholder, so the rebuilt object
        // treats the time as unknown rather than keeping "--:--".
        dest.writeString(isReadingTime ? null : content_time);
        dest.writeByte((byte) (is_open ? 1 : 0));
        dest.writeByte((byte) (is_voice ? 1 : 0));
        dest.writeByte((byte) (is_dub ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
