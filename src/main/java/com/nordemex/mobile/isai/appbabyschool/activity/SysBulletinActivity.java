/*
 * Loads one system bulletin by its id from the API and shows it. onCreate reads the id, initView
 * hides the error text and the attachment row, and loadBulletin fetches the bulletin off the main
 * thread with the signed-in user's school, user id and token. Both success and error end in
 * showBulletin, which shows the no-data message for null, or otherwise fills the title, the issue
 * time, the HTML body and, when there is a file URL, an attachment button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivitySysBulletinBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SysBulletin;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 一則系統公告：標題、發佈時間、內容(HTML)，有附件時顯示附件鈕。SysBulletinFragment 與推播
 * 以 EXTRA_NAME_BULLETIN_ID(long) 開啟。
 */
public class SysBulletinActivity extends BaseActivity {

    public static final String EXTRA_NAME_BULLETIN_ID = "EXTRA_NAME_BULLETIN_ID";

    private ActivitySysBulletinBinding mBinding;

    private long mBulletinId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early when the base onCreate has already finished the screen, so mBinding stays
        // unset and no request is sent.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivitySysBulletinBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // A missing extra gives 0, which is still sent to the API as the bulletin id.
        mBulletinId = getIntent().getLongExtra(EXTRA_NAME_BULLETIN_ID, 0);

        initView();
        loadBulletin();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_sys_bulletin));
        hiddenHeaderRightBtn();

        mBinding.bulletinWv.getSettings().setDefaultTextEncodingName("utf-8");
        // The error text and the attachment row start hidden, so nothing shows until the request
        // answers; showBulletin decides which one appears.
        mBinding.errorMsgTv.setVisibility(View.GONE);
        ((View) mBinding.fileIb.getParent()).setVisibility(View.GONE);
    }

    private void loadBulletin() {
        User user = getUser_2();
        ApiHelper.getApiService().getSystemBulletinItem(user.schoolId, user.userId, mBulletinId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SysBulletin>(this, true) {
                    @Override
                    public void onNext(SysBulletin bulletin) {
                        showBulletin(bulletin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error is shown the same way as an empty answer: after the base
                        // subscriber handles the error, showBulletin(null) swaps the content for
                        // the no-data text.
                        showBulletin(null);
                    }
                });
    }

    private void showBulletin(final SysBulletin bulletin) {
        if (bulletin == null) {
            mBinding.bulletinContentLl.setVisibility(View.GONE);
            mBinding.errorMsgTv.setVisibility(View.VISIBLE);
            mBinding.errorMsgTv.setText(R.string.no_data);
            return;
        }
        mBinding.errorMsgTv.setVisibility(View.GONE);
        mBinding.bulletinContentLl.setVisibility(View.VISIBLE);
        mBinding.titleTv.setText(bulletin.title);
        mBinding.issueTimeTv.setText(Tool.formatIssueTime(bulletin.issueTime));
        // Relative links and images in the HTML resolve against the API host; a null body loads as
        // an empty page.
        mBinding.bulletinWv.loadDataWithBaseURL(ApiHelper.getApiHost(), bulletin.content == null ? "" : bulletin.content,
                "text/html; charset=utf-8", "utf-8", null);
        if (TextUtils.isEmpty(bulletin.fileUrl)) {
            ((View) mBinding.fileIb.getParent()).setVisibility(View.GONE);
        } else {
            ((View) mBinding.fileIb.getParent()).setVisibility(View.VISIBLE);
            mBinding.fileIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bulletin.fileUrl));
                    startActivity(intent);
                }
            });
        }
    }
}
