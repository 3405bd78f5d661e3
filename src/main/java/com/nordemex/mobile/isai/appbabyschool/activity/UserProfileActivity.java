/*
 * Shows the signed-in user's account, school and photo, and saves a new nickname, phone and,
 * optionally, password. initView fills the fields from the stored user, hides the photo and
 * sub-account controls, and wires the password rule helper and a text watcher. save checks the
 * input and builds the request body; on success, onProfileUpdated writes the result back into the
 * stored user list and closes the screen. The password rule views appear only while either
 * password box has text.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityUserProfileBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.helper.PasswordRuleViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 個人資料：帳號、學校、照片，可改暱稱、電話與密碼(PUT UserProfileV2)。密碼欄空白時不改密碼；
 * 有填時須符合密碼規則且兩次一致。成功後以回傳資料更新本機的使用者。
 */
public class UserProfileActivity extends BaseActivity {

    private ActivityUserProfileBinding mBinding;
    private PasswordRuleViewHelper mRuleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating when the base onCreate already finished the screen; mBinding
        // stays null then.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_user_profile));
        setHeaderRightBtnTitle(R.string.save);
        setHeaderRightBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        User user = getUser_2();
        mBinding.userProfileAccountTv.setText(user.account);
        mBinding.userProfileSchoolNameTv.setText(user.schoolName);
        mBinding.userProfileSchoolAddrTv.setVisibility(View.GONE);
        mBinding.userProfileSchoolTelTv.setVisibility(View.GONE);
        mBinding.userProfileChangeNicknameEt.setText(user.nickname);
        mBinding.userProfileChangeTelEt.setText(user.tel);
        // A photo that fails to load shows the default user picture.
        Glide.with(this).load(ApiHelper.getImgUrl(user.pic)).error(R.drawable.default_user_pic).into(mBinding.userProfileUserPicNiv);

        // 照片上傳與子帳號清單不在此頁處理。
        mBinding.userProfileChangePicByCameraBtn.setVisibility(View.GONE);
        mBinding.userProfileChangePicByGalleryBtn.setVisibility(View.GONE);
        mBinding.childAccountList.setVisibility(View.GONE);
        mBinding.userProfilePgLl.setVisibility(View.GONE);
        mBinding.userProfilePb.setVisibility(View.GONE);
        mBinding.userProfilePbTv.setVisibility(View.GONE);

        // The helper gets the rule type, the mismatch hint and both boxes before the watcher is
        // added, since refreshRuleViews calls into it.
        mRuleHelper = new PasswordRuleViewHelper(mBinding.userProfilePwdRuleList.getRoot());
        mRuleHelper.setPwdRuleType(getPwdRuleType(this));
        mRuleHelper.bindNotMatchHint(mBinding.userProfileNotMatchHint.getRoot());
        mRuleHelper.bindInputBoxes(mBinding.userProfileChangePasswordEt, mBinding.userProfileConfirmPasswordEt);
        PasswordRuleViewHelper.applyNoWhitespace(mBinding.userProfileChangePasswordEt, mBinding.userProfileConfirmPasswordEt);
        // Both boxes share one watcher, so any edit re-evaluates the rules against the current
        // pair.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRuleViews();
            }
        };
        mBinding.userProfileChangePasswordEt.addTextChangedListener(watcher);
        mBinding.userProfileConfirmPasswordEt.addTextChangedListener(watcher);
        // Runs once so the rule views start hidden while both boxes are empty.
        refreshRuleViews();
    }

    private void refreshRuleViews() {
        String newPw = mBinding.userProfileChangePasswordEt.getText().toString();
        String confirmPw = mBinding.userProfileConfirmPasswordEt.getText().toString();
        // Text in either box, even only the confirm box, counts as a password change.
        boolean changing = !newPw.isEmpty() || !confirmPw.isEmpty();
        mBinding.userProfilePwAgainView.setVisibility(changing ? View.VISIBLE : View.GONE);
        mBinding.userProfilePwdRuleList.getRoot().setVisibility(changing ? View.VISIBLE : View.GONE);
        if (changing) {
            // The third argument is isPasswordSameAsAnyLoginId for the new password; save uses the
            // same check, so the shown state and the submit decision agree.
            mRuleHelper.refresh(newPw, confirmPw, isPasswordSameAsAnyLoginId(this, newPw));
        } else {
            // With both boxes empty the mismatch hint is hidden directly, since the helper is not
            // refreshed.
            mBinding.userProfileNotMatchHint.getRoot().setVisibility(View.GONE);
        }
    }

    private void save() {
        final User user = getUser_2();
        String nickname = mBinding.userProfileChangeNicknameEt.getText().toString().trim();
        String tel = mBinding.userProfileChangeTelEt.getText().toString().trim();
        // Passwords are read untrimmed, unlike the nickname and phone.
        final String newPw = mBinding.userProfileChangePasswordEt.getText().toString();
        String confirmPw = mBinding.userProfileConfirmPasswordEt.getText().toString();

        // The nickname is the only required field; an empty phone is sent as it is.
        if (nickname.isEmpty()) {
            Tool.toastMsg(this, R.string.nickname_required_activity_user_profile);
            return;
        }
        final boolean changePwd = !newPw.isEmpty() || !confirmPw.isEmpty();
        // When the password is rejected, the rule views are refreshed, the mismatch hint is forced
        // and a toast is shown; nothing is sent.
        if (changePwd && !mRuleHelper.isReadyToSubmit(newPw, confirmPw, isPasswordSameAsAnyLoginId(this, newPw))) {
            refreshRuleViews();
            mRuleHelper.showNotMatchOnSubmit(newPw, confirmPw);
            Tool.toastMsg(this, R.string.pwd_invalid_activity_user_profile);
            return;
        }

        BodyParam.UserProfile body = new BodyParam.UserProfile();
        body.userId = user.userId;
        body.schoolId = user.schoolId;
        body.nickname = nickname;
        body.tel = tel;
        body.apiToken = user.apiToken.token;
        // Without a change, the password fields of the body stay unset. With one, the old and new
        // passwords go through Tool.md5UserPassword with the account, plus AES-encrypted hints.
        // The old one comes from the locally stored password, and its hint is skipped when that is
        // empty.
        if (changePwd) {
            String origPlain = ZyoSharePrefence.getUserPassword(this);
            body.origPwd = Tool.md5UserPassword(user.account, origPlain);
            if (!TextUtils.isEmpty(origPlain)) {
                body.origPwdHint = Crpto.encryptAES(origPlain, this);
            }
            body.newPwd = Tool.md5UserPassword(user.account, newPw);
            body.pwdHint = Crpto.encryptAES(newPw, this);
        }

        Tool.hideKeyboard(this);
        ApiHelper.getApiService().putUserProfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<User>>(this, true) {
                    @Override
                    public void onNext(RequestResult<User> result) {
                        // Success is the success flag or a positive code; a failure shows the
                        // server message, or a fixed error text when there is none.
                        if (result == null || !(result.success || result.code > 0)) {
                            showMessageDialog(result == null || TextUtils.isEmpty(result.message)
                                    ? getString(R.string.code_error_update_user_profile) : result.message);
                            return;
                        }
                        // The new password is passed on only when one was sent, so otherwise the
                        // stored password stays unchanged.
                        onProfileUpdated(user, result.content, changePwd ? newPw : null);
                    }
                });
    }

    /**
     * 以回傳資料(沒有時用送出的值)更新本機儲存的同一位使用者；改了密碼時存新密碼。
     */
    private void onProfileUpdated(User user, User newData, String newPwd) {
        // Server values win; a null field falls back to what was typed, so an answer without
        // content still updates the stored user.
        String nickname = newData != null && newData.nickname != null ? newData.nickname
                : mBinding.userProfileChangeNicknameEt.getText().toString().trim();
        String tel = newData != null && newData.tel != null ? newData.tel
                : mBinding.userProfileChangeTelEt.getText().toString().trim();
        List<User> users = ZyoSharePrefence.getUserInfo(this);
        if (users != null) {
            for (User u : users) {
                // Every stored entry with this userId is updated, and the photo only when the
                // server returned one.
                if (u.userId == user.userId) {
                    u.nickname = nickname;
                    u.tel = tel;
                    if (newData != null && newData.pic != null) {
                        u.pic = newData.pic;
                    }
                }
            }
            // The list is saved back only when one was stored; a null list writes nothing.
            ZyoSharePrefence.saveUserInfo(this, users);
        }
        if (newPwd != null) {
            // The plain new password is kept so that a later change can send its hash and hint as
            // the original password.
            ZyoSharePrefence.saveUserPassword(this, newPwd);
        }
        // Clearing the boxes fires the watcher, which hides the rule views just before finish().
        mBinding.userProfileChangePasswordEt.setText("");
        mBinding.userProfileConfirmPasswordEt.setText("");
        Tool.toastMsg(this, R.string.save_done);
        finish();
    }
}
