/*
 * Parcelable base that carries an id and a name. Subclasses call super(in) and super.writeToParcel
 * before handling their own fields, so these two strings always come first in the parcel.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 數位教學共用的項目(編號與名稱)
 */
public class DigitalBaseModel implements Parcelable {

    /** 項目編號 */
    public String item_id;
    /** 項目名稱 */
    public String item_name;

    public DigitalBaseModel() {
    }

    protected DigitalBaseModel(Parcel in) {
        item_id = in.readString();
        item_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(item_id);
        dest.writeString(item_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This CREATOR always builds a plain DigitalBaseModel. A subclass that must come back as its
     * own type needs its own CREATOR, as TeacherWorkModel declares.
     */
    public static final Creator<DigitalBaseModel> CREATOR = new Creator<DigitalBaseModel>() {
        @Override
        public DigitalBaseModel createFromParcel(Parcel in) {
            return new DigitalBaseModel(in);
        }

        @Override
        public DigitalBaseModel[] newArray(int size) {
            return new DigitalBaseModel[size];
        }
    };
}
