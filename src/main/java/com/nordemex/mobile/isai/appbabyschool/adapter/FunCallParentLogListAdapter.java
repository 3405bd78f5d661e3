/*
 * Parent-side variant of FunCallLogListAdapter: it only passes the activity and false to the
 * parent constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;

/**
 * 測 Fun 通知紀錄（家長端）：每筆通知的學生與通知時間。
 */
public class FunCallParentLogListAdapter extends FunCallLogListAdapter {

    public FunCallParentLogListAdapter(BaseActivity activity) {
        super(activity, false);
    }
}
