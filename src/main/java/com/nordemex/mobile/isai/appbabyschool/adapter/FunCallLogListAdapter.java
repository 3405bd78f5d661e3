/*
 * Lists parent notifications from the call log in the platform's two-line list row: the student
 * name above, the formatted notify time below. The public constructor appends the parent's name
 * after the time. The package-private constructor lets a subclass in this package leave the name
 * off.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallParentCallLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 測 Fun 紀錄（教師端）：每筆家長通知的學生、通知時間與通知的家長。
 * 家長端（FunCallParentLogListAdapter）不列通知的家長。
 */
public class FunCallLogListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final boolean mShowParent;
    private List<FunCallParentCallLog> mData = new ArrayList<>();

    public FunCallLogListAdapter(BaseActivity activity) {
        // The public form always shows the parent name.
        this(activity, true);
    }

    FunCallLogListAdapter(BaseActivity activity, boolean showParent) {
        mInflater = LayoutInflater.from(activity);
        mShowParent = showParent;
    }

    public void setData(List<FunCallParentCallLog> data) {
        // A null argument becomes an empty list, so getCount returns 0.
        mData = data == null ? new ArrayList<FunCallParentCallLog>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public FunCallParentCallLog getItem(int position) {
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
            // The platform's two-line row supplies the text1 and text2 views used below.
            convertView = mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
            holder = new ViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(android.R.id.text1);
            holder.timeTv = (TextView) convertView.findViewById(android.R.id.text2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FunCallParentCallLog log = getItem(position);
        holder.nameTv.setText(log.studentName);
        // 通知時間，教師端後接通知的家長
        String time = Tool.formatIssueTime(log.notifyTime);
        // Time T and parent P give "T  P" with two spaces; with the flag off, or an empty parent
        // name, only T shows.
        holder.timeTv.setText(!mShowParent || TextUtils.isEmpty(log.parentName) ? time : time + "  " + log.parentName);
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView timeTv;
    }
}
