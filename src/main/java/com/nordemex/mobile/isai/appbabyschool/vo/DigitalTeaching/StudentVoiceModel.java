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
 * 配音/錄音的教學內容(學生端), 含學生自己的配音與錄音狀態
 */
public class StudentVoiceModel extends DigitalBaseModel implements Parcelable {

    private static ExecutorService executorService = Executors.newFixedThreadPool(5);

    public int row_num;
    /** 檔案種類(A: 音訊, V: 影片) */
    public String content_type;
    /** 檔案網址 */
    public String content_url;
    public boolean is_voice;
    public boolean is_dub;
    /** 已有配音 */
    public boolean ishavedub;
    /** 已有錄音 */
    public boolean ishavevoice;
    /** 使用者配音編號 */
    public String uservoice_id;
    /** 使用者配音網址 */
    public String uservoice_url;
    /** 配音平均分數 */
    public float voicescore;
    /** 影片長度(格式:mm:ss), 讀取後才有值 */
    public String content_time;

    public StudentVoiceModel() {
    }

    protected StudentVoiceModel(Parcel in) {
        super(in);
        row_num = in.readInt();
        content_type = in.readString();
        content_url = in.readString();
        is_voice = in.readByte() != 0;
        is_dub = in.readByte() != 0;
        ishavedub = in.readByte() != 0;
        ishavevoice = in.readByte() != 0;
        uservoice_id = in.readString();
        uservoice_url = in.readString();
        voicescore = in.readFloat();
        content_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(row_num);
        dest.writeString(content_type);
        dest.writeString(content_url);
        dest.writeByte((byte) (is_voice ? 1 : 0));
        dest.writeByte((byte) (is_dub ? 1 : 0));
        dest.writeByte((byte) (ishavedub ? 1 : 0));
        dest.writeByte((byte) (ishavevoice ? 1 : 0));
        dest.writeString(uservoice_id);
        dest.writeString(uservoice_url);
        dest.writeFloat(voicescore);
        dest.writeString(content_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StudentVoiceModel> CREATOR = new Creator<StudentVoiceModel>() {
        @Override
        public StudentVoiceModel createFromParcel(Parcel in) {
            return new StudentVoiceModel(in);
        }

        @Override
        public StudentVoiceModel[] newArray(int size) {
            return new StudentVoiceModel[size];
        }
    };

    /**
     * Same contract as TeachingContentModel.getContentUrlTime: false with the cached text, or true
     * once the length has been read in the background. The callback runs on the caller's Looper.
     */
    public void getContentUrlTime(final Context context, final CompliateFinishCallBack<String> callBack) {
        if (this.content_time != null) {
            if (callBack != null) {
                callBack.compliateFinish(false, this.content_time);
            }
            return;
        }

        this.content_time = "--:--";
        final Handler handler = new Handler();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                StudentVoiceModel.this.content_time = Tool.readParseTime(content_url + "?avinfo");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.compliateFinish(true, StudentVoiceModel.this.content_time);
                        }
                    }
                });
            }
        });
    }
}
