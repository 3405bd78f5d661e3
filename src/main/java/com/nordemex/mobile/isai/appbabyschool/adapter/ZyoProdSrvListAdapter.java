/*
 * Lists products and services, one row each with a picture and a name. setData replaces the rows
 * and addData appends more. The width passed at construction sets the picture frame height once,
 * when each row is inflated, and recycled rows keep it. Pictures load through Glide from
 * ApiHelper's image URL, with a default picture when loading fails.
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
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.ZyoProdSrv;

import java.util.ArrayList;
import java.util.List;

/**
 * Products and services list of ProductionServiceFragment: picture and name per row. The list's
 * measured width sizes the picture frame.
 */
public class ZyoProdSrvListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Fixed for the adapter's lifetime; zero or less leaves the frame at its layout height.
     */
    private final int mWidth;
    private List<ZyoProdSrv> mData = new ArrayList<>();

    public ZyoProdSrvListAdapter(BaseActivity activity, int width) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = activity;
        mWidth = width;
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is.
     */
    public void setData(List<ZyoProdSrv> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    public void addData(List<ZyoProdSrv> data) {
        // Appends into the caller's own list when one was passed to setData; redraws even when
        // data is null.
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
    public ZyoProdSrv getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_production_service, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.photoFr = convertView.findViewById(R.id.production_photo_fr);
            holder.photoIv = (ImageView) convertView.findViewById(R.id.production_photo_iv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.production_service_name_tv);

            // The picture frame spans the list width at half its height.
            if (mWidth > 0) {
                // Done only at inflate, since recycled rows keep their layout params; e.g. a width
                // of 1080 gives a frame height of 540, and 1081 also gives 540 by integer
                // division.
                ViewGroup.LayoutParams layoutParams = holder.photoFr.getLayoutParams();
                layoutParams.height = mWidth / 2;
                holder.photoFr.setLayoutParams(layoutParams);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZyoProdSrv prod = getItem(position);
        holder.nameTv.setText(prod.productServiceName);
        // Glide loads on every bind; loading into the same ImageView replaces any earlier request,
        // so a recycled row does not show the previous row's picture.
        Glide.with(mContext).load(ApiHelper.getImgUrl(prod.productServicePic))
                .error(R.drawable.default_product)
                .into(holder.photoIv);
        return convertView;
    }

    /**
     * Holds the row's views so recycled rows skip findViewById.
     */
    static class ViewHolder {
        View photoFr;
        ImageView photoIv;
        TextView nameTv;
    }
}
