/*
 * Amounts are ints and dates are strings, and no net value is computed from item_amt and
 * discount_amt.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

/**
 * 帳單明細項目
 */
public class SimsBillItem {
    public String item_name;
    public int item_amt;
    public int discount_amt;
    public String lesn_date;
    public String extend_class_date;
    public String remark;
}
