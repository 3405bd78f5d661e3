/*
 * Shows one row per student report-card entry, in one of two score layouts chosen by the flag
 * given to setData. Each row has a check image toggled on tap and a status icon. The checked state
 * lives on the ReportCardDetail items themselves, so the rows, checkAll and getCheckedData all
 * work on the same objects, and the methods that change data call notifyDataSetChanged so the rows
 * are rebound.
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
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardDetail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReportCardStudentListAdapter extends BaseAdapter {

    /**
     * Picks the layout in getView: true shows up to three test scores plus the final average,
     * false shows written and oral scores; only setData changes it.
     */
    private boolean mIsFinal;
    private List<ReportCardDetail> mData;
    private LayoutInflater mInflater;
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 90.0 prints as "90" and 87.333 as
     * "87.33".
     */
    private DecimalFormat df = new DecimalFormat("0.##");

    public ReportCardStudentListAdapter(Context context) {
        mData = new ArrayList<>();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addData(List<ReportCardDetail> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object rather than a copy, so later addData, clearData or checkAll
     * calls change that list too; null becomes an empty list so getCount never sees null.
     */
    public void setData(boolean isFinal, List<ReportCardDetail> list) {
        if (list == null) {
            mData = new ArrayList<>();
        } else {
            mData = list;
        }
        mIsFinal = isFinal;
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ReportCardDetail getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_report_card_student, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.checkIv = (ImageView) convertView.findViewById(R.id.report_card_item_check_img);
            holder.studentTv = (TextView) convertView.findViewById(R.id.report_card_item_student_tv);
            holder.test1Tv = (TextView) convertView.findViewById(R.id.report_card_item_test1_tv);
            holder.test2Tv = (TextView) convertView.findViewById(R.id.report_card_item_test2_tv);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.report_card_item_status_img);
            // Attached once per inflated row, the listener reads the item from the view's tag at
            // click time, so it follows the recycled row to whatever item was bound last; it swaps
            // the image directly instead of rebinding the list.
            holder.checkIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportCardDetail detail = (ReportCardDetail) v.getTag();
                    detail.isChecked = !detail.isChecked;
                    ((ImageView) v).setImageResource(
                            detail.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n
                    );
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ReportCardDetail item = getItem(position);
        holder.studentTv.setText(item.studentName);
        // For example, scores "80", "75", "90" and average 81.666 give "80 (#1)" over "90 (#3)" in
        // the first text and "75 (#2)" over "81.67 (Final)" in the second; both texts are cleared
        // first so a recycled row keeps no old scores.
        if (mIsFinal) {
            holder.test1Tv.setText("");
            holder.test2Tv.setText("");
            if (item.testOneScore != null) {
                holder.test1Tv.setText(item.testOneScore);
                holder.test1Tv.append(" (#1)");
            }
            if (item.testTwoScore != null) {
                holder.test2Tv.setText(item.testTwoScore);
                holder.test2Tv.append(" (#2)");
            }
            if (item.testThrScore != null) {
                holder.test1Tv.append("\n");
                holder.test1Tv.append(item.testThrScore);
                holder.test1Tv.append(" (#3)");
            }
            holder.test2Tv.append("\n");
            holder.test2Tv.append(df.format(item.averageScore));
            holder.test2Tv.append(" (Final)");
        }
        else {
            // A student who missed the exam gets both texts blanked, which also clears values left
            // from a recycled row.
            if (!item.missExam) {
                holder.test1Tv.setText(df.format(item.writtenScore));
                holder.test1Tv.append(" (Written)");
                holder.test2Tv.setText(df.format(item.oralScore));
                holder.test2Tv.append(" (Oral)");
            } else {
                holder.test1Tv.setText("");
                holder.test2Tv.setText("");
            }
        }
        // Reset on every bind because the click listener above finds the current item through this
        // tag.
        holder.checkIv.setTag(item);
        holder.checkIv.setImageResource(
                item.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n
        );
        // INVISIBLE rather than GONE keeps the check image's space in the row.
        holder.checkIv.setVisibility(item.isEditable() ? View.VISIBLE : View.INVISIBLE);

        // Icons go by priority: a parent review time above zero wins, then approval, then a
        // non-new entry, and only the rest show the empty icon.
        if (item.parentReviewTime != null && item.parentReviewTime.getTime() > 0) {
            holder.statusImg.setImageResource(R.drawable.ic_shead_highlight);
        } else if (item.approved) {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_approved);
        } else if (!item.isNew) {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_filled);
        } else {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_empty);
        }
        return convertView;
    }

    public void checkAll(boolean check) {
        for (ReportCardDetail detail : mData) {
            detail.isChecked = check;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked items themselves, in list order; empty when nothing is
     * checked.
     */
    public List<ReportCardDetail> getCheckedData() {
        List<ReportCardDetail> list = new ArrayList<>();
        for (ReportCardDetail detail : mData) {
            if (detail.isChecked) {
                list.add(detail);
            }
        }
        return list;
    }

    class ViewHolder {
        ImageView checkIv;
        ImageView statusImg;
        TextView studentTv;
        TextView test1Tv;
        TextView test2Tv;
    }

}
