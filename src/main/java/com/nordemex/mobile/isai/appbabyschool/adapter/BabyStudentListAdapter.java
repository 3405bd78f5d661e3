/*
 * Backs a ListView of students with a photo and a name. mForParent is fixed at construction and
 * picks the pink or the blue row layout. setData replaces the whole list. getView caches the two
 * views in a tagged ViewHolder and loads the photo through Glide from the server image URL.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;

import java.util.ArrayList;
import java.util.List;

/**
 * 寶寶(學生)列表: 大頭照與姓名。家長版用粉紅色列, 老師版用藍色列。
 */
public class BabyStudentListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private Context mContext;
    /**
     * Never changes after construction, so every row in one adapter uses the same layout.
     */
    private boolean mForParent;
    private List<BabyStudent> mData;

    public BabyStudentListAdapter(Context context, boolean forParent) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mForParent = forParent;
        mData = new ArrayList<>();
    }

    public void setData(List<BabyStudent> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BabyStudent getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Both layouts must contain baby_item_head_img and baby_item_name_txt, because the
            // holder looks up those ids in either one.
            convertView = mInflater.inflate(mForParent ? R.layout.list_item_baby_pink : R.layout.list_item_baby_blue, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.headImg = (ImageView) convertView.findViewById(R.id.baby_item_head_img);
            viewHolder.nameTxt = (TextView) convertView.findViewById(R.id.baby_item_name_txt);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BabyStudent item = getItem(position);
        viewHolder.nameTxt.setText(item.studentName);
        // A null or empty photo path goes to the else branch.
        if (item.photo != null && !item.photo.isEmpty()) {
            Glide.with(mContext).load(ApiHelper.getImgUrl(item.photo)).into(viewHolder.headImg);
        } else {
            // Clearing cancels any pending load and blanks the image, so a recycled row does not
            // keep the previous student's photo.
            Glide.with(mContext).clear(viewHolder.headImg);
            viewHolder.headImg.setImageDrawable(null);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView headImg;
        TextView nameTxt;
    }
}
