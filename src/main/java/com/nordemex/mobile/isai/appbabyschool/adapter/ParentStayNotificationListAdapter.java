/*
 * Backs a list of stay notifications. Each row shows the notification's date and time, the
 * student's nickname, a note and the course name, plus a sign checkbox and an optional reply
 * button. setData or addData replaces or extends the backing list, flags students that appear more
 * than once, and refreshes the list. getView binds rows through a holder kept in the row's tag,
 * and the checkbox and button listeners read the bound item from the view's tag, so they are
 * attached once per inflated row and follow each rebind. Checking an unreviewed row reports it
 * through Callback.onSignBtnClick, and getCheckedList gathers the checked rows that are still
 * unreviewed.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.StayNotifyItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParentStayNotificationListAdapter extends BaseAdapter {
    /**
     * Both formatters render the same notifyTime: the first as a calendar date, the second as a
     * 24-hour clock time.
     */
    private SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy/MM/dd");
    private SimpleDateFormat timeSdf = new SimpleDateFormat("HH:mm");

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Starts empty so getCount works before any data arrives; setData may replace it with the
     * caller's own list, which addData then extends in place.
     */
    private List<StayNotifyItem> mData = new ArrayList<>();
    private boolean mEnableIssueMsg;
    private Callback mCallback;

    public ParentStayNotificationListAdapter(Context context, boolean enableIssueMsg, Callback callback) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mContext = context;
        mCallback = callback;
        mEnableIssueMsg = enableIssueMsg;
    }

    public void addData(List<StayNotifyItem> data) {
        mData.addAll(data);
        // The check runs over the whole list, not just the new items, so a student whose rows
        // arrive in separate batches is still detected.
        checkRepeatedStudent();
        notifyDataSetChanged();
    }

    public void setData(List<StayNotifyItem> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        checkRepeatedStudent();
        notifyDataSetChanged();
    }

    /**
     * Flags the first item seen for each userId whose id occurs again later in the list. For
     * userIds 5, 7, 5 the item at index 0 gets isMany = true while index 2 is left unchanged; the
     * flag is only ever set here, never cleared.
     */
    private void checkRepeatedStudent() {
        StayNotifyItem item;
        HashMap<Long, StayNotifyItem> userIds = new HashMap<>();
        for (StayNotifyItem stayNotifyItem : mData) {
            item = userIds.get(stayNotifyItem.userId);
            if (item == null)
                userIds.put(stayNotifyItem.userId, stayNotifyItem);
            else
                item.isMany = true;
        }
    }

    public ArrayList<StayNotifyItem> getCheckedList() {
        ArrayList<StayNotifyItem> result = new ArrayList<>();
        for (StayNotifyItem item : mData) {
            // Only rows the user checked that have no review time yet are returned; every item
            // needs a non-null reviewTime since its getTime is read directly.
            if (item.checked && item.reviewTime.getTime() <= 0)
                result.add(item);
        }
        return result;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public StayNotifyItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views and listeners are created only when there is no row to recycle; a recycled row
        // takes its holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_parent_stay_notification, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);

            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.parent_stay_notification_item_sign_cb);
            viewHolder.button = (Button) convertView.findViewById(R.id.parent_stay_notification_item_opinion);
            viewHolder.statusIv = (ImageView) convertView.findViewById(R.id.parent_stay_notification_item_status_tv);
            viewHolder.dateTv = (TextView) convertView.findViewById(R.id.parent_stay_notification_item_date_tv);
            viewHolder.timeTv = (TextView) convertView.findViewById(R.id.parent_stay_notification_item_time_tv);
            viewHolder.nameTv = (TextView) convertView.findViewById(R.id.parent_stay_notification_item_name_tv);
            viewHolder.reasonTv = (TextView) convertView.findViewById(R.id.parent_stay_notification_item_reason_tv);
            viewHolder.classTv = (TextView) convertView.findViewById(R.id.parent_stay_notification_item_class_tv);

            // enableReply is asked only when a row is inflated, so a later change in its answer
            // affects only rows inflated afterwards.
            if (mCallback != null && !mCallback.enableReply())
                viewHolder.button.setVisibility(View.INVISIBLE);
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    StayNotifyItem tag = (StayNotifyItem) buttonView.getTag();
                    if (tag == null) {
                        return;
                    }
                    // Checking locks the box against unchecking, and the sign callback fires only
                    // for items without a review time, so a reviewed row is never signed again.
                    if (isChecked) {
                        tag.checked = true;
                        buttonView.setClickable(false);
                        if (tag.reviewTime.getTime() <= 0 && mCallback != null)
                            mCallback.onSignBtnClick(tag);
                    } else
                        tag.checked = false;
                }
            });
            // GONE here overrides the INVISIBLE set above, so with message issuing disabled the
            // button takes no space at all.
            if (mEnableIssueMsg) {
                viewHolder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StayNotifyItem tag = (StayNotifyItem) v.getTag();
                        if (mCallback != null && tag != null)
                            mCallback.onCommentBtnClick(tag);
                    }
                });
            } else
                viewHolder.button.setVisibility(View.GONE);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        StayNotifyItem item = getItem(position);
        if (position % 2 == 0)
            convertView.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        else
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.msg_read_status_item_bg));
        viewHolder.statusIv.setImageResource(R.drawable.ic_stay_notify_normal);
        viewHolder.dateTv.setText(dateSdf.format(item.notifyTime));
        viewHolder.timeTv.setText(timeSdf.format(item.notifyTime));
        viewHolder.nameTv.setText(item.nickname);
        viewHolder.reasonTv.setText(item.note);
        viewHolder.classTv.setText(item.courseName);
        // The tag is cleared while setChecked restores the stored state. setChecked fires the
        // listener, which would otherwise act on the previously bound item or sign again.
        viewHolder.checkBox.setTag(null);
        viewHolder.button.setTag(item);

        viewHolder.checkBox.setChecked(item.checked);
        viewHolder.checkBox.setTag(item);
        // The box may have been locked by the listener or the reviewed branch while it was bound
        // to another item, so clickability is restored before the reviewed check.
        viewHolder.checkBox.setClickable(true);
        //已点名标记
        if (item.reviewTime.getTime() > 0) {
            viewHolder.checkBox.setChecked(true);
            viewHolder.checkBox.setClickable(false);
        }
        return convertView;
    }

    public interface Callback {

        boolean enableReply();

        void onSignBtnClick(StayNotifyItem item);

        void onCommentBtnClick(StayNotifyItem item);
    }

    class ViewHolder {
        CheckBox checkBox;
        Button button;
        ImageView statusIv;
        TextView dateTv;
        TextView timeTv;
        TextView nameTv;
        TextView reasonTv;
        TextView classTv;
    }
}
