/*
 * Extends AppPromotion with branch details kept in a nested Data class, which also implements
 * Serializable.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class AppPromotionBranch extends AppPromotion implements Serializable {
    public Data data;

    /** 分校資料 */
    public static class Data implements Serializable {
        public String detail;
        public String address;
        public String tel;
        public String webSite;
    }
}
