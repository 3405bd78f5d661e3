/*
 * Lets a user take a class roll call: each row shows a nickname, a radio group of status choices
 * and a note field, and each edit is written straight back into its RollCallItem so getData
 * returns what was entered. search does not remove items but sets isHidden, and getCount and
 * getItem count only visible items, so list positions index the visible subsequence. setStatusList
 * has to be called before the first getView because getView reads mStatusList without a null
 * check. checkAll sets one status on every item at once.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallItem;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级点名列表数据适配器
 */

public class ClassRollCallListAdapter extends BaseAdapter {
    private List<RollCallItem> mData = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Null until setStatusList runs; entry i labels and tags the i-th radio button of every row.
     */
    private List<RollCallStatus> mStatusList;

    public ClassRollCallListAdapter(Context mContext) {
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = mContext;
    }

    /**
     * The keyword must not be null. An empty keyword unhides everything; otherwise an item is
     * hidden when its lower-cased nickname does not contain the lower-cased keyword, so "li" keeps
     * "Lily" and hides "Tom".
     */
    public void search(String keyword) {
        keyword = keyword.toLowerCase();
        boolean empty = TextUtils.isEmpty(keyword);
        for (RollCallItem item : mData) {
            item.isHidden = !empty && item.nickname.toLowerCase().indexOf(keyword) <= -1;
        }
        this.notifyDataSetChanged();
    }

    public void addData(List<RollCallItem> data) {
        this.mData.addAll(data);
        this.notifyDataSetChanged();
    }

    public void setData(List<RollCallItem> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        this.notifyDataSetChanged();
    }

    public void setStatusList(List<RollCallStatus> statusList) {
        if (statusList == null) {
            mStatusList = new ArrayList<>();
        } else {
            mStatusList = statusList;
        }
    }

    public List<RollCallItem> getData() {
        return mData;
    }

    /**
     * true writes status code 2 and false writes code 1. getView later compares these codes to the
     * status list as strings.
     */
    public void checkAll(boolean check) {
        for (RollCallItem rollCallItem : mData) {
            if (check) {
                rollCallItem.rollCallStatus = 2;
            } else {
                rollCallItem.rollCallStatus = 1;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * A non-numeric code makes Integer.parseInt throw NumberFormatException before any further
     * item is changed.
     */
    public void checkAll(String statusCode) {
        for (RollCallItem rollCallItem : mData) {
            rollCallItem.rollCallStatus = Integer.parseInt(statusCode);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Scans the whole list on each call, so the cost grows with the number of items, hidden
        // ones included.
        int count = 0;
        for (RollCallItem rollCallItem : mData) {
            if (!rollCallItem.isHidden) {
                count++;
            }
        }
        return count;
    }

    @Override
    public RollCallItem getItem(int position) {
        // Walks the list counting only visible items. With [visible A, hidden B, visible C],
        // position 1 returns C. A position past the visible count returns null.
        int j = 0;
        for (RollCallItem rollCallItem : mData) {
            if (!rollCallItem.isHidden) {
                if (j == position) {
                    return rollCallItem;
                }
                j++;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position refers to the filtered view, so an item's id changes after each search.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_roll_call, parent, false);

            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.tv = (TextView) convertView.findViewById(R.id.roll_call_item_name_tv);
            holder.rg = (RadioGroup) convertView.findViewById(R.id.roll_call_item_status_rg);
            holder.noteEt = (EditText) convertView.findViewById(R.id.roll_call_note_et);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RollCallItem item = getItem(position);
        holder.tv.setText(item.nickname);
        // Both the radio group and the note field carry the current item in their tags, so their
        // listeners update the item now shown in the recycled row.
        holder.rg.setTag(item);
        // The old listener is removed before the setChecked calls below so those programmatic
        // checks do not fire the callback and rewrite the item's status.
        holder.rg.setOnCheckedChangeListener(null);

        final ViewHolder viewHolder = holder;
        // The tag is set before setText so that the previous watcher, still attached at this
        // point, writes into the current item rather than the earlier one.
        holder.noteEt.setTag(item);
        holder.noteEt.setText(item.note);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The item is read from the tag at edit time instead of being captured, which
                // keeps the watcher correct after the row is recycled.
                RollCallItem item = (RollCallItem) viewHolder.noteEt.getTag();
                item.note = s.toString();
            }
        };
        // The previous watcher is removed so a recycled EditText never has more than one watcher
        // writing notes.
        if (holder.noteWatcher != null) {
            holder.noteEt.removeTextChangedListener(holder.noteWatcher);
        }
        holder.noteEt.addTextChangedListener(textWatcher);
        holder.noteWatcher = textWatcher;

        // The i-th status is mapped onto the i-th radio child. Statuses beyond the number of
        // children are skipped.
        for (int i = 0; i < mStatusList.size(); i++) {
            RollCallStatus statusItem = this.mStatusList.get(i);
            RadioButton rb = (RadioButton) holder.rg.getChildAt(i);
            if (rb != null) {
                rb.setTag(statusItem);
                rb.setVisibility(View.VISIBLE);
                rb.setText(statusItem.rollCallStatusName);
                // The item's int code is compared with the status's string code, for example 2
                // against "2".
                rb.setChecked(String.valueOf(item.rollCallStatus).equals(statusItem.rollCallStatus));
            }
        }

        // The listener is attached only after the states are set, so it reacts only to the user's
        // taps. Each tap stores the tapped status's code and name in the item.
        holder.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RollCallItem item = (RollCallItem) group.getTag();
                RadioButton rb = group.findViewById(checkedId);
                RollCallStatus status = (RollCallStatus) rb.getTag();
                item.rollCallStatus = Integer.parseInt(status.rollCallStatus);
                item.rollCallStatusName = status.rollCallStatusName;
            }
        });

        return convertView;
    }

    static class ViewHolder {
        TextView tv;
        RadioGroup rg;
        EditText noteEt;
        TextWatcher noteWatcher;
    }
}
