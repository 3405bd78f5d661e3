/*
 * Shows the detail screen for one promotion passed in by intent, picking an ad or product view, a
 * course view or a branch view by an integer type extra. onCreate reads the type and casts the
 * serializable extra to the matching class. For types 1 to 3 one init method then inflates its
 * layout, fills a swipeable image pager with page dots and the type's text fields, and hides rows
 * whose values are empty. Address, phone, web site and register views carry their raw value as the
 * view tag, and onClick turns that tag into a map, dialer or browser intent. In the branch view a
 * course list may be fetched from the network, and tapping a course opens another instance of this
 * activity for it.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.OnListItemClickListener;
import com.nordemex.mobile.isai.appbabyschool.adapter.PromotionCourseListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotion;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionAD;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionBranch;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionCourse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppPromotionDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Int extra that picks the view: 1 for an ad or product, 2 for a course, 3 for a branch.
     */
    public static final String EXTRA_NAME_PROMOTION_TYPE = "EXTRA_NAME_PROMOTION_TYPE";
    /**
     * Serializable extra holding the promotion itself; its runtime class must match the type
     * extra, or the cast in onCreate throws ClassCastException.
     */
    public static final String EXTRA_NAME_PROMOTION_OBJ = "EXTRA_NAME_PROMOTION_OBJ";
    /**
     * Key under which the selected school id is read as a String extra in the branch view and
     * passed on to the course request.
     */
    public static final String EXTRA_NAME_PROMOTION_SCHOOLID = "0";

    /**
     * Image list of the promotion on screen; the pager adapter is given this same list reference.
     */
    private List<AppPromotion.Img> mImgList;

    /**
     * Set by whichever init method ran; the adapter also changes its height once the first image
     * has loaded.
     */
    private ViewPager mImgListViewPager;
    private DotIndicator mImgListDot;
    /**
     * Only created in the branch view when the course list is switched on; otherwise it stays
     * null.
     */
    private PromotionCourseListAdapter mCourseListAdapter;
    /**
     * Fetched in onCreate before any init method runs, because every pager page is inflated with
     * it.
     */
    private LayoutInflater mLayoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the value is already in place during the base class's
        // own onCreate.
        mSkipLogin = true;
        super.onCreate(savedInstanceState);
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Defaults to 0 when the extra is missing; 0 or any value outside 1 to 3 matches no case,
        // so no layout is set and no init method runs before the header button is hidden.
        int promoType = getIntent().getIntExtra(EXTRA_NAME_PROMOTION_TYPE, 0);
        switch (promoType) {
            case 1:
                AppPromotionAD ad = (AppPromotionAD) getIntent().getSerializableExtra(EXTRA_NAME_PROMOTION_OBJ);
                initADView(ad);
                break;
            case 2:
                AppPromotionCourse course = (AppPromotionCourse) getIntent().getSerializableExtra(EXTRA_NAME_PROMOTION_OBJ);
                initCourseInfoView(course);
                break;
            case 3:
                AppPromotionBranch branch = (AppPromotionBranch) getIntent().getSerializableExtra(EXTRA_NAME_PROMOTION_OBJ);
                initBranchInfoView(branch);
                break;
        }
        hiddenHeaderRightBtn();
    }

    /**
     * Uses the product layout when the ad carries a positive product id and the plain ad layout
     * otherwise, then builds the image pager and the detail text shared by both layouts.
     */
    public void initADView(AppPromotionAD ad) {
        if (ad.data.productId > 0) {
            setContentView(R.layout.activity_app_promotion_product);
            TextView productNameText = (TextView) findViewById(R.id.app_promotion_product_name);
            TextView durationText = (TextView) findViewById(R.id.app_promotion_product_duration);
            TextView salesPriceText = (TextView) findViewById(R.id.app_promotion_product_sales_price);
            TextView originalPriceText = (TextView) findViewById(R.id.app_promotion_product_orig_price);
            View button = findViewById(R.id.app_promotion_detail_more_btn);
            button.setOnClickListener(this);
            productNameText.setText(ad.data.productName);
            // Formatted text goes through Html.fromHtml, so markup in the format resource is
            // rendered instead of shown as raw tags.
            durationText.setText(Html.fromHtml(getString(R.string.sales_duration_format1, ad.data.duration)));
            // Type 1 products are priced in points only; other types show the sale price, plus
            // points when the point cost is positive.
            if (ad.data.productType == 1) {
                salesPriceText.setText(Html.fromHtml(getString(R.string.sales_price_format1, ad.data.costPoints)));
            } else {
                if (ad.data.costPoints > 0) {
                    // The cast truncates the sale price toward zero, so 19.9 is shown as 19.
                    salesPriceText.setText(Html.fromHtml(getString(R.string.sales_price_format2, (int)ad.data.salePrice, ad.data.costPoints)));
                } else {
                    salesPriceText.setText(Html.fromHtml(getString(R.string.sales_price_format3, (int)ad.data.salePrice)));
                }
            }
            // The original price is also truncated to an int before it is turned into the string
            // for the format.
            originalPriceText.setText(getString(R.string.orig_price_format, String.valueOf((int)ad.data.originalPirce)));
        } else {
            setContentView(R.layout.activity_app_promotion_ad);
        }
        // Runs after setContentView, so the base class works on the layout chosen above.
        super.initView();
        setHeaderTitle(getString(R.string.ad_detail_label));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;

        mImgList = ad.promotionImgList;
        mImgListViewPager = (ViewPager) findViewById(R.id.app_promotion_img_list);
        ViewGroup.LayoutParams layoutParams = mImgListViewPager.getLayoutParams();
        // Starting height before any image loads; integer division comes first, so a 1080 px wide
        // screen gives 1080 / 12 = 90, then 90 * 5 = 450 px.
        layoutParams.height = (displayWidth / 12) * 5;

        mImgListDot = (DotIndicator) findViewById(R.id.app_promotion_img_list_dot);
        // Keeps the dot indicator on the page the user swiped to; the other two callbacks are left
        // empty.
        mImgListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                mImgListDot.setSelectedItem(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        // With a null or empty list no adapter is set, and both the pager and the dots are removed
        // from the layout.
        if (mImgList != null && mImgList.size() > 0) {
            mImgListViewPager.setAdapter(new ViewPagerAdapter(this, mImgList, displayWidth));
            mImgListDot.setSelectedItem(0, false);
            mImgListDot.setNumberOfItems(mImgList.size());
        } else {
            mImgListViewPager.setVisibility(View.GONE);
            mImgListDot.setVisibility(View.GONE);
        }
        TextView labelText = (TextView) findViewById(R.id.app_promotion_detail_label);
        TextView detailText = (TextView) findViewById(R.id.app_promotion_detail_text);
        // Only an id of exactly 0 puts the ad title in the label; a negative id still gets the ad
        // layout but leaves the label as the layout defines it.
        if (ad.data.productId == 0) {
            labelText.setText(ad.title);
        }
        // An empty detail leaves the text view with whatever the layout gives it.
        if (!TextUtils.isEmpty(ad.data.detail)) {
            detailText.setText(ad.data.detail);
        }
    }

    /**
     * Fills the course layout: image pager, a label that falls back to a default string, detail
     * text, and the address, duration, phone and price rows, each hidden as a whole row when its
     * value is empty.
     */
    public void initCourseInfoView(AppPromotionCourse course) {
        setContentView(R.layout.activity_app_promotion_course);
        super.initView();
        setHeaderTitle(getString(R.string.course_detail_title));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;

        mImgList = course.promotionImgList;
        mImgListViewPager = (ViewPager) findViewById(R.id.app_promotion_img_list);
        ViewGroup.LayoutParams layoutParams = mImgListViewPager.getLayoutParams();
        layoutParams.height = (displayWidth / 12) * 5;

        mImgListDot = (DotIndicator) findViewById(R.id.app_promotion_img_list_dot);
        mImgListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                mImgListDot.setSelectedItem(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        if (mImgList != null && mImgList.size() > 0) {
            mImgListViewPager.setAdapter(new ViewPagerAdapter(this, mImgList, displayWidth));
            mImgListDot.setSelectedItem(0, false);
            mImgListDot.setNumberOfItems(mImgList.size());
        } else {
            mImgListViewPager.setVisibility(View.GONE);
            mImgListDot.setVisibility(View.GONE);
        }
        TextView labelText = (TextView) findViewById(R.id.app_promotion_detail_label);
        TextView textView = (TextView) findViewById(R.id.app_promotion_detail_text);
        // An empty or null title shows the default course label string instead.
        labelText.setText(TextUtils.isEmpty(course.title)? getString(R.string.course_detail_label) : course.title);
        if (!TextUtils.isEmpty(course.data.detail)) {
            textView.setText(course.data.detail);
        }
        TextView addressText = (TextView) findViewById(R.id.course_detail_address);
        if (!TextUtils.isEmpty(course.data.address)) {
            addressText.setText(course.data.address);
            // The tag holds the raw address for onClick, which reads it back to build the map
            // query.
            addressText.setTag(course.data.address);
            addressText.setOnClickListener(this);
        } else {
            ((View)addressText.getParent()).setVisibility(View.GONE);
        }
        TextView durationText = (TextView) findViewById(R.id.course_detail_duration);
        if (!TextUtils.isEmpty(course.data.duration)) {
            durationText.setText(course.data.duration);
        } else {
            ((View)durationText.getParent()).setVisibility(View.GONE);
        }
        TextView telText = (TextView) findViewById(R.id.course_detail_tel);
        if (!TextUtils.isEmpty(course.data.tel)) {
            telText.setText(course.data.tel);
            telText.setTag(course.data.tel);
            telText.setOnClickListener(this);
        } else {
            ((View)telText.getParent()).setVisibility(View.GONE);
        }
        TextView priceText = (TextView) findViewById(R.id.course_detail_price);
        if (!TextUtils.isEmpty(course.data.price)) {
            priceText.setText(course.data.price);
        } else {
            ((View)priceText.getParent()).setVisibility(View.GONE);
        }
        // The register button only appears when a registration URL exists; onClick opens it like a
        // web site link.
        Button button = findViewById(R.id.course_detail_register_btn);
        if (TextUtils.isEmpty(course.data.registerUrl)) {
            button.setVisibility(View.GONE);
        } else {
            button.setTag(course.data.registerUrl);
            button.setOnClickListener(this);
        }

        // Widths are only known after layout, so this waits for the first layout pass and then
        // copies the address label's width onto the duration, phone and price labels so the value
        // columns line up.
        final View addressLabel = findViewById(R.id.course_detail_address_label);
        addressLabel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before doing any work, so the alignment runs only on the first layout
                // pass and not on every later one.
                addressLabel.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int addressLabelWidth = addressLabel.getWidth();
                TextView textView = findViewById(R.id.course_detail_duration_label);
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                layoutParams.width = addressLabelWidth;
                textView = findViewById(R.id.course_detail_tel_label);
                layoutParams = textView.getLayoutParams();
                layoutParams.width = addressLabelWidth;
                textView = findViewById(R.id.course_detail_price_label);
                layoutParams = textView.getLayoutParams();
                layoutParams.width = addressLabelWidth;
            }
        });
    }

    /**
     * Fills the branch layout: header title, image pager, an optional horizontal course list,
     * detail text, and the address, phone and web site rows, each hidden when empty.
     */
    public void initBranchInfoView(AppPromotionBranch branch) {
        setContentView(R.layout.activity_app_promotion_branch);
        super.initView();
        setHeaderTitle(branch.title);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;

        mImgList = branch.promotionImgList;
        mImgListViewPager = (ViewPager) findViewById(R.id.app_promotion_img_list);
        ViewGroup.LayoutParams layoutParams = mImgListViewPager.getLayoutParams();
        layoutParams.height = (displayWidth / 12) * 5;

        mImgListDot = (DotIndicator) findViewById(R.id.app_promotion_img_list_dot);
        mImgListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                mImgListDot.setSelectedItem(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        if (mImgList != null && mImgList.size() > 0) {
            mImgListViewPager.setAdapter(new ViewPagerAdapter(this, mImgList, displayWidth));
            mImgListDot.setSelectedItem(0, false);
            mImgListDot.setNumberOfItems(mImgList.size());
        } else {
            mImgListViewPager.setVisibility(View.GONE);
            mImgListDot.setVisibility(View.GONE);
        }
        // The course list is only shown when this string resource equals "3"; otherwise the list
        // view keeps its layout visibility and no request is made.
        if (getString(R.string.show_promotion).equals("3")) {
            UltimateRecyclerView courseRecyclerView = (UltimateRecyclerView) findViewById(R.id.promotion_course_list);
            courseRecyclerView.setVisibility(View.VISIBLE);
            courseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mCourseListAdapter = new PromotionCourseListAdapter(new OnListItemClickListener<AppPromotionCourse>() {
                @Override
                public void onItemClick(final AppPromotionCourse promotion) {
                    gotoDetailActivity(promotion);
                }
            });
            courseRecyclerView.setAdapter(mCourseListAdapter);

            // Null when the caller did not put the extra.
            String selectSchoolId = getIntent().getStringExtra(EXTRA_NAME_PROMOTION_SCHOOLID);
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // where the adapter may be touched.
            ApiHelper.getApiService()
                    .getAppPromotionCourse("com.nordemex.mobile.isai.appbabyschool",
                            Tool.md5ValidCode("com.nordemex.mobile.isai.appbabyschool"), selectSchoolId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<AppPromotionCourse>>(getApplicationContext(), false) {
                        @Override
                        public void onNext(final List<AppPromotionCourse> result) {
                            // Each result replaces the whole list instead of adding to what is
                            // already shown.
                            mCourseListAdapter.removeAll();
                            mCourseListAdapter.insert(result);
                        }
                    });
        }
        TextView labelText = (TextView) findViewById(R.id.app_promotion_detail_label);
        TextView textView = (TextView) findViewById(R.id.app_promotion_detail_text);
        // With no detail the section label is hidden, while the detail text view keeps its layout
        // text.
        if (!TextUtils.isEmpty(branch.data.detail)) {
            textView.setText(branch.data.detail);
        } else {
            labelText.setVisibility(View.GONE);
        }
        TextView addressText = (TextView) findViewById(R.id.branch_detail_address);
        if (!TextUtils.isEmpty(branch.data.address)) {
            addressText.setText(branch.data.address);
            addressText.setTag(branch.data.address);
            addressText.setOnClickListener(this);
        } else {
            ((View)addressText.getParent()).setVisibility(View.GONE);
        }
        TextView telText = (TextView) findViewById(R.id.branch_detail_tel);
        if (!TextUtils.isEmpty(branch.data.tel)) {
            telText.setText(branch.data.tel);
            telText.setTag(branch.data.tel);
            telText.setOnClickListener(this);
        } else {
            ((View)telText.getParent()).setVisibility(View.GONE);
        }
        TextView siteText = (TextView) findViewById(R.id.branch_detail_site);
        if (!TextUtils.isEmpty(branch.data.webSite)) {
            siteText.setText(branch.data.webSite);
            siteText.setTag(branch.data.webSite);
            siteText.setOnClickListener(this);
        } else {
            ((View)siteText.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Handles taps on the tagged address, phone, register and web site views; each case builds an
     * intent from the tag.
     */
    @Override
    public void onClick(View view) {
        Intent intent = null;
        int viewId = view.getId();
        // Read for every clicked view; the product's more button has no tag and an id matched by
        // no case, so it falls through with a null intent.
        String uri = (String) view.getTag();
        switch (viewId) {
            case R.id.course_detail_address:
            case R.id.branch_detail_address:
                // The address goes into the geo query URI-encoded, so the maps app searches for it by
                // text.
                intent  = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("geo:?q=%1$s", Uri.encode(uri))));
                break;
            case R.id.course_detail_tel:
            case R.id.branch_detail_tel:
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + uri));
                break;
            case R.id.course_detail_register_btn:
            case R.id.branch_detail_site:
                Uri siteUri = Uri.parse(uri);
                if (siteUri.getScheme() == null) {
                    siteUri = Uri.parse("http://" + uri);
                }
                intent = new Intent(Intent.ACTION_VIEW, siteUri);
                break;
        }
        // Ids matched by no case leave the intent null, and nothing is started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Opens a new instance of this activity for a tapped course, passing its own promoteType so
     * onCreate casts the extra to the right class.
     */
    private void gotoDetailActivity(AppPromotion promotion) {
        Intent intent = new Intent(this, AppPromotionDetailActivity.class);
        intent.putExtra(AppPromotionDetailActivity.EXTRA_NAME_PROMOTION_TYPE, promotion.promoteType);
        intent.putExtra(AppPromotionDetailActivity.EXTRA_NAME_PROMOTION_OBJ, promotion);
        startActivity(intent);
    }

    /**
     * Inner class, not static, so it can use the activity's inflater, its pager field and its
     * startActivity; each page shows one image with a progress bar until the bitmap arrives.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private final Context mmContext;
        private final List<AppPromotion.Img> mmImgList;
        private final int mScWidth;

        ViewPagerAdapter(Context context, List<AppPromotion.Img> imgList, int scWidth) {
            mmContext = context;
            mmImgList = imgList;
            mScWidth = scWidth;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            if (mmImgList != null) {
                return mmImgList.size();
            }
            return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated with no parent, then added to the container below; instantiateItem must add
            // the page itself and return the object destroyItem later removes.
            final ViewGroup view = (ViewGroup) mLayoutInflater.inflate(R.layout.gallery_item, null, false);
            final ProgressBar pb = (ProgressBar) view.findViewById(R.id.gallery_item_pb);
            final ImageView giv = (ImageView) view.findViewById(R.id.gallery_item_giv);
            final String imgUrl = mmImgList.get(position).imgFilePath;
            final String imgActionUrl = mmImgList.get(position).imgActionUrl;
            giv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    // With no action URL a tap opens the gallery screen with just this image at
                    // index 0 and one empty title; otherwise the action URL, resolved through
                    // ApiHelper, opens in a viewer app.
                    if (TextUtils.isEmpty(imgActionUrl)) {
                        intent = new Intent(AppPromotionDetailActivity.this, ImageGalleryActivity.class);
                        intent.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
                        intent.putExtra("EXTRA_NAME_TITLES", new String[]{""});
                        intent.putExtra("EXTRA_NAME_IMAGES", new String[]{imgUrl});
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiHelper.getImgUrl(imgActionUrl)));
                    }
                    startActivity(intent);
                }
            });
            pb.setVisibility(View.VISIBLE);
            // The bitmap is loaded at most 1024 by 1024 px, and the progress bar stays visible
            // until onResourceReady runs.
            Glide
                    .with(mmContext)
                    .asBitmap()
                    .load(ApiHelper.getImgUrl(imgUrl))
                    .into(new CustomTarget<Bitmap>(1024, 1024) {
                        // Nothing is reset here, so the image view keeps the last bitmap it was
                        // given.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {}

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            pb.setVisibility(View.GONE);
                            // The image view is only shown once a bitmap has actually arrived.
                            if (resource != null) {
                                giv.setVisibility(View.VISIBLE);
                                giv.setImageBitmap(resource);
                                // The first image decides the pager height, keeping its aspect ratio
                                if (position == 0) {
                                    ViewGroup.LayoutParams layoutParams = mImgListViewPager.getLayoutParams();
                                    // For example, a 1080 px screen and an 800 x 600 image give
                                    // 1080 * 600 / 800 = 810 px; multiplying before dividing keeps
                                    // the integer result exact.
                                    layoutParams.height = mScWidth * resource.getHeight() / resource.getWidth();
                                }
                            }
                        }
                    });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The returned object is the page view itself, so identity is enough to match them.
            return view == object;
        }
    }

}
