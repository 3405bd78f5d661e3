/*
 * Backs a ListView of learning assessments. setData replaces the list and addData appends a page;
 * both refresh. getView inflates the row layout only for new rows and caches its five text views
 * in a ViewHolder kept as the view tag. It then fills class, year/month, student, update time and
 * updater.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 寶寶學習評量列表: 班級, 評量年月, 學生姓名, 更新日期與更新者
 */
public class BabyLearningAssessmentListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * One formatter serves all rows: minute precision on a 24-hour clock, in the default locale
     * and time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private List<BabyLearningAssessment> mData;

    public BabyLearningAssessmentListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    /**
     * Null becomes an empty list; otherwise the caller's list object is held.
     */
    public void setData(List<BabyLearningAssessment> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    /**
     * A null page only triggers a refresh.
     */
    public void addData(List<BabyLearningAssessment> data) {
        if (data != null)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BabyLearningAssessment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The view lookups run once per new row; recycled rows reuse the tagged holder.
            convertView = mInflater.inflate(R.layout.list_item_baby_learning_assessment, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.classTxt = (TextView) convertView.findViewById(R.id.baby_item_la_class_txt);
            viewHolder.monthTxt = (TextView) convertView.findViewById(R.id.baby_item_la_month_txt);
            viewHolder.studentNameTxt = (TextView) convertView.findViewById(R.id.baby_item_la_student_name_txt);
            viewHolder.updateDateTxt = (TextView) convertView.findViewById(R.id.baby_item_la_update_date_txt);
            viewHolder.updateUserTxt = (TextView) convertView.findViewById(R.id.baby_item_la_update_user_txt);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BabyLearningAssessment item = getItem(position);
        viewHolder.classTxt.setText(item.className);
        // month is 1-based here (the detail screen subtracts 1 for Calendar)
        viewHolder.monthTxt.setText(String.format("%d/%02d", item.year, item.month));
        viewHolder.studentNameTxt.setText(item.studentName);
        // A null update time shows empty text instead of being formatted.
        viewHolder.updateDateTxt.setText(item.updateTime == null ? "" : sdf.format(item.updateTime));
        viewHolder.updateUserTxt.setText(item.updateUserName);

        return convertView;
    }

    /**
     * Tagged onto each row view so a recycled row skips findViewById.
     */
    class ViewHolder {
        TextView classTxt;
        TextView monthTxt;
        TextView studentNameTxt;
        TextView updateDateTxt;
        TextView updateUserTxt;
    }
}
