/*
 * Lists report cards one per row with name, class and exam date, keeping a ViewHolder in each
 * row's tag so views are looked up only once. setData takes the caller's list itself, or an empty
 * list for null, and addData appends to the current list; both redraw.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 成績單列表（管理與審核共用）：一列一張成績單，顯示名稱、班級（課程）與考試日期。
 */
public class ReportCardListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<ReportCard> mData = new ArrayList<>();
    /**
     * Four-digit year, then two-digit month and day separated by slashes, in the default locale;
     * one instance is reused for every row.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public ReportCardListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Appends to whatever list setData last supplied, so the caller's own list grows too.
     */
    public void addData(List<ReportCard> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ReportCard> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ReportCard getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_report_card, parent, false);
            holder = new ViewHolder();
            holder.titleTv = (TextView) convertView.findViewById(R.id.report_card_item_title_tv);
            holder.classTv = (TextView) convertView.findViewById(R.id.report_card_item_class_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.report_card_item_date_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ReportCard item = getItem(position);
        holder.titleTv.setText(item.name);
        // 有課程方案時顯示為：班級(方案)
        if (TextUtils.isEmpty(item.programName)) {
            holder.classTv.setText(item.courseName);
        } else {
            holder.classTv.setText(String.format("%1$s(%2$s)", item.courseName, item.programName));
        }
        // A null exam date shows as empty text.
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        return convertView;
    }

    static class ViewHolder {
        TextView titleTv;
        TextView classTv;
        TextView dateTv;
    }
}
