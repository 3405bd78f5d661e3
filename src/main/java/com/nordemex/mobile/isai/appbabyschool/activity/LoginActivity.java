/*
 * Collects an account and a password, checks that both are non-empty, and sends a login request
 * with a hashed password and a validation code. A non-empty user list that saveUserInfo accepts
 * counts as success. The credentials are then stored, the first user's school is selected, and the
 * user moves on to either the forced password change or the main screen. This activity finishes on
 * both paths. The forgot-password screen can hand back an account and a new password to fill in
 * the form.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityLoginBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.PendingPasswordHolder;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登入頁：帳號（手機號碼）與密碼登入，成功後存下各子帳號、帳號與密碼並選取第一所學校，
 * 必須改密碼者先到強制修改密碼頁，其他進主畫面。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Identifies the result that comes back from ForgetPwdActivity in onActivityResult.
     */
    private static final int REQUEST_CODE_FORGET_PWD = 1001;

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees it during its own onCreate.
        mSkipLogin = true;
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Fills in the last stored account, if there is one.
        String account = ZyoSharePrefence.getUserAccount(this);
        if (!TextUtils.isEmpty(account)) {
            mBinding.loginAccountEt.setText(account);
        }
        mBinding.loginLoginBtn.setOnClickListener(this);
        mBinding.loginForgetFl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_login_btn) {
            login();
        } else if (id == R.id.login_forget_fl) {
            startActivityForResult(new Intent(this, ForgetPwdActivity.class), REQUEST_CODE_FORGET_PWD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 忘記密碼頁設定新密碼後帶回帳號與新密碼。
        if (requestCode == REQUEST_CODE_FORGET_PWD && resultCode == RESULT_OK && data != null) {
            // The returned intent is read with these literal keys. A missing extra gives null,
            // which leaves the field with empty text.
            mBinding.loginAccountEt.setText(data.getStringExtra("EXTRA_NAME_ACCOUNT"));
            mBinding.loginPasswordEt.setText(data.getStringExtra("EXTRA_NAME_PASSWORD"));
        }
    }

    private void login() {
        // The account is trimmed, but the password is taken exactly as typed, so spaces in it
        // count.
        final String account = mBinding.loginAccountEt.getText().toString().trim();
        final String password = mBinding.loginPasswordEt.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Tool.toastMsg(this, R.string.input_account_miss_activity_login);
            mBinding.loginAccountEt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Tool.toastMsg(this, R.string.input_password_miss_activity_login);
            mBinding.loginPasswordEt.requestFocus();
            return;
        }
        Tool.hideKeyboard(this);

        // 密碼以帳號加鹽的 md5 送出，驗證碼為帳號接密碼的 md5。
        String encodedPwd = Tool.md5UserPassword(account, password);
        String code = Tool.md5ValidCode(TextUtils.concat(account, encodedPwd).toString());
        ApiHelper.getApiService().getUserLogin(account, encodedPwd, getPackageName(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<User>>(this, true) {
                    @Override
                    public void onNext(List<User> users) {
                        // Three failure cases share one toast: a null list, an empty list, or
                        // saveUserInfo returning false.
                        if (users == null || users.isEmpty() || !ZyoSharePrefence.saveUserInfo(LoginActivity.this, users)) {
                            Tool.toastMsg(LoginActivity.this, R.string.login_fail_activity_login);
                            return;
                        }
                        onLoginSuccess(account, password, users);
                    }
                });
    }

    private void onLoginSuccess(String account, String password, List<User> users) {
        ZyoSharePrefence.setUserAccount(this, account);
        ZyoSharePrefence.saveUserPassword(this, password);
        // 原密碼原文留給強制修改密碼頁使用。
        PendingPasswordHolder.set(password);
        // When the list holds several users, only the first one's school and user id are selected
        // here.
        User first = users.get(0);
        changeUserSchool(first.schoolId, first.userId);

        Intent intent;
        // The forced-change screen is started normally. The main screen instead clears the task,
        // so pressing back cannot return to login.
        if (isForceChangePwdRequired(this)) {
            intent = ForceChangePwdActivity.newIntent(this, true);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        // Finishing on both paths keeps the login screen out of the back stack.
        finish();
    }
}
