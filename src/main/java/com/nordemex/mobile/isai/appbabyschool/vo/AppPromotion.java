/*
 * Holds one promotion entry whose promoteType is matched against the three TYPE_ constants and
 * whose contentType picks between a detail page (1) and contentUrl. Gson fills the fields from
 * JSON keys. The class is Serializable, together with its nested Img, whose list carries an action
 * URL for each image.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 首页廣告實體
 */
public class AppPromotion implements Serializable {
    /** 商家廣告 */
    public static final int TYPE_AD = 1;

    /** 系統推薦課程 */
    public static final int TYPE_COURSE_INFO = 2;

    /** 客戶 Branch推薦 */
    public static final int TYPE_BRANCH_INFO = 3;

    @SerializedName("appPromotion_id")
    public int appPromotionId;

    /** 標題 */
    public String title;

    /** 開始時間 */
    public String startTime;

    /** 結束時間 */
    public String endTime;

    /** 圖片名稱 */
    public String bannerPic;

    /** bannerPic圖片點擊後要跳轉的url */
    public String bannerPicActionUrl;

    /** 詳圖名稱 */
    public String detailPic;

    /** 排序 */
    public int sort;

    /** 0：不啟用；1：啟用 */
    public int enable;

    /** 1，商家廣告；2，系統推薦課程；3，客戶Branch推薦 */
    public int promoteType;

    /** 圖片列表 */
    public List<String> imgList;

    /** 推薦課程學校編號 */
    public String school_id;

    /** 極光推送app_id */
    @SerializedName("jpushApp_id")
    public int jpushAppId;

    /** 最後更新者編號 */
    @SerializedName("updateUser_id")
    public long updateUserId;

    /** 記錄時間 */
    public Date updateTime;

    /** 推廣圖片列表 */
    public List<Img> promotionImgList;

    /** 點擊後的內容：1 開啟詳細頁，其他開啟 contentUrl */
    public int contentType;

    /** 點擊後開啟的網址 */
    public String contentUrl;

    /**
     * Implements Serializable because promotionImgList holds Img objects, and Java serialization
     * of an AppPromotion throws NotSerializableException if any element is not Serializable.
     */
    public static class Img implements Serializable {

        /** 圖片檔案路徑 */
        public String imgFilePath;

        /** 圖片點擊後要跳轉的url */
        public String imgActionUrl;

    }
}
