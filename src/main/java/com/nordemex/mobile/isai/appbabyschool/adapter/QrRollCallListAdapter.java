/*
 * Shows a teacher a roll call in either a checked-in mode or a not-checked-in mode, chosen by
 * setData, and collects four separate sets of student ids from check images on the rows. mData
 * holds every loaded log, and filter() rebuilds mShownData from it by name keyword; getCount,
 * getItem and getView read only mShownData. Each check image goes through bindToggle, which
 * toggles one student id in one set and is clickable only when mEditable is true. setData clears
 * all four sets, while addData and search keep them. The get*UserIdList methods return copies.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemQrRollCallBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 簽到狀況列表（教師端）。
 * <br>已簽到：學生、到校時間、離校時間（未離校時可勾選離校）、接送通知（可勾選）。
 * <br>未簽到：學生、狀態（如請假）、遲到（可勾選）、通知家長（可勾選）、撥電話給家長。
 * <br>只有當天（editable）可以勾選；勾選的學生由 get*UserIdList 取得後送出。
 */
public class QrRollCallListAdapter extends BaseAdapter {

    public interface Callback {
        void callPhone(long userId);
    }

    private final LayoutInflater mInflater;
    private final Callback mCallback;
    /**
     * Hours and minutes in 24-hour form, so a quarter past eight in the evening prints as 20:15.
     */
    private final SimpleDateFormat mSdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Every loaded log; mShownData is the filtered view that positions refer to.
     */
    private List<SchoolCheckLog> mData = new ArrayList<>();
    private List<SchoolCheckLog> mShownData = new ArrayList<>();
    /**
     * Stored lower-cased; an empty keyword means no filter.
     */
    private String mKeyword = "";
    private boolean mUnchecked;
    private boolean mEditable;

    /**
     * Insertion-ordered sets: each id appears once, and the returned lists keep the order in which
     * ids were added.
     */
    private final Set<Long> mPickUpUserIds = new LinkedHashSet<>();
    private final Set<Long> mLeaveUserIds = new LinkedHashSet<>();
    private final Set<Long> mNotifyParentUserIds = new LinkedHashSet<>();
    private final Set<Long> mLateSignupUserIds = new LinkedHashSet<>();

    public QrRollCallListAdapter(BaseActivity activity, Callback callback) {
        mInflater = LayoutInflater.from(activity);
        mCallback = callback;
    }

    /**
     * @param unchecked true 為未簽到列表
     * @param editable  true 時可勾選（當天）
     */
    public void setData(boolean unchecked, boolean editable, List<SchoolCheckLog> data) {
        mUnchecked = unchecked;
        mEditable = editable;
        mData = data == null ? new ArrayList<SchoolCheckLog>() : data;
        mPickUpUserIds.clear();
        mLeaveUserIds.clear();
        mNotifyParentUserIds.clear();
        mLateSignupUserIds.clear();
        filter();
    }

    /**
     * Appends without clearing any selection, then reapplies the current keyword so new logs are
     * filtered too.
     */
    public void addData(boolean editable, List<SchoolCheckLog> data) {
        mEditable = editable;
        if (data != null) {
            mData.addAll(data);
        }
        filter();
    }

    /**
     * 依學生姓名篩選（不分大小寫），空字串顯示全部
     */
    public void search(String keyword) {
        // Lower-casing both sides with the default locale makes the match case-insensitive, so the
        // keyword "AN" matches any nickname containing "an".
        mKeyword = keyword == null ? "" : keyword.toLowerCase();
        filter();
    }

    /**
     * Builds a new list each time instead of clearing the old one. Logs with a null nickname show
     * only when no keyword is set.
     */
    private void filter() {
        mShownData = new ArrayList<>();
        for (SchoolCheckLog log : mData) {
            if (TextUtils.isEmpty(mKeyword)
                    || (log.nickname != null && log.nickname.toLowerCase().contains(mKeyword))) {
                mShownData.add(log);
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<Long> getPickUpUserIdList() {
        return new ArrayList<>(mPickUpUserIds);
    }

    public ArrayList<Long> getLeaveUserIdList() {
        return new ArrayList<>(mLeaveUserIds);
    }

    public ArrayList<Long> getNotifyParentUserIdList() {
        return new ArrayList<>(mNotifyParentUserIds);
    }

    public ArrayList<Long> getLateSignupUserIdList() {
        return new ArrayList<>(mLateSignupUserIds);
    }

    @Override
    public int getCount() {
        return mShownData.size();
    }

    @Override
    public SchoolCheckLog getItem(int position) {
        return mShownData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemQrRollCallBinding binding;
        if (convertView == null) {
            binding = ListItemQrRollCallBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemQrRollCallBinding) convertView.getTag();
        }

        final SchoolCheckLog log = getItem(position);
        binding.qrRollCallLogItemNameTv.setText(log.nickname);

        // Both modes share one row layout, so every mode-specific view gets its visibility on each
        // bind; a reused row may last have been shown in the other mode.
        int checkedTabVisibility = mUnchecked ? View.GONE : View.VISIBLE;
        int uncheckedTabVisibility = mUnchecked ? View.VISIBLE : View.GONE;
        binding.qrRollCallLogItemTimeTv.setVisibility(checkedTabVisibility);
        binding.qrRollCallLogItemPickupTv.setVisibility(checkedTabVisibility);
        binding.qrRollCallLogItemStatusIv.setVisibility(uncheckedTabVisibility);
        binding.qrRollCallLogItemLateSignupIv.setVisibility(uncheckedTabVisibility);
        binding.qrRollCallLogItemNotifyIv.setVisibility(uncheckedTabVisibility);
        ((View) binding.qrRollCallLogItemContactParentIv.getParent()).setVisibility(uncheckedTabVisibility);

        if (mUnchecked) {
            // 未簽到：狀態（請假等）、遲到、通知家長、撥電話
            boolean hasStatus = !TextUtils.isEmpty(log.statusName);
            // A status name, such as a leave, picks the personal icon; without one, the no-show
            // icon is used.
            binding.qrRollCallLogItemStatusIv.setImageResource(hasStatus
                    ? R.drawable.ic_roll_call_status_personal : R.drawable.ic_roll_call_status_no_show);
            binding.qrRollCallLogItemStatusTv.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
            binding.qrRollCallLogItemStatusTv.setText(log.statusName);
            // The leave and pickup icons belong to the checked-in mode; they are hidden here
            // because the row may have been used there.
            binding.qrRollCallLogItemLeaveIc.setVisibility(View.GONE);
            binding.qrRollCallLogItemPickupIv.setVisibility(View.GONE);
            // Late and notify-parent picks are kept by studentId in their own sets.
            bindToggle(binding.qrRollCallLogItemLateSignupIv, log.studentId, mLateSignupUserIds);
            bindToggle(binding.qrRollCallLogItemNotifyIv, log.studentId, mNotifyParentUserIds);
            // A new listener is set on each bind, so the callback gets the student id of the row
            // shown now.
            binding.qrRollCallLogItemContactParentIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.callPhone(log.studentId);
                }
            });
        } else {
            // 已簽到：到校時間；離校時間或離校勾選；接送時間或接送通知勾選
            binding.qrRollCallLogItemTimeTv.setText(formatTime(log.arriveTime));
            // In this mode the status text view holds the leave time, so it is forced visible.
            binding.qrRollCallLogItemStatusTv.setVisibility(View.VISIBLE);
            binding.qrRollCallLogItemStatusTv.setText(formatTime(log.leaveTime));
            binding.qrRollCallLogItemPickupTv.setText(formatTime(log.pickupTime));
            // A student with no leave time gets a leave check image; once leaveTime is set, the
            // image is hidden and only the time shows.
            if (log.leaveTime == null) {
                binding.qrRollCallLogItemLeaveIc.setVisibility(View.VISIBLE);
                bindToggle(binding.qrRollCallLogItemLeaveIc, log.studentId, mLeaveUserIds);
            } else {
                binding.qrRollCallLogItemLeaveIc.setVisibility(View.GONE);
            }
            // Same rule for pickup: the check image shows only while pickupTime is null.
            if (log.pickupTime == null) {
                binding.qrRollCallLogItemPickupIv.setVisibility(View.VISIBLE);
                bindToggle(binding.qrRollCallLogItemPickupIv, log.studentId, mPickUpUserIds);
            } else {
                binding.qrRollCallLogItemPickupIv.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private String formatTime(Date date) {
        // A null time shows as an empty string, so an unset leave or pickup time leaves its text
        // blank.
        return date == null ? "" : mSdf.format(date);
    }

    /**
     * 勾選框：顯示 userId 是否在 selected 中，可編輯時點選切換
     */
    private void bindToggle(final ImageView iv, final long userId, final Set<Long> selected) {
        // The image is reset from the set on every bind, since the view may still show another
        // student's state.
        iv.setImageResource(selected.contains(userId) ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
        iv.setEnabled(mEditable);
        // Read-only rows drop the listener and then turn clicking off. The order matters because
        // setOnClickListener makes a view clickable again, even when passed null.
        if (!mEditable) {
            iv.setOnClickListener(null);
            iv.setClickable(false);
            return;
        }
        // Set anew on every bind, capturing this row's userId and set, so a reused view toggles
        // the right student in the right set.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected.contains(userId)) {
                    selected.remove(userId);
                } else {
                    selected.add(userId);
                }
                // Updates this image in place without redrawing the list.
                iv.setImageResource(selected.contains(userId) ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
            }
        });
    }
}
