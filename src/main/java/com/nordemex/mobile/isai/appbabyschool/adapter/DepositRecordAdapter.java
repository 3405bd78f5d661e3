/*
 * Lists deposit records as rows of a formatted date and an amount. Negative amounts are coloured
 * with the pick_red resource and all others black. setData swaps in a new list, with null treated
 * as empty, and refreshes. getView reuses recycled rows through a ViewHolder stored as the view
 * tag.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.DepositRecordItem;

import java.util.ArrayList;
import java.util.List;

public class DepositRecordAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * setData stores the caller's list rather than a copy.
     */
    private List<DepositRecordItem> mData = new ArrayList<>();

    public DepositRecordAdapter(Context context) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DepositRecordItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<DepositRecordItem> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = mInflater.inflate(
                    R.layout.list_item_order_meal_deposit_record, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.date = (TextView) convertView
                    .findViewById(R.id.deposit_record_date_tv);
            holder.amount = (TextView) convertView
                    .findViewById(R.id.deposit_record_amount_tv);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DepositRecordItem item = getItem(position);
        // The stored date string is shown in the form Tool.formatStrDate returns.
        holder.date.setText(Tool.formatStrDate(item.deposit_date));
        // The amount is shown raw with no currency formatting, e.g. -50 shows "-50".
        holder.amount.setText(String.valueOf(item.deposit_amt));

        // The colour is set on every bind so a recycled row doesn't keep red: -50 gives red, while
        // 0 and 120 give black.
        int colorRes = item.deposit_amt < 0 ? R.color.pick_red
                : R.color.black;
        holder.amount.setTextColor(mContext.getResources().getColor(colorRes));
        return convertView;
    }

    static class ViewHolder {
        TextView date;
        TextView amount;
    }
}
