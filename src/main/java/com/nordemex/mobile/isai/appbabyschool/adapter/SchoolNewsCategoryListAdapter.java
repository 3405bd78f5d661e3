/*
 * Shows news categories in a RecyclerView through the easyRegularAdapter base, starting from an
 * empty array. Each ViewHolder is built with the adapter's listener, makes its whole row the click
 * target, and on bind writes the category name and checked flag into the CheckBox. A tap never
 * changes the check itself; it hands the holder's bound category, from getObject, to the listener,
 * and the box only changes once the category's checked flag changes and the row is bound again.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.quickAdapter.easyRegularAdapter;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNewsCategory;

/**
 * 新訊分類列：每個分類一個 CheckBox，勾選狀態跟著分類的 checked。點選只通知 listener，由它改
 * checked 並重新顯示。
 */
public class SchoolNewsCategoryListAdapter extends easyRegularAdapter<SchoolNewsCategory, SchoolNewsCategoryListAdapter.ViewHolder> {
    private OnListItemClickListener<SchoolNewsCategory> mClickListener;

    public SchoolNewsCategoryListAdapter(OnListItemClickListener<SchoolNewsCategory> listener) {
        // Starts with no categories; items arrive later through the base adapter.
        super(new SchoolNewsCategory[0]);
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
    protected void withBindHolder(ViewHolder viewHolder, SchoolNewsCategory data, int position) {
        viewHolder.onBindView(data);
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder<SchoolNewsCategory> implements View.OnClickListener {
        /**
         * Read by getNormalLayoutResId, so every row uses this one layout.
         */
        public static int layout = R.layout.list_item_school_news_category;
        CheckBox nameCb;
        OnListItemClickListener<SchoolNewsCategory> mClickListener;

        ViewHolder(View itemView, OnListItemClickListener<SchoolNewsCategory> listener) {
            super(itemView);

            mClickListener = listener;

            nameCb = (CheckBox) itemView.findViewById(R.id.cb_school_news_category_name);
            // 勾選只跟著資料，點選交給整列處理。
            nameCb.setClickable(false);
            itemView.setOnClickListener(this);
        }

        @Override
        protected void updateView(Context context, SchoolNewsCategory data) {
            super.updateView(context, data);

            nameCb.setText(data.category_name);
            // Set on each bind, because a recycled holder keeps the previous category's check
            // until it is overwritten.
            nameCb.setChecked(data.checked);
        }

        @Override
        public void onClick(View v) {
            // With no listener a tap does nothing, and the non-clickable box stays as it was.
            if (mClickListener != null) {
                mClickListener.onItemClick(getObject());
            }
        }
    }
}
