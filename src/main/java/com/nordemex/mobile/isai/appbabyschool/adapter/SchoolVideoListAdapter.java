/*
 * Feeds a ListView of school videos, keeping each row's ListItemSchoolVideoBinding as its tag.
 * Each bind sets the title, shows the description only when it is non-empty, and loads the
 * thumbnail through Glide from a path resolved by ApiHelper.getImgUrl. setData keeps the caller's
 * list itself and addData appends to whichever list is current; both redraw.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSchoolVideoBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * 學校影片列表：縮圖、標題與說明。
 */
public class SchoolVideoListAdapter extends BaseAdapter {

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    /**
     * setData may swap this for the caller's own list, which addData then appends to.
     */
    private List<SchoolVideo> mData = new ArrayList<>();

    public SchoolVideoListAdapter(BaseActivity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void addData(List<SchoolVideo> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<SchoolVideo> data) {
        mData = data == null ? new ArrayList<SchoolVideo>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolVideo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids change when setData changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemSchoolVideoBinding binding;
        if (convertView == null) {
            binding = ListItemSchoolVideoBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemSchoolVideoBinding) convertView.getTag();
        }

        SchoolVideo video = getItem(position);
        binding.schoolVideoTitleTv.setText(video.title);
        // Visibility is set in both branches, since a recycled row may carry the previous video's
        // state.
        if (TextUtils.isEmpty(video.description)) {
            binding.schoolVideoDescriptionTv.setVisibility(View.GONE);
        } else {
            binding.schoolVideoDescriptionTv.setVisibility(View.VISIBLE);
            binding.schoolVideoDescriptionTv.setText(video.description);
        }
        if (TextUtils.isEmpty(video.thumbnail)) {
            // Clearing cancels a pending load on the recycled view, and the null drawable leaves
            // the thumbnail blank instead of showing the previous video's image.
            Glide.with(mActivity).clear(binding.schoolVideoThumbnailIv);
            binding.schoolVideoThumbnailIv.setImageDrawable(null);
        } else {
            // Decodes at a fixed 400 by 300 pixels whatever the view's size.
            Glide.with(mActivity).load(ApiHelper.getImgUrl(video.thumbnail)).override(400, 300).into(binding.schoolVideoThumbnailIv);
        }
        return convertView;
    }
}
