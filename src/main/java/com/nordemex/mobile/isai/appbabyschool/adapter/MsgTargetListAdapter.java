/*
 * Lists message recipients with one checkbox each and lets the user pick one or many. Each
 * MsgTarget's isHidden flag, set by search or filterByClass, decides what is shown. getCount and
 * getItem walk the whole list and count only visible entries, so a list position maps to the nth
 * visible target. Checks are stored on the MsgTarget objects, so they survive filtering, and
 * getCheckedList returns checked targets whether they are hidden or not. The list given to setData
 * is kept, and clearData empties it in place.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Message: 主旨對象的列表
 *
 */
public class MsgTargetListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private List<MsgTarget> mRawData;
    /** 列表的全選，單選狀態。單選 if true；多選 if false **/
    private boolean mIsSingleChecked;

    public MsgTargetListAdapter(Context context, boolean isSingleChecked) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRawData = new ArrayList<>();
        mIsSingleChecked = isSingleChecked;
    }

    public void setIsSingleChecked(boolean isSingleChecked) {
        mIsSingleChecked = isSingleChecked;
        notifyDataSetChanged();
    }

    /**
     * Does a case-insensitive substring match on the name, and an empty key shows everything. It
     * overwrites isHidden, so it replaces any class filter instead of narrowing it.
     */
    public void search(String s) {
        final String key = s.toLowerCase();
        boolean showAll = TextUtils.isEmpty(key);
        for (MsgTarget t : mRawData) {
            t.isHidden = !showAll && t.targetName.toLowerCase().indexOf(key) <= -1;
        }
        notifyDataSetChanged();
    }

    /**
     * A target is shown if it belongs to any listed course or the list contains -1, and a null or
     * empty list shows everything. With ids 3 and 7, a target whose courses include 7 is shown.
     */
    public void filterByClass(List<Long> schoolCourseIds) {
        for (MsgTarget t : mRawData) {
            if (schoolCourseIds == null || schoolCourseIds.size() == 0) {
                t.isHidden = false;
                continue;
            }

            t.isHidden = true;
            for(Long courseId : schoolCourseIds){
                if(courseId == -1 || t.schoolCourseId.contains(courseId)){
                    t.isHidden = false;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the same rule to one course id, where -1 shows every target.
     */
    public void filterByClass(long schoolCourseId) {
        for (MsgTarget t : mRawData) {
            t.isHidden = true;
            if(schoolCourseId == -1 || t.schoolCourseId.contains(schoolCourseId)){
                t.isHidden = false;
            }
        }

        notifyDataSetChanged();
    }

    public void setData(List<MsgTarget> data) {
        if (data == null)
            mRawData = new ArrayList<>();
        else
            mRawData = data;

        notifyDataSetChanged();
    }

    public List<MsgTarget> getData() {
        return mRawData;
    }

    public ArrayList<MsgTarget> getCheckedList() {
        ArrayList<MsgTarget> list = new ArrayList<>();
        for (MsgTarget t : mRawData) {
            if (t.isChecked)
                list.add(t);
        }
        return list;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (MsgTarget t : mRawData) {
            if (!t.isHidden)
                count++;
        }
        return count;
    }

    @Override
    public MsgTarget getItem(int position) {
        // Counts visible targets until it reaches the requested position. With A hidden and B and
        // C visible, position 1 returns C. A position past the visible range returns null.
        int i = 0;
        for (MsgTarget t : mRawData) {
            if (!t.isHidden) {
                if (i == position)
                    return t;
                i++;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_target, parent, false);

            // The listener is attached once per new view. It reads the position from the tag set
            // on every bind, so a reused view toggles the row it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode every target, hidden ones included, is cleared first. The
                    // toggle that follows therefore always checks the clicked target, and tapping
                    // a checked row leaves it checked.
                    if (mIsSingleChecked) {
                        for (MsgTarget t : mRawData) {
                            t.isChecked = false;
                        }
                    }

                    final MsgTarget item = getItem((Integer) v.getTag());
                    item.isChecked = !item.isChecked;
                    notifyDataSetChanged();
                }
            });
        }

        convertView.setTag(position);
        MsgTarget item = getItem(position);

        CheckBox checkBox = convertView.findViewById(R.id.target_cb);
        TextView nameTv = convertView.findViewById(R.id.target_name);

        checkBox.setChecked(item.isChecked);
        nameTv.setText(item.targetName);

        return convertView;
    }

    /**
     * Clears only visible targets, and hidden ones keep their checks. It does not call
     * notifyDataSetChanged.
     */
    public void unCheckAll() {
        for (MsgTarget t : mRawData) {
            if (!t.isHidden)
                t.isChecked = false;
        }
    }

    /**
     * @return  if check all, true
     */
    public boolean checkAll() {
        boolean checkAll = false;

        // If any visible target is unchecked, all visible targets become checked. Otherwise all
        // visible targets become unchecked. With 3 visible and 2 checked it returns true and all 3
        // end up checked. With all 3 checked it returns false and none stay checked.
        for (MsgTarget t : mRawData) {
            if (!t.isHidden && !t.isChecked) {
                checkAll = true;
                break;
            }
        }

        for (MsgTarget t : mRawData) {
            if (!t.isHidden)
                t.isChecked = checkAll;
        }

        notifyDataSetChanged();


        return checkAll;
    }

    // 依據傳入值改變全部資料項目的勾選狀態（包含隱藏的項目）
    public void checkAll(boolean isChecked){
        for (MsgTarget t : mRawData) {
                t.isChecked = isChecked;
        }
        notifyDataSetChanged();
    }

    // 判斷顯示中的項目是否全部勾選，沒有資料時回傳 false
    public boolean isAllChecked(){
        if(mRawData == null || mRawData.size()==0) return false;

        // If every target is hidden, nothing fails this check and the method returns true.
        for (MsgTarget t : mRawData) {
                if(!t.isHidden && !t.isChecked){
                    return false;
                }
        }

        return true;
    }

    public void clearData() {
        mRawData.clear();
        notifyDataSetChanged();
    }
}
