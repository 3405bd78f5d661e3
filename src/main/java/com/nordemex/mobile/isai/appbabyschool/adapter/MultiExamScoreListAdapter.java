/*
 * Lists multi-subject exam scores, one row per ExamScore showing its name, course name and exam
 * date as yyyy/MM/dd. setData replaces the backing list and addData appends to it. getView builds
 * a ViewHolder once per inflated row, including a delete button whose listener reads the ExamScore
 * from the button's tag; that tag is refreshed on every bind. The delete area shows only for items
 * with status 0, and only when a callback was given.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 多科成績列表：一列一次考試，顯示考試名稱、班級與日期；有 callback 時，尚未送出（status 0）的成績可刪除。
 */
public class MultiExamScoreListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Callback mCallback;
    /**
     * setData turns null into an empty list. addData calls addAll directly, so it expects a
     * non-null list.
     */
    private List<ExamScore> mData = new ArrayList<>();
    /**
     * One formatter is shared by every row and used in getView. Dates print as a four-digit year
     * followed by a zero-padded month and day, separated by slashes.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    /** 刪除按鈕被點擊時的callback */
    public interface Callback {
        void onDeleteBtnClick(ExamScore examScore);
    }

    public MultiExamScoreListAdapter(Context context, Callback callback) {
        mInflater = LayoutInflater.from(context);
        mCallback = callback;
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
            holder.statusTv = (TextView) convertView.findViewById(R.id.exam_score_status_tv);
            holder.deleteBtn = (ImageButton) convertView.findViewById(R.id.delete_exam_score_btn);
            // 按鈕在列表內時不讓它搶走整列的點擊
            holder.deleteBtn.setFocusable(false);
            // The listener is attached once per inflated row and reads the item from the tag. A
            // recycled row therefore acts on whatever item was last bound to it.
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExamScore item = (ExamScore) v.getTag();
                    // A tag not yet set is null, and the click is ignored. The click is also
                    // ignored when there is no callback.
                    if (mCallback != null && item != null) {
                        mCallback.onDeleteBtnClick(item);
                    }
                }
            });
            // The status text is hidden once, when the row is created, and no later bind shows it
            // again.
            holder.statusTv.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExamScore item = getItem(position);
        holder.nameTv.setText(item.name);
        holder.classNameTv.setText(item.courseName);
        holder.dateTv.setText(item.examDate == null ? "" : sdf.format(item.examDate));
        // Must run on every bind so the recycled button points at this row's item. The line after
        // sets the visibility of the button's parent: status 0 with a callback gives VISIBLE,
        // while status 1, or any status with no callback, gives GONE.
        holder.deleteBtn.setTag(item);
        ((View) holder.deleteBtn.getParent()).setVisibility(item.status == 0 && mCallback != null ? View.VISIBLE : View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView classNameTv;
        TextView dateTv;
        TextView statusTv;
        ImageButton deleteBtn;
    }
}
