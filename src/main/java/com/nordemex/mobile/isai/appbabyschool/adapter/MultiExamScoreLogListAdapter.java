/*
 * Lists multi-subject score log entries, one row per MultiSubjectScoreLog showing the exam name,
 * course name, exam date as yyyy/MM/dd and student name. setData replaces the list, with null
 * becoming empty, and addData appends to it; both refresh the view. Each row carries a fixed
 * signed-review label, and getView shows or hides it from the entry's reviewTime.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MultiSubjectScoreLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 多科成績回饋紀錄：一列一位學生的一次考試，家長簽閱過的顯示已簽閱。
 */
public class MultiExamScoreLogListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * addData calls addAll directly, so it needs a non-null list. setData keeps the caller's list
     * object as it is.
     */
    private List<MultiSubjectScoreLog> mData = new ArrayList<>();
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public MultiExamScoreLogListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void addData(List<MultiSubjectScoreLog> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<MultiSubjectScoreLog> data) {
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
    public MultiSubjectScoreLog getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_multi_exam_score_log, parent, false);
            holder = new ViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.exam_name_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.exam_class_name_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.exam_date_tv);
            holder.studentNameTv = (TextView) convertView.findViewById(R.id.exam_student_name_tv);
            holder.readTv = (TextView) convertView.findViewById(R.id.read_icon);
            // The label text never changes, so it is set once when the row is inflated; later
            // binds only toggle its visibility.
            holder.readTv.setText(R.string.signed_review);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MultiSubjectScoreLog item = getItem(position);
        holder.nameTv.setText(item.examName);
        holder.classNameTv.setText(item.courseName);
        // A missing exam date sets empty text rather than leaving a recycled row's old date.
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        // The label below is made INVISIBLE rather than GONE when unsigned, so it keeps its space
        // in the row. A null reviewTime also counts as unsigned.
        holder.studentNameTv.setText(item.studentName);
        // 簽閱時間在 epoch 之後才算已簽閱
        holder.readTv.setVisibility(item.reviewTime != null && item.reviewTime.getTime() > 0
                ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView classNameTv;
        TextView dateTv;
        TextView studentNameTv;
        TextView readTv;
    }
}
