/*
 * Backs a ListView of AdviseInfo rows. setData replaces the list and addData appends a page; both
 * refresh the view. getView reuses rows through the binding stored as the view tag. mInfoType can
 * change after construction, and it picks the fallback image. Teacher rows always keep a picture
 * slot, while other rows hide it when there is no picture.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemAdviseInfoBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.AdviseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 資訊分享列表：標題、摘要、圖片，未讀過的顯示「新」標記(已讀記錄在本機，見
 * ZyoSharePrefence.setAdviseInfoRead)。infoType 1 為老師分享(沒有圖片時顯示預設頭像)，2 為推薦資訊。
 */
public class AdviseInfoListAdapter extends BaseAdapter {

    private static final int INFO_TYPE_TEACHER = 1;

    private final FragmentActivity mActivity;
    private final LayoutInflater mInflater;
    private List<AdviseInfo> mData = new ArrayList<>();
    private int mInfoType;

    public AdviseInfoListAdapter(FragmentActivity activity, int infoType) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mInfoType = infoType;
    }

    /**
     * Does not call notifyDataSetChanged, so the new type only shows on rows bound after the next
     * refresh.
     */
    public void setInfoType(int infoType) {
        mInfoType = infoType;
    }

    public void setData(List<AdviseInfo> data) {
        // Null becomes an empty list. Otherwise the caller's list object itself is held, so later
        // addData calls append into that same list.
        mData = data == null ? new ArrayList<AdviseInfo>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<AdviseInfo> data) {
        if (data != null) {
            // A null page only triggers a refresh.
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public AdviseInfo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemAdviseInfoBinding binding;
        // A new row stores its binding as the tag, so recycled rows skip both the inflation and
        // the view lookups.
        if (convertView == null) {
            binding = ListItemAdviseInfoBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemAdviseInfoBinding) convertView.getTag();
        }

        AdviseInfo info = getItem(position);
        binding.adviseInfoItemTitleTv.setText(info.name);
        // Null or empty content hides the summary. The else branch must make it visible again,
        // because a recycled row may have hidden it.
        if (TextUtils.isEmpty(info.content)) {
            binding.adviseInfoItemContentTv.setVisibility(View.GONE);
        } else {
            binding.adviseInfoItemContentTv.setVisibility(View.VISIBLE);
            binding.adviseInfoItemContentTv.setText(info.content);
        }
        // Unread state is read from local preferences on every bind, so marking an item read shows
        // after the next refresh.
        binding.adviseInfoItemNewIv.setVisibility(
                ZyoSharePrefence.isAdviseInfoUnRead(mActivity, info.adviseInfoId) ? View.VISIBLE : View.GONE);

        // A failed load falls back by type: the default user picture for teacher rows, the default
        // product image for others. Each image is requested at 300x300.
        if (!TextUtils.isEmpty(info.pic)) {
            binding.adviseInfoItemPicIv.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(ApiHelper.getImgUrl(info.pic))
                    .error(mInfoType == INFO_TYPE_TEACHER ? R.drawable.default_user_pic : R.drawable.default_product)
                    .override(300, 300).into(binding.adviseInfoItemPicIv);
        } else if (mInfoType == INFO_TYPE_TEACHER) {
            // Clearing cancels any pending load for the recycled row first, so a late image from
            // an earlier item cannot replace the default.
            Glide.with(mActivity).clear(binding.adviseInfoItemPicIv);
            binding.adviseInfoItemPicIv.setVisibility(View.VISIBLE);
            binding.adviseInfoItemPicIv.setImageResource(R.drawable.default_user_pic);
        } else {
            // Cleared for the same reason before the slot is hidden.
            Glide.with(mActivity).clear(binding.adviseInfoItemPicIv);
            binding.adviseInfoItemPicIv.setVisibility(View.GONE);
        }
        return convertView;
    }
}
