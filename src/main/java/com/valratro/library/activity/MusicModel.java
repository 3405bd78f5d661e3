/*
 * Holds one media entry for the list and can be passed between components as a Parcelable. It also
 * looks up the media's duration on a background pool. The Parcel constructor and writeToParcel
 * handle the same four strings in the same order, and music_time is not parcelled, so a copy
 * rebuilt from a Parcel fetches its duration again. getContentUrlTime caches the result and
 * reports it through the callback on the thread that called it.
 */
package com.valratro.library.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import com.valratro.library.utils.CommonUtil;
import com.valratro.library.xinterface.CompliateFinishCallBack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MusicModel implements Parcelable {

    /**
     * Static, so every instance shares the same five worker threads for duration lookups.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(5);//创建固定大小的线程池
    /*******自定义数据字段******/
    public String musicId;
    public String musicName;
    public String musicUrl;
    public String playerType;//A=音频，V=视频

    //媒体时长，由getContentUrlTime获取
    public String music_time;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side means
     * changing the other.
     */
    protected MusicModel(Parcel in) {
        musicId = in.readString();
        musicName = in.readString();
        musicUrl = in.readString();
        playerType = in.readString();
    }

    public static final Creator<MusicModel> CREATOR = new Creator<MusicModel>() {
        @Override
        public MusicModel createFromParcel(Parcel in) {
            return new MusicModel(in);
        }

        @Override
        public MusicModel[] newArray(int size) {
            return new MusicModel[size];
        }
    };

    protected MusicModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(musicId);
        dest.writeString(musicName);
        dest.writeString(musicUrl);
        dest.writeString(playerType);
    }

    public void getContentUrlTime(final Context context, CompliateFinishCallBack<String> callBack) {

        // Any cached value, including the placeholder set just below, is returned immediately, so
        // a second call during a running lookup starts no new task.
        if (music_time != null) {
            if (callBack != null) callBack.compliateFinish(music_time);
            return;
        }
        music_time = "--:--";
        // Built on the calling thread, which must have a Looper; the result callback is posted
        // back to that thread.
        final Handler handler = new Handler();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread and replaces the placeholder with the time read from the
                // URL with "?avinfo" appended.
                music_time = CommonUtil.readParseTime(musicUrl + "?avinfo");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) callBack.compliateFinish(music_time);
                    }
                });
            }
        });
    }
}
