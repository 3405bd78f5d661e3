/*
 * A list of paid bill details with an int total received.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsSchoolPaidBill {
    public List<SimsPaidBillDetail> bill_list;
    public int has_receive_amt;
}
