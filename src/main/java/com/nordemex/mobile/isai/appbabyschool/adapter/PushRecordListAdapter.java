/*
 * Shows push records with a read mark and a check image, and keeps the checked log ids in a static
 * list shared by every instance. Creating an adapter, setData and checkAll each clear that list,
 * so a selection survives addData and redraws but not a reload. A tap on a check image toggles
 * that record's id and redraws the whole list. getCheckedMsgIdList hands out a copy of the ids.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemPushRecordBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgPushRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Push record rows: the message and its time, a read mark (records whose readTime is negative are
 * unread) and a check box (tap the check mark) for deleting. The checked log ids are kept for the
 * list shown now (getCheckedMsgIdList).
 */
public class PushRecordListAdapter extends BaseAdapter {

    /**
     * Static, so one selection exists at a time across instances. As an ArrayList it keeps the
     * order in which ids were added, and contains() scans it from the start.
     */
    private static final ArrayList<Long> sCheckedMsgIdList = new ArrayList<>();

    private LayoutInflater mInflater;
    private List<MsgPushRecord> mData = new ArrayList<>();
    /** 1: the new home page's (homepage_type "2") style; the row layout is the same. */
    private int mLayoutType;

    public PushRecordListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
        sCheckedMsgIdList.clear();
    }

    /** The log ids of the checked records, in the order they were checked. */
    public static ArrayList<Long> getCheckedMsgIdList() {
        // A copy, so callers can't change the selection through the returned list.
        return new ArrayList<>(sCheckedMsgIdList);
    }

    public void setLayoutType(int layoutType) {
        mLayoutType = layoutType;
    }

    public void setData(List<MsgPushRecord> list) {
        // Replacing the data also drops every checked id.
        mData = list == null ? new ArrayList<MsgPushRecord>() : list;
        sCheckedMsgIdList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<MsgPushRecord> list) {
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * With checked true, the list becomes the log ids of the loaded records in list order; with
     * false it stays empty.
     */
    public void checkAll(boolean checked) {
        sCheckedMsgIdList.clear();
        if (checked) {
            for (MsgPushRecord record : mData) {
                sCheckedMsgIdList.add(record.log_id);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public MsgPushRecord getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ListItemPushRecordBinding binding;
        if (convertView == null) {
            binding = ListItemPushRecordBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemPushRecordBinding) convertView.getTag();
        }

        final MsgPushRecord record = getItem(position);
        binding.msgSubjectUserNameTv.setText(record.alert);
        binding.msgSubjectIssueDateTv.setText(record.logTime);
        // A non-null readTime with negative epoch milliseconds counts as unread; a null readTime
        // shows as read.
        boolean unread = record.readTime != null && record.readTime.getTime() < 0;
        binding.pushRecordReadStatusIv.setVisibility(unread ? View.VISIBLE : View.INVISIBLE);
        binding.pushRecordCheckIv.setImageResource(sCheckedMsgIdList.contains(record.log_id)
                ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
        // A new listener is set on every bind and captures this position's record, so a reused row
        // never toggles the previous record's id.
        binding.pushRecordCheckIv.setOnClickListener(v -> {
            if (sCheckedMsgIdList.contains(record.log_id)) {
                sCheckedMsgIdList.remove(record.log_id);
            } else {
                sCheckedMsgIdList.add(record.log_id);
            }
            // The image changes only through this redraw, in which getView reads the list again.
            notifyDataSetChanged();
        });
        return convertView;
    }
}
