package com.nordemex.mobile.isai.appbabyschool.adapter;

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
 * 測 Fun 通知紀錄（家長端）：每筆通知的學生與通知時間。
 */
public class FunCallParentLogListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<FunCallParentCallLog> mData = new ArrayList<>();

    public FunCallParentLogListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<FunCallParentCallLog> data) {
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
        holder.timeTv.setText(Tool.formatIssueTime(log.notifyTime));
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView timeTv;
    }
}
