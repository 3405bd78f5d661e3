/*
 * Pages through a list of prebuilt views, where each page is the view itself.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of PayFeeBarcodeActivity: one ready-made barcode view per page, built by the activity.
 */
public class PayFeeBarcodeListAdapter extends PagerAdapter {

    private final List<View> mViewList;

    public PayFeeBarcodeListAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a page matches only itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // The same view objects are reused across instantiations, so destroyItem must remove each
        // page from the container before it can be added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
