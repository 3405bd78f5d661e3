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
import com.nordemex.mobile.isai.appbabyschool.vo.BillNotify;

import java.util.ArrayList;
import java.util.List;

/**
 * Bills still to pay (帳單通知 / 帳單未收): student, bill content, due date and amount per row.
 * The received time and receiver of the shared row layout stay hidden here.
 */
public class BillToPayListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<BillNotify> mData = new ArrayList<>();

    public BillToPayListAdapter(BaseActivity activity) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is.
     */
    public void setData(List<BillNotify> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    public void addData(List<BillNotify> data) {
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
    public BillNotify getItem(int position) {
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
            holder.dueDate = (TextView) convertView.findViewById(R.id.dueDate);
            holder.totalMoney = (TextView) convertView.findViewById(R.id.totalMoney);
            convertView.findViewById(R.id.receivedTime).setVisibility(View.GONE);
            convertView.findViewById(R.id.receiverName).setVisibility(View.GONE);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BillNotify bill = getItem(position);
        holder.studentName.setText(bill.studentName);
        holder.courseContent.setText(bill.billName);
        holder.dueDate.setText(bill.dueDate);
        holder.totalMoney.setText(Tool.formatMoney(bill.totalMoney));
        return convertView;
    }

    static class ViewHolder {
        TextView studentName;
        TextView courseContent;
        TextView dueDate;
        TextView totalMoney;
    }
}
