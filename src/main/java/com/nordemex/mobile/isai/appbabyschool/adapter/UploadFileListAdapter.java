package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemUploadFilePreviewBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the files attached to a record (list_item_upload_file_preview): a picture shows itself,
 * a video its frame with the play mark, an audio file the audio icon with the play mark. Tapping a
 * cell previews it and, when showDeleteBtn is on, its delete button removes it (both through the
 * Callback, which owns the list).
 */
public class UploadFileListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private final Callback mCallback;
    /** The caller's list itself (not a copy), so its own removals show after notifyDataSetChanged. */
    private List<PickPicListAdapter.Item> mData = new ArrayList<>();
    private boolean mShowDeleteBtn;

    public interface Callback {
        void onPreviewImgClick(PickPicListAdapter.Item item, int position);

        void onDeleteBtnClick(PickPicListAdapter.Item item, int position);
    }

    public UploadFileListAdapter(Context context, Callback callback) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCallback = callback;
    }

    /** Returns this adapter so the call can be chained onto the constructor. */
    public UploadFileListAdapter showDeleteBtn(boolean show) {
        mShowDeleteBtn = show;
        notifyDataSetChanged();
        return this;
    }

    public void setData(List<PickPicListAdapter.Item> data) {
        mData = data == null ? new ArrayList<PickPicListAdapter.Item>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PickPicListAdapter.Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListItemUploadFilePreviewBinding binding;
        if (convertView == null) {
            binding = ListItemUploadFilePreviewBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemUploadFilePreviewBinding) convertView.getTag();
        }

        final PickPicListAdapter.Item item = getItem(position);
        String mimeType = item.mimeType == null ? "" : item.mimeType;
        boolean isAudio = mimeType.startsWith("audio");
        boolean isVideo = mimeType.startsWith("video");

        Glide.with(mContext).clear(binding.uploadFilePreviewIv);
        if (isAudio) {
            binding.uploadFilePreviewIv.setImageResource(R.drawable.audio_file_btn_bg);
        } else if (item.videoFrame != null) {
            binding.uploadFilePreviewIv.setImageBitmap(item.videoFrame);
        } else if (!TextUtils.isEmpty(item.imgPath)) {
            Glide.with(mContext).load(item.imgPath).into(binding.uploadFilePreviewIv);
        } else if (!TextUtils.isEmpty(item.serverPic)) {
            Glide.with(mContext).load(ApiHelper.getImgUrl(item.serverPic)).into(binding.uploadFilePreviewIv);
        } else {
            binding.uploadFilePreviewIv.setImageDrawable(null);
        }
        binding.icPlayIv.setVisibility(isAudio || isVideo ? View.VISIBLE : View.GONE);

        // The whole cell previews; the delete button takes its own clicks.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onPreviewImgClick(item, position);
                }
            }
        });

        ((View) binding.deleteFileBtn.getParent()).setVisibility(mShowDeleteBtn ? View.VISIBLE : View.GONE);
        binding.deleteFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onDeleteBtnClick(item, position);
                }
            }
        });
        return convertView;
    }
}
