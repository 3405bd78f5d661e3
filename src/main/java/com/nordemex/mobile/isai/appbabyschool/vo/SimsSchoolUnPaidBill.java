/*
 * Unpaid bill details with int totals for the amount and the people still outstanding.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsSchoolUnPaidBill {
    public List<SimsUnPaidBillDetail> bill_list;
    public int not_receive_amt;
    public int not_receive_people;
}
