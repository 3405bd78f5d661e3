/*
 * Lists PumpkinCard entries, one row each showing the name, course name and exam date formatted as
 * yyyy/MM/dd. setData replaces the backing list and addData appends to it, and each refreshes the
 * view. getView caches the three text views in a ViewHolder stored in the row's tag, so recycled
 * rows skip findViewById.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 南瓜報告列表（管理與審核共用）：一列一張南瓜報告，顯示名稱、班級與考試日期。
 */
public class PumpkinCardListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * setData turns null into an empty list and otherwise keeps the caller's list object. addData
     * needs a non-null list because it calls addAll directly.
     */
    private List<PumpkinCard> mData = new ArrayList<>();
    /**
     * One formatter serves all rows. It prints a four-digit year, then a zero-padded month and
     * day, separated by slashes.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public PumpkinCardListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void addData(List<PumpkinCard> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<PumpkinCard> data) {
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
    public PumpkinCard getItem(int position) {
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
            // Inflated with attachToRoot false, because the ListView attaches the returned row
            // itself.
            convertView = mInflater.inflate(R.layout.list_item_pumpkin_card, parent, false);
            holder = new ViewHolder();
            holder.titleTv = (TextView) convertView.findViewById(R.id.pumpkin_card_item_title_tv);
            holder.classTv = (TextView) convertView.findViewById(R.id.pumpkin_card_item_class_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.pumpkin_card_item_date_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PumpkinCard item = getItem(position);
        holder.titleTv.setText(item.name);
        holder.classTv.setText(item.courseName);
        // A null date sets empty text, so a recycled row does not keep the previous card's date.
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        return convertView;
    }

    static class ViewHolder {
        TextView titleTv;
        TextView classTv;
        TextView dateTv;
    }
}
