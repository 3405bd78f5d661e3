/*
 * Serializable base with no fields of its own; it only hosts the nested MarketBarCode type that
 * PayFeeNotify uses in its market lists.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class PayFeeNotifyBase implements Serializable {

    public static class MarketBarCode implements Serializable {
        public String barcode1;
        public String barcode2;
        public String barcode3;
        public int fee_amount;
        public String market_remk;
        public String seven_barcode;
    }
}
