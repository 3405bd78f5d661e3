/*
 * Shows one school menu file, fetched by the file id in the intent, as one row per day with
 * breakfast, lunch and snack parts. onCreate binds the views and passes the launch intent to
 * onNewIntent, which picks the school, sends the request and builds the rows on the main thread.
 * The header button downloads the whole menu file through mFileUrl, which getFileUrl expands with
 * ApiHelper.getImgUrl. A tap on a meal picture does not download anything; it opens the picture in
 * ImageGalleryActivity through viewImg.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolMeal;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolMealItem;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 教學情報-學校菜單
 */
public class SchoolMealActivity extends DownloadActivity {

    public static final String EXTRA_NAME_FILE_ID = "EXTRA_NAME_FILE_ID";

    private TextView mTitleTv;
    private LinearLayout mLayout;

    private SchoolMeal mMeal;
    private long mFileId;
    /**
     * Path of the menu file; the header click handler sets it right before downloadFile, and
     * getFileUrl reads it.
     */
    private String mFileUrl;

    @Override
    protected String getFileUrl() {
        return ApiHelper.getImgUrl(mFileUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_meal);
        initView();
        setHeaderTitle(getString(R.string.title_fragment_site_notify));
        hiddenHeaderRightBtn();
        // Reuses onNewIntent for the launch intent; initView has to come first because onNext
        // writes into mTitleTv and mLayout.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mFileId = intent.getLongExtra(EXTRA_NAME_FILE_ID, 0);
        int schoolId = intent.getIntExtra("EXTRA_NAME_SCHOOL_ID", 0);
        // A positive school id from the intent switches the user's school with changeUserSchool;
        // otherwise the current user's school id is sent.
        if (schoolId > 0)
            changeUserSchool(schoolId, 0l);
        else
            schoolId = getUser_2().schoolId;

        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getSchoolMeal(getUser_2().userId, schoolId, mFileId, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SchoolMeal>(getApplicationContext(), true) {
                    @Override
                    public void onNext(SchoolMeal meal) {
                        // A null result leaves the title, the rows and the header button exactly
                        // as they were.
                        if (meal == null)
                            return;

                        mMeal = meal;
                        // The download button is shown only when the menu has a file path; the
                        // path is read from mMeal when the button is clicked.
                        if (TextUtils.isEmpty(mMeal.filePath))
                            hiddenHeaderRightBtn();
                        else {
                            setHeaderRightBtnTitle(R.string.download);
                            setHeaderRightBtnOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //下載菜單
                                    mFileUrl = mMeal.filePath;
                                    downloadFile();
                                }
                            });
                            showHeaderRightBtn();
                        }

                        mTitleTv.setText(mMeal.name);
                        // Removes the previous rows so that a new intent replaces the menu instead
                        // of adding to it.
                        mLayout.removeAllViews();
                        if (mMeal.itemList != null) {
                            LayoutInflater inflater = (LayoutInflater) SchoolMealActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                            for (SchoolMealItem item : mMeal.itemList) {
                                // Every item gets a row; if all three meal names are empty, all
                                // three meal blocks are hidden and only the date stays visible.
                                View v = inflater.inflate(R.layout.list_item_school_daily_meal, mLayout, false);
                                TextView dateTv = (TextView) v.findViewById(R.id.date_tv);
                                TextView breakfastNameTv = (TextView) v.findViewById(R.id.breakfast_name_tv);
                                ImageView breakfastImgIv = (ImageView) v.findViewById(R.id.breakfast_img_iv);
                                TextView lunchNameTv = (TextView) v.findViewById(R.id.lunch_name_tv);
                                ImageView lunchImgIv = (ImageView) v.findViewById(R.id.lunch_img_iv);
                                TextView snackNameTv = (TextView) v.findViewById(R.id.snack_name_tv);
                                ImageView snackImgIv = (ImageView) v.findViewById(R.id.snack_img_iv);

                                dateTv.setText(item.date);
                                // An empty breakfast name hides the view two levels above the name
                                // text, which removes the whole breakfast block, image included;
                                // this depends on the nesting in the row layout.
                                if (TextUtils.isEmpty(item.breakfastName))
                                    ((View) breakfastNameTv.getParent().getParent()).setVisibility(View.GONE);
                                else {
                                    breakfastNameTv.setText(item.breakfastName);
                                    // A breakfast that has a name but no picture keeps its name
                                    // and hides only the image.
                                    if (TextUtils.isEmpty(item.breakfastPic))
                                        breakfastImgIv.setVisibility(View.GONE);
                                    else {
                                        // The item is stored as the tag and read back on click, so
                                        // the viewer gets this row's breakfast name and picture.
                                        breakfastImgIv.setTag(item);
                                        breakfastImgIv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SchoolMealItem item = (SchoolMealItem) v.getTag();
                                                viewImg(item.breakfastName, item.breakfastPic);
                                            }
                                        });
                                    }
                                }
                                // Lunch follows the same rule: no name hides the whole block, and
                                // a name without a picture hides only the image.
                                if (TextUtils.isEmpty(item.lunchName))
                                    ((View) lunchNameTv.getParent().getParent()).setVisibility(View.GONE);
                                else {
                                    lunchNameTv.setText(item.lunchName);
                                    if (TextUtils.isEmpty(item.lunchPic))
                                        lunchImgIv.setVisibility(View.GONE);
                                    else {
                                        lunchImgIv.setTag(item);
                                        lunchImgIv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SchoolMealItem item = (SchoolMealItem) v.getTag();
                                                viewImg(item.lunchName, item.lunchPic);
                                            }
                                        });
                                    }
                                }
                                // The snack block follows the same hide rules as breakfast and
                                // lunch.
                                if (TextUtils.isEmpty(item.snackName))
                                    ((View) snackNameTv.getParent().getParent()).setVisibility(View.GONE);
                                else {
                                    snackNameTv.setText(item.snackName);
                                    if (TextUtils.isEmpty(item.snackPic))
                                        snackImgIv.setVisibility(View.GONE);
                                    else {
                                        snackImgIv.setTag(item);
                                        snackImgIv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                SchoolMealItem item = (SchoolMealItem) v.getTag();
                                                viewImg(item.snackName, item.snackPic);
                                            }
                                        });
                                    }
                                }

                                mLayout.addView(v);
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        mTitleTv = (TextView) findViewById(R.id.school_meal_title_tv);
        mLayout = (LinearLayout) findViewById(R.id.school_meal_layout);
    }

    /**
     * Opens the gallery with one-element title and image arrays and index 0, so it shows only that
     * picture; the path is passed as stored and does not go through ApiHelper.getImgUrl.
     */
    private void viewImg(String name, String path) {
        Intent i = new Intent(this, ImageGalleryActivity.class);
        i.putExtra("EXTRA_NAME_TITLES", new String[]{name});
        i.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
        i.putExtra("EXTRA_NAME_IMAGES", new String[]{path});
        startActivity(i);
    }

}
