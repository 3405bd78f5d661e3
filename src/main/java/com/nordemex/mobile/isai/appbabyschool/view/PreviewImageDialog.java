/*
 * Shows a full-screen, swipeable preview of picked images, where each item is either a local file
 * path or a server picture name. setItems installs an adapter that shares its list with the dialog
 * through mItems, jumps to the page chosen by setSelectedIndex and updates the "n/total" counter;
 * setImageFile is a shortcut for a one-item list. Local files are down-sampled, decoded and
 * rotated on an AsyncTask, while server pictures are fetched through Glide from the URL that
 * ApiHelper builds. A Callback enables the remove button, and setEnableDownload adds a button that
 * saves the current server picture through Tool.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewImageDialog extends Dialog {
    private Context mContext;
    private Callback mCallback;

    private LayoutInflater mLayoutInflater;

    private List<PickPicListAdapter.Item> mItems;
    private ViewPager mImageVp;
    private TextView mIndexTv;
    private View mCloseBtn;
    private Button mRemoveBtn, mDownloadBtn;
    private int mSelectedIndex;

    public PreviewImageDialog(Context context, Callback callback) {
        // Full-screen translucent theme with no title bar, so the pager covers the whole screen.
        super(context,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        //Dialog 畫面外觀
        setContentView(R.layout.preview_image_dialog);

        mContext = context;
        mCallback = callback;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mImageVp = findViewById(R.id.preview_image_dialog_vp);
        mIndexTv = findViewById(R.id.preview_image_dialog_index_tv);
        mCloseBtn = findViewById(R.id.preview_image_dialog_close_btn);
        mRemoveBtn = findViewById(R.id.preview_image_dialog_remove_btn);
        mDownloadBtn = findViewById(R.id.preview_image_dialog_download_btn);

        // The counter stays blank until setItems supplies a count.
        mIndexTv.setText("");
        mImageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            // Keeps the counter in step with swiping.
            @Override
            public void onPageSelected(int position) { setIndexText(position); }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { dismiss(); }
        });

        mRemoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mImageVp.getCurrentItem();
                if(mCallback != null) {
                    // The count is read before removeItem, so it is the size before removal; when
                    // one item was left the dialog closes rather than showing an empty pager.
                    int count = mImageVp.getAdapter().getCount();
                    mCallback.removeItem(position);
                    mSelectedIndex--;
                    if(count > 1) {
                        // The pager is rebuilt from the same list object, so the removed item
                        // disappears only if the callback removed it from that list.
                        setItems(mItems);
                        // Steps back one page, e.g. removing page 3 of 4 shows page 2 after the
                        // rebuild.
                        mImageVp.setCurrentItem(position - 1);
                    } else {
                        dismiss();
                    }
                }
            }
        });
        // Stays hidden until setItems finds a Callback.
        mRemoveBtn.setVisibility(View.GONE);
    }

    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mIndexTv.setText(title);
    }

    /**
     * Wraps one item in a new list; with a single item the counter stays blank.
     */
    public void setImageFile(PickPicListAdapter.Item item) {
        List<PickPicListAdapter.Item> pickPicListAdapterItems = new ArrayList<>();
        pickPicListAdapterItems.add(item);
        setItems(pickPicListAdapterItems);
    }

    /**
     * Takes effect only if called before setItems or setImageFile, which read it once while
     * building the pager.
     */
    public void setSelectedIndex(int selectedIndex) { mSelectedIndex = selectedIndex; }

    public void setItems(List<PickPicListAdapter.Item> items) {
        mImageVp.setAdapter(new ViewPagerAdapter(getContext(), items));
        // No jump is needed for index 0, because a fresh adapter starts on the first page.
        if(mSelectedIndex > 0) {
            mImageVp.setCurrentItem(mSelectedIndex);
            setIndexText(mSelectedIndex);
        } else {
            setIndexText(0);
        }
        if(mCallback != null)
            mRemoveBtn.setVisibility(View.VISIBLE);
    }

    private void setIndexText(int index) {
        // Example: index 1 with 3 items shows "2/3"; a single item shows no counter.
        if(mImageVp.getAdapter().getCount() > 1) {
            mIndexTv.setText(String.valueOf(index + 1) + "/" + mImageVp.getAdapter().getCount());
        } else {
            mIndexTv.setText("");
        }
    }

    /**
     * Passing false returns at once, leaving the button as the layout defines it and without a
     * click listener; passing true shows the button and installs the save handler.
     */
    public void setEnableDownload(boolean isEnable){
        if(!isEnable) return;
        mDownloadBtn.setVisibility(View.VISIBLE);
        mDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled while the image loads to avoid stacked saves. onResourceReady or
                // onLoadFailed enables it again.
                mDownloadBtn.setEnabled(false);
                // save the image currently shown in the pager
                int index = mImageVp.getCurrentItem();
                // The server picture name is used both to build the URL and as the saved file
                // name; a local imgPath is never used here.
                String filename = mItems.get(index).serverPic;
                // Glide loads a bitmap sized for a 1024x1024 target and hands it to the callbacks
                // below.
                Glide.with(mContext).asBitmap().load(ApiHelper.getImgUrl(mItems.get(index).serverPic))
                        .into(new CustomTarget<Bitmap>(1024, 1024) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The boolean from Tool.saveImageFile picks the success or failure
                                // message.
                                if (Tool.saveImageFile(mContext, filename, resource)) {
                                    Tool.toastMsg(mContext, R.string.save_done);
                                } else {
                                    Tool.toastMsg(mContext, R.string.save_fail);
                                }
                                mDownloadBtn.setEnabled(true);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                Tool.toastMsg(mContext, R.string.save_fail);
                                mDownloadBtn.setEnabled(true);
                            }

                            // The bitmap is used only inside onResourceReady, so nothing needs
                            // releasing here.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        });
    }

    /**
     * One page per item; the constructor stores the list in the dialog's mItems, so getCount, the
     * remove handler and the download handler all read the same list.
     */
    class ViewPagerAdapter extends PagerAdapter{
        private Context context;

        ViewPagerAdapter(Context context, List<PickPicListAdapter.Item> items){
            this.context = context;
            mItems = items;
        }

        @Override
        public int getCount(){
            return mItems != null ? mItems.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            final ProgressBar pb;
            ViewGroup layout;
            final ImageView giv;

            // Inflated without a parent; instantiateItem adds it to the container itself below.
            layout  = (ViewGroup) mLayoutInflater.inflate(R.layout.gallery_item, null, false);
            pb = layout.findViewById(R.id.gallery_item_pb);
            giv = layout.findViewById(R.id.gallery_item_giv);

            pb.setVisibility(View.VISIBLE);
            PickPicListAdapter.Item item = mItems.get(position);
            // A local path takes priority, so an item with both imgPath and serverPic shows the
            // local file.
            if(!TextUtils.isEmpty(item.imgPath)) {
                new AsyncTask<PickPicListAdapter.Item, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(PickPicListAdapter.Item... items) {
                        if (items != null && items.length != 0) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            PickPicListAdapter.Item item = items[0];
                            // The first pass reads only the image bounds, with no pixel memory, so
                            // inSampleSize can be chosen against a 500x500 target before the real
                            // decode.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(item.imgPath, options);
                            options.inSampleSize = Tool.calculateInSampleSize(options, 500, 500);
                            options.inJustDecodeBounds = false;
                            Bitmap bitmap = BitmapFactory.decodeFile(item.imgPath, options);
                            // A missing or unreadable file yields null, and the page keeps its
                            // spinner.
                            if (bitmap == null) {
                                return null;
                            }
                            Matrix mtx = new Matrix();
                            // Rotates by item.orientation degrees, e.g. 90 turns the photo a
                            // quarter clockwise; createBitmap with filter true smooths the rotated
                            // pixels.
                            mtx.postRotate(item.orientation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, true);
                            return bitmap;
                        } else {
                            return null;
                        }
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        if (bitmap != null) {
                            pb.setVisibility(View.GONE);
                            giv.setVisibility(View.VISIBLE);
                            giv.setImageBitmap(bitmap);
                            new PhotoViewAttacher(giv).update();
                        }
                    }
                }.execute(item);
            } else if(!TextUtils.isEmpty(item.serverPic)) {
                // imgUrl stays null for names starting with "audio_" or "video_", so those pages
                // keep only their spinner.
                String imgUrl = null;
                // audio and video entries have no image to preview
                if(!item.serverPic.startsWith("audio_") && !item.serverPic.startsWith("video_")) {
                    imgUrl = ApiHelper.getImgUrl(item.serverPic);
                }
                if(!TextUtils.isEmpty(imgUrl)) {
                    // Only onResourceReady changes the views, so a failed load leaves the spinner
                    // showing.
                    Glide.with(mContext).asBitmap().load(imgUrl)
                            .into(new CustomTarget<Bitmap>(1024, 1024) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The spinner is hidden before the null check, so a null
                                    // resource leaves the page blank rather than loading.
                                    pb.setVisibility(View.GONE);
                                    if (resource != null) {
                                        giv.setVisibility(View.VISIBLE);
                                        giv.setImageBitmap(resource);
                                        new PhotoViewAttacher(giv).update();
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                }
            }

            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object){
            // The page view itself is the key returned by instantiateItem, so it can be removed
            // directly; isViewFromObject relies on the same identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            return view == object;
        }
    }

    /**
     * Implemented by the caller to drop the item at a pager position; passing one also makes
     * setItems show the remove button.
     */
    public interface Callback {
        void removeItem(int position);
    }
}
