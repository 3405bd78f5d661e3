/*
 * Pages through promotion ads, building one ImageView per page that shows the ad's banner picture
 * and reports taps to the callback. The list is fixed at construction, with null taken as empty.
 * Each view serves as its own page key; it is created in instantiateItem and removed in
 * destroyItem.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionAD;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's advertisement banner (homepage_type "1"): one page per ad showing its banner
 * picture; a tap hands the ad to the callback.
 */
public class PromotionAdListAdapter extends PagerAdapter {

    public interface Callback {
        void onClick(AppPromotionAD promotion);
    }

    private final Context mContext;
    /**
     * Never null: a null argument becomes an empty list, which gives zero pages.
     */
    private final List<AppPromotionAD> mData;
    private final Callback mCallback;

    public PromotionAdListAdapter(Context context, List<AppPromotionAD> data, Callback callback) {
        mContext = context;
        mData = data == null ? new ArrayList<AppPromotionAD>() : data;
        mCallback = callback;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final AppPromotionAD promotion = mData.get(position);
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // bannerPic is turned into a full URL, and if the load fails the default banner drawable
        // is shown instead.
        Glide.with(mContext)
                .load(ApiHelper.getImgUrl(promotion.bannerPic))
                .error(R.drawable.default_app_banner)
                .into(imageView);
        // The ad is captured per page, so each view reports the ad it was built for. A null
        // callback makes taps do nothing.
        imageView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onClick(promotion);
            }
        });
        // The page fills the pager in both width and height.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
