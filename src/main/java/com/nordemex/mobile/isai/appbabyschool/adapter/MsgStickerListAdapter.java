/*
 * Shows sticker images in a list or grid, one ImageView per sticker. Glide loads each image from
 * the URL that ApiHelper builds from the item's picture field. Each cell spans its column's width
 * and is 70dp tall, and the pixel height is computed once in the constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgEmoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Message: 貼圖
 *
 */
public class MsgStickerListAdapter extends BaseAdapter {
    private List<MsgEmoji> mData;
    private int mDp70;

    public MsgStickerListAdapter(Context context) {
        mData = new ArrayList<>();
        mDp70 = Tool.transDP2PX(context, 70);
    }

    public void addData(List<MsgEmoji> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<MsgEmoji> data) {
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
    public MsgEmoji getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        MsgEmoji item = getItem(position);
        // A recycled view is reused as it is. Only new views get layout params and scaling, and
        // the image load below runs for both.
        if (convertView == null) {
            ImageView imgView = new ImageView(context);
            convertView = imgView;
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mDp70));

            imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imgView.setAdjustViewBounds(true);
        }

        String url = ApiHelper.getImgUrl(item.pic);
        // override asks Glide for a 100 by 100 pixel image, which FIT_CENTER then scales to fit
        // the 70dp cell.
        Glide.with(context).load(url).override(100, 100).into((ImageView) convertView);

        return convertView;
    }

}
