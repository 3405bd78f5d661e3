package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BillReceipt;

/**
 * Receipts (收據) of SchoolBillRecordFragment, paged: student, bill content, time received, receiver
 * and amount per row. The due date of the shared row layout stays hidden here.
 */
public class BillReceiptListAdapter extends BillListAdapter<BillReceipt> {

    public BillReceiptListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void bindView(ViewHolder holder, BillReceipt receipt) {
        holder.dueDate.setVisibility(View.GONE);
        holder.studentName.setText(receipt.studentName);
        holder.courseContent.setText(receipt.billName);
        holder.receivedTime.setText(receipt.receivedTime);
        holder.receiverName.setText(receipt.receiverName);
        holder.totalMoney.setText(Tool.formatMoney(receipt.totalMoney));
    }
}
