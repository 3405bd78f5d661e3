/*
 * A list of unpaid bill details, five boolean switches for payment channels, a print note and an
 * int unpaid total.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsParentUnPaidBill {
    public List<SimsUnPaidBillDetail> bill_list;
    public boolean enable_atm;
    public boolean enable_collection;
    public boolean enable_conv_store;
    public boolean enable_credit_card;
    public boolean enable_transfer;
    public String print_note;
    public int unpay_amt;
}
