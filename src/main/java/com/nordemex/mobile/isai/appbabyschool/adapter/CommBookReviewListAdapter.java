/*
 * Binds communication-book records to list rows in one of two modes, fixed at construction. In
 * parent mode the row shows a review-state icon. In the other mode that icon becomes a checkbox
 * whose state lives on each record's isChceked flag. The screen fills the list with setData or
 * addData, may flip every check with checkAll, and later reads getCheckedList to submit the
 * checked records' ids. setIsDirector decides whether bound rows show a delete button that reports
 * its record through Callback. Each row's text and visibility are rebuilt from its record on every
 * bind, so recycled rows never keep another record's notes or replies.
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
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordCommBook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of communication books (list_item_contact_book_review). In parent mode the icon shows the
 * review state and the name reads "student(course)"; otherwise the icon toggles the row's check
 * for the approve submit, and directors also get a delete button.
 */
public class CommBookReviewListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /** Never null; setData keeps the caller's list itself. */
    private List<SchoolRecordCommBook> mData = new ArrayList<>();
    private final boolean mIsParent;
    private boolean mIsDirector;
    private final Callback mCallback;
    /**
     * Month and day only, so the row shows month/day with no year, in the device's default locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

    /** 刪除按鈕被點擊時的callback */
    public interface Callback {
        void onDeleteBtnClick(SchoolRecordCommBook data);
    }

    public CommBookReviewListAdapter(BaseActivity activity, boolean isParent, Callback cb) {
        // Only the inflater is taken from the activity; the activity itself is not kept.
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mIsParent = isParent;
        // May be null; then the delete button stays hidden and its click does nothing, even for a
        // director.
        mCallback = cb;
    }

    /**
     * Appends to the current list object, which after setData is the caller's own list, so the
     * caller's list grows as well.
     */
    public void addData(List<SchoolRecordCommBook> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<SchoolRecordCommBook> data) {
        // A null argument becomes a fresh empty list, so getCount and the loops below never meet
        // null.
        mData = data == null ? new ArrayList<SchoolRecordCommBook>() : data;
        notifyDataSetChanged();
    }

    public List<SchoolRecordCommBook> getData() {
        // Returns the live list, not a copy; changes made through it appear only after the next
        // notify.
        return mData;
    }

    public void checkAll(boolean isCheck) {
        // The flag is written on every record, then the notify redraws the visible checkboxes; in
        // parent mode the flag is set but no row shows it.
        for (SchoolRecordCommBook bean : mData) {
            bean.isChceked = isCheck;
        }
        notifyDataSetChanged();
    }

    /** The schoolRecordId of each checked row, in list order. */
    public List<Long> getCheckedList() {
        // No checked rows, or an empty list, gives an empty list, never null.
        ArrayList<Long> list = new ArrayList<>();
        for (SchoolRecordCommBook bean : mData) {
            if (bean.isChceked) {
                list.add(bean.schoolRecordId);
            }
        }
        return list;
    }

    /** Read when rows bind; does not notify. */
    public void setIsDirector(boolean isDirector) {
        mIsDirector = isDirector;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolRecordCommBook getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are added or the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_contact_book_review, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.checkImg = (ImageView) convertView.findViewById(R.id.contact_book_review_item_check_img);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.contact_book_review_item_name_txt);
            holder.dateTxt = (TextView) convertView.findViewById(R.id.contact_book_review_item_date_txt);
            holder.teacherNoteTxt = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_note_txt);
            holder.parentNoteLabel = (TextView) convertView.findViewById(R.id.contact_book_review_item_parent_note_label);
            holder.parentNoteTxt = (TextView) convertView.findViewById(R.id.contact_book_review_item_parent_note_txt);
            holder.teacherReplyLabel = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_label);
            holder.teacherReplyTxt = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_txt);
            holder.teacherReplyTel = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_tel);
            holder.teacherReplyTel02 = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_tel_02);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.delete_student_comm_book_btn);
            holder.parentReply02View = convertView.findViewById(R.id.contact_book_review_item_parent_reply_02_view);
            holder.parentReply02Tv = (TextView) convertView.findViewById(R.id.contact_book_review_item_parent_note_txt_02_tv);
            holder.teacherReply02View = convertView.findViewById(R.id.contact_book_review_item_teacher_reply_02_view);
            holder.teacherReply02Tv = (TextView) convertView.findViewById(R.id.contact_book_review_item_teacher_reply_txt_02_tv);

            // Attached once per row; the item comes from the tag set on every bind.
            if (!mIsParent) {
                holder.checkImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SchoolRecordCommBook item = (SchoolRecordCommBook) v.getTag();
                        // Flips the record's flag and swaps only this image, with no notify;
                        // getCheckedList reads the same flag later.
                        item.isChceked = !item.isChceked;
                        ((ImageView) v).setImageResource(item.isChceked ? R.drawable.btn_check_hook_c
                                : R.drawable.btn_check_hook_n);
                    }
                });
            }
            // Attached in both modes, but the click reaches the callback only while the director
            // flag is set and a callback exists, the same test that shows the button at the end of
            // getView.
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsDirector && mCallback != null) {
                        mCallback.onDeleteBtnClick((SchoolRecordCommBook) v.getTag());
                    }
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SchoolRecordCommBook data = getItem(position);
        // Set on every bind so the delete click reports the record now shown, not the one the
        // recycled row first held.
        holder.deleteBtn.setTag(data);

        // Colour by position parity: even rows white, odd rows a fixed grey. It is set on each
        // bind, so a recycled row follows its new position.
        convertView.setBackgroundColor(position % 2 == 0 ? Color.WHITE : 0xffededef);

        // A null time and a time of 0 both count as unset, so a record with both times unset shows
        // the empty book, and a teacher review outranks a parent sign-off when both are set.
        if (mIsParent) {
            // 老師審查過 > 家長已簽閱 > 未簽閱
            if (data.teacherReviewTime != null && data.teacherReviewTime.getTime() > 0) {
                holder.checkImg.setImageResource(R.drawable.ic_teacher_review);
            } else if (data.parentReviewTime != null && data.parentReviewTime.getTime() > 0) {
                holder.checkImg.setImageResource(R.drawable.ic_contact_book_filled);
            } else {
                holder.checkImg.setImageResource(R.drawable.ic_contact_book_empty);
            }
            // Student S in course C reads "S(C)"; a null part prints as "null".
            holder.nameTxt.setText(String.format("%1$s(%2$s)", data.studentName, data.courseName));
        } else {
            holder.checkImg.setImageResource(data.isChceked ? R.drawable.btn_check_hook_c
                    : R.drawable.btn_check_hook_n);
            // Retagged on each bind so the listener attached at inflation toggles the record
            // currently shown.
            holder.checkImg.setTag(data);
            holder.nameTxt.setText(data.studentName);
        }

        // A null issue time blanks the date instead of leaving a recycled row's date.
        holder.dateTxt.setText(data.issueTime == null ? "" : sdf.format(data.issueTime));

        // 聯絡簿內容: 沒有家長留言時下方顯示班級共同內容, 有則顯示家長留言
        if (TextUtils.isEmpty(data.parentNote)) {
            holder.teacherNoteTxt.setText(data.teacherNote);
            holder.parentNoteLabel.setText(R.string.contact_book_class_note);
            holder.parentNoteTxt.setText(data.classNote);
        } else {
            // Class and teacher notes merge into the top text, joined by a newline only when both
            // are non-empty: class "A" and teacher "B" give "A\nB"; an empty class note gives just
            // "B".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(data.classNote)) {
                builder.append(data.classNote);
            }
            if (builder.length() > 0 && !TextUtils.isEmpty(data.teacherNote)) {
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(data.teacherNote)) {
                builder.append(data.teacherNote);
            }
            holder.teacherNoteTxt.setText(builder.toString());
            holder.parentNoteLabel.setText(R.string.contact_book_parent_note);
            holder.parentNoteTxt.setText(data.parentNote);
        }
        // Judged on the text just set, so the top line hides when the chosen teacher note, or both
        // merged notes, are empty.
        holder.teacherNoteTxt.setVisibility(holder.teacherNoteTxt.getText().length() == 0 ? View.GONE : View.VISIBLE);

        // 老師的回覆
        boolean hasTeacherReply = !TextUtils.isEmpty(data.teacherReply);
        // Cleared when absent so the hidden view never holds a previous record's reply.
        holder.teacherReplyTxt.setText(hasTeacherReply ? data.teacherReply : "");
        holder.teacherReplyLabel.setVisibility(hasTeacherReply ? View.VISIBLE : View.GONE);
        holder.teacherReplyTxt.setVisibility(hasTeacherReply ? View.VISIBLE : View.GONE);

        // 家長的回覆2
        if (TextUtils.isEmpty(data.parentNote2)) {
            holder.parentReply02View.setVisibility(View.GONE);
            holder.parentReply02Tv.setText("");
        } else {
            holder.parentReply02View.setVisibility(View.VISIBLE);
            holder.parentReply02Tv.setText(data.parentNote2);
        }

        // 老師的回覆2
        if (TextUtils.isEmpty(data.teacherReply2)) {
            holder.teacherReply02View.setVisibility(View.GONE);
            holder.teacherReply02Tv.setText("");
        } else {
            holder.teacherReply02View.setVisibility(View.VISIBLE);
            holder.teacherReply02Tv.setText(data.teacherReply2);
        }

        // 有回覆電話時才顯示
        holder.teacherReplyTel.setVisibility(data.teacherTelReply > 0 ? View.VISIBLE : View.GONE);
        // Each phone line shows only for a positive value; 0 or a negative value hides it.
        holder.teacherReplyTel02.setVisibility(data.teacherTelReply2 > 0 ? View.VISIBLE : View.GONE);

        // 刪除按鈕
        holder.deleteBtn.setVisibility(mIsDirector && mCallback != null ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Looked up once per inflated row and kept in the row's tag, so rebinding skips findViewById.
     */
    static class ViewHolder {
        ImageView checkImg;
        TextView nameTxt;
        TextView dateTxt;
        TextView teacherNoteTxt;
        TextView parentNoteLabel;
        TextView parentNoteTxt;
        TextView teacherReplyLabel;
        TextView teacherReplyTxt;
        /** 回覆電話1 */
        TextView teacherReplyTel;
        /** 回覆電話2 */
        TextView teacherReplyTel02;
        /** 刪除按鈕 */
        Button deleteBtn;
        /** 家長回覆2整個view */
        View parentReply02View;
        TextView parentReply02Tv;
        /** 老師回覆2整個view */
        View teacherReply02View;
        TextView teacherReply02Tv;
    }
}
