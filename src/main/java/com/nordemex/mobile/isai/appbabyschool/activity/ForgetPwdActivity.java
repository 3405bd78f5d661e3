/*
 * Lets a user reset a forgotten password by first proving they own a mobile number through
 * Firebase phone verification, then sending a new password to the app's backend. Tapping the SMS
 * button checks and rewrites the number and starts verification. The callbacks either complete on
 * their own, fail, or deliver a code that the user types into a dialog and signs in with. Both
 * success paths call updateUi, which reveals the password fields. The header button then checks
 * every input and calls putUserPassword; a positive result code hands the account and password
 * back to the caller and closes the screen.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.helper.PasswordRuleViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPwdActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {

    private Button mSmsIb;
    private EditText mMobileNoEt;
    private EditText mVcodeEt;
    private EditText mNewPwEt;
    private EditText mConfirmPwEt;
    private String mRequestMobileNo;
    private String mRequestPassword;
    /**
     * Null until onCodeSent stores the token Firebase returns, so the first verifyPhoneNumber call
     * passes null and later taps reuse the stored token.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Written by onCodeSent and read when the dialog's code is turned into a credential, so a code
     * can only be checked after a send has succeeded.
     */
    private String mVerificationId;

    /**
     * Reassigned at each step (sending, then checking the code), so every dismiss acts on
     * whichever dialog was shown most recently.
     */
    private ProgressDialog mPd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds its value while the base class's
        // onCreate runs.
        mSkipLogin = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pw);
        initView();

        //Firebase sms code
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                mVcodeEt.setText(credential.getSmsCode());
                // Turns the international form back into the local form that the submit checks
                // accept; for example, "+886912345678" becomes "0912345678", and "+8613812345678"
                // becomes "13812345678".
                String mobileNo = mMobileNoEt.getText().toString().trim().replace("+886", "0").replace("+86", "");
                Tool.toastMsg(ForgetPwdActivity.this, R.string.verify_success);
                updateUi(mobileNo);
                // Closes the "sending" progress dialog opened by the SMS button.
                mPd.dismiss();
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Tool.toastMsg(ForgetPwdActivity.this, e.getMessage());
                // Re-enables the number field and the SMS button, which were locked when sending
                // began, so the user can correct the number and retry.
                mMobileNoEt.setEnabled(true);
                mSmsIb.setEnabled(true);
                mPd.dismiss();
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                mVerificationId = verificationId;
                mResendToken = token;
                //Dialog for input vcode
                AlertDialog.Builder builder = new AlertDialog.Builder(ForgetPwdActivity.this);
                builder.setTitle(R.string.code_success_sent_sms_vcode);
                builder.setMessage(R.string.input_vcode_miss_activity_forget_pw);
                // Use an EditText view to get user input.
                final EditText userInput = new EditText(ForgetPwdActivity.this);
                userInput.setGravity(Gravity.CENTER);
                builder.setView(userInput);
                builder.setPositiveButton(R.string.submit, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Opens a fresh progress dialog and stores it in mPd, replacing the
                        // already dismissed sending dialog; both branches below dismiss it again.
                        mPd = ProgressDialog.show(ForgetPwdActivity.this, "",
                                getString(R.string.loading), true, true);

                        String value = userInput.getText().toString();
                        if (!TextUtils.isEmpty(value)) {
                            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, value);
                            FirebaseAuth.getInstance().signInWithCredential(credential)
                                    .addOnCompleteListener(ForgetPwdActivity.this, new OnCompleteListener<AuthResult>() {
                                        @Override
                                        public void onComplete(Task<AuthResult> task) {
                                            // Runs on the activity's thread because the listener
                                            // is registered with this activity, so the UI changes
                                            // below are made on the main thread.
                                            mPd.dismiss();
                                            if (task.isSuccessful()) {
                                                Tool.toastMsg(ForgetPwdActivity.this, R.string.verify_success);
                                                String mobileNo = mMobileNoEt.getText().toString().trim().replace("+886", "0").replace("+86", "");
                                                // Writes the normalized number back into the field,
                                                // so the later digits-only check in onClick accepts
                                                // a number the user first typed with a "+" prefix.
                                                updateUi(mobileNo);
                                            } else {
                                                Tool.toastMsg(ForgetPwdActivity.this, R.string.code_error_invalid_sms_vcode);
                                                mMobileNoEt.setEnabled(true);
                                                mSmsIb.setEnabled(true);
                                            }
                                        }
                                    });

                        } else {
                            Tool.toastMsg(ForgetPwdActivity.this, R.string.input_vcode_miss_activity_forget_pw);
                            mPd.dismiss();
                        }
                    }
                });

                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                showAlertDialog(builder);

                // The code has been sent, so the sending progress dialog can be closed while the
                // code-entry dialog stays open.
                mPd.dismiss();
            }
        };

    }

    /**
     * Binds the views, wires the listeners, and hides the password fields and the header button
     * until verification succeeds.
     */
    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_activity_forget_pw).toString());

        mSmsIb = (Button) findViewById(R.id.forget_pw_sms_btn);
        mMobileNoEt = (EditText) findViewById(R.id.forget_pw_mobile_no_et);
        mVcodeEt = (EditText) findViewById(R.id.forget_pw_vcode_et);
        mNewPwEt = (EditText) findViewById(R.id.forget_pw_new_pw_et);
        mConfirmPwEt = (EditText) findViewById(R.id.forget_pw_confirm_et);
        //新密碼與確認密碼的欄位不可空白
        PasswordRuleViewHelper.applyNoWhitespace(mNewPwEt, mConfirmPwEt);

        mVcodeEt.setOnFocusChangeListener(this);
        mNewPwEt.setOnFocusChangeListener(this);
        mConfirmPwEt.setOnFocusChangeListener(this);

        mSmsIb.setOnClickListener(this);
        setHeaderRightBtnOnClickListener(this);

        // The password fields stay hidden until updateUi shows them, so a reset cannot be
        // submitted before the number is verified.
        hiddenHeaderRightBtn();
        mNewPwEt.setVisibility(View.GONE);
        mConfirmPwEt.setVisibility(View.GONE);
    }

    /**
     * Switches an input box between its focused and empty styles. A box that loses focus while it
     * still holds text keeps the focused look, so only empty boxes fall back to the second style.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            Context context = view.getContext();
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.input_box);
                editText.setHintTextColor(context.getResources().getColor(R.color.input_hint_text_color_1));
            } else {
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setBackgroundResource(R.drawable.input_box_2);
                    editText.setHintTextColor(context.getResources().getColor(R.color.input_hint_text_color_2));
                }
            }
        }
    }

    /**
     * Serves two buttons: the SMS button starts phone verification, and the header button submits
     * the reset. The mobile number is read once and used by both.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Context context = v.getContext();

        String mobileNo = mMobileNoEt.getText().toString().trim();
        if (id == R.id.forget_pw_sms_btn) {

            // Patterns.PHONE allows forms such as "+886 912..." here, while the stricter
            // digits-and-length check runs only on submit.
            if (Patterns.PHONE.matcher(mobileNo).matches()) {
                String phoneNumber = mobileNo;
                // A leading zero is read as a local number; for example, "0912345678" becomes
                // "+886912345678". Numbers that do not start with zero are passed on unchanged.
                if (mobileNo.startsWith("0")) {
                    phoneNumber = "+886" + mobileNo.substring(1);
                }
                // Firebase gets 60 seconds to detect the SMS automatically. mResendToken is null
                // on the first attempt.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        phoneNumber, 60, TimeUnit.SECONDS, this, mCallbacks, mResendToken);
                // Both controls are locked while a send is pending, and only onVerificationFailed
                // or a wrong code unlocks them again.
                mMobileNoEt.setEnabled(false);
                mSmsIb.setEnabled(false);
                mPd = ProgressDialog.show(this, "",
                        getString(R.string.sms_code_is_sending), true, true);
            } else {
                Tool.toastMsg(context, R.string.input_mobile_wrong_activity_forget_pw);
                mMobileNoEt.requestFocus();
                return;
            }
        } else if (id == R.id.header_right_btn) {

            String vcode = mVcodeEt.getText().toString().trim();
            String newPw = mNewPwEt.getText().toString().trim();
            String confirmPw = mConfirmPwEt.getText().toString().trim();

            if (TextUtils.isEmpty(mobileNo)) {
                Tool.toastMsg(context, R.string.input_mobile_miss_activity_forget_pw);
                mMobileNoEt.requestFocus();
                return;
            } else if (mobileNo.length() < 10 || !TextUtils.isDigitsOnly(mobileNo)) {
                Tool.toastMsg(context, R.string.input_mobile_wrong_activity_forget_pw);
                mMobileNoEt.requestFocus();
                return;
            } else if (TextUtils.isEmpty(newPw)) {
                Tool.toastMsg(context, R.string.input_new_pw_miss_activity_forget_pw);
                mNewPwEt.requestFocus();
                return;
            } else if (TextUtils.isEmpty(confirmPw)) {
                Tool.toastMsg(context, R.string.input_confirm_pw_miss_activity_forget_pw);
                mConfirmPwEt.requestFocus();
                return;
            } else if (!confirmPw.equals(newPw)) {
                Tool.toastMsg(context, R.string.input_pw_not_match_activity_forget_pw);
                mConfirmPwEt.requestFocus();
                return;
            } else {
                showProgressDialog(R.string.processing);

                // The sent values are copied into fields so that onNext returns exactly what was
                // submitted, even if the inputs change while the request is running.
                mRequestMobileNo = mobileNo;
                mRequestPassword = newPw;
                // The request runs on an IO thread and its result is observed on the main thread,
                // so onNext can show toasts and finish the activity directly.
                ApiHelper.getApiService().putUserPassword(new BodyParam.UserPassword(mRequestMobileNo, mRequestPassword))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), true) {
                            @Override
                            public void onNext(RequestResult<String> response) {
                                // Every response code is turned into a message and shown, whether
                                // it means success or failure.
                                int msgResId = ResultCodeTable.getMsgResId(response.code);
                                Log.d("ForgetPwdActivity", "setUserPasswordListener response.code:" + response.code);
                                Tool.toastMsg(ForgetPwdActivity.this, msgResId);
                                // Only a positive code counts as success. Zero or a negative code
                                // leaves the screen open after the toast, so the user can try
                                // again.
                                if (response.code > 0) {
                                    Intent data = new Intent();
                                    // The caller receives the number and the new password under
                                    // these extra keys together with RESULT_OK.
                                    data.putExtra("EXTRA_NAME_ACCOUNT", mRequestMobileNo);
                                    data.putExtra("EXTRA_NAME_PASSWORD", mRequestPassword);
                                    setResult(RESULT_OK, data);
                                    finish();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Marks the number as verified: it changes the SMS button text, writes back the normalized
     * number, shows the password fields, moves focus to the new password, and sets the header
     * button title to submit.
     */
    public void updateUi(String mobileNo) {
        mSmsIb.setText(R.string.sms_code_pass);
        mMobileNoEt.setText(mobileNo);
        mMobileNoEt.setVisibility(View.VISIBLE);
        mNewPwEt.setVisibility(View.VISIBLE);
        mConfirmPwEt.setVisibility(View.VISIBLE);
        mNewPwEt.requestFocus();
        setHeaderRightBtnTitle(R.string.submit);
    }

}
