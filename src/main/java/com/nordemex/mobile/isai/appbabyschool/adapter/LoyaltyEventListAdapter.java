/*
 * Lists loyalty events, each row showing the event name and a start ~ end date range, and routes
 * clicks to a Callback. The listeners are attached once, when a row is inflated, and read the
 * event from the clicked view's tag, so getView must re-tag the content, more and edit views on
 * every bind. Tapping the row body or the more icon calls giveEventPoint, and tapping edit calls
 * editEvent. editEnable is asked again on every bind.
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
import com.nordemex.mobile.isai.appbabyschool.vo.LoyaltyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 積分項目列表: 名稱與活動期間; 可編輯時顯示編輯鈕, 點選項目開啟其點數紀錄
 */
public class LoyaltyEventListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private Callback mCallback;
    /**
     * Never null after construction or setData. setData keeps the caller's list object, and
     * addData appends into it.
     */
    private List<LoyaltyEvent> mData;

    public interface Callback {
        void editEvent(LoyaltyEvent loyaltyEvent);

        void giveEventPoint(LoyaltyEvent loyaltyEvent);

        boolean editEnable();
    }

    public LoyaltyEventListAdapter(Context context, Callback callback) {
        mInflater = LayoutInflater.from(context);
        mCallback = callback;
        mData = new ArrayList<>();
    }

    public void setData(List<LoyaltyEvent> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<LoyaltyEvent> data) {
        if (data != null)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public LoyaltyEvent getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.list_item_loyalty_event, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.contentView = convertView.findViewById(R.id.loyalty_event_item_content_view);
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.loyalty_event_item_title_tv);
            viewHolder.dateTv = (TextView) convertView.findViewById(R.id.loyalty_event_item_date_tv);
            viewHolder.editIv = (ImageView) convertView.findViewById(R.id.loyalty_event_item_edit_iv);
            viewHolder.moreIv = (ImageView) convertView.findViewById(R.id.loyalty_event_item_more_iv);

            // One listener is shared by the row body and the more icon, so both lead to
            // giveEventPoint.
            View.OnClickListener openListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoyaltyEvent tag = (LoyaltyEvent) v.getTag();
                    // A view whose tag was never set returns null here, and the click is then
                    // ignored. A null callback also makes the tap do nothing.
                    if (mCallback != null && tag != null) {
                        mCallback.giveEventPoint(tag);
                    }
                }
            };
            viewHolder.contentView.setOnClickListener(openListener);
            viewHolder.moreIv.setOnClickListener(openListener);
            viewHolder.editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoyaltyEvent tag = (LoyaltyEvent) v.getTag();
                    if (mCallback != null && tag != null) {
                        mCallback.editEvent(tag);
                    }
                }
            });
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LoyaltyEvent item = getItem(position);
        // Re-tagging on each bind keeps a recycled row's listeners pointing at the event now
        // shown, not the one the row was created for.
        viewHolder.contentView.setTag(item);
        viewHolder.moreIv.setTag(item);
        viewHolder.editIv.setTag(item);

        viewHolder.titleTv.setText(item.name);
        // A missing date prints as empty, so an event with start S and no end shows "S ~ ". The
        // line after hides the edit icon's whole parent, not just the icon, unless a callback
        // exists and its editEnable returns true.
        viewHolder.dateTv.setText((item.startDate == null ? "" : item.startDate) + " ~ " + (item.endDate == null ? "" : item.endDate));
        ((View) viewHolder.editIv.getParent()).setVisibility(mCallback != null && mCallback.editEnable() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    class ViewHolder {
        View contentView;
        TextView titleTv;
        TextView dateTv;
        ImageView editIv;
        ImageView moreIv;
    }
}
