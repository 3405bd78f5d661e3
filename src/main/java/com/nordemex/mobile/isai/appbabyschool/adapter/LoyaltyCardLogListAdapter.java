/*
 * Shows a list of loyalty-point log entries, each with an icon, a formatted time, a note and a
 * signed point change. setData replaces the list and addData appends entries to it. getView picks
 * the icon and the note format from the entry's action code. The list passed to setData is kept as
 * it is, addData may extend it later, and getData returns that same list.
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
import com.nordemex.mobile.isai.appbabyschool.vo.UserLoyaltyCardLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Transaction record: 紅利點數異動紀錄
 *
 */
public class LoyaltyCardLogListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * Puts the date on the first line and the 24-hour time on the second. One instance serves
     * every row.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd\nHH:mm");
    private List<UserLoyaltyCardLog> mData;
    private Context mContext;

    public LoyaltyCardLogListAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        mContext = context;
    }

    public void addData(List<UserLoyaltyCardLog> data) {
        // Appends to the current list in place. addAll throws on a null argument.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<UserLoyaltyCardLog> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    public List<UserLoyaltyCardLog> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public UserLoyaltyCardLog getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_loyalty_card_log, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);

            viewHolder.icon = convertView.findViewById(R.id.list_item_loyalty_card_log_ic);
            viewHolder.dateTxt = convertView.findViewById(R.id.list_item_loyalty_card_log_date);
            viewHolder.noteTxt = convertView.findViewById(R.id.list_item_loyalty_card_log_note);
            viewHolder.pointsTxt = convertView.findViewById(R.id.list_item_loyalty_card_log_points);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        UserLoyaltyCardLog item = getItem(position);
        int iconRes;
        // Action 9 takes the transfer icon whatever the sign. Otherwise a positive change takes
        // the gain icon, and zero or a negative change takes the redeem icon, so -50 shows redeem.
        if (item.action == 9)
            iconRes = R.drawable.ic_transfer_points;
        else if (item.changePoints > 0)
            iconRes = R.drawable.ic_get_points;
        else
            iconRes = R.drawable.ic_redeem;
        viewHolder.icon.setImageResource(iconRes);

        viewHolder.dateTxt.setText(sdf.format(item.logTime));

        String note = item.note;
        // Actions 2 to 5 wrap the note in a format string resource. Any other action shows the
        // note unchanged.
        switch (item.action) {
            case 2:
                note = mContext.getString(R.string.loyalty_card_log_redeem_format, item.note);
                break;
            case 3:
                note = mContext.getString(R.string.loyalty_card_log_groupbuy_format, item.note);
                break;
            case 4:
                note = mContext.getString(R.string.loyalty_card_log_return_format, item.note);
                break;
            case 5:
                note = mContext.getString(R.string.loyalty_card_log_cancel_format, item.note);
                break;
        }
        viewHolder.noteTxt.setText(note);

        viewHolder.pointsTxt.setText(item.getSignedPoints());

        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView dateTxt;
        TextView noteTxt;
        TextView pointsTxt;
    }
}
