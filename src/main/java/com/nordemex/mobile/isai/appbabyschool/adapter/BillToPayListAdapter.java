package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BillNotify;

/**
 * Bills still to pay (帳單通知 / 帳單未收): student, bill content, due date and amount per row.
 * The received time and receiver of the shared row layout stay hidden here.
 */
public class BillToPayListAdapter extends BillListAdapter<BillNotify> {

    public BillToPayListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void bindView(ViewHolder holder, BillNotify bill) {
        holder.receivedTime.setVisibility(View.GONE);
        holder.receiverName.setVisibility(View.GONE);
        holder.studentName.setText(bill.studentName);
        holder.courseContent.setText(bill.billName);
        holder.dueDate.setText(bill.dueDate);
        holder.totalMoney.setText(Tool.formatMoney(bill.totalMoney));
    }
}
