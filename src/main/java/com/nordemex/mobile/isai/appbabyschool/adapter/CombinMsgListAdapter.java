package com.nordemex.mobile.isai.appbabyschool.adapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

/**
 * The home page's combined list (homepage_type "0"): school messages and bulletins (weather,
 * events, files...) in one list, each row laid out as a school message with its unread and top
 * marks. Bulletins (msgId 0) show no reply count.
 */
public class CombinMsgListAdapter extends SchoolMsgListAdapter {

    public CombinMsgListAdapter(BaseActivity activity, int userLevel) {
        super(activity, userLevel);
    }

    public void removeItem(MsgSubject msg) {
        mData.remove(msg);
        notifyDataSetChanged();
    }

    @Override
    protected boolean showReplyCount(MsgSubject msg) {
        return msg.msgId > 0 && super.showReplyCount(msg);
    }
}
