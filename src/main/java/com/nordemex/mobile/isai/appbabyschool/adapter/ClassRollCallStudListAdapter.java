/*
 * Shows one student's roll-call records with rows in alternating background colours. Each row
 * gives the nickname, a time, the status text, a status icon and the note when there is one. The
 * row logic matches the class log adapter, except that leave entries always have a blank time and
 * the arrival format includes the year. There is no addData, so the list can only be replaced
 * through setData.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 班级点名列表数据适配器
 */

public class ClassRollCallStudListAdapter extends BaseAdapter {
    private List<RollCallItem> mData = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Full date and time on one line, used when arrival times are requested.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    /**
     * Month and day only, used when arrival times are not requested.
     */
    private final SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd", Locale.getDefault());
    private boolean mShowArrivedTime;
    private boolean mIsCustStatus;

    public ClassRollCallStudListAdapter(Context mContext, boolean showArrivedTime) {
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = mContext;
        this.mShowArrivedTime = showArrivedTime;
    }

    /**
     * A null list becomes an empty list. Any other list is kept by reference, so getView and
     * changes made by the caller act on the same objects.
     */
    public void setData(List<RollCallItem> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        this.notifyDataSetChanged();
    }

    /**
     * This does not notify the list, so it takes effect on the next redraw.
     */
    public void setIsCustStatus(boolean mIsCustStatus) {
        this.mIsCustStatus = mIsCustStatus;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public RollCallItem getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_class_roll_call_stud, parent, false);

            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.statusIv = (ImageView) convertView.findViewById(R.id.roll_call_log_item_status_iv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.roll_call_log_item_name_tv);
            holder.statusTv = (TextView) convertView.findViewById(R.id.roll_call_log_item_status_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.roll_call_log_item_time_tv);
            holder.noteTv = (TextView) convertView.findViewById(R.id.class_roll_call_log_note_tv);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RollCallItem item = getItem(position);
        // Both colours are set explicitly because a recycled row keeps its last background.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.msg_read_status_item_bg));
        }
        holder.nameTv.setText(item.nickname);
        // A null time shows blank, and a leave entry is always cleared whatever mShowArrivedTime
        // says.
        if (item.rollCallTime == null) {
            holder.timeTv.setText("");
        } else if (item.fromSimsLeave) {
            holder.timeTv.setText(null);
        } else {
            holder.timeTv.setText((mShowArrivedTime ? sdf : sdf1).format(item.rollCallTime));
        }
        holder.statusTv.setText(item.rollCallStatusName);

        if (!mIsCustStatus) {
            // Code 0 is stored back into the item as 1, so the item then counts as status 1 and
            // its icon is hidden.
            if (item.rollCallStatus == 0) {
                item.rollCallStatus = 1;
            }
            // The icon is made visible before the switch because a recycled row may have been
            // hidden earlier.
            holder.statusIv.setVisibility(View.VISIBLE);
            if (item.rollCallStatus > 0) {
                switch (item.rollCallStatus) {
                    case 1:
                        holder.statusIv.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        holder.statusIv.setImageResource(R.drawable.ic_roll_call_status_arrived);
                        break;
                    case 3:
                        holder.statusIv.setImageResource(R.drawable.ic_roll_call_status_no_show);
                        break;
                    case 4:
                        holder.statusIv.setImageResource(R.drawable.ic_roll_call_status_late);
                        break;
                    case 5:
                        holder.statusIv.setImageResource(R.drawable.ic_roll_call_status_sick);
                        break;
                    case 6:
                        holder.statusIv.setImageResource(R.drawable.ic_roll_call_status_personal);
                        break;
                }
            }
        } else {
            // In custom-status mode no icon is drawn, and only the status text describes the
            // state.
            holder.statusIv.setVisibility(View.INVISIBLE);
        }

        // The note line collapses when the note is null or empty and appears otherwise.
        holder.noteTv.setVisibility(TextUtils.isEmpty(item.note) ? View.GONE : View.VISIBLE);
        holder.noteTv.setText(item.note);

        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView statusTv;
        TextView timeTv;
        ImageView statusIv;
        TextView noteTv;
    }
}
