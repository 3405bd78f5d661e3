/*
 * Adds a voice work URL to the inherited id and name, and parcels it right after them.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 學生配音作品(教師端), item_id 為學生編號, item_name 為學生姓名
 */
public class TeacherWorkModel extends DigitalBaseModel implements Parcelable {

    /** 配音作品網址 */
    public String uservoice_url;

    public TeacherWorkModel() {
    }

    /**
     * super(in) must run first because the base class wrote item_id and item_name ahead of
     * uservoice_url.
     */
    protected TeacherWorkModel(Parcel in) {
        super(in);
        uservoice_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(uservoice_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shadows the base CREATOR, so reading from a parcel yields a TeacherWorkModel that includes
     * its URL.
     */
    public static final Creator<TeacherWorkModel> CREATOR = new Creator<TeacherWorkModel>() {
        @Override
        public TeacherWorkModel createFromParcel(Parcel in) {
            return new TeacherWorkModel(in);
        }

        @Override
        public TeacherWorkModel[] newArray(int size) {
            return new TeacherWorkModel[size];
        }
    };
}
