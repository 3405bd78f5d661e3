package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemParentQrRollCallBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogParent;

import java.util.ArrayList;
import java.util.List;

/**
 * 家長端的未到校紀錄與接送通知：孩子與通知時間。
 * 模式 0（簽到紀錄）顯示到校與離校時間，模式 1（未到校、接送通知）只顯示一欄時間。
 */
public class ParentQrRollCallPickUpListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<SchoolCheckLogParent> mData = new ArrayList<>();
    private int mMode;

    public ParentQrRollCallPickUpListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void refreshDataUsingMode(int mode) {
        mMode = mode;
        notifyDataSetChanged();
    }

    public void addData(List<SchoolCheckLogParent> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<SchoolCheckLogParent> data) {
        mData = data == null ? new ArrayList<SchoolCheckLogParent>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolCheckLogParent getItem(int position) {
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

        SchoolCheckLogParent item = getItem(position);
        binding.qrRollCallLogItemNameTv.setText(item.nickname);
        binding.qrRollCallLogItemTimeTv.setText(Tool.formatIssueTime(item.notifyTime));
        binding.qrRollCallLogLeaveTimeTv.setText("");
        binding.qrRollCallLogItemPickupTimeTv.setText(Tool.formatIssueTime(item.notifyTime));
        return convertView;
    }
}
