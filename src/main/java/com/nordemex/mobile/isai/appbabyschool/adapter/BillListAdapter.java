/*
 * Generic base for the bill lists. It holds the list of T, replaced by setData or extended by
 * addData, and each change refreshes the view. getView inflates list_item_bill only for new rows,
 * caches its six text views in a tagged ViewHolder, and hands each row to the subclass's bindView.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the bill lists on the shared row layout list_item_bill (student, bill content, due date,
 * time received, receiver and amount). Subclasses fill a row in bindView and hide the fields
 * their list has no use for.
 */
public abstract class BillListAdapter<T> extends BaseAdapter {

    /**
     * Taken from the activity's LAYOUT_INFLATER_SERVICE at construction.
     */
    private final LayoutInflater mInflater;
    private List<T> mData = new ArrayList<>();

    public BillListAdapter(BaseActivity activity) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is.
     */
    public void setData(List<T> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the current list; a null page only triggers a refresh.
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_bill, parent, false);
            holder = new ViewHolder();
            // Tagging before the lookups is fine, because the tag and the filled holder are the
            // same object.
            convertView.setTag(holder);
            holder.studentName = (TextView) convertView.findViewById(R.id.studentName);
            holder.courseContent = (TextView) convertView.findViewById(R.id.courseContent);
            holder.dueDate = (TextView) convertView.findViewById(R.id.dueDate);
            holder.receivedTime = (TextView) convertView.findViewById(R.id.receivedTime);
            holder.receiverName = (TextView) convertView.findViewById(R.id.receiverName);
            holder.totalMoney = (TextView) convertView.findViewById(R.id.totalMoney);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for new and reused rows alike. The base never resets visibility, so any field a
        // subclass hides stays hidden on recycled rows.
        bindView(holder, getItem(position));
        return convertView;
    }

    /**
     * Fills the holder's views from one item; called from getView for every displayed row.
     */
    protected abstract void bindView(ViewHolder holder, T item);

    /**
     * The fields are package-private, so bindView implementations in this package reach them
     * directly.
     */
    protected static class ViewHolder {
        TextView studentName;
        TextView courseContent;
        TextView dueDate;
        TextView receivedTime;
        TextView receiverName;
        TextView totalMoney;
    }
}
