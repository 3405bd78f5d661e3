/*
 * Binds school contact-book records to review-list rows, with one card layout for parents and
 * another for teachers and directors. getView inflates a row once and caches its views in a
 * ViewHolder kept as the row's tag. Every call then refills or re-hides each field, so a recycled
 * row never shows the previous record's content. For non-parents, tapping the check image flips
 * the record's own isChceked flag, and checkAll and getCheckedList work on those same flags, so
 * the selection lives in the data list rather than in the views. Deletion is reported through
 * Callback, and the delete button shows only while setIsDirector(true) is in effect.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactBookReviewListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * setData stores the caller's list instance rather than a copy, so addData and checkAll then
     * change that caller-held list.
     */
    private List<SchoolRecordContactBook> mData = new ArrayList<>();
    /**
     * Set only in the constructor; it picks the parent card style and decides whether newly
     * inflated rows get the check-image click listener.
     */
    private boolean mIsParent;
    /**
     * Stays false until setIsDirector is called; it controls delete-button visibility and listener
     * setup in getView.
     */
    private boolean mIsDirector;
    private final Callback mCallback;
    /**
     * Formats issueTime as month/day, e.g. "03/07"; one instance is shared by every row this
     * adapter binds.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

    public ContactBookReviewListAdapter(Context context, boolean isParent, Callback cb) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mIsParent = isParent;
        mCallback = cb;
    }

    /** 刪除按鈕被點擊時的callback */
    public interface Callback {
        /**
         * Receives the record that was tagged on the clicked row's delete button.
         */
        void onDeleteBtnClick(SchoolRecordContactBook data);
    }

    /**
     * Appends to the current list instead of replacing it, then refreshes the rows.
     */
    public void addData(List<SchoolRecordContactBook> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A null list becomes an empty one, so getCount returns 0 instead of failing.
     */
    public void setData(List<SchoolRecordContactBook> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    public List<SchoolRecordContactBook> getData() {
        return mData;
    }

    /**
     * The refresh is needed because getView draws each check image from the flag, so the new state
     * only appears on rebind.
     */
    public void checkAll(boolean isCheck) {
        for (SchoolRecordContactBook bean : mData) {
            bean.isChceked = isCheck;
        }
        notifyDataSetChanged();
    }

    /**
     * Collects schoolRecordId of flagged records in list order, and returns an empty list when
     * none are flagged; in parent mode only checkAll sets the flags, because parent rows get no
     * toggle listener.
     */
    public List<Long> getCheckedList() {
        ArrayList<Long> list = new ArrayList<>();
        for (SchoolRecordContactBook bean : mData) {
            if (bean.isChceked) {
                list.add(bean.schoolRecordId);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolRecordContactBook getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = mInflater.inflate(
                    R.layout.list_item_contact_book_review, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.checkImg = (ImageView) convertView
                    .findViewById(R.id.contact_book_review_item_check_img);
            holder.nameTxt = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_name_txt);
            holder.dateTxt = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_date_txt);
            holder.teacherNoteTxt = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_teacher_note_txt);
            holder.parentNoteLabel = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_parent_note_label);
            holder.parentNoteTxt = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_parent_note_txt);
            holder.parentReplyLabel = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_teacher_reply_label);
            holder.parentReplyTxt = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_teacher_reply_txt);
            holder.parentReplyTel = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_teacher_reply_tel);
            holder.parentReplyTel02 = (TextView) convertView
                    .findViewById(R.id.contact_book_review_item_teacher_reply_tel_02);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.delete_student_comm_book_btn);
            holder.parentReply02View = convertView.findViewById(R.id.contact_book_review_item_parent_reply_02_view);
            holder.parentReply02Tv = (TextView) convertView.findViewById(R.id.contact_book_review_item_parent_note_txt_02_tv);
            holder.teacherReply02View = convertView.findViewById(R.id.contact_book_review_item_teacher_reply_02_view);
            holder.teacherReply02Tv = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_txt_02_tv);

            if (!mIsParent) {
                holder.checkImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageView img = (ImageView) v;
                        SchoolRecordContactBook item = (SchoolRecordContactBook) v.getTag();
                        item.isChceked = !item.isChceked;
                        img.setImageResource(item.isChceked ? R.drawable.btn_check_hook_c
                                : R.drawable.btn_check_hook_n);
                    }
                });
            }

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SchoolRecordContactBook data = getItem(position);
        // The delete listener reads the record from this tag, so it must be refreshed on every
        // bind.
        holder.deleteBtn.setTag(data);

        // 顯示時要變換背景
        if (position % 2 == 0) {
            // Even positions get a white background and odd ones light grey, e.g. rows 0 and 2
            // white, rows 1 and 3 grey.
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(0xffededef);
        }

        // Parent status icon priority: teacher reviewed, then parent filled in, then empty; a time
        // counts only when it is non-null and after epoch 0, so a zero timestamp reads as not
        // reviewed.
        if (mIsParent) {
            // 家長的顯示方式
            // 老師審查過了
            if (data.teacherReviewTime != null && data.teacherReviewTime.getTime() > 0) {
                holder.checkImg.setImageResource(R.drawable.ic_teacher_review);
            } else {
                if (data.parentReviewTime != null && data.parentReviewTime.getTime() > 0)
                    holder.checkImg.setImageResource(R.drawable.ic_contact_book_filled);
                else {
                    holder.checkImg.setImageResource(R.drawable.ic_contact_book_empty);
                }
            }
        } else {
            // 老師、園長
            holder.checkImg
                    .setImageResource(data.isChceked ? R.drawable.btn_check_hook_c
                            : R.drawable.btn_check_hook_n);
            // Gives the click listener created at inflation access to the record now bound to this
            // row.
            holder.checkImg.setTag(data);
        }

        // 如果是家長，卡片名稱要顯示的是：幼生姓名（課程名稱）
        if (mIsParent) {
            // Parents see the course as well, e.g. student "Amy" and course "Art" give "Amy(Art)".
            holder.nameTxt
                    .setText(String.format("%1$s(%2$s)", data.studentName, data.courseName));
        } else {
            holder.nameTxt.setText(data.studentName);
        }

        holder.dateTxt.setText(sdf.format(data.issueTime));

        //聯絡簿內容
        if (TextUtils.isEmpty(data.getData().parentNote)) {
            //老師的聯絡簿
            holder.teacherNoteTxt.setText(data.getData().teacherNote);
            // With no parent note, the second field is relabelled as the class note and shows
            // commonNote.
            holder.parentNoteLabel.setText(R.string.contact_book_class_note);
            holder.parentNoteTxt.setText(data.commonNote);
        } else {
            //家長的聯絡簿
            StringBuilder builder = new StringBuilder();
            // With a parent note, commonNote and teacherNote are merged into the teacher field,
            // with a newline only when both exist, e.g. "Bring coat" and "Ate well" give "Bring
            // coat\nAte well"; commonNote alone gets no trailing newline.
            if (data.commonNote != null)
                builder.append(data.commonNote);
            if (builder.length() > 0 && !TextUtils.isEmpty(data.getData().teacherNote))
                builder.append("\n");
            if (data.getData().teacherNote != null)
                builder.append(data.getData().teacherNote);
            // The length of this text then decides whether the teacher-note container, the
            // TextView's parent, is hidden (empty) or shown.
            holder.teacherNoteTxt.setText(builder.toString());
            holder.parentNoteLabel.setText(R.string.contact_book_parent_note);
            holder.parentNoteTxt.setText(data.getData().parentNote);
        }

        //老師的聯絡內容為空時隱藏
        if (holder.teacherNoteTxt.getText().length() == 0)
            ((View) holder.teacherNoteTxt.getParent())
                    .setVisibility(View.GONE);
        else
            ((View) holder.teacherNoteTxt.getParent())
                    .setVisibility(View.VISIBLE);

        //老師的回覆
        if (!TextUtils.isEmpty(data.getData().teacherReply)) {
            // The reply label and text are shown or hidden together, depending on whether a
            // teacher reply exists.
            holder.parentReplyTxt.setText(data.getData().teacherReply);
            holder.parentReplyLabel.setVisibility(View.VISIBLE);
            holder.parentReplyTxt.setVisibility(View.VISIBLE);
        } else {
            holder.parentReplyLabel.setVisibility(View.GONE);
            holder.parentReplyTxt.setVisibility(View.GONE);
        }

        //家長的回覆2
        if (TextUtils.isEmpty(data.getData().parentNote2)) {
            // The text is cleared as well as hidden, so a recycled row cannot carry the previous
            // record's second parent reply.
            holder.parentReply02View.setVisibility(View.GONE);
            holder.parentReply02Tv.setText("");
        } else {
            holder.parentReply02View.setVisibility(View.VISIBLE);
            holder.parentReply02Tv.setText(data.getData().parentNote2);
        }

        //老師的回覆2
        if (TextUtils.isEmpty(data.getData().teacherReply2)) {
            holder.teacherReply02View.setVisibility(View.GONE);
            holder.teacherReply02Tv.setText("");
        }else{
            holder.teacherReply02View.setVisibility(View.VISIBLE);
            holder.teacherReply02Tv.setText(data.getData().teacherReply2);
        }

        //有回覆電話時才顯示
        if (data.getData().teacherReplyTel > 0)
            holder.parentReplyTel.setVisibility(View.VISIBLE);
        else
            holder.parentReplyTel.setVisibility(View.GONE);

        // Only visibility is set for the reply-phone views, not their text; like the first phone,
        // a value of 0 or less hides the second one.
        if (data.getData().teacherReplyTel2 > 0)
            holder.parentReplyTel02.setVisibility(View.VISIBLE);
        else
            holder.parentReplyTel02.setVisibility(View.GONE);

        //刪除按鈕
        holder.deleteBtn.setVisibility(mIsDirector ? View.VISIBLE : View.GONE);
        // The listener is set only when a callback exists and the row is in director mode; the
        // visibility line above already keeps the button hidden otherwise, and the listener takes
        // its record from the button tag.
        if(mIsDirector && mCallback != null)
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SchoolRecordContactBook item = (SchoolRecordContactBook) v.getTag();
                    mCallback.onDeleteBtnClick(item);
                }
            });
        return convertView;
    }

    /**
     * Holds the row's views, looked up once at inflation so rebinding skips findViewById.
     */
    static class ViewHolder {
        ImageView checkImg;

        /**
         * 姓名
         */
        TextView nameTxt;
        TextView dateTxt;
        TextView teacherNoteTxt;
        TextView parentNoteLabel;
        TextView parentNoteTxt;

        TextView parentReplyLabel;

        TextView parentReplyTxt;

        /**
         * 回覆電話1
         */
        TextView parentReplyTel;
        /**
         * 回覆電話2
         */
        TextView parentReplyTel02;
        /**刪除按鈕*/
        Button deleteBtn;

        /**家長回覆2整個view */
        View parentReply02View;
        /**家長回覆文案2 */
        TextView parentReply02Tv;
        /**老師回覆2整個view */
        View teacherReply02View;
        TextView teacherReply02Tv;

    }

    /**
     * Does not refresh the rows by itself; the new mode applies from the next getView, so call it
     * before setting data or call notifyDataSetChanged afterwards.
     */
    public void setIsDirector(boolean isDirect) {
        mIsDirector = isDirect;
    }
}
