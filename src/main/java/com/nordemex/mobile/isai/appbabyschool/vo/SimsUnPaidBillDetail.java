/*
 * Fields-only unpaid bill, holding items, transfer info, names, a string deadline, int amounts and
 * two isShow flags. bill_amt sits beside total_amt, paid_amt and discount_amt, and no code here
 * links them.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsUnPaidBillDetail {
    public List<SimsBillItem> item_list;
    public String emp_remark;
    public String bill_deadline;
    public int paid_amt;
    public int discount_amt;
    public int total_amt;
    public String class_name;
    public String stud_name;
    public int bill_amt;
    public String bill_no;
    public List<SimsTransferAcc.Info> info_list;
    public boolean isShowDetail;
    public boolean isShowFilledInfo;
    public String stud_no;
}
