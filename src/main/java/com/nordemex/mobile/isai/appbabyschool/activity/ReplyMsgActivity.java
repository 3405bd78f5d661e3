/*
 * Shows one message as a non-selectable header above a list of its replies. onCreate sets up the
 * header and the list, then takes the message id from the intent: either a numeric id extra or the
 * id of a passed MsgSubject. A passed MsgSubject is drawn at once. Whenever an id above zero is
 * known, loadMsg fetches the detail off the main thread, and its result goes through the same
 * showMsg path. showMsg fills the header and hands the reply list to ReplyListAdapter, which binds
 * each row through a binding stored in the row's view tag.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityReplyMsgBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.IncMsgReplyItemBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.IncMsgSubjectItemBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgReplyItem;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A message and its replies. Opened with the message itself (EXTRA_NAME_MSG) or with its id
 * (EXTRA_NAME_SCHOOL_ID, EXTRA_NAME_SUBJECT_ID); the message detail, with its replies, is loaded
 * from the server.
 */
public class ReplyMsgActivity extends BaseActivity {

    public static final String EXTRA_NAME_MSG = "EXTRA_NAME_MSG";
    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_NAME_SUBJECT_ID = "EXTRA_NAME_SUBJECT_ID";

    private ActivityReplyMsgBinding mBinding;
    /**
     * Binding of the header row; showMsg rewrites it every time a message is shown, whether it
     * came from the intent or from the server.
     */
    private IncMsgSubjectItemBinding mSubjectBinding;
    private MsgViewHelper mMsgViewHelper;
    private ReplyListAdapter mReplyListAdapter;
    private int mSchoolId;
    /**
     * Stays 0 when the intent carries neither an id nor a message, and 0 means nothing is loaded.
     */
    private long mMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReplyMsgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        User user = getUser_2();
        // With no user the layout is shown but the header, adapter and helper are never created,
        // so nothing loads or draws.
        if (user == null) return;
        mMsgViewHelper = new MsgViewHelper(this, true);
        // Inflated against the list so it gets the list's layout params but is not attached; the
        // delete and read-status buttons are hidden because this screen only displays the message.
        mSubjectBinding = IncMsgSubjectItemBinding.inflate(getLayoutInflater(), mBinding.replyList, false);
        mSubjectBinding.msgSubjectDeleteBtn.setVisibility(View.GONE);
        mSubjectBinding.msgSubjectReadStatusBtn.setVisibility(View.GONE);
        // Passing false for isSelectable keeps the header from being clicked like a reply row; it
        // is added before setAdapter so the list wraps the adapter with it.
        mBinding.replyList.addHeaderView(mSubjectBinding.getRoot(), null, false);
        mReplyListAdapter = new ReplyListAdapter(getLayoutInflater());
        mBinding.replyList.setAdapter(mReplyListAdapter);
        mBinding.uploadPgLayout.setVisibility(View.GONE);

        // Callers pass the id as a Long or an int.
        Intent intent = getIntent();
        // When the caller gives no school, the signed-in user's school is used.
        mSchoolId = intent.getIntExtra(EXTRA_NAME_SCHOOL_ID, user.schoolId);
        // The value is read as a plain Object because getLongExtra would return its default for an
        // Integer extra; going through Number, both Integer 42 and Long 42L give mMsgId 42.
        Object subjectId = intent.getExtras() == null ? null : intent.getExtras().get(EXTRA_NAME_SUBJECT_ID);
        if (subjectId instanceof Number) {
            mMsgId = ((Number) subjectId).longValue();
        }
        // A passed message wins over the id extra, and it is drawn right away so the header is not
        // empty while the detail loads.
        MsgSubject msg = (MsgSubject) intent.getSerializableExtra(EXTRA_NAME_MSG);
        if (msg != null) {
            mMsgId = msg.msgId;
            showMsg(msg);
        }
        // Runs for both entry paths, so a passed message is refreshed from the server, which also
        // supplies its replies.
        if (mMsgId > 0) {
            loadMsg();
        }
    }

    private void loadMsg() {
        User user = getUser_2();
        showProgressDialog(R.string.loading);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because showMsg touches views.
        ApiHelper.getApiService().getMsgDetail(user.userId, mSchoolId, mMsgId, 0, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MsgSubject>(this, true) {
                    @Override
                    public void onNext(MsgSubject msgSubject) {
                        // A null body leaves whatever is already shown in place.
                        if (msgSubject != null) {
                            showMsg(msgSubject);
                        }
                    }
                });
    }

    private void showMsg(MsgSubject msg) {
        // The shared helper lays out the common subject fields first; the lines after it override
        // the parts this screen treats differently.
        mMsgViewHelper.layoutMsgSubject(this, mSubjectBinding.getRoot(), msg, true, true);
        mSubjectBinding.msgSubjectUnreadMarkTv.setVisibility(View.GONE);
        // The pinned mark shows only when isTop is exactly 1.
        mSubjectBinding.msgSubjectToppingMarkTv.setVisibility(msg.isTop == 1 ? View.VISIBLE : View.GONE);
        mSubjectBinding.msgSubjectReplyCountTv.setText(String.valueOf(msg.replyCount));
        // The count text is always set, but its container is hidden when replyCount is 0.
        mSubjectBinding.msgSubjectReplyCountView.setVisibility(msg.replyCount > 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(msg.targetStudentName)) {
            mSubjectBinding.msgSubjectTargetStudNameTv.setVisibility(View.GONE);
        } else {
            mSubjectBinding.msgSubjectTargetStudNameTv.setVisibility(View.VISIBLE);
            mSubjectBinding.msgSubjectTargetStudNameTv.setText(msg.targetStudentName);
        }
        // A message without a reply list, such as one passed in the intent, keeps the rows already
        // shown instead of clearing them.
        if (msg.replyItemList != null) {
            mReplyListAdapter.setData(msg.replyItemList);
        }
    }

    /**
     * Reply rows (inc_msg_reply_item): issuer, picture, time, content, children and sticker.
     */
    static class ReplyListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        /**
         * Starts empty so getCount works before any data arrives.
         */
        private List<MsgReplyItem> mData = new ArrayList<>();

        ReplyListAdapter(LayoutInflater inflater) {
            mInflater = inflater;
        }

        void setData(List<MsgReplyItem> list) {
            // Keeps the caller's list object itself rather than a copy; null becomes an empty list
            // so getCount never fails.
            mData = list == null ? new ArrayList<MsgReplyItem>() : list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public MsgReplyItem getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row position is used as the id because replies carry no id this adapter uses.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IncMsgReplyItemBinding binding;
            // A new row stores its binding in the view tag; a recycled row takes the binding back
            // from the tag instead of inflating again.
            if (convertView == null) {
                binding = IncMsgReplyItemBinding.inflate(mInflater, parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
                // These two views are hidden only when the row is first inflated; nothing below
                // shows them, so recycled rows keep them hidden.
                binding.msgReplyRepliedIcon.setVisibility(View.GONE);
                binding.replyImgFileBtn.setVisibility(View.GONE);
            } else {
                binding = (IncMsgReplyItemBinding) convertView.getTag();
            }
            MsgReplyItem item = getItem(position);
            binding.msgReplyUserNameTv.setText(item.issuerName);
            binding.msgReplyIssueDateTv.setText(Tool.formatIssueTime(item.issueTime));
            binding.msgReplyContentTv.setText(item.content);
            // Children names are joined with a comma and a space, so ["Amy", "Ben"] shows as "Amy,
            // Ben"; with no children the line is hidden.
            if (item.childrenList != null && !item.childrenList.isEmpty()) {
                binding.msgReplyChildrenNameTv.setVisibility(View.VISIBLE);
                binding.msgReplyChildrenNameTv.setText(TextUtils.join(", ", item.childrenList));
            } else {
                binding.msgReplyChildrenNameTv.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.issuerPic)) {
                // The pending Glide request is cleared first so a recycled row does not later
                // receive the previous reply's picture over the default one.
                Glide.with(parent.getContext()).clear(binding.msgReplyUserPicNiv);
                binding.msgReplyUserPicNiv.setImageResource(R.drawable.default_user_pic);
            } else {
                Glide.with(parent.getContext()).load(ApiHelper.getImgUrl(item.issuerPic))
                        .error(R.drawable.default_user_pic).into(binding.msgReplyUserPicNiv);
            }
            if (TextUtils.isEmpty(item.emojiPic)) {
                // Visibility is set in both branches because a recycled row may still show the
                // last reply's sticker.
                binding.msgReplyStickerNiv.setVisibility(View.GONE);
            } else {
                binding.msgReplyStickerNiv.setVisibility(View.VISIBLE);
                Glide.with(parent.getContext()).load(ApiHelper.getImgUrl(item.emojiPic)).into(binding.msgReplyStickerNiv);
            }
            return convertView;
        }
    }
}
