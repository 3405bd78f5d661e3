/*
 * Fills roll-call rows from SchoolCheckLogParent entries, which carry one notify time, formatted
 * by Tool.formatIssueTime.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemParentQrRollCallBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogParent;

/**
 * 家長端的未到校紀錄與接送通知：孩子與通知時間。
 */
public class ParentQrRollCallPickUpListAdapter extends ParentQrRollCallBaseAdapter<SchoolCheckLogParent> {

    public ParentQrRollCallPickUpListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void bindItem(ListItemParentQrRollCallBinding binding, SchoolCheckLogParent item) {
        binding.qrRollCallLogItemNameTv.setText(item.nickname);
        // The notify time is written to both the first time field and the pickup field, so it
        // shows in either mode. The leave field is cleared so a recycled row keeps no old text.
        binding.qrRollCallLogItemTimeTv.setText(Tool.formatIssueTime(item.notifyTime));
        binding.qrRollCallLogLeaveTimeTv.setText("");
        binding.qrRollCallLogItemPickupTimeTv.setText(Tool.formatIssueTime(item.notifyTime));
    }
}
