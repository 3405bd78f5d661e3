/*
 * Extends AppPromotion with course details, all held as text including the price, inside a
 * serializable nested Data class.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class AppPromotionCourse extends AppPromotion implements Serializable {
    public Data data;

    /** 課程資料 */
    public static class Data implements Serializable {
        public String detail;
        public String address;
        public String duration;
        public String tel;
        public String price;
        public String registerUrl;
    }
}
