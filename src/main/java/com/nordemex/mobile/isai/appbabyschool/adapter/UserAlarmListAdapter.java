/*
 * Shows a child's alarms, one row each with time, note and repeat days. getView binds through a
 * view binding kept in the tag, and getRepeatText turns the repeat values into day names from a
 * string array. The activity is used here only for strings and resources.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.UserAlarmActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemUserAlarmBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 孩子的提醒列表：時間、重複的星期與提醒事項。
 */
public class UserAlarmListAdapter extends BaseAdapter {

    private final UserAlarmActivity mActivity;
    private final LayoutInflater mInflater;
    /**
     * Never null; after setData it is the caller's list, not a copy.
     */
    private List<User.Alarm> mData = new ArrayList<>();

    public UserAlarmListAdapter(UserAlarmActivity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<User.Alarm> data) {
        // Null becomes an empty list.
        mData = data == null ? new ArrayList<User.Alarm>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public User.Alarm getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemUserAlarmBinding binding;
        if (convertView == null) {
            binding = ListItemUserAlarmBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemUserAlarmBinding) convertView.getTag();
        }

        User.Alarm alarm = getItem(position);
        binding.userAlarmItemTimeTv.setText(alarm.time);
        binding.userAlarmItemNoteTv.setText(alarm.note);
        binding.userAlarmItemRepeatTv.setText(getRepeatText(alarm));
        return convertView;
    }

    /**
     * 重複的星期，例如「一 三 五」；沒有重複時為「不重複」。
     */
    private String getRepeatText(User.Alarm alarm) {
        // Null or empty repeat shows the no-repeat text.
        if (alarm.repeat == null || alarm.repeat.length == 0) {
            return mActivity.getString(R.string.user_alarm_no_repeat);
        }
        String[] weekdays = mActivity.getResources().getStringArray(R.array.user_alarm_weekday);
        StringBuilder sb = new StringBuilder();
        // Each value indexes the weekday array and values outside it are skipped; e.g. {1, 3, 5}
        // gives weekdays[1], weekdays[3] and weekdays[5] joined by spaces. If every value is
        // skipped, the result is an empty string, not the no-repeat text.
        for (int day : alarm.repeat) {
            if (day < 0 || day >= weekdays.length) {
                continue;
            }
            // A space goes only between names, so there is none at the start or end.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(weekdays[day]);
        }
        return sb.toString();
    }
}
