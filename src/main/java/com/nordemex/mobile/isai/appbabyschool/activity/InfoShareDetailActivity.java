/*
 * Opens a shared-info web page through the WebViewActivity base and records the visit twice:
 * locally as read, and on the server as a click log carrying the user's id, the page URL and the
 * API token.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.SlientSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.schedulers.Schedulers;

/**
 * 一則分享資訊的網頁。InfoShareFragment 以 EXTRA_NAME_TITLE、EXTRA_NAME_URL 與
 * EXTRA_NAME_ADVISE_ID(long)開啟；開啟時記為已讀(本機)，並把點閱記錄送給伺服器。
 */
public class InfoShareDetailActivity extends WebViewActivity {

    public static final String EXTRA_NAME_ADVISE_ID = "EXTRA_NAME_ADVISE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may already have finished the activity, and stopping here keeps the
        // intent and user from being read afterwards.
        if (isFinishing()) {
            return;
        }

        // A missing extra yields 0, and that id is still marked read and logged.
        long adviseId = getIntent().getLongExtra(EXTRA_NAME_ADVISE_ID, 0);
        String url = getIntent().getStringExtra(EXTRA_NAME_URL);

        ZyoSharePrefence.setAdviseInfoRead(this, adviseId);

        User user = getUser_2();
        // Runs on the IO scheduler with no observeOn, and the SlientSubscriber's result is not
        // used by this screen.
        ApiHelper.getApiService()
                .postAdviseInfoLog(new BodyParam.AdviseInfoLog(adviseId, user.userId, url, user.apiToken.token))
                .subscribeOn(Schedulers.io())
                .subscribe(new SlientSubscriber<>());
    }
}
