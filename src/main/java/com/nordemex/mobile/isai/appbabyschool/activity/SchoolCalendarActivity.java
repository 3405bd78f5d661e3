/*
 * Shows one school calendar file, fetched by the file id in the launching intent, as a list of
 * dated entries. onCreate binds the views and hands the intent to onNewIntent, which picks the
 * school, sends the request and fills the layout in the subscriber's onNext on the main thread.
 * The header button and each entry image both download a file: they store its path in mFileUrl and
 * call downloadFile. getFileUrl turns that stored path into a full address with
 * ApiHelper.getImgUrl.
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
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCalendarItem;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 教學情報-行事曆
 */
public class SchoolCalendarActivity extends DownloadActivity {

    /**
     * Intent extra holding the calendar file id; when it is absent, 0 is sent to the server
     * unchanged.
     */
    public static final String EXTRA_NAME_FILE_ID = "EXTRA_NAME_FILE_ID";

    private TextView mTitleTv;
    private LinearLayout mLayout;

    private SchoolCalendar mCalendar;
    private long mFileId;
    /**
     * Path of the file the user chose last; the click handlers write it just before downloadFile,
     * and getFileUrl reads it.
     */
    private String mFileUrl;

    @Override
    protected String getFileUrl() {
        return ApiHelper.getImgUrl(mFileUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_calendar);
        initView();
        setHeaderTitle(getString(R.string.title_fragment_site_notify));
        hiddenHeaderRightBtn();
        // Sends the launch intent through the same path as later intents, so both load data the
        // same way; initView must run first because onNext writes into mTitleTv and mLayout.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mFileId = intent.getLongExtra(EXTRA_NAME_FILE_ID, 0);
        // A positive school id from the intent switches the user's school through
        // changeUserSchool; otherwise the current user's school id is used, so the request always
        // carries one of the two.
        int schoolId = intent.getIntExtra("EXTRA_NAME_SCHOOL_ID", 0);
        if (schoolId > 0)
            changeUserSchool(schoolId, 0l);
        else
            schoolId = getUser_2().schoolId;

        showProgressDialog(R.string.loading);
        // The request runs on the io scheduler, and its result is delivered on the main thread
        // because onNext changes views.
        ApiHelper.getApiService().getSchoolCalendar(getUser_2().userId, schoolId, mFileId, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SchoolCalendar>(getApplicationContext(), true) {
                    @Override
                    public void onNext(SchoolCalendar calendar) {
                        mCalendar = calendar;
                        // The header download button appears only when the calendar has a file
                        // path; the listener reads mCalendar.filePath when it is clicked, not when
                        // it is set.
                        if (TextUtils.isEmpty(mCalendar.filePath))
                            hiddenHeaderRightBtn();
                        else {
                            setHeaderRightBtnTitle(R.string.download);
                            setHeaderRightBtnOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //下載行事曆
                                    mFileUrl = mCalendar.filePath;
                                    downloadFile();
                                }
                            });
                            showHeaderRightBtn();
                        }

                        mTitleTv.setText(mCalendar.name);
                        // Clears the old rows so that a second intent replaces the list instead of
                        // adding to it.
                        mLayout.removeAllViews();
                        if (mCalendar.itemList != null) {
                            LayoutInflater inflater = (LayoutInflater) SchoolCalendarActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                            for (SchoolCalendarItem item : mCalendar.itemList) {
                                // An entry with an empty name gets no row at all.
                                if (TextUtils.isEmpty(item.name))
                                    continue;

                                // Inflated with mLayout as the parent for layout parameters but
                                // not attached, so that the row can be filled before the addView
                                // at the end of the loop.
                                View v = inflater.inflate(R.layout.list_item_school_daily_schedule, mLayout, false);
                                TextView dateTv = (TextView) v.findViewById(R.id.date_tv);
                                TextView titleTv = (TextView) v.findViewById(R.id.title_tv);
                                TextView contentTv = (TextView) v.findViewById(R.id.content_tv);
                                ImageView imgIv = (ImageView) v.findViewById(R.id.img_iv);

                                dateTv.setText(item.startDate);
                                // With start date A and end date B the text reads "A", a line
                                // break, then "~B"; when both are equal, only A is shown.
                                if (!item.startDate.equals(item.endDate)) {
                                    dateTv.append("\n~");
                                    dateTv.append(item.endDate);
                                }
                                titleTv.setText(item.name);
                                if (TextUtils.isEmpty(item.content))
                                    contentTv.setVisibility(View.GONE);
                                else
                                    contentTv.setText(item.content);
                                if (TextUtils.isEmpty(item.filePath))
                                    imgIv.setVisibility(View.GONE);
                                else {
                                    // The item is kept as the view's tag and read back on click,
                                    // so each image downloads the file path of its own entry.
                                    imgIv.setTag(item);
                                    imgIv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SchoolCalendarItem item1 = (SchoolCalendarItem) v.getTag();
                                            mFileUrl = item1.filePath;
                                            downloadFile();
                                        }
                                    });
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
        mTitleTv = (TextView) findViewById(R.id.school_calendar_title_tv);
        mLayout = (LinearLayout) findViewById(R.id.school_calendar_layout);
    }



}
