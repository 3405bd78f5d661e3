/*
 * Extends TeachingContentModel with the student's own dub and recording state. These fields are
 * written to the parcel after everything the parent writes.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.os.Parcel;

/**
 * 配音/錄音的教學內容(學生端), 含學生自己的配音與錄音狀態
 */
public class StudentVoiceModel extends TeachingContentModel {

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

    public StudentVoiceModel() {
    }

    protected StudentVoiceModel(Parcel in) {
        super(in);
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true. The order dub, voice, id, url, score must match writeToParcel.
        ishavedub = in.readByte() != 0;
        ishavevoice = in.readByte() != 0;
        uservoice_id = in.readString();
        uservoice_url = in.readString();
        voicescore = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (ishavedub ? 1 : 0));
        dest.writeByte((byte) (ishavevoice ? 1 : 0));
        dest.writeString(uservoice_id);
        dest.writeString(uservoice_url);
        dest.writeFloat(voicescore);
    }

    /**
     * A separate CREATOR, so reading from a parcel yields a StudentVoiceModel with these extra
     * fields instead of the parent type.
     */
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
}
