/*
 * Lists store food items with a price, a picture, an optional remark, and plus and minus buttons
 * that change the quantity stored on each StoreFood. The adapter is its own click listener: each
 * click changes food_qty on the tagged item, rebinds the list and calls Callback.showAmount so the
 * host can read getOrderQty and getOrderAmount. getData hands out copies holding only the fields
 * needed for an order.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.StoreFood;

import java.util.ArrayList;
import java.util.List;

public class RestaurantFoodListAdapter extends BaseAdapter implements View.OnClickListener {

    private final Callback mCallback;
    private final Context mContext;
    private List<StoreFood> mData;
    private final LayoutInflater mInflater;

    public RestaurantFoodListAdapter(Context context, Callback callback) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        mContext = context;
        mCallback = callback;
    }


    /**
     * Called after each quantity change so the host can refresh its totals.
     */
    public interface Callback {
        void showAmount();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public StoreFood getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds new StoreFood objects with only food_no, food_qty and food_price copied, so changes
     * to the result don't touch the rows; items with zero quantity are included too.
     */
    public List<StoreFood> getData() {
        List<StoreFood> list = new ArrayList<>();
        for (StoreFood food : mData) {
            StoreFood newFood = new StoreFood();
            newFood.food_no = food.food_no;
            newFood.food_qty = food.food_qty;
            newFood.food_price = food.food_price;
            list.add(newFood);
        }
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        StoreFood food = getItem(position);

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_restaurant_food, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.name = (TextView) convertView.findViewById(R.id.food_name_tv);
            holder.price = (TextView) convertView.findViewById(R.id.food_price_tv);
            holder.food = (ImageView) convertView.findViewById(R.id.food_iv);
            holder.decreaseBtn = (Button) convertView.findViewById(R.id.decrease_btn);
            holder.quantity = (TextView) convertView.findViewById(R.id.quantity_tv);
            holder.increaseBtn = (Button) convertView.findViewById(R.id.increase_btn);
            holder.remarkTv = (TextView) convertView.findViewById(R.id.food_remark_tv);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Glide.with(mContext)
                .load(ApiHelper.getImgUrl(food.food_img))
                .override(600, 600)
                .into(holder.food);
        holder.name.setText(food.food_name);
        holder.price.setText("$" + Tool.formatMoney(food.food_price));

        // A zero quantity shows as blank instead of "0".
        holder.quantity.setText(food.food_qty > 0 ? String.valueOf(food.food_qty) : "");

        // Listeners and tags are set on every bind: the tag must point to the item now shown by
        // this possibly recycled row, or a click would change the wrong food.
        holder.decreaseBtn.setOnClickListener(this);
        holder.increaseBtn.setOnClickListener(this);

        holder.decreaseBtn.setTag(food);
        holder.increaseBtn.setTag(food);

        holder.remarkTv.setVisibility(TextUtils.isEmpty(food.food_remk) ? View.GONE : View.VISIBLE);
        // The text is set even for an empty remark, since the view is hidden in that case.
        holder.remarkTv.setText(mContext.getString(R.string.sims_bill_remark_format, food.food_remk));

        return convertView;
    }

    public void addData(List<StoreFood> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so quantity changes land on the caller's items; null
     * becomes an empty list.
     */
    public void setData(List<StoreFood> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Resets each quantity to zero in place without calling notifyDataSetChanged.
     */
    public void clearData() {
        if (mData == null) return;
        for (StoreFood food : mData) {
            food.food_qty = 0;
        }
    }

    public int getOrderQty() {
        if (mData == null) return 0;
        int sum = 0;
        for (StoreFood food : mData) {
            sum += food.food_qty;
        }
        return sum;
    }

    /**
     * Sums price times quantity per item, e.g. a 50 item ordered twice and a 30 item ordered once
     * give 130, while getOrderQty for the same order gives 3.
     */
    public int getOrderAmount() {
        if (mData == null) return 0;
        int sum = 0;
        for (StoreFood food : mData) {
            sum += food.food_price * food.food_qty;
        }
        return sum;
    }

    @Override
    public void onClick(View v) {
        StoreFood food = (StoreFood) v.getTag();
        // Both buttons share this listener and are told apart by view id. Decrease stops at zero,
        // so a quantity never goes negative and no callback fires for a click at zero.
        switch (v.getId()) {
            case R.id.increase_btn:
                food.food_qty++;
                notifyDataSetChanged();
                if (mCallback != null) mCallback.showAmount();
                break;
            case R.id.decrease_btn:
                if (food.food_qty > 0) {
                    food.food_qty--;
                    notifyDataSetChanged();
                    if (mCallback != null) mCallback.showAmount();
                }
                break;
        }
    }

    static class ViewHolder {
        TextView name;
        TextView price;
        ImageView food;
        Button decreaseBtn;
        TextView quantity;
        Button increaseBtn;
        TextView remarkTv;
    }

}
