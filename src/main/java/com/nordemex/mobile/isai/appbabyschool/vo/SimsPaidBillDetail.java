/*
 * Fields-only paid bill, holding item and transfer info lists, string dates and names, int
 * amounts, and three isShow booleans that sit beside the bill data.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsPaidBillDetail {
    public List<String> remark_list;
    public List<SimsBillItem> item_list;
    public String emp_remark;
    public String receiver_name;
    public String payment_method;
    public String paid_date;
    /**
     * Plain ints, and nothing here checks that paid_amt, discount_amt and total_amt agree with
     * each other or with item_list.
     */
    public int paid_amt;
    public int discount_amt;
    public int total_amt;
    public String class_name;
    public String stud_name;
    public String created_date;
    public String bill_no;
    public List<SimsTransferAcc.Info> info_list;
    public boolean isShowDetail;
    public boolean isShowFilledInfo;
    public boolean isShowRemark;
}
