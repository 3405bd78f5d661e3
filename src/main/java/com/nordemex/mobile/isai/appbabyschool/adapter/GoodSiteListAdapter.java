/*
 * Shows a list of recommended links, one row per SchoolGoodLink, built from
 * ListItemSiteNotifyBinding. setData replaces the backing list and addData appends to it, and both
 * refresh the list. getView reuses a recycled row through the binding kept in its tag, then fills
 * the title, the optional description and an optional picture loaded through Glide.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSiteNotifyBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolGoodLink;

import java.util.ArrayList;
import java.util.List;

/**
 * 好站推薦列表：圖片、名稱與說明。
 */
public class GoodSiteListAdapter extends BaseAdapter {

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    /**
     * Never null, because setData turns null into an empty list. Otherwise the caller's list
     * object itself is kept, so a later addData appends into that same list.
     */
    private List<SchoolGoodLink> mData = new ArrayList<>();

    public GoodSiteListAdapter(BaseActivity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<SchoolGoodLink> data) {
        mData = data == null ? new ArrayList<SchoolGoodLink>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<SchoolGoodLink> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolGoodLink getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemSiteNotifyBinding binding;
        if (convertView == null) {
            binding = ListItemSiteNotifyBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemSiteNotifyBinding) convertView.getTag();
        }

        SchoolGoodLink link = getItem(position);
        // Falls back to the website when the title is null or empty.
        binding.siteNotifyItemTitleTv.setText(TextUtils.isEmpty(link.title) ? link.website : link.title);
        if (TextUtils.isEmpty(link.description)) {
            binding.siteNotifyItemContentTv.setVisibility(View.GONE);
        } else {
            binding.siteNotifyItemContentTv.setVisibility(View.VISIBLE);
            binding.siteNotifyItemContentTv.setText(link.description);
        }
        // The type icon of this shared layout is hidden for every link.
        binding.siteNotifyItemTypeIv.setVisibility(View.GONE);
        if (TextUtils.isEmpty(link.pic)) {
            // Clearing the recycled image view cancels any load still pending for an earlier row,
            // so that row's picture cannot land here after the view is hidden.
            Glide.with(mActivity).clear(binding.siteNotifyItemPicIv);
            binding.siteNotifyItemPicIv.setVisibility(View.GONE);
        } else {
            binding.siteNotifyItemPicIv.setVisibility(View.VISIBLE);
            // The picture key is turned into a full URL by ApiHelper, and Glide is asked for a 300
            // by 300 pixel image.
            Glide.with(mActivity).load(ApiHelper.getImgUrl(link.pic)).override(300, 300).into(binding.siteNotifyItemPicIv);
        }
        return convertView;
    }
}
