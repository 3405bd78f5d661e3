/*
 * Holds one dubbing segment and copies it to and from an Android Parcel by hand. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: id, sequence, start,
 * end, length, Chinese text, then English text. Changing the order on only one side shifts every
 * later field and mixes up strings and ints.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.os.Parcel;

/**
 * 教學內容的片段(配音句子)
 */
public class ContentDetlModel {

    /** 片段編號 */
    public String contentdetl_id;
    /** 項目順序 */
    public int data_seq;
    /** 開始時間(格式:mm:ss) */
    public String start_time;
    /** 結束時間(格式:mm:ss) */
    public String end_time;
    /** 片段長度(秒) */
    public int detl_time;
    /** 中文說明 */
    public String description_ch;
    /** 英文說明 */
    public String description_en;

    /**
     * Leaves every String field null and every int field 0.
     */
    public ContentDetlModel() {
    }

    protected ContentDetlModel(Parcel in) {
        contentdetl_id = in.readString();
        data_seq = in.readInt();
        start_time = in.readString();
        end_time = in.readString();
        detl_time = in.readInt();
        description_ch = in.readString();
        description_en = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentdetl_id);
        dest.writeInt(data_seq);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeInt(detl_time);
        dest.writeString(description_ch);
        dest.writeString(description_en);
    }
}
