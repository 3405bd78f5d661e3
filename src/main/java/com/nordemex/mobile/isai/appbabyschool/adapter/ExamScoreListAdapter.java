package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 成績提醒列表（課堂成績、電腦成績）：一列一次考試，顯示考試名稱、班級與日期。
 */
public class ExamScoreListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<ExamScore> mData = new ArrayList<>();
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public ExamScoreListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void addData(List<ExamScore> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ExamScore> data) {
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
    public ExamScore getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_multi_exam_score, parent, false);
            holder = new ViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.exam_score_name_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.exam_score_class_name_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.exam_score_date_tv);
            // 這個列表不能刪除，也不顯示狀態
            convertView.findViewById(R.id.delete_exam_score_btn).setVisibility(View.GONE);
            convertView.findViewById(R.id.exam_score_status_tv).setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExamScore item = getItem(position);
        holder.nameTv.setText(item.name);
        holder.classNameTv.setText(item.courseName);
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView classNameTv;
        TextView dateTv;
    }
}
