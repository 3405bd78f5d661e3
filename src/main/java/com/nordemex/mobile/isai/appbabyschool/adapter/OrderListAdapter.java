/*
 * Feeds a list view with user orders and filters them by owner name without removing anything from
 * the backing list. searchOrderListByName sets each order's isHidden flag. getCount, getItem and
 * getView then work only over the unhidden orders, so a row position means the nth visible order.
 * Each row shows the owner, a product picture loaded by Glide, a dated label, the quantity,
 * optional points and price, and a status icon with its text.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.UserOrder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {

    /**
     * Formats order times as year/month/day; the result fills a string resource template for the
     * date label.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM/dd");
    private LayoutInflater mInflater;
    private List<UserOrder> mData = new ArrayList<>();
    private Context mContext;

    public OrderListAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    /**
     * Appends to the current list instead of replacing it; after setData the current list is the
     * caller's own list, so the appended orders land in that list too.
     */
    public void addData(List<UserOrder> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null list becomes an empty one, so getCount returns 0; otherwise the given list is kept by
     * reference, not copied.
     */
    public void setData(List<UserOrder> data) {

        if(data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Matching is a case-insensitive substring test on userName: searching "an" keeps "Ann" and
     * "Brian" visible and hides "Tom". An empty search clears every hidden flag, so the whole list
     * shows again. The flags live on the order objects themselves, so they stay until the next
     * search.
     */
    public void searchOrderListByName(String searchName){
        searchName = searchName.toLowerCase();
        boolean emptyName = TextUtils.isEmpty(searchName);
        for (UserOrder userOrder: mData){
            boolean hidden = !emptyName && !userOrder.userName.toLowerCase().contains(searchName);
            userOrder.isHidden = hidden;
        }
        notifyDataSetChanged();
    }

    public List<UserOrder> getData() {
        return mData;
    }

    /**
     * Counts only unhidden orders and walks the whole list on each call.
     */
    @Override
    public int getCount() {
        int count = 0;
        for (UserOrder userOrder: mData){
            if (!userOrder.isHidden){
                count += 1;
            }
        }
        return count;
    }

    /**
     * Maps a visible position to the backing list by counting only unhidden orders. With hidden
     * flags [false, true, false], position 1 skips the hidden second order and returns the third.
     * Positions past the last visible order return null.
     */
    @Override
    public UserOrder getItem(int position) {
        int visibleUserOrderListIndex = 0;

        for (UserOrder userOrder: mData){
            if (!userOrder.isHidden){
                if (visibleUserOrderListIndex == position) {
                    return userOrder;
                }
                visibleUserOrderListIndex += 1;
            }
        }
        return null;
    }

    /**
     * The id is the visible position, so the same order can get a different id after the filter
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder is stored as the
        // view's tag so recycled rows skip the findViewById lookups.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_order, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.ownerName = (TextView) convertView.findViewById(R.id.list_item_order_owner_name_tv);
            holder.pic = (ImageView) convertView.findViewById(R.id.list_item_order_pic);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.list_item_order_name);
            holder.dateTxt = (TextView) convertView.findViewById(R.id.list_item_order_date);
            holder.qtyTxt = (TextView) convertView.findViewById(R.id.list_item_order_qty);
            holder.pointTxt = (TextView) convertView.findViewById(R.id.list_item_order_points);
            holder.priceTxt = (TextView) convertView.findViewById(R.id.list_item_order_price);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.list_item_order_status_img);
            holder.statusTxt = (TextView) convertView.findViewById(R.id.list_item_order_status_txt);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Uses the filtered lookup, so the row matches getCount's numbering of visible orders.
        UserOrder order = getItem(position);
        holder.ownerName.setText(order.userName);
        // Requests a 300x300 image and falls back to the default product drawable when the load
        // fails.
        Glide.with(mContext).load(ApiHelper.getImgUrl(order.proudctPic))
                .override(300, 300)
                .error(R.drawable.default_product)
                .into(holder.pic);
        holder.nameTxt.setText(order.productName);

        // if redeem points prize we set date label as redeem time
        if (order.productType == 1) {
            holder.dateTxt.setText(mContext.getString(R.string.order_date_redeem_format,
                    mSdf.format(order.orderTime)));
        } else {
            holder.dateTxt.setText(mContext.getString(R.string.order_date_buy_format,
                    mSdf.format(order.orderTime)));
        }
        holder.qtyTxt.setText(mContext.getString(R.string.order_qty_format, order.qty));

        // maybe product can set totalPoints and totalPrice
        // so we need set views status
        if (order.totalPoints > 0) {
            holder.pointTxt.setVisibility(View.VISIBLE);
            // The formatted string is parsed as HTML, so markup in the points format resource
            // renders as styled text.
            holder.pointTxt.setText(Html.fromHtml(mContext.getString(R.string.order_points_format,
                    order.totalPoints)));
        } else {
            holder.pointTxt.setVisibility(View.GONE);
        }

        // Price is shown only for product type 2 with a positive total; any other product type
        // hides the price view.
        if (order.productType == 2 && order.totalPrice > 0) {
            holder.priceTxt.setVisibility(View.VISIBLE);
            // The total is cast to int before it fills the format, then parsed as HTML like the
            // points line.
            holder.priceTxt.setText(Html.fromHtml(mContext.getString(R.string.order_price_format,
                    (int)order.totalPrice)));
        } else {
            holder.priceTxt.setVisibility(View.GONE);
        }


        // Each case sets the icon and the label together for one status code from -1 to 4.
        switch(order.status) {
            case -1:
                // 退換貨中
                holder.statusImg.setImageResource(R.drawable.ic_order_return);
                holder.statusTxt.setText(R.string.order_status_return);
                break;
            case 0:
                // 已取消
                holder.statusImg.setImageResource(R.drawable.ic_order_cancel);
                holder.statusTxt.setText(R.string.order_status_canceled);
                break;
            case 1:
                // 處理中
                holder.statusImg.setImageResource(R.drawable.ic_order_processing);
                holder.statusTxt.setText(R.string.order_status_processing);
                break;
            case 2:
                // 已確認
                holder.statusImg.setImageResource(R.drawable.ic_order_confirm);
                holder.statusTxt.setText(R.string.order_status_confirmed);
                break;
            case 3:
                // 已出貨
                holder.statusImg.setImageResource(R.drawable.ic_order_delivered);
                holder.statusTxt.setText(R.string.order_status_delivered);
                break;
            case 4:
                // 已完成
                holder.statusImg.setImageResource(R.drawable.ic_order_complete);
                holder.statusTxt.setText(R.string.order_status_complete);
                break;
        }

        return convertView;
    }

    /**
     * Caches one row's child views so a recycled row is refilled without searching its layout
     * again.
     */
    class ViewHolder {
        TextView ownerName;
        ImageView pic;
        TextView nameTxt;
        TextView dateTxt;
        TextView qtyTxt;
        TextView pointTxt;
        TextView priceTxt;
        ImageView statusImg;
        TextView statusTxt;
    }
}
