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
 * The home page's combined list (homepage_type "0"): school messages and bulletins (weather,
 * events, files...) in one list, each row laid out as a school message with its unread and top
 * marks.
 */
public class CombinMsgListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<MsgSubject> mData = new ArrayList<>();
    private MsgViewHelper mMsgViewHelper;
    private int mUserLevel;

    public CombinMsgListAdapter(BaseActivity activity, int userLevel) {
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

    public void removeItem(MsgSubject msg) {
        mData.remove(msg);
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
            holder.subject = IncMsgSubjectItemBinding.inflate(mInflater, holder.row.schoolMsgListItemLl, true);
            holder.subject.msgSubjectDeleteBtn.setVisibility(View.GONE);
            holder.subject.msgSubjectReadStatusBtn.setVisibility(View.GONE);
            holder.subject.msgSubjectDownloadDueTv.setVisibility(View.GONE);
            convertView = holder.row.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MsgSubject msg = getItem(position);
        mMsgViewHelper.layoutMsgSubject(parent.getContext(), convertView, msg, true, true);

        boolean isNew = msg.isNew == 1;
        holder.row.msgSubjectStatusView.setVisibility(isNew ? View.VISIBLE : View.INVISIBLE);
        holder.subject.msgSubjectUnreadMarkTv.setVisibility(isNew ? View.VISIBLE : View.GONE);
        holder.subject.msgSubjectToppingMarkTv.setVisibility(msg.isTop == 1 ? View.VISIBLE : View.GONE);
        if (msg.msgId > 0 && msg.replyCount > 0) {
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

    class ViewHolder {
        ListItemSchoolMsgBinding row;
        IncMsgSubjectItemBinding subject;
    }
}
