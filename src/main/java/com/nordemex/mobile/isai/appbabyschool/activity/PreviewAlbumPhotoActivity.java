/*
 * Shows an album's photos as a swipeable, zoomable full-screen gallery with a counter and title
 * overlay, and lets allowed users save or delete the photo on screen. onCreate reads the start
 * index and the photo objects held by AlbumDetailActivity, but the pager is filled only when the
 * sticky Album event arrives after onStart registers with EventBus. setAlbumPhoto then wires the
 * adapter, the page listener and the buttons. Tapping an image fades the overlay in or out, and
 * mAnimation lets only one fade run at a time. A confirmed delete calls the server and, on
 * success, rebuilds the local arrays and the adapter without the removed photo.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.Album;
import com.nordemex.mobile.isai.appbabyschool.vo.AlbumPhoto;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * One onClick handles the back, save and delete buttons and the overlay views, switching on the
 * view id.
 */
public class PreviewAlbumPhotoActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Intent extra key for the zero-based position to open first; when the extra is missing the
     * gallery opens at 0.
     */
    public static final String EXTRA_NAME_IMAGE_INDEX = "EXTRA_NAME_IMAGE_INDEX";
    private LayoutInflater mLayoutInflater;
    private ViewPager mImageVp;
    private View mIndexView;
    private TextView mIndexTv;
    private TextView mTitleTv;
    private View mBackBtn;
    private Button mSaveBtn;
    private View mDeleteBtn;
    /**
     * Zero-based position of the photo on screen; it drives the counter text and picks the photo
     * that save and delete act on.
     */
    private int mSelectedIndex;
    /**
     * May be null or shorter than mImages, so every read of it is bounds-checked.
     */
    private String[] mTitles;
    private String[] mImages;
    /**
     * Expected to line up index for index with mImages, since delete takes the photo object at
     * mSelectedIndex.
     */
    private AlbumPhoto[] mPhotos;
    /**
     * Overlay alpha as set in the layout; both fades move between 0 and this value rather than 1.
     */
    private float mOrigAlpha;
    /**
     * Non-null only while a fade runs; both fade methods return early while it is set, and a page
     * change cancels it.
     */
    private Animation mAnimation;
    /**
     * Both flags are refreshed on every Album event and read by setAlbumPhoto to show or hide the
     * save and delete buttons.
     */
    private boolean mEnableDownload;
    private boolean mEnableDelete;
    private long mAlbumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while BaseActivity's onCreate
        // runs.
        mSkipLogin = true;
        super.onCreate(savedInstanceState);

        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        setContentView(R.layout.activity_preview_album_photo);

        initView();

        Intent intent = getIntent();
        mSelectedIndex = intent.getIntExtra(EXTRA_NAME_IMAGE_INDEX, 0);

        // Taken from a static field of AlbumDetailActivity rather than from the intent; the pager
        // itself is not filled here but when the sticky Album event arrives.
        mPhotos = AlbumDetailActivity.mPhotos;
    }

    @Override
    public void initView() {

        mImageVp = (ViewPager) findViewById(R.id.image_gallery_image_vp);
        mIndexView = findViewById(R.id.image_gallery_index_view);
        mIndexTv = (TextView) findViewById(R.id.image_gallery_index_tv);
        mTitleTv = (TextView) findViewById(R.id.image_gallery_title_tv);
        mBackBtn = findViewById(R.id.image_gallery_back_btn);
        mSaveBtn = (Button) findViewById(R.id.image_gallery_save_btn);
        mDeleteBtn = findViewById(R.id.image_gallery_delete_btn);

        // Read once, before any fade can change the overlay's alpha.
        mOrigAlpha = mIndexView.getAlpha();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering delivers a pending sticky Album event at once, which fills the pager;
        // unregistering in onStop stops delivery while the screen is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Album album) {
        // Titles and paths are taken only from the first event, so a later delivery (after onStop
        // and onStart) keeps the lists as trimmed by deletes, while the id and flags are refreshed
        // and setAlbumPhoto rebuilds the adapter.
        if (mImages == null) {
            mTitles = album.getPhotoNameList();
            mImages = album.getPhotoPathList();
        }
        mAlbumId = album.id;
        mEnableDownload = album.isDownload;
        // The delete button is offered only to users whose level is above the parent level.
        mEnableDelete = getUser_2().userLevel > User.USER_LEVEL_PARENT;
        setAlbumPhoto();
    }

    private void setAlbumPhoto() {
        // Nothing to show until the image paths have arrived.
        if (mImages == null) return;
        // The counter is hidden when there are fewer than two titles, judged by the titles array,
        // not by the image count.
        if (mTitles == null || mTitles.length < 2) {
            mIndexTv.setVisibility(View.INVISIBLE);
        }
        // The title starts at mTitles[0]; when mSelectedIndex differs from the pager's current
        // page, setCurrentItem below fires onPageSelected, which replaces it with the matching
        // title.
        if (mTitles != null && mTitles.length > 0) mTitleTv.setText(mTitles[0]);
        // Counter is one-based: index 2 of 10 images shows "3/10".
        mIndexTv.setText(TextUtils.concat(String.valueOf(mSelectedIndex + 1), "/", String.valueOf(mImages.length) ));
        mImageVp.setAdapter(new ViewPagerAdapter(this, mImages));
        mImageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any running fade is cancelled and full overlay alpha restored, so the overlay is
                // always visible on a newly selected page.
                if (mAnimation != null) {
                    mAnimation.cancel();
                    mAnimation = null;
                }
                mIndexView.setAlpha(mOrigAlpha);
                mTitleTv.setAlpha(mOrigAlpha);
                // Positions past the end of a shorter titles array get an empty title.
                if (mTitles != null && position > -1 && position < mTitles.length) {
                    mTitleTv.setText(mTitles[position]);
                } else {
                    mTitleTv.setText("");
                }
                mSelectedIndex = position;
                mIndexTv.setText(new StringBuilder(String.valueOf(mSelectedIndex + 1)).append("/").append(mImages.length).toString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mImageVp.setCurrentItem(mSelectedIndex);
        mBackBtn.setOnClickListener(this);
        mIndexView.setOnClickListener(this);
        mTitleTv.setOnClickListener(this);
        if (mEnableDownload) {
            mSaveBtn.setVisibility(View.VISIBLE);
            mSaveBtn.setOnClickListener(this);
        } else {
            mSaveBtn.setVisibility(View.GONE);
        }

        if (mEnableDelete) {
            mDeleteBtn.setVisibility(View.VISIBLE);
            mDeleteBtn.setOnClickListener(this);
        } else {
            mDeleteBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class so it can reach the activity's inflater and overlay views; it keeps its own
     * reference to the array it was built with, so a delete builds a new adapter instead of
     * updating this one.
     */
    class ViewPagerAdapter extends PagerAdapter {

        private final Context mContext;

        private final String[] mImages;

        ViewPagerAdapter(Context context, String[] images){
            this.mContext =  context;
            this.mImages = images;
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            // Inflated without a parent and added to the container below; the returned view
            // doubles as the page key.
            final ViewGroup itemView = (ViewGroup) mLayoutInflater.inflate(R.layout.gallery_item, null, false);
            final ProgressBar pb = (ProgressBar)itemView.findViewById(R.id.gallery_item_pb);
            final ImageView giv = (ImageView)itemView.findViewById(R.id.gallery_item_giv);
            pb.setVisibility(View.VISIBLE);
            // Glide decodes at a 1024x1024 target size; the progress bar stays visible until the
            // bitmap is delivered.
            Glide.with(mContext).asBitmap().load(ApiHelper.getImgUrl(mImages[position])).into(new CustomTarget<Bitmap>(1024, 1024) {
                @Override
                public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transition) {
                    pb.setVisibility(View.GONE);
                    if (resource != null) {
                        giv.setVisibility(View.VISIBLE);
                        giv.setImageBitmap(resource);
                        // PhotoViewAttacher adds pinch zoom to the ImageView once it holds a
                        // bitmap, and update() refreshes it for the new image.
                        PhotoViewAttacher attacher = new PhotoViewAttacher(giv);
                        attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float x, float y) {
                                // An alpha of exactly 0 means a fade-out has finished, so the tap
                                // fades the overlay in; any higher alpha fades it out.
                                if (mIndexView.getAlpha() == 0f) {
                                    fadeInText();
                                } else if (mIndexView.getAlpha() > 0f) {
                                    fadeOutText();
                                }
                            }
                        });
                        attacher.update();
                    }
                }
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object item) {
            // Mirrors addView in instantiateItem, since the item object is the page view itself.
            container.removeView((View) item);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Fades the counter and title from 0 up to the layout alpha over 500 ms; ignored while another
     * fade runs.
     */
    private void fadeInText() {
        if (mAnimation != null) return;

        Animation animation = new AlphaAnimation(0f, mOrigAlpha);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIndexView.setAlpha(mOrigAlpha);
                mTitleTv.setAlpha(mOrigAlpha);
                mAnimation = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mAnimation = animation;
        // One Animation object is started on both views so they fade in step, and its end callback
        // clears mAnimation.
        mIndexView.startAnimation(animation);
        mTitleTv.startAnimation(animation);
        // The view alpha is raised at once because the animation's alpha is applied on top of the
        // view's own alpha; left at 0 the views would stay invisible for the whole fade.
        mIndexView.setAlpha(mOrigAlpha);
        mTitleTv.setAlpha(mOrigAlpha);
    }

    /**
     * Fades the overlay out over 500 ms; the view alpha stays at mOrigAlpha during the fade and
     * drops to 0 only at the end, so the next tap sees 0 and fades back in.
     */
    private void fadeOutText() {
        if (mAnimation != null) return ;

        Animation animation = new AlphaAnimation(mOrigAlpha, 0f);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIndexView.setAlpha(0f);
                mTitleTv.setAlpha(0f);
                mAnimation = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mAnimation = animation;
        mIndexView.startAnimation(animation);
        mTitleTv.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_gallery_back_btn:
                onBackPressed();
                break;
            case R.id.image_gallery_save_btn: {
                // The button stays disabled until the image loads or fails, so repeated taps
                // cannot start overlapping saves.
                mSaveBtn.setEnabled(false);
                // The path is captured now, so swiping before the load finishes does not change
                // the file name used.
                final String filename = mImages[mSelectedIndex];
                Glide.with(this).asBitmap().load(ApiHelper.getImgUrl(mImages[mSelectedIndex])).into(new CustomTarget<Bitmap>(1024, 1024) {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        mSaveBtn.setEnabled(true);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transition) {
                        // The save result is reported as a toast either way, and the button is
                        // re-enabled afterwards.
                        if (Tool.saveImageFile(PreviewAlbumPhotoActivity.this, filename, resource)) {
                            Tool.toastMsg(PreviewAlbumPhotoActivity.this, R.string.save_done);
                        } else {
                            Tool.toastMsg(PreviewAlbumPhotoActivity.this, R.string.save_fail);
                        }
                        mSaveBtn.setEnabled(true);
                    }
                });
                break;
            }
            case R.id.image_gallery_delete_btn:
                // The photo to delete is fixed at click time from the array that runs parallel to
                // mImages.
                final AlbumPhoto photo = mPhotos[mSelectedIndex];
                new AlertDialog.Builder(this)
                        .setMessage(R.string.sure_to_delete_album_photo)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showProgressDialog(R.string.loading);
                                // The request runs on an io thread and its result is observed on
                                // the main thread, where the views are updated.
                                ApiHelper.getApiService().deleteAlbumPhoto(getUser_2().schoolId,
                                        getUser_2().userId,
                                        mAlbumId, photo.id, photo.photoPath, getUser_2().apiToken.token)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<RequestResult<String>>(PreviewAlbumPhotoActivity.this, true) {
                                            @Override
                                            public void onNext(RequestResult<String> result) {
                                                if (result == null) return;
                                                // A positive code counts as success; any other
                                                // result leaves the gallery unchanged.
                                                if (result.code > 0) {
                                                    // Deleting the only remaining photo closes the
                                                    // screen instead of showing an empty pager.
                                                    if (mSelectedIndex == mImages.length - 1
                                                            && mImages.length == 1) {
                                                        PreviewAlbumPhotoActivity.this.finish();
                                                        return;
                                                    }
                                                    // Drop the deleted photo from the local lists
                                                    String[] titles = mTitles == null ? null
                                                            : new String[mTitles.length - (mSelectedIndex < mTitles.length ? 1 : 0)];
                                                    // Each array is one shorter; the title array shrinks
                                                    // only when the deleted index had a title, so with 4
                                                    // images and 3 titles, deleting index 3 keeps 3
                                                    // titles while deleting index 1 leaves 2.
                                                    String[] images = new String[mImages.length - 1];
                                                    AlbumPhoto[] photos = new AlbumPhoto[mPhotos.length - 1];
                                                    if (mImages.length > 0) {
                                                        int index = 0;
                                                        // Copies every entry except the deleted one; index
                                                        // counts entries written, so later entries shift
                                                        // down by one.
                                                        for (int i = 0; i < mImages.length; i++) {
                                                            if (i == mSelectedIndex) continue;
                                                            if (titles != null && i < mTitles.length) titles[index] = mTitles[i];
                                                            images[index] = mImages[i];
                                                            photos[index] = mPhotos[i];
                                                            index++;
                                                        }
                                                    }
                                                    // Only this activity's fields are reassigned;
                                                    // AlbumDetailActivity's static array is not touched
                                                    // here.
                                                    mTitles = titles;
                                                    mImages = images;
                                                    mPhotos = photos;
                                                    // Deleting the last item moves back one, e.g.
                                                    // removing index 3 of 4 leaves 3 images and shows
                                                    // index 2; otherwise the same index now shows the
                                                    // photo that followed.
                                                    if (mSelectedIndex >= mImages.length) mSelectedIndex = mImages.length - 1;
                                                    mIndexTv.setText(TextUtils.concat(String.valueOf(mSelectedIndex + 1), "/", String.valueOf(mImages.length) ));
                                                    // Counter and title are written directly, then a
                                                    // fresh adapter over the trimmed paths replaces the
                                                    // old one and the pager moves to the kept index.
                                                    mTitleTv.setText(mTitles != null && mSelectedIndex < mTitles.length ? mTitles[mSelectedIndex] : "");
                                                    mImageVp.setAdapter(new ViewPagerAdapter(PreviewAlbumPhotoActivity.this, mImages));
                                                    mImageVp.setCurrentItem(mSelectedIndex);
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();

                break;
        }
    }
}
