/*
 * Shows a parent one row per child's pumpkin card and passes row taps to the Callback held in
 * mCallback. setData keeps the caller's list itself, and addData appends to it; each then redraws.
 * getView binds a new or reused row to the item at its position and stores that item as the check
 * box's tag. Both row listeners read that tag when they fire, so a reused row acts on the item it
 * shows now. The checked flag lives on each PumpkinCardChild, not in the adapter.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.PumpkinCardParentFragment;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardChild;

import java.util.ArrayList;
import java.util.List;

/**
 * 家長的南瓜報告列表：一列一位孩子的一份南瓜報告，點整列看報告內容。
 */
public class PumpkinCardParentListAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final Callback mCallback;
    /**
     * Never null after setData, which turns a null argument into a new empty list.
     */
    private List<PumpkinCardChild> mData = new ArrayList<>();

    public interface Callback {
        void onListClick(PumpkinCardChild pumpkinCardChild);

        void onCommentBtnClick(PumpkinCardChild pumpkinCardChild);

        boolean enableReply();
    }

    /**
     * The fragment is stored as the Callback, so PumpkinCardParentFragment must be a Callback for
     * this assignment to compile.
     */
    public PumpkinCardParentListAdapter(Context context, PumpkinCardParentFragment fragment) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCallback = fragment;
    }

    public void addData(List<PumpkinCardChild> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller makes to it show on
     * the next redraw.
     */
    public void setData(List<PumpkinCardChild> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PumpkinCardChild getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_pumpkin_card_parent_record, parent, false);
            holder = new ViewHolder();
            holder.mainLayout = convertView.findViewById(R.id.pumpkin_card_record_item_main_layout);
            holder.signCb = (CheckBox) convertView.findViewById(R.id.pumpkin_card_record_item_sign_cb);
            holder.nameTv = (TextView) convertView.findViewById(R.id.pumpkin_card_record_item_name_tv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.pumpkin_card_record_item_title_tv);
            holder.scoreTv = (TextView) convertView.findViewById(R.id.pumpkin_card_record_item_score_tv);
            holder.classTv = (TextView) convertView.findViewById(R.id.pumpkin_card_notification_item_class_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.pumpkin_card_notification_item_date_tv);

            // Registered once per inflated row. A reviewed item's flag is left alone, so only
            // unreviewed cards ever change checked.
            holder.signCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PumpkinCardChild tag = (PumpkinCardChild) buttonView.getTag();
                    if (tag != null && !tag.isParentReviewed()) {
                        tag.checked = isChecked;
                    }
                }
            });
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The main layout has no tag of its own; the check box's tag is the row's
                    // current item, set again on every bind.
                    PumpkinCardChild tag = (PumpkinCardChild) holder.signCb.getTag();
                    if (mCallback != null && tag != null) {
                        mCallback.onListClick(tag);
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PumpkinCardChild item = getItem(position);
        // Must come before setChecked below. setChecked fires the change listener, which writes to
        // whatever item the tag holds, so setting the tag first keeps a reused row from
        // overwriting the previous item's flag.
        holder.signCb.setTag(item);

        // Set on every bind because rows are reused: even positions are white and odd ones use
        // msg_read_status_item_bg, so position 3 gets the tinted color.
        if (position % 2 == 0)
            convertView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        else
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.msg_read_status_item_bg));

        holder.nameTv.setText(item.studentName);
        holder.titleTv.setText(item.name);
        holder.classTv.setText(item.courseName);
        holder.dateTv.setText(item.examDate);
        holder.scoreTv.setText(getScore(item));

        // 已簽閱的固定勾選且不能再點
        if (item.isParentReviewed()) {
            holder.signCb.setChecked(true);
            holder.signCb.setClickable(false);
        } else {
            holder.signCb.setChecked(item.checked);
            holder.signCb.setClickable(true);
        }
        return convertView;
    }

    /**
     * 依報告名稱取該份報告的成績欄位（與學生編輯頁的分類相同），缺考時不顯示。
     */
    private String getScore(PumpkinCardChild item) {
        // A missed exam (int_missExam 1) or an unnamed card shows no score. The null check also
        // keeps the string switch below from being handed null.
        if (item.int_missExam == 1 || item.name == null) {
            return "";
        }
        // Exact, case-sensitive match on the card name: "Final Test" returns final_test, while any
        // unlisted name, such as "Quiz 2", falls through to quiz.
        switch (item.name) {
            case "Midterm Test":
                return item.midterm_test;
            case "Final Test":
                return item.final_test;
            case "Speeches":
                return item.speeches;
            case "Participation":
                return item.participation;
            case "Final Grade":
                return item.finalGrade;
            default:
                return item.quiz;
        }
    }

    static class ViewHolder {
        View mainLayout;
        CheckBox signCb;
        TextView nameTv;
        TextView titleTv;
        TextView scoreTv;
        TextView classTv;
        TextView dateTv;
    }
}
