/*
 * Binds exam-score records to checkable rows showing name, course, date and a type icon. The
 * screen loads rows with setData or addData, can set every check through checkAll, and reads the
 * checked examScoreId values with getCheckedIdList. A single row flips its own record's isChecked
 * flag from the check icon's click listener, which finds the record through the tag set on each
 * bind.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 成績點評列表：一列一次考試，可逐筆或全部勾選，勾選的考試編號交給審核。
 * 勾選狀態存在每筆資料上，列重複使用時不會錯亂。
 */
public class ExamScoreReviewListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<ExamScore> mData = new ArrayList<>();
    /**
     * yyyy/MM/dd, so each row shows a four-digit year, month and day in the default locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public ExamScoreReviewListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void addData(List<ExamScore> data) {
        // Appends to the current list object, which after setData is the caller's list, so that
        // list grows too.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ExamScore> data) {
        // A null argument becomes an empty list so getCount returns 0 instead of failing.
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    /**
     * Every record's flag is set, then the notify redraws the visible check icons.
     */
    public void checkAll(boolean check) {
        for (ExamScore item : mData) {
            item.isChecked = check;
        }
        notifyDataSetChanged();
    }

    /**
     * 勾選的考試編號，依列表順序；沒有勾選時為空的 list。
     */
    public List<Long> getCheckedIdList() {
        List<Long> list = new ArrayList<>();
        for (ExamScore item : mData) {
            if (item.isChecked) {
                list.add(item.examScoreId);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ExamScore getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when rows are added or the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_report_card_student, parent, false);
            holder = new ViewHolder();
            holder.checkIv = (ImageView) convertView.findViewById(R.id.report_card_item_check_img);
            holder.nameTv = (TextView) convertView.findViewById(R.id.report_card_item_student_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.report_card_item_test1_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.report_card_item_test2_tv);
            holder.typeImg = (ImageView) convertView.findViewById(R.id.report_card_item_status_img);
            // Attached once at inflation; on click it reads the record from the tag, flips its
            // flag and redraws only this icon, without a notify.
            holder.checkIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExamScore item = (ExamScore) v.getTag();
                    item.isChecked = !item.isChecked;
                    ((ImageView) v).setImageResource(
                            item.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExamScore item = getItem(position);
        holder.nameTv.setText(item.name);
        holder.classNameTv.setText(item.courseName);
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        // Retagged on every bind so the listener toggles the record now shown.
        holder.checkIv.setTag(item);
        holder.checkIv.setImageResource(item.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);

        // 考試類型：1 課堂成績、2 電腦成績、4 等第成績
        switch (item.examType) {
            case 1:
                holder.typeImg.setImageResource(R.drawable.ic_exam_class);
                break;
            case 2:
                holder.typeImg.setImageResource(R.drawable.ic_exam_computer);
                break;
            case 4:
                holder.typeImg.setImageResource(R.drawable.ic_exam_score_level);
                break;
            default:
                // Clearing the image keeps a recycled row from showing the previous exam's type;
                // examType 3, for example, ends here and shows no icon.
                holder.typeImg.setImageBitmap(null);
                break;
        }
        return convertView;
    }

    /**
     * Views found once per inflated row and kept in its tag for later binds.
     */
    static class ViewHolder {
        ImageView checkIv;
        ImageView typeImg;
        TextView nameTv;
        TextView classNameTv;
        TextView dateTv;
    }
}
