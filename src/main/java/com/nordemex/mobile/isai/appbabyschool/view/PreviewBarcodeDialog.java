/*
 * Shows a full-screen, swipeable preview of images supplied as Base64 strings, with one string per
 * ViewPager page. setItems installs a new adapter that shares its list with the dialog through
 * mItems, jumps to the page set earlier by setSelectedIndex, and updates the "n/total" counter.
 * Each page decodes its string on a background AsyncTask and makes the result zoomable. The delete
 * button appears only once setItems runs with a Callback present; pressing it asks the callback to
 * remove the current entry, then either rebuilds the pager or closes the dialog.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.R;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewBarcodeDialog extends Dialog {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    private List<String> mItems;
    private ViewPager mImageVp;
    private TextView mIndexTv;
    private View mBackBtn;
    private int mSelectedIndex;

    private final Callback mCallback;
    private Button mDeleteBtn;

    public PreviewBarcodeDialog(Context context, Callback callback) {
        // Full-screen translucent theme with no title bar, so the pager covers the whole screen.
        super(context
                , android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        //Dialog 畫面外觀
        setContentView(R.layout.preview_barcode_dialog);

        mContext = context;
        mCallback = callback;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mImageVp = findViewById(R.id.preview_barcode_dialog_vp);
        mIndexTv = findViewById(R.id.preview_barcode_dialog_index_tv);
        mBackBtn = findViewById(R.id.preview_barcode_dialog_back_btn);
        mDeleteBtn = findViewById(R.id.preview_barcode_dialog_delete_btn);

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
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { dismiss(); }
        });

        mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mImageVp.getCurrentItem();
                if(mCallback != null) {
                    // The count is read before removeItem, so it is the size before deletion; when
                    // only one item was left the dialog closes instead of showing an empty pager.
                    int count = mImageVp.getAdapter().getCount();
                    mCallback.removeItem(position);
                    mSelectedIndex--;
                    if(count > 1) {
                        // The pager is rebuilt from the same list object, so the removed entry
                        // disappears only if the callback removed it from that list.
                        setItems(mItems);
                        // Steps back one page, e.g. deleting page 3 of 4 rebuilds the pager and
                        // shows page 2.
                        mImageVp.setCurrentItem(position - 1);
                    } else {
                        dismiss();
                    }
                }
            }
        });
        // Stays hidden until setItems finds a Callback.
        mDeleteBtn.setVisibility(View.GONE);
    }

    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mIndexTv.setText(title);
    }

    /**
     * Takes effect only if called before setItems, which reads it once while building the pager.
     */
    public void setSelectedIndex(int selectedIndex) { mSelectedIndex = selectedIndex; }

    public void setItems(List<String> items) {
        mImageVp.setAdapter(new ViewPagerAdapter(getContext(), items));
        // No jump is needed for index 0, because a fresh adapter starts on the first page.
        if(mSelectedIndex > 0) {
            mImageVp.setCurrentItem(mSelectedIndex);
            setIndexText(mSelectedIndex);
        } else {
            setIndexText(0);
        }
        if(mCallback != null)
            mDeleteBtn.setVisibility(View.VISIBLE);
    }

    private void setIndexText(int index) {
        // Example: index 1 with 3 items shows "2/3"; a single item shows no counter at all.
        if(mImageVp.getAdapter().getCount() > 1) {
            mIndexTv.setText(String.valueOf(index + 1) + "/" + mImageVp.getAdapter().getCount());
        } else {
            mIndexTv.setText("");
        }
    }

    /**
     * One page per Base64 string; the constructor stores the list in the dialog's mItems, so
     * getCount and the delete handler read the same list.
     */
    class ViewPagerAdapter extends PagerAdapter{
        private Context context;

        ViewPagerAdapter(Context context, List<String> items){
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
            layout = (ViewGroup) mLayoutInflater.inflate(R.layout.gallery_item, null, false);
            pb = layout.findViewById(R.id.gallery_item_pb);
            giv = layout.findViewById(R.id.gallery_item_giv);

            pb.setVisibility(View.VISIBLE);
            String base64Image = mItems.get(position);
            // An empty string still gets a page, but it shows only the spinner.
            if(!TextUtils.isEmpty(base64Image)) {
                new AsyncTask<String, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(String... strings) {
                        Bitmap bitmap = null;
                        if (strings != null && strings.length != 0) {
                            String imageData = strings[0];
                            try {
                                // A decode error, such as malformed Base64, is printed and leaves
                                // bitmap null.
                                byte[] decodedString = Base64.decode(imageData, Base64.DEFAULT);
                                bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return bitmap;
                    }
                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        // On a null bitmap the spinner stays visible and the image stays hidden.
                        if (bitmap != null) {
                            pb.setVisibility(View.GONE);
                            giv.setVisibility(View.VISIBLE);
                            giv.setImageBitmap(bitmap);
                            // Adds pinch-zoom and pan to the loaded image.
                            new PhotoViewAttacher(giv).update();
                        }
                    }

                }.execute(base64Image);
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
     * Implemented by the caller to drop the entry at a pager position; passing one also makes
     * setItems show the delete button.
     */
    public interface Callback {
        void removeItem(int position);
    }
}
