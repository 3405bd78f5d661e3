/*
 * Lists individual meal orders, each with its meal name, food, quantity, amount and a receive
 * button. setData replaces the list, and a null list becomes empty. Each press of an enabled
 * button goes to the Callback with the row position and that row's OrderMeal. Claimed orders show
 * a disabled button with the received style.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.OrderMeal;

import java.util.ArrayList;
import java.util.List;

public class OrderMealReceivedListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private List<OrderMeal> mData;
    private final Callback mCallback;

    public OrderMealReceivedListAdapter(Context context, Callback callback) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        mContext = context;
        mCallback = callback;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public OrderMeal getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_order_meal_received, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name_tv);
            viewHolder.item = (TextView) convertView.findViewById(R.id.item_tv);
            viewHolder.quantity = (TextView) convertView.findViewById(R.id.quantity_tv);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.amount_tv);
            viewHolder.receivedBtn = (Button) convertView.findViewById(R.id.received_btn);

            // Without a callback, buttons get no listener. The listener is set once per created
            // row and reads the holder's position and the button's tag at click time; both are
            // refreshed on every bind.
            if (mCallback != null) {
                viewHolder.receivedBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderMeal orderMeal = (OrderMeal) view.getTag();
                        mCallback.onReceivedBtnClick(viewHolder.position, orderMeal);
                    }
                });
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.position = position;
        OrderMeal orderMeal = getItem(position);
        viewHolder.name.setText(orderMeal.meals_name);
        viewHolder.item.setText(orderMeal.food_name);
        viewHolder.quantity.setText(String.valueOf(orderMeal.qty));
        // The amount is prefixed with a dollar sign, so 50 shows as "$50".
        viewHolder.amount.setText("$" + orderMeal.food_amt);
        // Claimed meals get the received background, the received label and a disabled button, so
        // only unclaimed meals can trigger onReceivedBtnClick.
        viewHolder.receivedBtn.setBackground(orderMeal.is_claim ? mContext.getResources().getDrawable(R.drawable.order_meal_received_btn)
                : mContext.getResources().getDrawable(R.drawable.order_meal_unreceived_btn));
        viewHolder.receivedBtn.setText(orderMeal.is_claim ? mContext.getString(R.string.order_meal_received_receive_btn)
                : mContext.getString(R.string.order_meal_received_unreceive_btn));
        viewHolder.receivedBtn.setEnabled(orderMeal.is_claim ? false : true);
        // Replaced on each bind so a recycled button reports the order now shown in its row.
        viewHolder.receivedBtn.setTag(orderMeal);
        return convertView;
    }

    /**
     * A null list becomes empty; otherwise the given list is kept by reference, not copied.
     */
    public void setData(List<OrderMeal> data) {

        if(data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    public interface Callback {
        void onReceivedBtnClick(int position, OrderMeal orderMeal);
    }

    static class ViewHolder {
        TextView name;
        TextView item;
        TextView quantity;
        TextView amount;
        Button receivedBtn;
        int position;
    }
}
