package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookChild;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adapter for the contact book list: one row per child, with status, the latest messages, the date
 * and the unread count.
 */
public class EBabyContactBookChildListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<EBabyContactBookChild> mData;

    static class ViewHolder {
        ImageView statusIv;
        TextView nameTv;
        TextView classNameTv;
        ImageView replyMsgIv;
        ImageView firstMsgIv;
        TextView firstMsgTv;
        ImageView secondMsgIv;
        TextView secondMsgTv;
        TextView dateTv;
        TextView unReadCountTv;
        ImageView arrowIv;
    }

    public EBabyContactBookChildListAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public EBabyContactBookChild getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * null clears the list. A non-null list is kept by reference, so later addData calls append
     * into the caller's list.
     */
    public void setData(List<EBabyContactBookChild> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }

        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_ebaby_contact_book_child, parent, false);

            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.statusIv = (ImageView) convertView.findViewById(R.id.contact_book_status_iv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.contact_book_student_name_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.contact_book_class_name_tv);
            holder.replyMsgIv = (ImageView) convertView.findViewById(R.id.contact_book_reply_msg_iv);
            holder.firstMsgIv = (ImageView) convertView.findViewById(R.id.first_msg_iv);
            holder.firstMsgTv = (TextView) convertView.findViewById(R.id.contact_book_first_msg_tv);
            holder.secondMsgIv = (ImageView) convertView.findViewById(R.id.second_msg_iv);
            holder.secondMsgTv = (TextView) convertView.findViewById(R.id.contact_book_second_msg_tv);
            holder.dateTv = (TextView) convertView.findViewById(R.id.contact_book_date_tv);
            holder.unReadCountTv = (TextView) convertView.findViewById(R.id.ebaby_contact_book_un_read_msg_count_tv);
            holder.arrowIv = (ImageView) convertView.findViewById(R.id.arrow_iv);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EBabyContactBookChild item = getItem(position);
        // Status 6 shows the not-viewed icon; 7 and 8 show the viewed icon. Any other id sets no
        // image.
        switch (item.contactStatus_id) {
            case 6:
                holder.statusIv.setImageResource(R.drawable.ic_ebaby_contact_book_status_un_view);
                break;
            case 7:
                holder.statusIv.setImageResource(R.drawable.ic_ebaby_contact_book_status_view);
                break;
            case 8:
                holder.statusIv.setImageResource(R.drawable.ic_ebaby_contact_book_status_view);
                break;
        }
        holder.nameTv.setText(item.student_nm);
        holder.classNameTv.setText(item.schoolCourse_nm);
        // The reply icon shows only for status 8 with a non-empty secondMsg.
        holder.replyMsgIv.setVisibility(item.contactStatus_id == 8 && !TextUtils.isEmpty(item.secondMsg) ? View
                .VISIBLE
                : View.GONE);
        // Message icons are hidden when their text is empty. The text is set either way, so a
        // recycled row never keeps old messages.
        holder.firstMsgIv.setVisibility(TextUtils.isEmpty(item.firstMsg) ? View.GONE : View
                .VISIBLE);
        holder.firstMsgTv.setText(item.firstMsg);
        holder.secondMsgIv.setVisibility(TextUtils.isEmpty(item.secondMsg) ? View.GONE : View.VISIBLE);
        holder.secondMsgTv.setText(item.secondMsg);
        // The badge is hidden for zero or negative counts, but its text is still set.
        holder.unReadCountTv.setVisibility(item.bubbleCount <= 0 ? View.GONE : View.VISIBLE);
        holder.unReadCountTv.setText(String.valueOf(item.bubbleCount));
        // issueTime must not be null, because Calendar.setTime throws on null. Calendar.MONTH
        // starts at 0, hence the +1: index 0 prints as 1. Month and day are shown without year or
        // zero padding.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.issueTime);
        holder.dateTv.setText((calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
        return convertView;
    }

    /**
     * data must not be null. New items are appended after the existing ones.
     */
    public void addData(List<EBabyContactBookChild> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
