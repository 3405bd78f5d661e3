/*
 * Holds one deposit as an integer amount and a date kept as text.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class DepositRecordItem {
    public int deposit_amt;
    public String deposit_date;
}
