/*
 * Shows promotion courses through an UltimateRecyclerView quick adapter. Each row's holder loads a
 * course picture and passes the bound course to a click listener. newViewHolder gives every holder
 * the same listener, and withBindHolder hands each bound course to the holder's onBindView.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.quickAdapter.easyRegularAdapter;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionCourse;

/**
 * Horizontal strip of recommended courses in AppPromotionDetailActivity. Each row shows the
 * course's picture; tapping it reports the course to the listener.
 */
public class PromotionCourseListAdapter extends easyRegularAdapter<AppPromotionCourse, PromotionCourseListAdapter.ViewHolder> {
    private OnListItemClickListener<AppPromotionCourse> mClickListener;

    public PromotionCourseListAdapter(OnListItemClickListener<AppPromotionCourse> listener) {
        // Starts with no courses.
        super(new AppPromotionCourse[0]);
        mClickListener = listener;
    }

    @Override
    protected int getNormalLayoutResId() {
        // Rows inflate the layout named by ViewHolder.layout.
        return ViewHolder.layout;
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view, mClickListener);
    }

    @Override
    protected void withBindHolder(ViewHolder viewHolder, AppPromotionCourse data, int position) {
        viewHolder.onBindView(data);
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder<AppPromotionCourse> implements View.OnClickListener {
        public static int layout = R.layout.list_item_promotion_course;
        RoundedImageView imgIv;
        OnListItemClickListener<AppPromotionCourse> mClickListener;

        ViewHolder(View itemView, OnListItemClickListener<AppPromotionCourse> listener) {
            super(itemView);

            mClickListener = listener;

            imgIv = (RoundedImageView) itemView.findViewById(R.id.list_item_promotion_course_img);
            // The whole row is clickable, and the holder itself handles the click.
            itemView.setOnClickListener(this);
        }

        @Override
        protected void updateView(Context context, AppPromotionCourse data) {
            // The base call runs first, and the image load below follows it.
            super.updateView(context, data);

            // bannerPic is preferred, and detailPic is used when bannerPic is empty.
            String imageUrl = TextUtils.isEmpty(data.bannerPic) ? data.detailPic : data.bannerPic;
            // The chosen key is turned into a full URL by ApiHelper.getImgUrl and loaded into the
            // rounded image view.
            Glide.with(context).load(ApiHelper.getImgUrl(imageUrl)).into(imgIv);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // A null listener makes taps do nothing. Otherwise the listener receives the
                // holder's current course from getObject.
                mClickListener.onItemClick(getObject());
            }
        }
    }
}
