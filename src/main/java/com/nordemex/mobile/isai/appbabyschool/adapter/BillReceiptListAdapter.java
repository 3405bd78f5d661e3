package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BillReceipt;

import java.util.ArrayList;
import java.util.List;

/**
 * Receipts (收據) of SchoolBillRecordFragment, paged: student, bill content, time received, receiver
 * and amount per row. The due date of the shared row layout stays hidden here.
 */
public class BillReceiptListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<BillReceipt> mData = new ArrayList<>();

    public BillReceiptListAdapter(BaseActivity activity) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is.
     */
    public void setData(List<BillReceipt> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    public void addData(List<BillReceipt> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BillReceipt getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_bill, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.studentName = (TextView) convertView.findViewById(R.id.studentName);
            holder.courseContent = (TextView) convertView.findViewById(R.id.courseContent);
            holder.receivedTime = (TextView) convertView.findViewById(R.id.receivedTime);
            holder.receiverName = (TextView) convertView.findViewById(R.id.receiverName);
            holder.totalMoney = (TextView) convertView.findViewById(R.id.totalMoney);
            convertView.findViewById(R.id.dueDate).setVisibility(View.GONE);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BillReceipt receipt = getItem(position);
        holder.studentName.setText(receipt.studentName);
        holder.courseContent.setText(receipt.billName);
        holder.receivedTime.setText(receipt.receivedTime);
        holder.receiverName.setText(receipt.receiverName);
        holder.totalMoney.setText(Tool.formatMoney(receipt.totalMoney));
        return convertView;
    }

    static class ViewHolder {
        TextView studentName;
        TextView courseContent;
        TextView receivedTime;
        TextView receiverName;
        TextView totalMoney;
    }
}
