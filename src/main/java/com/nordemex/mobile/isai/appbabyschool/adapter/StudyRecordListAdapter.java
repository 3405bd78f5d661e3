/*
 * Shows a class's study records for one day, one row per record with the student's nickname, the
 * study content and a mark shown only when a review time is set. setData swaps the backing list
 * and redraws, and getView recycles rows through a ViewHolder kept in the view tag.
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
import com.nordemex.mobile.isai.appbabyschool.vo.StudyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 班級當日學習紀錄: 學生, 學習內容, 家長是否已簽閱
 */
public class StudyRecordListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * Never null.
     */
    private List<StudyLog> mData;

    public StudyRecordListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public void setData(List<StudyLog> data) {
        // Null becomes an empty list; otherwise the caller's list is kept without copying, so its
        // later changes show after notifyDataSetChanged.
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
    public StudyLog getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_study_record, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.study_record_item_name_tv);
            viewHolder.bookTv = (TextView) convertView.findViewById(R.id.study_record_book_tv);
            viewHolder.checkedIv = (ImageView) convertView.findViewById(R.id.study_record_checked_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        StudyLog item = getItem(position);
        viewHolder.nameTv.setText(item.nickname);
        viewHolder.bookTv.setText(item.studyContent);
        // 家長已簽閱(簽閱時間大於 0)才顯示勾選
        boolean reviewed = item.reviewTime != null && item.reviewTime.getTime() > 0;
        // INVISIBLE keeps the mark's space in the layout whether or not it is shown.
        viewHolder.checkedIv.setVisibility(reviewed ? View.VISIBLE : View.INVISIBLE);

        return convertView;
    }

    class ViewHolder {
        TextView nameTv;
        TextView bookTv;
        ImageView checkedIv;
    }
}
