/*
 * Shows the profile picture editor, with a user profile header and no right button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 編輯大頭照. HomePageFragment opens it when the user's picture is tapped.
 */
public class EditUserProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already finished this screen, no layout is set and initView is
        // skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_edit_user_profile);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_user_profile));
        hiddenHeaderRightBtn();
    }
}
