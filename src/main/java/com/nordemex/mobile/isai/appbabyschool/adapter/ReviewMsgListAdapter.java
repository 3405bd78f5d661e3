/*
 * Feeds a ListView with review rows built from MsgSubject objects, keeping each row's
 * ListItemReviewMsgBinding as the row view's tag so recycled rows skip inflation. The check state
 * is kept on the MsgSubject itself: a row tap flips isChecked and redraws only that row's check
 * image, and getCheckedMsgIdList later walks the same list to collect ids. Because the flag rides
 * on the data object, checks survive scrolling and row reuse. MsgViewHelper draws the parts shared
 * with other message lists; this adapter then adds the replied-to name, the recipient names and
 * the check mark.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemReviewMsgBinding;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages (review type MsgSubject.REVIEW_TYPE_SUBJECT) or replies (REVIEW_TYPE_REPLY) waiting for
 * review. A tap on a row checks or unchecks it; the checked ids are sent for approval.
 */
public class ReviewMsgListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Backing list; setData may swap in the caller's own list object, after which addData appends
     * into that same list.
     */
    private List<MsgSubject> mData = new ArrayList<>();
    private MsgViewHelper mMsgViewHelper;
    private int mReviewType;

    public ReviewMsgListAdapter(BaseActivity activity, int reviewType) {
        mInflater = LayoutInflater.from(activity);
        mMsgViewHelper = new MsgViewHelper(activity, false);
        mReviewType = reviewType;
    }

    /**
     * Returns the ids of the checked messages in list order.
     */
    public ArrayList<Long> getCheckedMsgIdList() {
        ArrayList<Long> idList = new ArrayList<>();
        for (MsgSubject subject : mData) {
            // Walks every loaded message, including rows scrolled off screen, and widens msgId to
            // long; with nothing checked the result is an empty list, not null.
            if (subject.isChecked) idList.add((long) subject.msgId);
        }
        return idList;
    }

    public void addData(List<MsgSubject> list) {
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(List<MsgSubject> list) {
        mData = list == null ? new ArrayList<MsgSubject>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public MsgSubject getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the id, so ids are not stable when setData changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ListItemReviewMsgBinding binding;
        if (convertView == null) {
            binding = ListItemReviewMsgBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
            // These four views are hidden once, when the row is first inflated; getView does not
            // hide them again for recycled rows.
            binding.msgSubjectDeleteBtn.setVisibility(View.GONE);
            binding.msgSubjectDownloadDueTv.setVisibility(View.GONE);
            binding.msgSubjectOnlyPublisherTv.setVisibility(View.GONE);
            binding.coverView.setVisibility(View.GONE);
        } else {
            binding = (ListItemReviewMsgBinding) convertView.getTag();
        }

        final MsgSubject msg = getItem(position);
        // The shared message layout runs first, so the reply-target, recipient and check-mark
        // settings below are applied after it on the same row.
        mMsgViewHelper.layoutMsgSubject(parent.getContext(), convertView, msg, true, true);

        // A reply shows whom it answers.
        if (mReviewType == MsgSubject.REVIEW_TYPE_REPLY && !TextUtils.isEmpty(msg.issueTargetUser_nm)) {
            binding.msgOriIssuerNameTv.setVisibility(View.VISIBLE);
            binding.msgOriIssuerNameTv.setText(msg.issueTargetUser_nm);
        } else {
            binding.msgOriIssuerNameTv.setVisibility(View.GONE);
        }

        // Recipients are joined with commas and no space, so ["A", "B"] shows as "A,B"; a null or
        // empty list hides the whole recipient block.
        if (msg.receiveNameList != null && !msg.receiveNameList.isEmpty()) {
            binding.msgSubjectPublishtoLl.setVisibility(View.VISIBLE);
            binding.msgSubjectPublishtoBtn.setText(TextUtils.join(",", msg.receiveNameList));
        } else {
            binding.msgSubjectPublishtoLl.setVisibility(View.GONE);
        }

        // Set on every bind because a recycled row still shows the previous message's check image.
        binding.msgReviewCheckIv.setImageResource(msg.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
        // A fresh listener replaces the old one on each bind and captures this message and
        // binding; a tap changes the flag and this row's image only, without notifyDataSetChanged.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg.isChecked = !msg.isChecked;
                binding.msgReviewCheckIv.setImageResource(msg.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
            }
        });
        return convertView;
    }
}
