/*
 * Shares list handling and row inflation for the parent-side roll-call lists, and leaves
 * subclasses to fill the text of each row. getView reuses a row through the binding kept in its
 * tag, sets which time fields are visible from the current mode, then calls bindItem with the
 * item. refreshDataUsingMode changes the mode and redraws, so switching mode needs no data reload.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemParentQrRollCallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 家長端簽到紀錄列表的共用部分（list_item_parent_qr_roll_call）。
 * 模式 0（簽到紀錄）顯示到校與離校時間，模式 1（未到校、接送通知）只顯示一欄時間；各欄的內容由子類別填入。
 */
public abstract class ParentQrRollCallBaseAdapter<T> extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<T> mData = new ArrayList<>();
    /**
     * Starts at 0, so rows show the two-time layout until refreshDataUsingMode sets another value.
     * Any value other than 0 gives the single-time layout.
     */
    private int mMode;

    public ParentQrRollCallBaseAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void refreshDataUsingMode(int mode) {
        mMode = mode;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        // The caller's list is kept as it is, so a later addData appends into that same list.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemParentQrRollCallBinding binding;
        if (convertView == null) {
            binding = ListItemParentQrRollCallBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemParentQrRollCallBinding) convertView.getTag();
        }

        // Visibility is reset on every bind, because a recycled row may have been laid out for the
        // other mode. Mode 0 shows the arrive and leave times and hides the pickup time; mode 1,
        // or any other value, shows only the pickup time.
        boolean recordMode = mMode == 0;
        binding.qrRollCallLogItemTimeTv.setVisibility(recordMode ? View.VISIBLE : View.GONE);
        binding.qrRollCallLogLeaveTimeTv.setVisibility(recordMode ? View.VISIBLE : View.GONE);
        binding.qrRollCallLogItemPickupTimeTv.setVisibility(recordMode ? View.GONE : View.VISIBLE);

        // Subclasses only set text here, because visibility has already been decided above.
        bindItem(binding, getItem(position));
        return convertView;
    }

    protected abstract void bindItem(ListItemParentQrRollCallBinding binding, T item);
}
