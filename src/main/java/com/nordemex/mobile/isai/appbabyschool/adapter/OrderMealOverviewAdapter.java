/*
 * Shows one row per class that summarizes its ordered meals: the class name, one line per food
 * with its quantity, the student count, the total amount and whether every order has been
 * received. setData supplies both the list and the meal type that picks the row background, so it
 * must run before rows are drawn. Clicks on a row's receive button or status label go to the
 * Callback with the row's position and its ClassMealsOverview.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassMealsOverview;
import com.nordemex.mobile.isai.appbabyschool.vo.StoreFood;

import java.util.ArrayList;
import java.util.List;

public class OrderMealOverviewAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<ClassMealsOverview> mData;
    private final Context mContext;
    /**
     * Holds the food list of the row most recently bound in getView and is reassigned on each
     * bind.
     */
    private List<StoreFood> foodList;
    /**
     * Set only by setData; "M02" selects the lunch background color and any other value selects
     * the dinner one.
     */
    private String mMealType;
    /**
     * When null, rows get no click listeners at all.
     */
    private final Callback mCallback;

    public OrderMealOverviewAdapter(Context context, Callback callback) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        mContext = context;
        mCallback = callback;
        foodList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ClassMealsOverview getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_order_meal_class_overview, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.itemBg = (LinearLayout) convertView.findViewById(R.id.item_bg);
            viewHolder.className = (TextView) convertView.findViewById(R.id.class_name_tv);
            viewHolder.foodListLl = (LinearLayout) convertView.findViewById(R.id.food_list);
            viewHolder.receiveStatus = (TextView) convertView.findViewById(R.id.received_type_btn);
            viewHolder.studCount = (TextView) convertView.findViewById(R.id.order_student_count_tv);
            viewHolder.totalAmt = (TextView) convertView.findViewById(R.id.order_total_amount_tv);
            viewHolder.receivedBtn = (Button) convertView.findViewById(R.id.received_btn);

            // Listeners are attached once, when the row is created, so they read the current row
            // at click time: the position from the holder and the item from the clicked view's
            // tag, both refreshed on every bind below.
            if (mCallback != null) {
                viewHolder.receivedBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClassMealsOverview overview = (ClassMealsOverview) view.getTag();
                        mCallback.onReceiveBtnClick(viewHolder.position, overview);
                    }
                });

                viewHolder.receiveStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClassMealsOverview overview = (ClassMealsOverview) view.getTag();
                        mCallback.showOrderDetail(viewHolder.position, overview);
                    }
                });
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Updated on every bind because a recycled holder may have served a different position
        // before.
        viewHolder.position = position;
        ClassMealsOverview overview = getItem(position);
        foodList = overview.foodlist;
        // Calls equals on the meal type, so mMealType must already be set through setData.
        viewHolder.itemBg.setBackgroundColor(mMealType.equals("M02") ?
                mContext.getResources().getColor(R.color.order_meal_lunch_type_bg) :
                mContext.getResources().getColor(R.color.order_meal_dinner_type_bg));
        viewHolder.className.setText(overview.class_name);

        // clear rows left over from a recycled view
        viewHolder.foodListLl.removeAllViews();
        if (null != foodList && foodList.size() > 0) {
            // Each food becomes a new TextView appended to the container, showing its name and
            // quantity.
            for (StoreFood food : foodList) {

                TextView foodView = new TextView(mContext);
                // Left padding is converted from 10 dp to pixels by Tool.transDP2PX; the other
                // sides are given in raw pixels.
                foodView.setPadding(Tool.transDP2PX(mContext, 10), 0, 10, 0);
                foodView.setTextColor(Color.BLACK);
                // setTextSize with a single float argument uses scaled pixels.
                foodView.setTextSize(18);
                foodView.setText(food.food_name + "：" + food.qty + " 個");
                viewHolder.foodListLl.addView(foodView);
            }
        }

        // The status label is enabled only when all_claim is true, so showOrderDetail fires only
        // for fully received classes; while anything is unclaimed, the receive button is shown
        // instead.
        viewHolder.receiveStatus.setEnabled(overview.all_claim);
        viewHolder.receiveStatus.setText(overview.all_claim ? mContext.getString(R.string.order_meal_class_all_received)
                : mContext.getString(R.string.order_meal_class_unreceived));
        viewHolder.receiveStatus.setBackground(overview.all_claim ? mContext.getResources().getDrawable(R.drawable.order_meal_class_received_bg)
                : mContext.getResources().getDrawable(R.drawable.order_meal_class_unreceived));
        viewHolder.studCount.setText(mContext.getString(R.string.order_meal_class_overview_order_count, overview.people_count));
        viewHolder.totalAmt.setText(mContext.getString(R.string.order_meal_class_total_amount, overview.total_amt));
        viewHolder.receivedBtn.setVisibility(overview.all_claim ? View.GONE : View.VISIBLE);
        // Both tags are replaced on each bind so the click listeners above receive this row's
        // current overview.
        viewHolder.receivedBtn.setTag(overview);
        viewHolder.receiveStatus.setTag(overview);

        return convertView;
    }

    public void setData(List<ClassMealsOverview> data, String mealType) {

        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        mMealType = mealType;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter; position is the row the holder was last
     * bound to.
     */
    static class ViewHolder {
        LinearLayout itemBg;
        TextView className;
        LinearLayout foodListLl;
        TextView receiveStatus;
        TextView studCount;
        TextView totalAmt;
        Button receivedBtn;
        int position;
    }

    /**
     * onReceiveBtnClick comes from the receive button, which is visible only while some meals are
     * unclaimed; showOrderDetail comes from the status label, which is enabled only once all are
     * claimed.
     */
    public interface Callback {
        void onReceiveBtnClick(int position, ClassMealsOverview overview);
        void showOrderDetail(int position, ClassMealsOverview overview);
    }
}
