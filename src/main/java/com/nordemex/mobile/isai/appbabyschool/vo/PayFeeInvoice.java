/*
 * Holds a fee invoice for one student and school: its number, type, date, tax number, total,
 * status, audit ids and times, and its line items in detail.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;
import java.util.List;

public class PayFeeInvoice {
    public long invoice_id;
    public long student_id;
    public String invoice_no;
    public int school_id;
    public int invoice_type;
    public Date invoice_date;
    public String tax_no;
    public int total_amount;
    public int status_type;
    public boolean active;
    public long entry_id;
    public String entry_time;
    public long modify_id;
    public String modify_time;
    public int course_id;
    public String remk;
    public String student_name;

    public List<PayFeeInvoiceDetail> detail;

    /**
     * This is a non-static inner class, so each line item is tied to an enclosing PayFeeInvoice
     * and needs one to be created with new.
     */
    public class PayFeeInvoiceDetail {
        public long invoice_detail_id;
        public long invoice_id;
        public long code_fee_id;
        public int feeItem_amount;
        public int invoiceItem_amount;
        public String invoiceItem_name;
    }
}
