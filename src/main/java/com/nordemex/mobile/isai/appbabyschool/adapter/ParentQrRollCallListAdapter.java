package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemParentQrRollCallBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 家長端的簽到紀錄：孩子的到校、離校（與接送）時間。
 * 模式 0（簽到紀錄）顯示到校與離校時間，模式 1（未到校、接送通知）只顯示一欄時間。
 */
public class ParentQrRollCallListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<SchoolCheckLog> mData = new ArrayList<>();
    private int mMode;

    public ParentQrRollCallListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void refreshDataUsingMode(int mode) {
        mMode = mode;
        notifyDataSetChanged();
    }

    public void addData(List<SchoolCheckLog> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<SchoolCheckLog> data) {
        mData = data == null ? new ArrayList<SchoolCheckLog>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolCheckLog getItem(int position) {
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

        boolean recordMode = mMode == 0;
        binding.qrRollCallLogItemTimeTv.setVisibility(recordMode ? View.VISIBLE : View.GONE);
        binding.qrRollCallLogLeaveTimeTv.setVisibility(recordMode ? View.VISIBLE : View.GONE);
        binding.qrRollCallLogItemPickupTimeTv.setVisibility(recordMode ? View.GONE : View.VISIBLE);

        SchoolCheckLog item = getItem(position);
        binding.qrRollCallLogItemNameTv.setText(item.nickname);
        binding.qrRollCallLogItemTimeTv.setText(Tool.formatIssueTime(item.arriveTime));
        binding.qrRollCallLogLeaveTimeTv.setText(Tool.formatIssueTime(item.leaveTime));
        binding.qrRollCallLogItemPickupTimeTv.setText(Tool.formatIssueTime(item.pickupTime));
        return convertView;
    }
}
