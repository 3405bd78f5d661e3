package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemPickPicBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures (list_item_pick_pic): each cell shows the picture, and a picked one its
 * check mark and its 1-based pick order (Item.sort).
 */
public class PickPicListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<Item> mData = new ArrayList<>();

    public PickPicListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<Item> list) {
        mData = list == null ? new ArrayList<Item>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemPickPicBinding binding;
        if (convertView == null) {
            binding = ListItemPickPicBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemPickPicBinding) convertView.getTag();
        }

        Item item = getItem(position);
        binding.itemPickPicGb.setVisibility(View.GONE);
        Glide.with(parent.getContext()).clear(binding.itemPickPicIv);
        // A local file is shown from its path, an uploaded one from the server.
        if (item.videoFrame != null) {
            binding.itemPickPicIv.setImageBitmap(item.videoFrame);
        } else if (!TextUtils.isEmpty(item.imgPath)) {
            Glide.with(parent.getContext()).load(item.imgPath).into(binding.itemPickPicIv);
        } else if (!TextUtils.isEmpty(item.serverPic)) {
            Glide.with(parent.getContext()).load(ApiHelper.getImgUrl(item.serverPic)).into(binding.itemPickPicIv);
        } else {
            binding.itemPickPicIv.setImageDrawable(null);
        }

        if (item.sort > 0) {
            binding.itemPickPicCheckedIv.setVisibility(View.VISIBLE);
            binding.itemPickPicCheckedIv.setImageResource(R.drawable.btn_check_hook_c);
            binding.itemPickPicSortTv.setVisibility(View.VISIBLE);
            binding.itemPickPicSortTv.setText(String.valueOf(item.sort));
        } else {
            binding.itemPickPicCheckedIv.setVisibility(View.GONE);
            binding.itemPickPicSortTv.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * One attachment: a local file (imgPath, or a MediaStore image id) not yet uploaded, or one
     * already on the server (serverPic, its key such as image_xxx, video_xxx, audio_xxx, file_xxx).
     * Passed between screens as a Serializable extra, so the preview frame is not carried along.
     */
    public static class Item implements Serializable {
        /** MediaStore image id, 0 when not from the media store. */
        public long imageId;
        /** Local path or uri string of the file. */
        public String imgPath;
        /** Key of the file on the server, set once uploaded. */
        public String serverPic;
        public String mimeType;
        /** Rotation of the picture in degrees (0, 90, 180, 270). */
        public int orientation;
        /** 1-based pick order. */
        public int sort;
        public boolean isMergeAudio;
        public transient Bitmap videoFrame;

        /** True while the file is only on the device (not uploaded yet). */
        public boolean isLocalFile() {
            return TextUtils.isEmpty(serverPic);
        }
    }
}
