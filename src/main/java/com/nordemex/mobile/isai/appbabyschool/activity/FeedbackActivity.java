/*
 * Collects a feedback message and posts it as a user feedback request. initView sets the header
 * with a submit button that calls submit, adds hints to the fields, and prefills the contact name
 * and phone from the signed-in user. submit checks the description, builds the request from the
 * user's ids and token plus the trimmed fields, and sends it on the IO scheduler. A successful
 * reply toasts and closes the screen; any other reply toasts a message chosen by its result code.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityFeedbackBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 意見回饋：聯絡人、寶寶姓名、電話、電子信箱與問題描述，送出為 POST UserFeedback(type 2)。
 * 聯絡人與電話先帶入使用者的資料；問題描述必填。
 */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already finished the screen, the method stops here: mBinding
        // stays unset and initView is never reached.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sys_setting_feedback));
        setHeaderRightBtnTitle(R.string.submit);
        setHeaderRightBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        User user = getUser_2();
        mBinding.feedbackUserNameEt.setHint(R.string.hint_user_name_activity_feedback);
        mBinding.feedbackStudentEt.setHint(R.string.hint_student_activity_feedback);
        mBinding.feedbackMobileEt.setHint(R.string.hint_mobile_activity_feedback);
        mBinding.feedbackEmailEt.setHint(R.string.hint_email_activity_feedback);
        mBinding.feedbackCommentEt.setHint(R.string.hint_comment_activity_feedback);
        // The nickname wins over the account name; a user whose nickname is null sees the name
        // instead.
        mBinding.feedbackUserNameEt.setText(user.nickname != null ? user.nickname : user.name);
        mBinding.feedbackMobileEt.setText(user.tel);
    }

    private void submit() {
        String content = mBinding.feedbackCommentEt.getText().toString().trim();
        // Only the description is required. A value made only of spaces trims to empty, so the
        // hint is toasted and no request is sent.
        if (content.isEmpty()) {
            Tool.toastMsg(this, R.string.hint_comment_activity_feedback);
            return;
        }

        User user = getUser_2();
        BodyParam.UserFeedback param = new BodyParam.UserFeedback();
        param.userId = user.userId;
        param.schoolId = user.schoolId;
        param.apiToken = user.apiToken.token;
        param.nickname = mBinding.feedbackUserNameEt.getText().toString().trim();
        param.studentName = mBinding.feedbackStudentEt.getText().toString().trim();
        param.tel = mBinding.feedbackMobileEt.getText().toString().trim();
        param.email = mBinding.feedbackEmailEt.getText().toString().trim();
        param.content = content;
        param.type = BodyParam.UserFeedback.TYPE_FEEDBACK;

        Tool.hideKeyboard(this);
        ApiHelper.getApiService().postUserFeedback(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(this, true) {
                    @Override
                    public void onNext(RequestResult<String> result) {
                        // The reply counts as success when its code is positive or its success
                        // flag is set. Code 0 with success false is therefore a failure.
                        boolean ok = result != null && (result.code > 0 || result.success);
                        Tool.toastMsg(FeedbackActivity.this,
                                ok ? R.string.submit_done : ResultCodeTable.getMsgResId(result == null ? ResultCodeTable.CODE_FAIL : result.code));
                        if (ok) {
                            // The screen closes only on success, so after a failure the typed text
                            // stays for another attempt.
                            finish();
                        }
                    }
                });
    }
}
