/*
 * Lists message subjects for a review screen, drawing the shared message body through
 * MsgViewHelper and then setting a status line, a status icon and a sticker image on top. For
 * reserved messages the status depends on approval and on whether the reserve time has passed, and
 * expired ones get a covering view. getCheckedMsgIdList reads the isChecked flags on the items,
 * while setData and addData replace or extend the list and trigger a rebind.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReservedMsgListAdapter extends BaseAdapter {

    private Context mContext;
    private List<MsgSubject> mData;
    private LayoutInflater mInflater;
    /**
     * Built once with false as its second argument and reused for every row.
     */
    private MsgViewHelper mMsgViewHelper;

    public ReservedMsgListAdapter(Context context) {
        mData = new ArrayList<>();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mMsgViewHelper = new MsgViewHelper(mContext, false);
    }

    /**
     * Collects the msgId of each item whose isChecked is set, in list order; the flags are only
     * read here, never changed.
     */
    public ArrayList<Integer> getCheckedMsgIdList() {
        ArrayList<Integer> idList = new ArrayList<>();
        for (MsgSubject subject : mData) {
            if (subject.isChecked) idList.add(subject.msgId);
        }
        return idList;
    }

    public void addData(List<MsgSubject> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so a later addData grows that same list; null becomes
     * an empty list.
     */
    public void setData(List<MsgSubject> list) {
        if (list == null) {
            mData = new ArrayList<>();
        } else {
            mData = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MsgSubject getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent's context drives the helper and image loading, while mContext is used for
        // resources.
        Context context = parent.getContext();
        ViewHolder holder;
        MsgSubject msg = getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_review_msg, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.checkIv = (ImageView) convertView.findViewById(R.id.msg_review_check_iv);
            holder.subjectIssueDate = (TextView) convertView.findViewById(R.id.msg_subject_issue_date_tv);
            holder.childrenName = (TextView) convertView.findViewById(R.id.msg_subject_children_name_tv);
            holder.msgSticker = (ImageView) convertView.findViewById(R.id.msg_subject_sticker_niv);
            holder.coverView = convertView.findViewById(R.id.cover_view);
            // 隐藏删除按钮和发布对象栏
            convertView.findViewById(R.id.msg_subject_delete_btn).setVisibility(View.GONE);
            convertView.findViewById(R.id.msg_subject_publishto_ll).setVisibility(View.GONE);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The helper fills the common message parts first; every setting after it comes later, so
        // those are the values left on the row.
        mMsgViewHelper.layoutMsgSubject(context, convertView, msg, true, true);
        ((TextView) convertView
                .findViewById(R.id.msg_subject_content_tv)).setSingleLine(false);
        // Hidden on every bind because a recycled row may still carry the cover shown for an
        // expired message.
        holder.coverView.setVisibility(View.GONE);
        // Approved reserved messages show in blue, and an approveUserId above zero tells an
        // approved one from one awaiting publishing. Unapproved ones are split by comparing the
        // current time with reserveTime.
        if (msg.isReserved == 1) {
            holder.subjectIssueDate.setVisibility(View.VISIBLE);
            holder.subjectIssueDate.setText(Tool.formatIssueTime(msg.reserveTime));
            holder.subjectIssueDate.setTextColor(
                    mContext.getResources().getColor(R.color.special_text_color));

            holder.childrenName.setVisibility(View.VISIBLE);
            if (msg.approved == 1) {
                holder.childrenName.setTextColor(Color.BLUE);
                if (msg.approveUserId > 0) {
                    // 已审核
                    holder.childrenName.setText(R.string.approved_fragment_reserved_msg_msg);
                } else {
                    // 待发布
                    holder.childrenName.setText(R.string.reserved_fragment_reserved_msg_msg);
                }
                holder.checkIv.setImageResource(R.drawable.ic_roll_call_status_arrived);
            }
            else {
                // 过期
                if (new Date().compareTo(msg.reserveTime) > 0) {
                    holder.childrenName.setTextColor(Color.RED);
                    holder.childrenName.setText(R.string.expired_fragment_reserved_msg_msg);
                    holder.checkIv.setImageResource(R.drawable.ic_roll_call_status_no_show);
                    // 过期后遮盖, 避免被点击
                    holder.coverView.setVisibility(View.VISIBLE);
                }
                // 未过期, 待审核
                else {
                    holder.childrenName.setTextColor(Color.GRAY);
                    holder.childrenName.setText(R.string.wait_approve_fragment_reserved_msg_msg);
                    holder.checkIv.setImageResource(R.drawable.ic_roll_call_status_personal);
                }
            }
        } else {
            // INVISIBLE keeps the date's space in the row while showing nothing, and the text is
            // cleared so a recycled row shows no old date.
            holder.subjectIssueDate.setVisibility(View.INVISIBLE);
            holder.subjectIssueDate.setText("");

            holder.childrenName.setVisibility(View.VISIBLE);
            holder.childrenName.setTextColor(Color.GRAY);
            holder.childrenName.setText(R.string.wait_approve_fragment_reserved_msg_msg);
            holder.checkIv.setImageResource(R.drawable.ic_contact_book_filled);
        }

        // With no picture name the sticker is hidden; otherwise ApiHelper turns the name into a
        // full URL and Glide loads it into the view.
        if (TextUtils.isEmpty(msg.emojiPic)) {
            holder.msgSticker.setVisibility(View.GONE);
        } else {
            holder.msgSticker.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(ApiHelper.getImgUrl(msg.emojiPic))
                    .into(holder.msgSticker);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView checkIv;
        TextView subjectIssueDate;
        TextView childrenName;
        ImageView msgSticker;
        View coverView;
    }

}
