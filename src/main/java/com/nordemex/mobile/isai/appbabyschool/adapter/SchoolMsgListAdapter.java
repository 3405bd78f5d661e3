/*
 * Feeds a ListView with school message rows, each made of an outer ListItemSchoolMsgBinding with
 * an IncMsgSubjectItemBinding inflated inside it; both bindings sit in a ViewHolder stored as the
 * row's tag. MsgViewHelper lays out the shared message parts first, then this adapter sets the
 * unread, top, reply-count and target-student views from the MsgSubject and the user level given
 * at construction. The reply-count rule goes through the overridable showReplyCount, and mData is
 * protected, so subclasses can change the rule and read the rows.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.IncMsgSubjectItemBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSchoolMsgBinding;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * School message list rows (list_item_school_msg holding an inc_msg_subject_item): title, content,
 * issuer, time, sticker, attachments, and the unread, top and reply-count marks.
 */
public class SchoolMsgListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Protected so subclasses can read it; setData may replace it with the caller's own list,
     * which addData then appends to.
     */
    protected List<MsgSubject> mData = new ArrayList<>();
    private MsgViewHelper mMsgViewHelper;
    /**
     * Compared against 3 in getView to decide whether the target student's name can show.
     */
    private int mUserLevel;

    public SchoolMsgListAdapter(BaseActivity activity, int userLevel) {
        mInflater = LayoutInflater.from(activity);
        mMsgViewHelper = new MsgViewHelper(activity, true);
        mUserLevel = userLevel;
    }

    public void setData(List<MsgSubject> list) {
        mData = list == null ? new ArrayList<MsgSubject>() : list;
        notifyDataSetChanged();
    }

    public void addData(List<MsgSubject> list) {
        if (list != null) {
            mData.addAll(list);
        }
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.row = ListItemSchoolMsgBinding.inflate(mInflater, parent, false);
            // Passing true attaches the subject view into schoolMsgListItemLl at once; the outer
            // row root, not the subject root, becomes convertView.
            holder.subject = IncMsgSubjectItemBinding.inflate(mInflater, holder.row.schoolMsgListItemLl, true);
            // Hidden once at inflation; later binds of a recycled row do not reset these three
            // views.
            holder.subject.msgSubjectDeleteBtn.setVisibility(View.GONE);
            holder.subject.msgSubjectReadStatusBtn.setVisibility(View.GONE);
            holder.subject.msgSubjectDownloadDueTv.setVisibility(View.GONE);
            convertView = holder.row.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MsgSubject msg = getItem(position);
        // The helper gets the outer row view, and every setting below runs after it on the same
        // row.
        mMsgViewHelper.layoutMsgSubject(parent.getContext(), convertView, msg, true, true);

        // Only isNew == 1 counts as unread; 0 or any other value hides both marks. The status view
        // goes INVISIBLE and keeps its space, while the unread label goes GONE.
        boolean isNew = msg.isNew == 1;
        holder.row.msgSubjectStatusView.setVisibility(isNew ? View.VISIBLE : View.INVISIBLE);
        holder.subject.msgSubjectUnreadMarkTv.setVisibility(isNew ? View.VISIBLE : View.GONE);
        // Same rule as unread: only isTop == 1 shows the top mark.
        holder.subject.msgSubjectToppingMarkTv.setVisibility(msg.isTop == 1 ? View.VISIBLE : View.GONE);

        // The count's container and text are toggled together so a recycled row does not keep
        // either one from the previous message.
        if (showReplyCount(msg)) {
            holder.subject.msgSubjectReplyCountView.setVisibility(View.VISIBLE);
            holder.subject.msgSubjectReplyCountTv.setVisibility(View.VISIBLE);
            holder.subject.msgSubjectReplyCountTv.setText(String.valueOf(msg.replyCount));
        } else {
            holder.subject.msgSubjectReplyCountView.setVisibility(View.GONE);
            holder.subject.msgSubjectReplyCountTv.setVisibility(View.GONE);
        }

        // Teachers and directors see which student a message concerns.
        if (mUserLevel >= 3 && !TextUtils.isEmpty(msg.targetStudentName)) {
            holder.subject.msgSubjectTargetStudNameTv.setVisibility(View.VISIBLE);
            holder.subject.msgSubjectTargetStudNameTv.setText(msg.targetStudentName);
        } else {
            holder.subject.msgSubjectTargetStudNameTv.setVisibility(View.GONE);
        }
        return convertView;
    }

    /** Whether the row shows the message's reply count. */
    protected boolean showReplyCount(MsgSubject msg) {
        // Default rule: replyCount 0 hides the count, 2 shows "2"; a subclass may override this to
        // change when the count appears.
        return msg.replyCount > 0;
    }

    class ViewHolder {
        ListItemSchoolMsgBinding row;
        IncMsgSubjectItemBinding subject;
    }
}
