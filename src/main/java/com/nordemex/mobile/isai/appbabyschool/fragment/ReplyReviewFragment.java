package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

/**
 * 回覆回顧 (園長, menu 3): the message review screen listing replies (review type
 * MsgSubject.REVIEW_TYPE_REPLY) instead of messages.
 */
public class ReplyReviewFragment extends MsgReviewFragment {

    @Override
    protected String getTitle() {
        return getString(R.string.title_fragment_reply_review);
    }

    @Override
    protected int getReviewType() {
        return MsgSubject.REVIEW_TYPE_REPLY;
    }
}
