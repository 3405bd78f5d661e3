/*
 * Backs a ListView of albums. setData replaces the list, addData appends, and showDeleteBtn
 * switches the delete button for all rows; each of these refreshes. getView binds the name, the
 * formatted creation date, the new marker and a cover image. When deletion is enabled, it also
 * wires the button to report that row's album.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemAlbumBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.Album;

import java.util.ArrayList;
import java.util.List;

/**
 * 相簿列表：封面、名稱、日期、新相簿標記；有權限時每列有刪除鈕。
 */
public class AlbumListAdapter extends BaseAdapter {

    /**
     * Implemented by the owning screen; the adapter never removes the album itself.
     */
    public interface Callback {
        void onDeleteBtnClick(Album album);
    }

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    private final Callback mCallback;
    private List<Album> mData = new ArrayList<>();
    private boolean mShowDeleteBtn;

    public AlbumListAdapter(BaseActivity activity, Callback callback) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mCallback = callback;
    }

    /**
     * Applies to every row at once, because the flag is read on each bind.
     */
    public void showDeleteBtn(boolean show) {
        mShowDeleteBtn = show;
        notifyDataSetChanged();
    }

    public void addData(List<Album> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<Album> data) {
        // Null becomes an empty list; otherwise the caller's list object is held.
        mData = data == null ? new ArrayList<Album>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Album getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemAlbumBinding binding;
        if (convertView == null) {
            binding = ListItemAlbumBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemAlbumBinding) convertView.getTag();
        }

        final Album album = getItem(position);
        binding.titleTv.setText(album.name);
        binding.dateTv.setText(Tool.formatDate(album.createTime));
        binding.isNewAlbumIv.setVisibility(album.isNew ? View.VISIBLE : View.GONE);
        // The progress bar is always hidden on bind.
        binding.albumProgressbar.setVisibility(View.GONE);

        // 沒有封面時以第一張相片為封面
        String cover = album.coverPath;
        // Example: an album with an empty coverPath and photos [a, b] uses a's photoPath. An album
        // with no photos either gets a cleared cover.
        if (TextUtils.isEmpty(cover) && album.photoList != null && album.photoList.size() > 0) {
            cover = album.photoList.get(0).photoPath;
        }
        if (TextUtils.isEmpty(cover)) {
            // Clearing keeps a recycled row from showing, or later receiving, the previous album's
            // cover.
            Glide.with(mActivity).clear(binding.coverIv);
            binding.coverIv.setImageDrawable(null);
        } else {
            Glide.with(mActivity).load(ApiHelper.getImgUrl(cover)).override(300, 300).into(binding.coverIv);
        }

        if (mShowDeleteBtn) {
            binding.deleteAlbumBtn.setVisibility(View.VISIBLE);
            // A fresh listener on each bind captures this row's album, so a recycled row reports
            // the album it now shows.
            binding.deleteAlbumBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback, the click does nothing.
                    if (mCallback != null) mCallback.onDeleteBtnClick(album);
                }
            });
        } else {
            binding.deleteAlbumBtn.setVisibility(View.GONE);
            // The listener is dropped so a hidden button on a recycled row holds no earlier album.
            binding.deleteAlbumBtn.setOnClickListener(null);
        }
        return convertView;
    }
}
