/*
 * Fills roll-call rows from SchoolCheckLog entries: the nickname plus the arrival, leave and
 * pickup times, each formatted by Tool.formatIssueTime.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemParentQrRollCallBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;

/**
 * 家長端的簽到紀錄：孩子的到校、離校（與接送）時間。
 */
public class ParentQrRollCallListAdapter extends ParentQrRollCallBaseAdapter<SchoolCheckLog> {

    public ParentQrRollCallListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void bindItem(ListItemParentQrRollCallBinding binding, SchoolCheckLog item) {
        // All three times are set whatever the mode. The base class's visibility settings decide
        // which ones are seen: arrive and leave in mode 0, pickup otherwise.
        binding.qrRollCallLogItemNameTv.setText(item.nickname);
        binding.qrRollCallLogItemTimeTv.setText(Tool.formatIssueTime(item.arriveTime));
        binding.qrRollCallLogLeaveTimeTv.setText(Tool.formatIssueTime(item.leaveTime));
        binding.qrRollCallLogItemPickupTimeTv.setText(Tool.formatIssueTime(item.pickupTime));
    }
}
