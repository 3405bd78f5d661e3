/*
 * Lists notes, one row each, showing the student name, a status icon, the note date and a
 * teacher-sign line. The icon depends on whether the note has a positive teacherId. Data is either
 * replaced with setData or appended with addData. Rows alternate between a white background and a
 * second color.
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
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DrugsNoteListAdapter extends BaseAdapter {

    private Context mContext;

    private List<DrugsNote> mData;

    /**
     * Built with the default locale. EEEE is the full weekday name, which appears in parentheses
     * after the date.
     */
    private SimpleDateFormat drugsDateSdf = new SimpleDateFormat("yyyy/MM/dd (EEEE)");

    private SimpleDateFormat teacherTimeSdf = new SimpleDateFormat("HH:mm");

    private LayoutInflater mInflater;

    public DrugsNoteListAdapter(Context context) {
        mContext = context;
        // Starts empty, so getCount returns 0 before any data arrives.
        mData = new ArrayList<>();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addData(List<DrugsNote> data) {
        // After setData the adapter holds the caller's own list, so this appends to that list. A
        // null argument makes addAll throw a NullPointerException.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<DrugsNote> data) {
        // A null list becomes an empty one. Any other list is kept by reference, so changes the
        // caller makes to it show after the next notify.
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DrugsNote> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DrugsNote getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when rows are added in front.
        return position;
    }

    class ViewHolder {
        TextView studentNameTv;
        ImageView statusImgIv;
        TextView drugsDateTv;
        TextView teacherSignTv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_parent_drugs_note, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.statusImgIv = (ImageView) convertView.findViewById(R.id.parent_drugs_note_item_status_iv);
            holder.studentNameTv = (TextView) convertView.findViewById(R.id.parent_drugs_note_item_student_name_tv);
            holder.drugsDateTv = (TextView) convertView.findViewById(R.id.parent_drugs_note_item_drugs_date_tv);
            holder.teacherSignTv = (TextView) convertView.findViewById(R.id.parent_drugs_note_item_teacher_sign_tv);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Even rows are white and odd rows use the read-status color. It is set on every call
        // because a recycled view keeps its old background.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.msg_read_status_item_bg));
        }
        DrugsNote item = getItem(position);
        // Any teacherId above 0 picks the _c icon; 0 or a negative id picks the _u icon.
        holder.statusImgIv.setImageResource(item.teacherId > 0 ? R.drawable.ic_drugs_note_status_c :
                R.drawable.ic_drugs_note_status_u);
        holder.studentNameTv.setText(item.studentName);
        // The formatted date is passed as the argument of the drugs_note_date_format string
        // resource.
        holder.drugsDateTv.setText(mContext.getString(R.string.drugs_note_date_format, drugsDateSdf.format(item
                .noteDate)));
        holder.teacherSignTv.setText(getSignInfoString(item));

        return convertView;
    }

    private String getSignInfoString(DrugsNote item) {
        // A null note gives an empty sign line.
        if (item == null)
            return "";
        // The teacher's name is filled in only when the note is checked; otherwise an empty string
        // goes into the format.
        String str = String.format(mContext.getString(R.string.drugs_note_teacher_sign_format),
                item.isTeacherChecked ? item.teacherName : "");
        // When the time is visible, it is added in parentheses: the check time as HH:mm, such as
        // "14:05", if checked, or the not-filled text if not.
        if (item.isCheckTimeVisible) {
            str = String.format("%s (%s)", str,
                    item.isTeacherChecked ? teacherTimeSdf.format(item.teacherCheckTime) : mContext.getString(R.string.drugs_note_teacher_not_fill));
        }
        return str;
    }
}
