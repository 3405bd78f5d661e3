/*
 * Extends AppPromotion with a product payload. The nested Data also implements Serializable,
 * because serializing this object writes the data field along with it.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class AppPromotionAD extends AppPromotion implements Serializable {
    public Data data;

    /** 產品資料 */
    public static class Data implements Serializable {
        public long productId;
        public String productName;
        /** 販售期間 */
        public String duration;
        /** 1: 只能以點數兌換 */
        public int productType;
        public int costPoints;
        public double salePrice;
        public double originalPirce;
        public String detail;
    }
}
