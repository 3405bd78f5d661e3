/*
 * Shows a parent one row per child's report card, with score lines, a check box for signing and a
 * message button, and forwards row and button taps to the Callback taken from the fragment. The
 * check state lives on each ReportCardChild: the box's change listener writes it, and
 * getCheckedIdList reads it back and leaves out cards already reviewed. Row views are created once
 * and reused. Their listeners are set at inflation and find their item through view tags that
 * getView refreshes on every bind. setData takes the caller's list itself, and addData appends to
 * it.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.ReportCardParentFragment;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardChild;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 家長的成績單列表：一列一位孩子的一張成績單。家長可勾選未簽閱的成績單送出簽閱，
 * 點評語按鈕留言給老師，點整列看成績單內容。
 */
public class ReportCardParentListAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final Callback mCallback;
    private List<ReportCardChild> mData = new ArrayList<>();
    /**
     * Four-digit year, then two-digit month and day separated by slashes.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Up to two decimals with trailing zeros dropped: 85.0 prints 85, 7.5 prints 7.5 and 85.456
     * prints 85.46.
     */
    private final DecimalFormat df = new DecimalFormat("0.##");

    public interface Callback {
        void onCommentBtnClick(ReportCardChild reportCardChild);

        void onListClick(ReportCardChild reportCardChild);

        boolean enableReply();
    }

    /**
     * The fragment is stored as the Callback, so it must be one for this assignment to compile.
     */
    public ReportCardParentListAdapter(Context context, ReportCardParentFragment fragment) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCallback = fragment;
    }

    public void addData(List<ReportCardChild> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the given list itself, so checked flags written by the rows land on the caller's
     * objects.
     */
    public void setData(List<ReportCardChild> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    /**
     * 勾選且尚未簽閱的成績單明細編號，依列表順序。
     */
    public List<Long> getCheckedIdList() {
        // A checked flag on a reviewed card is ignored. From cards [checked, checked and reviewed,
        // unchecked], only the first id is returned.
        List<Long> list = new ArrayList<>();
        for (ReportCardChild item : mData) {
            if (item.checked && !item.isParentReviewed()) {
                list.add(item.examReportCardDetailId);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ReportCardChild getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_parent_study_record, parent, false);
            holder = new ViewHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.parent_study_record_item_sign_cb);
            holder.msgButton = (Button) convertView.findViewById(R.id.parent_study_record_item_opinion);
            holder.statusIv = (ImageView) convertView.findViewById(R.id.parent_study_notification_item_status_tv);
            holder.unreadCountDotTv = (TextView) convertView.findViewById(R.id.unread_count_dot_tv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.parent_study_record_item_name_tv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.parent_study_record_item_title_tv);
            holder.commentTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_comment_tv);
            holder.classTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_class_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_date_tv);
            holder.totalScoreTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_total_score_tv);
            holder.scoreTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_score_tv);
            holder.averageTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_average_tv);

            // These views are hidden once at inflation, and getView never shows them again.
            holder.unreadCountDotTv.setVisibility(View.GONE);
            holder.averageTv.setVisibility(View.GONE);
            holder.commentTv.setVisibility(View.GONE);
            holder.statusIv.setImageResource(R.drawable.ic_exam_class);

            // enableReply is asked only when a row view is created, so a row that hid the button
            // keeps it hidden through reuse.
            if (mCallback != null && !mCallback.enableReply()) {
                holder.msgButton.setVisibility(View.GONE);
            }
            // Reviewed cards keep their flag, so only unreviewed cards can become checked through
            // the box.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ReportCardChild tag = (ReportCardChild) buttonView.getTag();
                    if (tag != null && !tag.isParentReviewed()) {
                        tag.checked = isChecked;
                    }
                }
            });
            holder.msgButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportCardChild tag = (ReportCardChild) v.getTag();
                    if (mCallback != null && tag != null) {
                        mCallback.onCommentBtnClick(tag);
                    }
                }
            });
            // A tap on the whole row opens the card. It reads the check box's tag because that tag
            // is refreshed to the current item on every bind.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportCardChild tag = (ReportCardChild) holder.checkBox.getTag();
                    if (mCallback != null && tag != null) {
                        mCallback.onListClick(tag);
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ReportCardChild item = getItem(position);
        // Both tags must be set before setChecked below, which fires the change listener against
        // whatever item the check box tag holds.
        holder.checkBox.setTag(item);
        holder.msgButton.setTag(item);

        // 已留過言的按鈕用藍底
        holder.msgButton.setBackgroundResource(item.parentReviewMsgId > 0
                ? R.drawable.btn_leave_msg_blue_bg : R.drawable.btn_leave_msg_bg);

        // Alternating colors are reapplied on each bind because rows are reused: even positions
        // are white and odd ones tinted.
        if (position % 2 == 0)
            convertView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        else
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.msg_read_status_item_bg));

        holder.nameTv.setText(item.studentName);
        holder.titleTv.setText(item.examName);
        // With a program, the class reads as course(program), e.g. A(B); an empty programName
        // shows the course alone.
        if (TextUtils.isEmpty(item.programName)) {
            holder.classTv.setText(item.courseName);
        } else {
            holder.classTv.setText(String.format("%1$s(%2$s)", item.courseName, item.programName));
        }
        // A null exam date leaves the date text empty.
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));

        // 期末成績單顯示平均；一般成績單顯示筆試、口試分數與滿分；缺考時不顯示分數
        if (item.missExam) {
            // A missed exam hides both score lines, and no score is formatted.
            holder.scoreTv.setVisibility(View.GONE);
            holder.totalScoreTv.setVisibility(View.GONE);
        } else if (item.isFinal) {
            // Visibility is set in every branch because a reused row may come from a missed-exam
            // card. A final card shows its average in exam_score_format followed by " (Final)" and
            // hides the totals line.
            holder.scoreTv.setVisibility(View.VISIBLE);
            holder.scoreTv.setText(mContext.getString(R.string.exam_score_format, df.format(item.averageScore)));
            holder.scoreTv.append(" (Final)");
            holder.totalScoreTv.setVisibility(View.GONE);
        } else {
            // Written and oral scores are joined before formatting, so 80 and 92.5 give "80
            // (Written) / 92.5 (Oral)". The totals line shows the two full marks the same way,
            // e.g. "100 / 100".
            holder.scoreTv.setVisibility(View.VISIBLE);
            holder.scoreTv.setText(mContext.getString(R.string.exam_score_format,
                    df.format(item.writtenScore) + " (Written) / " + df.format(item.oralScore) + " (Oral)"));
            holder.totalScoreTv.setVisibility(View.VISIBLE);
            holder.totalScoreTv.setText(mContext.getString(R.string.exam_total_score_format,
                    df.format(item.writtenTotalScore) + " / " + df.format(item.oralTotalScore)));
        }

        // 已簽閱的固定勾選且不能再點
        if (item.isParentReviewed()) {
            // setChecked(true) also fires the change listener, which skips reviewed cards, so
            // their checked flag is not touched.
            holder.checkBox.setChecked(true);
            holder.checkBox.setClickable(false);
        } else {
            // Restores the box from the card's own flag; the listener then writes the same value
            // back.
            holder.checkBox.setChecked(item.checked);
            holder.checkBox.setClickable(true);
        }
        return convertView;
    }

    static class ViewHolder {
        CheckBox checkBox;
        TextView unreadCountDotTv;
        Button msgButton;
        ImageView statusIv;
        TextView commentTv;
        TextView classTv;
        TextView dateTv;
        TextView nameTv;
        TextView titleTv;
        TextView scoreTv;
        TextView averageTv;
        TextView totalScoreTv;
    }
}
