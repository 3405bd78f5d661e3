/*
 * Holds one student's dubbing record and moves it between Android components as a Parcelable:
 * superclass fields go first, then six fields of this class. getUrlTime fills dub_time lazily. The
 * first call stores a placeholder, reads the time on a shared pool thread and delivers it through
 * a Handler on the calling thread; later calls answer at once from the stored value.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.myinterface.CompliateFinishCallBack;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 學生配音詳細紀錄(學生)
 */
public class StudentDubDetlModel extends ContentDetlModel implements Parcelable {

    /**
     * Static, so every instance shares these five worker threads for time reads.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(5);

    /**
     * 子項目ID
     */
    public String voicedetl_id;
    /**
     * 使用者配音影片網址
     */
    public String user_dub_url;
    /**
     * 使用者配音時間(格式:mm:ss)
     */
    public String dub_time;

    /**
     * 使用者配音長度(秒)
     */
    public int dub_duration;

    /**
     * 得分
     */
    public float   voice_score;
    /**
     * 配音辨識結果
     */
    public String  voice_result_text;
    public String  detlKey;
    /**
     * 是否為新的學生配音紀錄
     */
    public boolean isNewDub;


    /**
     * 目前是否在播放
     */
    public boolean isPlaying;

    /**
     * Starts user_dub_url and detlKey as empty strings. The parcel constructor does not set
     * detlKey, and isNewDub and isPlaying are never written to the parcel, so on the receiving
     * side they return to their Java defaults.
     */
    public StudentDubDetlModel() {
        user_dub_url = "";
        detlKey = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected StudentDubDetlModel(Parcel in) {
        super(in);
        voicedetl_id = in.readString();
        user_dub_url = in.readString();
        dub_time = in.readString();
        dub_duration = in.readInt();
        voice_score = in.readFloat();
        voice_result_text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(voicedetl_id);
        dest.writeString(user_dub_url);
        dest.writeString(dub_time);
        dest.writeInt(dub_duration);
        dest.writeFloat(voice_score);
        dest.writeString(voice_result_text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StudentDubDetlModel> CREATOR = new Creator<StudentDubDetlModel>() {
        @Override
        public StudentDubDetlModel createFromParcel(Parcel in) {
            return new StudentDubDetlModel(in);
        }

        @Override
        public StudentDubDetlModel[] newArray(int size) {
            return new StudentDubDetlModel[size];
        }
    };

    /**
     * Any non-null dub_time, including the placeholder set below, is delivered synchronously with
     * false, so a call made while a read is running gets the placeholder.
     */
    public void getUrlTime(final Context context, final CompliateFinishCallBack<String> callBack) {
        if (this.dub_time != null) {
            if (callBack != null) {
                callBack.compliateFinish(false, this.dub_time);
            }
            return;
        }

        // Created on the calling thread so the callback later runs there; that thread needs a
        // Looper.
        final Handler handler = new Handler();
        // Storing the placeholder before queuing the task makes repeated calls skip a second
        // background read.
        this.dub_time = context.getResources().getString(R.string.time_default_value);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread and replaces the placeholder; the callback's true marks a
                // freshly read value.
                StudentDubDetlModel.this.dub_time = Tool.readParseTime(user_dub_url + "?avinfo");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.compliateFinish(true, StudentDubDetlModel.this.dub_time);
                        }
                    }
                });

            }
        });
    }
}
