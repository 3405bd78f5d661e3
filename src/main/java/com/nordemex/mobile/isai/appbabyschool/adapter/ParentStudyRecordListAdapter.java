/*
 * Backs a list of a parent's study records. Each row is an exam result, a study log entry or
 * neither, and shows an icon, title, date, course, scores, comment, an unread-message dot and a
 * sign checkbox. setData or addData changes the backing list and refreshes it; getView inflates a
 * row once, attaches listeners that read the bound ParentReview from the view's tag, and rebinds
 * every field on each call. The message button turns a record into a content type, content id and
 * a title built by sendMessage, and passes them with the record's message, teacher and user ids to
 * Callback.onCommentBtnClick. getCheckedList returns checked records that have no review time yet.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.nordemex.mobile.isai.appbabyschool.vo.ParentReview;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ParentStudyRecordListAdapter extends BaseAdapter {
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Starts empty; setData can swap in the caller's list, which addData then appends to in place.
     */
    private List<ParentReview> mData = new ArrayList<>();
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Prints at most two decimal places and drops trailing zeros, so 75.5 prints as 75.5 and 80.0
     * as 80.
     */
    private final DecimalFormat df = new DecimalFormat("###.##");

    private final Callback mCallback;
    private final boolean mEnableIssueMsg;

    public ParentStudyRecordListAdapter(Context context, boolean enableIssueMsg, Callback callback) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mContext = context;
        mCallback = callback;
        mEnableIssueMsg = enableIssueMsg;
    }

    public void addData(List<ParentReview> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ParentReview> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    public ArrayList<ParentReview> getCheckedList() {
        ArrayList<ParentReview> result = new ArrayList<>();
        for (ParentReview item : mData) {
            // A record counts only when checked and not yet reviewed; reviewTime must be non-null
            // since getTime is called on it directly.
            if (item.checked && item.reviewTime.getTime() <= 0)
                result.add(item);
        }
        return result;
    }

    /**
     * Holds the title last built for a message click; it is shared by all rows and overwritten on
     * each click just before being passed to the callback.
     */
    private String sendTittle;

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ParentReview getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_parent_study_record, parent, false);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.parent_study_record_item_sign_cb);
            viewHolder.msgButton = (Button) convertView.findViewById(R.id.parent_study_record_item_opinion);
            viewHolder.statusIv = (ImageView) convertView.findViewById(R.id.parent_study_notification_item_status_tv);
            viewHolder.unreadCountDotTv = (TextView) convertView.findViewById(R.id.unread_count_dot_tv);
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.parent_study_record_item_name_tv);
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.parent_study_record_item_title_tv);
            viewHolder.commentTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_comment_tv);
            viewHolder.classTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_class_tv);
            viewHolder.dateTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_date_tv);
            viewHolder.totalScoreTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_total_score_tv);
            viewHolder.scoreTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_score_tv);
            viewHolder.averageTv = (TextView) convertView.findViewById(R.id.parent_study_notification_item_average_tv);

            if (mCallback != null && !mCallback.enableReply())
                viewHolder.msgButton.setVisibility(View.INVISIBLE);
            // Checking here does not lock the box, so a user can still uncheck an unreviewed row;
            // the sign callback fires only when the record has no review time.
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ParentReview tag = (ParentReview) buttonView.getTag();
                    if (tag == null) {
                        return;
                    }
                    if (isChecked) {
                        tag.checked = true;
                        if (mCallback != null && tag.reviewTime.getTime() <= 0)
                            mCallback.onSignBtnClick(tag);
                    } else
                        tag.checked = false;
                }
            });
            if (mEnableIssueMsg) {
                viewHolder.msgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParentReview tag = (ParentReview) v.getTag();
                        if (mCallback != null && tag != null) {
                            sendTittle = sendMessage(tag.examType, tag.examName);
                            int contextType = -1;
                            long contentId = -1;

                            // A record with an exam score detail is reported by that id, and
                            // content type 1 or 2 is copied from exam types 1 and 2. Any other
                            // exam type, such as 4, keeps type -1 but still sends the detail id.
                            // Otherwise a study log id gives type 3, and a record with neither id
                            // sends -1 and -1.
                            if (tag.examScoreDetailId > 0){
                                switch (tag.examType) {
                                    case 1:
                                        contextType = 1;
                                        break;
                                    case 2:
                                        contextType = 2;
                                        break;
                                }
                                contentId = tag.examScoreDetailId;
                            } else if (tag.studyLogId > 0) {
                                contextType = 3;
                                contentId = tag.studyLogId;
                            }
                            mCallback.onCommentBtnClick(position, contentId, contextType, sendTittle, tag.msgId, tag.teacherId,tag.teacherName,tag.userId);
                        }
                    }
                });
            } else
                viewHolder.msgButton.setVisibility(View.GONE);
            // The holder is stored only after all listeners are set, and recycled rows take it
            // back from the tag below.
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();
        ParentReview item = getItem(position);
        // The box tag is cleared before setChecked below and set again afterwards, so the
        // listener ignores changes made while binding.
        viewHolder.checkBox.setTag(null);
        viewHolder.msgButton.setTag(item);
        // The button switches to the blue background once the record has a message created, and
        // the dot appears only when there are unread messages.
        Drawable background = mContext.getResources().getDrawable(item.hasMsgCreated() ? R.drawable.btn_leave_msg_blue_bg : R.drawable.btn_leave_msg_bg);

        viewHolder.msgButton.setBackground(background);
        viewHolder.unreadCountDotTv.setVisibility(item.hasUnreadMsg() ? View.VISIBLE : View.GONE);
        viewHolder.unreadCountDotTv.setText(item.getMsgUnreadCount());

        // Even positions get a white background and odd ones the alternate color, giving striped
        // rows.
        if (position % 2 == 0)
            convertView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        else
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.msg_read_status_item_bg));
        viewHolder.nameTv.setText(item.nickname);
        // Course and program combine as course (program): courseName Math with programName Basic
        // shows Math (Basic). Without a course the view is hidden and the program is not shown
        // either.
        if (TextUtils.isEmpty(item.courseName)) {
            viewHolder.classTv.setText("");
            viewHolder.classTv.setVisibility(View.GONE);
        } else {
            viewHolder.classTv.setText(item.courseName);
            viewHolder.classTv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.programName)) {
                viewHolder.classTv.append(" (");
                viewHolder.classTv.append(item.programName);
                viewHolder.classTv.append(")");
            }
        }
        viewHolder.dateTv.setText(sdf.format(item.recordTime));

        // These fields are reset because only some record kinds fill them; otherwise a recycled
        // row would keep the previous record's comment, score or average.
        viewHolder.commentTv.setText("");
        viewHolder.scoreTv.setVisibility(View.GONE);
        viewHolder.averageTv.setVisibility(View.GONE);
        // When both ids are set, a record with an exam score detail is shown as an exam rather
        // than as a study log.
        if (item.examScoreDetailId > 0) {
            if (item.examType == 1)
                viewHolder.statusIv.setImageResource(R.drawable.ic_exam_class);
            else if (item.examType == 2)
                viewHolder.statusIv.setImageResource(R.drawable.ic_exam_computer);
            else if (item.examType == 4)
                viewHolder.statusIv.setImageResource(R.drawable.ic_exam_score_level);
            viewHolder.titleTv.setText(item.examName);
            // A score of -1 or below means no score is shown, and score and average stay hidden.
            if (item.examScore > -1) {
                //模考文字等级处理
                if (item.examType == 4) {
                    // For exam type 4 the score line shows the level text instead of a number, and
                    // only when a level is present; the average stays hidden.
                    viewHolder.scoreTv.setVisibility(TextUtils.isEmpty(item.examScoreLevel) ? View.GONE : View.VISIBLE);
                    viewHolder.scoreTv.setText(mContext.getString(R.string.exam_score_level_format, item.examScoreLevel));
                    viewHolder.averageTv.setVisibility(View.GONE);
                } else {
                    viewHolder.scoreTv.setVisibility(View.VISIBLE);
                    viewHolder.scoreTv.setText(mContext.getString(R.string.exam_score_format, df.format(item.examScore)));
                    // For numeric scores, the average line is shown only when enableExamAvgScore
                    // is positive.
                    viewHolder.averageTv.setVisibility(item.enableExamAvgScore > 0 ? View.VISIBLE : View.GONE);
                }

                // A typed-in average string takes precedence over the computed eaxmAverageScore;
                // the text is set even when the line is hidden.
                if (TextUtils.isEmpty(item.inputCommonAvg))
                    viewHolder.averageTv.setText(mContext.getString(R.string.exam_class_average_format, df.format(item.eaxmAverageScore)));
                else
                    viewHolder.averageTv.setText(mContext.getString(R.string.exam_class_average_format, item.inputCommonAvg));

                // Percentages are appended only for a positive total, which also prevents a
                // division by zero. With examScore 45 and examTotalScore 60, the score line gains
                // (75%). An inputPercentAvg string replaces the computed average percentage, just
                // as inputCommonAvg does for the average.
                if (item.examTotalScore > 0) {
                    viewHolder.scoreTv.append("(");
                    viewHolder.scoreTv.append(df.format(item.examScore * 100 / item.examTotalScore));
                    viewHolder.scoreTv.append("%)");
                    viewHolder.averageTv.append("(");
                    if (TextUtils.isEmpty(item.inputPercentAvg)) {
                        viewHolder.averageTv.append(df.format(item.eaxmAverageScore * 100 / item.examTotalScore));
                    } else {
                        viewHolder.averageTv.append(item.inputPercentAvg);
                    }
                    viewHolder.averageTv.append("%)");
                }
            }
            // The total line is shown only for a positive total, though its text is always
            // refreshed.
            viewHolder.totalScoreTv.setVisibility(item.examTotalScore > 0 ? View.VISIBLE : View.GONE);
            viewHolder.totalScoreTv.setText(mContext.getString(R.string.exam_total_score_format, df.format(item.examTotalScore)));
            viewHolder.commentTv.setText(item.examComment);
        } else if (item.studyLogId > 0) {
            viewHolder.statusIv.setImageResource(R.drawable.ic_online_read);
            viewHolder.titleTv.setText(item.studyContent);
        } else {
            viewHolder.statusIv.setImageBitmap(null);
            viewHolder.titleTv.setText("");
        }
        // The tag is still null here, so neither setChecked call below reaches the listener and
        // item.checked keeps its stored value; reviewed records are shown checked and locked
        // without changing their data.
        viewHolder.checkBox.setChecked(item.checked);
        viewHolder.checkBox.setClickable(true);
        //标记处理
        if (item.reviewTime.getTime() > 0) {
            viewHolder.checkBox.setChecked(true);
            viewHolder.checkBox.setClickable(false);
        }
        // The item is attached last, so only later changes to the box, such as user taps, reach
        // the listener.
        viewHolder.checkBox.setTag(item);
        return convertView;
    }

    /**
     * Builds a message title from a record-kind label, a slash and the exam name. Exam types 1 to
     * 4 pick the label from string resources; any other type leaves just the slash and name. For
     * examType 3 and examName Unit 2, the result is the read-record label followed by /Unit 2. A
     * null examName is appended as the text null.
     */
    private String sendMessage(int examType, String examName) {
        StringBuilder sb = new StringBuilder();
        switch (examType) {
            case 1:
                sb.insert(0, mContext.getString(R.string.study_record_class_exam));
                break;
            case 2:
                sb.insert(0, mContext.getString(R.string.study_record_online_exam));
                break;
            case 3:
                sb.insert(0, mContext.getString(R.string.study_record_read_record));
                break;
            case 4:
                sb.insert(0, mContext.getString(R.string.study_record_simulation_exam));
                break;
        }
        return sb.append("/").append(examName).toString();
    }


    public interface Callback {

        boolean enableReply();

        void onSignBtnClick(ParentReview reviewData);

        /**
         * @param position     列表位置
         * @param contentId    考试成绩明细或学习日志的ID, 无则为 -1
         * @param contentType, //1:课程考试 2:在线测试 3:内容学习 -1:无
         * @param title        标题
         * @param msgId        指定回复的留言 ID
         * @param teacherId    老师Id
         * @param teacherName  老师名称
         * @param userId       学生Id
         */
        void onCommentBtnClick(int position, long contentId, int contentType, String title, int msgId, long teacherId, String teacherName, long userId);
    }

    /**
     * Declared static so holders keep no reference to the adapter; one holder lives in each
     * inflated row's tag.
     */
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
