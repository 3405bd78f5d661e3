/*
 * Launch screen that only routes. onCreate hides the pager, the indicators and the start button,
 * then posts route() so it runs after the current message. route sends a user with no getUser_2 to
 * login. A user who is required to change the password gets the required dialog, and this screen
 * stays open underneath. Everyone else goes to MainActivity.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityWelcomeBinding;

/**
 * 啟動頁：顯示歡迎圖後，已登入者進主畫面（必須改密碼者先看到必改密碼提醒），
 * 未登入者到登入頁。
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base class's onCreate runs.
        mSkipLogin = true;
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.welcomeVp.setVisibility(View.GONE);
        binding.welcomeIndicators.setVisibility(View.GONE);
        binding.welcomeStartBtn.setVisibility(View.GONE);

        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Skips routing if the activity was finished before the posted runnable ran.
                if (!isFinishing()) {
                    route();
                }
            }
        });
    }

    private void route() {
        if (getUser_2() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if (isForceChangePwdRequired(this)) {
            // 關閉提醒回登入頁，確認則到強制修改密碼頁。
            ForceChangePwdActivity.showRequiredDialog(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
