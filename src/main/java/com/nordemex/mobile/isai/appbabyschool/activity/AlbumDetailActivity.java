/*
 * Shows one album loaded from the school album API: title, date, an optional description and a
 * grid of photo thumbnails. Each onResume calls refreshAlbum, which asks for albums filtered by
 * the album id and type from the intent. It keeps the one whose id matches, and showAlbum stores
 * it in mAlbum and feeds its photos to PhotoAdapter. A tap copies the photo list into the static
 * mPhotos, posts the album as a sticky EventBus event and opens the preview at the tapped
 * position.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityAlbumDetailBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemAlbumPhotoBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.Album;
import com.nordemex.mobile.isai.appbabyschool.vo.AlbumPhoto;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 相簿內容：相簿名稱、日期、說明與相片格狀列表；點選相片以 PreviewAlbumPhotoActivity 瀏覽（可下載、刪除）。
 * 回到本頁時重新載入，刪除的相片即不再顯示。
 */
public class AlbumDetailActivity extends BaseActivity {

    public static final String EXTRA_NAME_ALBUM_ID = "EXTRA_NAME_ALBUM_ID";
    public static final String EXTRA_NAME_ALBUM_TYPE = "EXTRA_NAME_ALBUM_TYPE";

    /**
     * 瀏覽中相簿的相片，與 PreviewAlbumPhotoActivity 共用
     */
    public static AlbumPhoto[] mPhotos;

    private ActivityAlbumDetailBinding mBinding;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Both come from intent extras and default to 0 when missing; mAlbumId also selects the album
     * from the API result.
     */
    private long mAlbumId;
    private int mAlbumType;
    private Album mAlbum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAlbumDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        mAlbumId = getIntent().getLongExtra(EXTRA_NAME_ALBUM_ID, 0);
        mAlbumType = getIntent().getIntExtra(EXTRA_NAME_ALBUM_TYPE, 0);
        // 推播開啟時帶入學校
        int schoolId = getIntent().getIntExtra("EXTRA_NAME_SCHOOL_ID", 0);
        // Only a positive school id that differs from the current user's school rewrites the
        // stored selection, so later getUser_2 calls, including the one in refreshAlbum, use that
        // school.
        if (schoolId > 0 && getUser_2() != null && getUser_2().schoolId != schoolId) {
            changeUserSchool(schoolId, 0L);
        }

        // The tip text is never shown on this screen.
        mBinding.albumTipTv.setVisibility(View.GONE);
        mPhotoAdapter = new PhotoAdapter();
        mBinding.albumPhotoList.setAdapter(mPhotoAdapter);
        mBinding.albumPhotoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap before the first load finishes, or on an album without a photo list, does
                // nothing.
                if (mAlbum == null || mAlbum.photoList == null) return;
                // mPhotos and the adapter both follow photoList order, so the position passed
                // below indexes the same photo in the preview.
                mPhotos = mAlbum.photoList.toArray(new AlbumPhoto[0]);
                // Sticky, so the preview started next can still receive the album after it
                // registers with EventBus.
                EventBus.getDefault().postSticky(mAlbum);
                Intent intent = new Intent(AlbumDetailActivity.this, PreviewAlbumPhotoActivity.class);
                intent.putExtra(PreviewAlbumPhotoActivity.EXTRA_NAME_IMAGE_INDEX, position);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this one call covers both the first load and the
        // reload after returning from the preview.
        refreshAlbum();
    }

    private void refreshAlbum() {
        User user = getUser_2();
        // With no logged-in user, nothing is requested and no progress dialog is shown.
        if (user == null) return;
        showProgressDialog(R.string.loading);
        // The request runs on the io scheduler and is delivered on the main thread, so onNext can
        // update the views directly.
        ApiHelper.getApiService()
                .getSchoolAlbum(user.userId, user.schoolId, mAlbumType, 0, "", 0, getListPageCount(), mAlbumId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Album>>(this, true) {
                    @Override
                    public void onNext(List<Album> albums) {
                        // A null or empty result leaves whatever is already displayed.
                        if (albums == null || albums.isEmpty()) return;
                        // Falls back to the first album when none has the requested id. For
                        // example, when mAlbumId is 0, the first album returned is shown.
                        Album album = albums.get(0);
                        for (Album a : albums) {
                            if (a.id == mAlbumId) {
                                album = a;
                                break;
                            }
                        }
                        showAlbum(album);
                    }
                });
    }

    private void showAlbum(Album album) {
        mAlbum = album;
        mBinding.albumTitleTv.setText(album.name);
        mBinding.albumDateTv.setText(Tool.formatDate(album.createTime));
        if (TextUtils.isEmpty(album.description)) {
            mBinding.albumDescriptionTv.setVisibility(View.GONE);
        } else {
            mBinding.albumDescriptionTv.setVisibility(View.VISIBLE);
            mBinding.albumDescriptionTv.setText(album.description);
        }
        // setData swaps a null photo list for an empty one, so an album without photos shows an
        // empty grid.
        mPhotoAdapter.setData(album.photoList);
    }

    /**
     * Grid adapter over the current album's photos; item ids are simply the positions.
     */
    private class PhotoAdapter extends BaseAdapter {

        private List<AlbumPhoto> mData = new ArrayList<>();

        void setData(List<AlbumPhoto> data) {
            mData = data == null ? new ArrayList<AlbumPhoto>() : data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public AlbumPhoto getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemAlbumPhotoBinding binding;
            // A recycled cell reuses the binding stored in its tag instead of inflating again.
            if (convertView == null) {
                binding = ListItemAlbumPhotoBinding.inflate(getLayoutInflater(), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ListItemAlbumPhotoBinding) convertView.getTag();
            }
            // Hidden on every bind, so a recycled cell never shows a check mark in this grid.
            binding.listItemPhotoCheckedIv.setVisibility(View.GONE);
            // Loads the photo from its server URL, resized to 300 by 300 and center-cropped.
            Glide.with(AlbumDetailActivity.this).load(ApiHelper.getImgUrl(getItem(position).photoPath))
                    .override(300, 300).centerCrop().into(binding.listItemPhotoIv);
            return convertView;
        }
    }
}
