/*
 * Shows product categories in a recycler list as rows holding a checkbox labeled with the category
 * name. The adapter starts empty, gives each new holder the shared click listener, and binds data
 * by handing each category to its holder. A tap anywhere on a row passes the holder's category to
 * the listener.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.quickAdapter.easyRegularAdapter;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ProductCategory;

public class ProductCategoryListAdapter extends easyRegularAdapter<ProductCategory, ProductCategoryListAdapter.ViewHolder> {
    private OnListItemClickListener<ProductCategory> mClickListener;

    public ProductCategoryListAdapter(OnListItemClickListener<ProductCategory> listener) {
        // An empty array is handed to the base adapter, so the list starts with no rows.
        super(new ProductCategory[0]);
        mClickListener = listener;
    }

    @Override
    protected int getNormalLayoutResId() {
        return ViewHolder.layout;
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view, mClickListener);
    }

    @Override
    protected void withBindHolder(ViewHolder viewHolder, ProductCategory data, int position) {
        viewHolder.onBindView(data);
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder<ProductCategory> implements View.OnClickListener {
        /**
         * getNormalLayoutResId returns this layout for every row.
         */
        public static int layout = R.layout.list_item_product_category;
        CheckBox nameTv;
        OnListItemClickListener mClickListener;

        ViewHolder(View itemView, OnListItemClickListener listener) {
            super(itemView);

            mClickListener = listener;

            nameTv = (CheckBox) itemView.findViewById(R.id.list_item_product_category_name);
            itemView.setOnClickListener(this);
        }

        @Override
        protected void updateView(Context context, ProductCategory data) {
            super.updateView(context, data);

            nameTv.setText(data.name);
            // The box mirrors data.checked as of the last bind; tapping the row does not change
            // that field here.
            nameTv.setChecked(data.checked);
        }

        @Override
        public void onClick(View v) {
            // A click does nothing when the adapter was built without a listener.
            if (mClickListener != null) {
                mClickListener.onItemClick(getObject());
            }
        }
    }
}
