package com.nordemex.mobile.isai.appbabyschool.adapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;

/**
 * Paid bills (已繳) of SchoolBillNotifyFragment: the same rows as the receipts (student, bill
 * content, time received, receiver and amount).
 */
public class BillPaidListAdapter extends BillReceiptListAdapter {

    public BillPaidListAdapter(BaseActivity activity) {
        super(activity);
    }
}
