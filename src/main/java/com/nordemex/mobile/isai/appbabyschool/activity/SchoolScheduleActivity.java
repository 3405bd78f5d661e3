/*
 * Shows one class timetable file, fetched by the file id in the intent, as a name and a date, and
 * offers it for download. onCreate binds the views and sends the launch intent to onNewIntent,
 * which picks the school, requests the schedule and updates the views on the main thread. The
 * header button calls downloadFile, and getFileUrl builds its address from the path that the last
 * result stored in mFileUrl.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolSchedule;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 教學情報-班級時間表
 */
public class SchoolScheduleActivity extends DownloadActivity {

    public static final String EXTRA_NAME_FILE_ID = "EXTRA_NAME_FILE_ID";

    private TextView mNameTv;
    private TextView mDateTv;
    private TextView mDownloadTv;

    private long mFileId;
    /**
     * Set from each schedule result, even an empty one; getFileUrl expands it with
     * ApiHelper.getImgUrl.
     */
    private String mFileUrl;

    @Override
    protected String getFileUrl() {
        return ApiHelper.getImgUrl(mFileUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_schedule);
        initView();
        setHeaderTitle(getString(R.string.title_fragment_site_notify));
        hiddenHeaderRightBtn();
        // Sends the launch intent through onNewIntent, after initView, because the callback writes
        // into the bound text views.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mFileId = intent.getLongExtra(EXTRA_NAME_FILE_ID, 0);
        int schoolId = intent.getIntExtra("EXTRA_NAME_SCHOOL_ID", 0);
        // A positive school id from the intent switches the user's school; otherwise the current
        // user's school id is sent with the request.
        if (schoolId > 0)
            changeUserSchool(schoolId, 0l);
        else
            schoolId = getUser_2().schoolId;

        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getSchoolSchedule(getUser_2().userId, schoolId, mFileId, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SchoolSchedule>(getApplicationContext(), true) {
                    @Override
                    public void onNext(SchoolSchedule schedule) {
                        // A null result keeps the earlier name, date, stored path and button
                        // state.
                        if (schedule == null)
                            return;

                        mNameTv.setText(schedule.name);
                        mDateTv.setText(schedule.date);
                        // Assigned before the check, so a result without a file clears the old
                        // path; the download button is shown only when the path is not empty.
                        mFileUrl = schedule.filePath;
                        if (!TextUtils.isEmpty(schedule.filePath)) {
                            mFileUrl = schedule.filePath;
                            setHeaderRightBtnTitle(R.string.download);
                            setHeaderRightBtnOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile();
                                }
                            });
                            showHeaderRightBtn();
                        } else {
                            hiddenHeaderRightBtn();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        mNameTv = (TextView) findViewById(R.id.school_schedule_name_tv);
        mDateTv = (TextView) findViewById(R.id.school_schedule_date_tv);
        mDownloadTv = (TextView) findViewById(R.id.school_schedule_download_tv);
    }
}
