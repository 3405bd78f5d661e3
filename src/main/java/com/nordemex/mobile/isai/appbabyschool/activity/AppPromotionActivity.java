/*
 * Shows the promotion layout under the shared header, with the promotion title and the right
 * button hidden; nothing is loaded.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 最新消息(推廣). HomePageFragment's header button opens it when show_promotion is "1".
 */
public class AppPromotionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips setup when the base class has already finished this activity for lack of a
        // logged-in user.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_app_promotion);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_app_promotion));
        hiddenHeaderRightBtn();
    }
}
