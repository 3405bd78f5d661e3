/*
 * Pages through a list of image paths in a ViewPager, with a title and a position counter for the
 * current page. onCreate reads the images, titles and start index, clamps the index, and wires the
 * back button and the optional save button. It then attaches ViewPagerAdapter, which loads each
 * page's bitmap through Glide and makes it zoomable. The page listener keeps mSelectedIndex in
 * step with the visible page, and both showIndex and the save button read that shared index.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityImageGalleryBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.GalleryItemBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 圖片瀏覽：EXTRA_NAME_IMAGES 的圖片（與 EXTRA_NAME_TITLES 同順序的標題）從 EXTRA_NAME_IMAGE_INDEX 開始左右翻頁，
 * EXTRA_NAME_ENABLE_DOWNLOAD 為 true 時可儲存目前的圖片。
 */
public class ImageGalleryActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_NAME_TITLES = "EXTRA_NAME_TITLES";
    public static final String EXTRA_NAME_IMAGES = "EXTRA_NAME_IMAGES";
    public static final String EXTRA_NAME_IMAGE_INDEX = "EXTRA_NAME_IMAGE_INDEX";
    public static final String EXTRA_NAME_ENABLE_DOWNLOAD = "EXTRA_NAME_ENABLE_DOWNLOAD";

    private ActivityImageGalleryBinding mBinding;
    private String[] mTitles;
    private String[] mImages;
    private int mSelectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 登入前的頁面（如推廣頁）也會開啟圖片瀏覽
        mSkipLogin = true;
        // mSkipLogin is assigned before this call, so the value is already in place while the base
        // onCreate runs.
        super.onCreate(savedInstanceState);
        mBinding = ActivityImageGalleryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mTitles = getIntent().getStringArrayExtra(EXTRA_NAME_TITLES);
        mImages = getIntent().getStringArrayExtra(EXTRA_NAME_IMAGES);
        mSelectedIndex = getIntent().getIntExtra(EXTRA_NAME_IMAGE_INDEX, 0);
        // Missing images become an empty array, so the adapter, the counter and the save button
        // never work with null.
        if (mImages == null) mImages = new String[0];
        // An out-of-range start index resets to the first page, so index 7 with five images opens
        // page 0.
        if (mSelectedIndex < 0 || mSelectedIndex >= mImages.length) mSelectedIndex = 0;

        mBinding.imageGalleryBackBtn.setOnClickListener(this);
        // Unless downloads are enabled, the save button is GONE and takes no space; it gets a
        // click listener only when it is shown.
        if (getIntent().getBooleanExtra(EXTRA_NAME_ENABLE_DOWNLOAD, false)) {
            mBinding.imageGallerySaveBtn.setVisibility(View.VISIBLE);
            mBinding.imageGallerySaveBtn.setOnClickListener(this);
        } else {
            mBinding.imageGallerySaveBtn.setVisibility(View.GONE);
        }
        // With zero or one image the counter is INVISIBLE, which hides a 1/1 counter but keeps its
        // layout space.
        if (mImages.length < 2) {
            mBinding.imageGalleryIndexTv.setVisibility(View.INVISIBLE);
        }

        // The adapter gets the same array as mImages, so page positions and mSelectedIndex refer
        // to the same paths.
        mBinding.imageGalleryImageVp.setAdapter(new ViewPagerAdapter(this, mImages));
        mBinding.imageGalleryImageVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelectedIndex = position;
                showIndex();
            }
        });
        // When the start index is already the current item 0, ViewPager reports no page change,
        // which is why showIndex is also called directly.
        mBinding.imageGalleryImageVp.setCurrentItem(mSelectedIndex);
        showIndex();
    }

    private void showIndex() {
        // A title is shown only when the titles array is long enough for this index; a missing or
        // null title shows as empty text.
        String title = mTitles != null && mSelectedIndex < mTitles.length ? mTitles[mSelectedIndex] : null;
        mBinding.imageGalleryTitleTv.setText(title == null ? "" : title);
        // The counter starts at 1, so index 2 of five images reads 3/5.
        mBinding.imageGalleryIndexTv.setText(TextUtils.concat(String.valueOf(mSelectedIndex + 1), "/", String.valueOf(mImages.length)));
    }

    /**
     * Its mImages field shadows the activity's field but holds the same array.
     */
    class ViewPagerAdapter extends PagerAdapter {

        private final Context mContext;
        private final String[] mImages;

        ViewPagerAdapter(Context context, String[] images) {
            this.mContext = context;
            this.mImages = images;
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own item binding and shows its progress bar until Glide
            // either delivers the bitmap or fails.
            final GalleryItemBinding item = GalleryItemBinding.inflate(getLayoutInflater(), container, false);
            item.galleryItemPb.setVisibility(View.VISIBLE);
            // The target size of 1024 by 1024 lets Glide downsample large images instead of
            // decoding them at full size.
            Glide.with(mContext).asBitmap().load(ApiHelper.getImgUrl(mImages[position])).into(new CustomTarget<Bitmap>(1024, 1024) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    item.galleryItemPb.setVisibility(View.GONE);
                    item.galleryItemGiv.setVisibility(View.VISIBLE);
                    item.galleryItemGiv.setImageBitmap(resource);
                    // A PhotoViewAttacher is created after the bitmap is set, which adds zoom to
                    // the loaded image.
                    new PhotoViewAttacher(item.galleryItemGiv).update();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // On failure only the progress bar is hidden.
                    item.galleryItemPb.setVisibility(View.GONE);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            // The root view is added to the container and also returned as the page key;
            // isViewFromObject compares it by identity, and destroyItem removes it.
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.imageGalleryBackBtn) {
            onBackPressed();
        } else if (v == mBinding.imageGallerySaveBtn) {
            if (mImages.length == 0) return;
            // The button stays disabled until the load succeeds or fails, so repeated taps cannot
            // start parallel saves.
            mBinding.imageGallerySaveBtn.setEnabled(false);
            // The path is captured at tap time, so paging during the load still saves the tapped
            // image under its own name.
            final String filename = mImages[mSelectedIndex];
            // CustomTarget with no size asks Glide for the original size, so the saved image is
            // not limited to the 1024 by 1024 size used for pages.
            Glide.with(this).asBitmap().load(ApiHelper.getImgUrl(mImages[mSelectedIndex])).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The boolean from Tool.saveImageFile picks the done toast or the fail toast.
                    Tool.toastMsg(ImageGalleryActivity.this,
                            Tool.saveImageFile(ImageGalleryActivity.this, filename, resource) ? R.string.save_done : R.string.save_fail);
                    mBinding.imageGallerySaveBtn.setEnabled(true);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    Tool.toastMsg(ImageGalleryActivity.this, R.string.save_fail);
                    mBinding.imageGallerySaveBtn.setEnabled(true);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }
}
