/*
 * Carries one contract image, a contract id and its image address, across Android components as a
 * Parcelable, with both strings written and read in the same order.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.simseaglecontract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>類型說明：</b><br/>合約圖檔資訊物件<br/>
 */
public class ContractImg implements Parcelable {
    /**
     * 子項目合約ID
     */
    public String contractId;

    /**
     * 合約圖檔網址
     */
    public String imgUrl;

    /**
     * The only constructor is protected, so code outside this package and its subclasses obtains
     * instances only through CREATOR.
     */
    protected ContractImg(Parcel in) {
        contractId = in.readString();
        imgUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contractId);
        dest.writeString(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContractImg> CREATOR = new Creator<ContractImg>() {
        @Override
        public ContractImg createFromParcel(Parcel in) {
            return new ContractImg(in);
        }

        @Override
        public ContractImg[] newArray(int size) {
            return new ContractImg[size];
        }
    };
}
