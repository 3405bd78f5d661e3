/*
 * Forces the signed-in user to set a new password before going on. Static helpers let other
 * screens show the required-change dialog or the invalid-password dialog, and send the user back
 * to login after clearing stored data. onCreate wires both input fields to PasswordRuleViewHelper,
 * so each edit re-checks the rules. The header save button validates the input, asks for
 * confirmation, then PUTs the profile with the old and new passwords hashed and encrypted. The
 * flags mSubmitting and mPasswordUpdated are shared by the click handler, the request callbacks
 * and back handling. On success the stored sub-accounts and password are updated, and after a
 * short hint the app opens MainActivity in a fresh task.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.PendingPasswordHolder;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.helper.PasswordRuleViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 強制修改密碼頁。
 */
public class ForceChangePwdActivity extends BaseActivity implements View.OnClickListener {

    /** 是否於進頁時顯示必改密碼彈窗的 Intent extra key。 */
    public static final String EXTRA_NAME_SHOW_DIALOG_ON_START = "EXTRA_NAME_SHOW_DIALOG_ON_START";

    /** 同步使用者資料提示自動關閉時間（ms）。 */
    private static final long SYNC_INFO_HINT_DURATION = 3000;

    /** 儲存成功提示顯示後，停留多久再跳轉回首頁（ms）。 */
    private static final long SUCCESS_HINT_DURATION = 2000;

    /** 自訂彈窗寬度佔螢幕寬度的比例。 */
    private static final float DIALOG_WIDTH_RATIO = 0.85f;

    /** 自訂彈窗背景遮罩透明度（Alpha = 128/255）。 */
    private static final float DIALOG_DIM_AMOUNT = 0.5019608f;

    // ---- header ----
    private View mHeader;

    // ---- Content ----
    private TextView mAccountTv;
    private TextView mSchoolTv;
    private EditText mNewPwEt;
    private EditText mConfirmPwEt;
    private View mNewPwBox;
    private View mConfirmPwBox;
    private ImageView mNewPwEyeIv;
    private ImageView mConfirmPwEyeIv;
    /**
     * Created in initView around the rule list view; it colours the rules, controls the mismatch
     * hint and the input box frames, and decides whether save may proceed.
     */
    private PasswordRuleViewHelper mRuleHelper;

    // ---- Footer ----
    private View mForcedSyncBlock;
    /**
     * Rows are added in code, one TextView per other sub-account's school, by fillSchoolNameList.
     */
    private LinearLayout mForcedSyncListLl;
    private ImageView mForcedSyncInfoIv;
    /**
     * Made visible only after a successful update, just before the delayed jump to MainActivity.
     */
    private View mSuccessHint;
    /** 同步使用者資料的說明提示。 */
    private View mSyncInfoHint;

    /** 同步使用者資料提示的自動關閉計時。 */
    private final Handler mSyncInfoHintHandler = new Handler();
    /**
     * removeCallbacks matches by reference, so one shared instance lets a later tap or onDestroy
     * cancel the pending hide.
     */
    private final Runnable mHideSyncInfoHintRunnable = () -> {
        if (mSyncInfoHint != null) mSyncInfoHint.setVisibility(View.GONE);
    };

    /** true=已送出 PUT 等待結果，禁止點第二次、禁止按返回鍵（避免密碼未改就流掉）。 */
    private boolean mSubmitting;
    /** true=改密碼成功，按返回鍵無效果，等待跳轉首頁。 */
    private boolean mPasswordUpdated;

    /**
     * The flag stored here decides whether onCreate pops the required-change dialog; because the
     * task is cleared, back from this screen reaches only onBackPressed.
     */
    public static Intent newIntent(Context context, boolean showDialogOnStart) {
        Intent intent = new Intent(context, ForceChangePwdActivity.class);
        // 開新 task 並清除既有堆疊。
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // true=進頁時顯示必改密碼彈窗；false=不顯示。
        intent.putExtra(EXTRA_NAME_SHOW_DIALOG_ON_START, showDialogOnStart);
        return intent;
    }

    /**
     * 顯示「必改密碼提醒」彈窗。
     * 文字依目前子帳號的 pwdStatus 切換；點關閉時若在歡迎頁則回登入頁，
     * 點確認則前往本頁並結束目前頁面。
     *
     * @param activity 要顯示彈窗的頁面
     */
    public static void showRequiredDialog(Activity activity) {
        // A finishing activity can no longer host a dialog window, so nothing is shown in that
        // case.
        if (activity == null || activity.isFinishing()) return;
        // -- 布局用 layout + AlertDialog 自訂 --
        try {
            View content = View.inflate(activity, R.layout.dialog_pwd_update_notice, null);
            TextView messageTv = (TextView) content.findViewById(R.id.pwd_notice_msg_tv);
            View closeBtn = content.findViewById(R.id.pwd_notice_close_iv);
            View confirmBtn = content.findViewById(R.id.pwd_notice_confirm_btn);

            // pwdStatus 為 2 時顯示「尚未修改過登入密碼」文字，否則顯示「不符合新的密碼規則」文字。
            messageTv.setText(getPwdStatus(activity) == 2
                    ? R.string.force_change_pwd_dialog_msg_one_time
                    : R.string.force_change_pwd_dialog_msg_not_compliant);

            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CommonDialogStyle)
                    .setView(content)
                    // 不可用返回鍵或點外部關閉。
                    .setCancelable(false)
                    .create();

            // 點 X -> 關閉彈窗；在歡迎頁時回登入頁。
            View.OnClickListener closeListener = v -> {
                dialog.dismiss();
                // Only the welcome screen moves on to login; from any other screen the X just
                // dismisses and the user stays where they are.
                if (activity instanceof WelcomeActivity) {
                    openLoginPage(activity);
                }
            };
            closeBtn.setOnClickListener(closeListener);

            // 按鈕 -> 關閉彈窗並跳至修改密碼頁
            confirmBtn.setOnClickListener(v -> {
                dialog.dismiss();
                // Passing false keeps the new screen from opening this same dialog again on start.
                activity.startActivity(ForceChangePwdActivity.newIntent(activity, false));
                activity.finish();
            });

            dialog.show();
            // Window attributes are applied after show(), so the width and dim set here are the
            // ones used once the dialog is laid out.
            applyDialogWindow(activity, dialog.getWindow());
        } catch (Exception e) {
            // A failure while inflating or showing is only logged; the caller carries on without a
            // dialog.
            e.printStackTrace();
        }
    }

    /**
     * 彈出「密碼不符合規則」提示彈窗。
     * 觸發：按儲存時輸入內容未通過規則檢查。
     */
    public static void showInvalidDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        try {
            View content = View.inflate(activity, R.layout.dialog_pwd_invalid, null);
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CommonDialogStyle)
                    .setView(content)
                    .setCancelable(true)
                    .create();
            // The OK button only dismisses; because the dialog is cancelable, back or an outside
            // tap also close it.
            content.findViewById(R.id.pwd_invalid_ok_btn).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            applyDialogWindow(activity, dialog.getWindow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 套用自訂彈窗視窗屬性：透明 DecorView 背景、背景遮罩、寬度比例。 */
    private static void applyDialogWindow(Activity activity, Window window) {
        if (window == null) return;
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        @SuppressWarnings("WrongConstant")
        int flagDimBehind = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.addFlags(flagDimBehind);
        window.setDimAmount(DIALOG_DIM_AMOUNT);
        // For example, a 1080 px wide display gives (int)(1080 × 0.85) = 918 px; the height
        // follows the content.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * DIALOG_WIDTH_RATIO);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** 導向登入頁（清除既有堆疊）。 */
    private static void openLoginPage(Activity activity) {
        // Unlike logoutToLogin, this leaves the stored account data and password untouched.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** 回登入頁：清本機資料 + startActivity(FLAG_CLEAR_TASK) + finish。 */
    static void logoutToLogin(Activity activity) {
        try {
            // All three clears share one try, so an exception in an earlier one skips the later
            // ones, but the navigation below still runs.
            ZyoSharePrefence.clearLocalData(activity, true);
            ZyoSharePrefence.clearUserPassword(activity);
            PendingPasswordHolder.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When already on login, data is cleared but no new login screen is started and the
        // current one is not finished.
        if (activity instanceof LoginActivity) return;
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_change_pwd);

        // mHeader is only assigned in initView, so initView must run before the header styling
        // below.
        initView();

        // 沿用使用者設定系列的 header 樣式（白字 + 儲存按鈕 + 無左鍵）
        if (mHeader != null) mHeader.setBackgroundColor(getResources().getColor(R.color.sys_setting_header_bg_color));
        setHeaderTitle(getString(R.string.title_activity_user_profile));
        setHeaderRightBtnTitle(R.string.save);
        setHeaderRightBtnOnClickListener(this);
        if (mHeaderTitleTv != null) mHeaderTitleTv.setTextColor(getResources().getColor(android.R.color.white));
        // With the left button hidden, the system back key, handled by onBackPressed, is the only
        // way out other than saving.
        if (mHeaderLeftBtn != null) mHeaderLeftBtn.setVisibility(View.GONE);

        // With no user, the account and school labels keep their layout text, and
        // setupSyncSchoolList also returns early.
        User user = getUser_2();
        if (user != null) {
            mAccountTv.setText(user.getAccount());
            mSchoolTv.setText(user.schoolName);
        }

        setupPasswordWatcher();
        setupEyeToggle(mNewPwEt, mNewPwEyeIv);
        setupEyeToggle(mConfirmPwEt, mConfirmPwEyeIv);

        setupSyncSchoolList();
        setupSyncInfoHint();

        // Paints the rule list once for the empty fields, so the rule states show before any
        // typing.
        refreshRuleViews();

        // Intent 指定時，進頁直接彈出必改密碼提示。
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_NAME_SHOW_DIALOG_ON_START, false)) {
            showRequiredDialog(this);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mHeader = findViewById(R.id.force_change_pwd_header);
        mAccountTv = findViewById(R.id.force_change_pwd_account_tv);
        mSchoolTv = findViewById(R.id.force_change_pwd_school_tv);
        mNewPwEt = findViewById(R.id.force_change_pwd_new_pw_et);
        mConfirmPwEt = findViewById(R.id.force_change_pwd_confirm_pw_et);
        mNewPwBox = findViewById(R.id.force_change_pwd_new_pw_box);
        mConfirmPwBox = findViewById(R.id.force_change_pwd_confirm_pw_box);
        mNewPwEyeIv = findViewById(R.id.force_change_pwd_new_pw_eye_iv);
        mConfirmPwEyeIv = findViewById(R.id.force_change_pwd_confirm_pw_eye_iv);
        mRuleHelper = new PasswordRuleViewHelper(findViewById(R.id.force_change_pwd_rule_list));
        // 依對象使用者狀態切換規則描述（見 getPwdRuleType）
        mRuleHelper.setPwdRuleType(getPwdRuleType(this));
        // 兩次密碼不一致提示由 helper 控制顯示
        mRuleHelper.bindNotMatchHint(findViewById(R.id.force_change_pwd_not_match_hint));
        // 輸入框外框由 helper 控制；兩欄皆禁止輸入空白
        mRuleHelper.bindInputBoxes(mNewPwBox, mConfirmPwBox);
        PasswordRuleViewHelper.applyNoWhitespace(mNewPwEt, mConfirmPwEt);

        mForcedSyncBlock = findViewById(R.id.force_change_pwd_forced_sync_block);
        mForcedSyncListLl = findViewById(R.id.force_change_pwd_forced_sync_list);
        mForcedSyncInfoIv = findViewById(R.id.force_change_pwd_sync_info_iv);
        mSuccessHint = findViewById(R.id.force_change_pwd_success_hint);
        mSyncInfoHint = findViewById(R.id.force_change_pwd_sync_info_hint);
    }

    /**
     * 按返回鍵：未送出且未改密碼時，清除登入資料並回登入頁；
     * 送出中或已改密碼時不動作。
     */

    @Override
    public void onBackPressed() {
        // Nothing has been sent yet, so leaving means a full logout, not a return to an earlier
        // screen. While a request runs or after success, back is ignored.
        if (!mSubmitting && !mPasswordUpdated) {
            logoutToLogin(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending hide so the runnable does not touch the hint after the screen is
        // destroyed.
        mSyncInfoHintHandler.removeCallbacks(mHideSyncInfoHintRunnable);
    }

    /** 同步使用者資料小提示：點一次顯示、停留 3 秒自動關閉。 */
    private void setupSyncInfoHint() {
        if (mForcedSyncInfoIv == null || mSyncInfoHint == null) return;
        // Tapping again while the hint is shown restarts the countdown, because the earlier
        // pending hide is removed first.
        mForcedSyncInfoIv.setOnClickListener(v -> {
            mSyncInfoHint.setVisibility(View.VISIBLE);
            mSyncInfoHintHandler.removeCallbacks(mHideSyncInfoHintRunnable);
            mSyncInfoHintHandler.postDelayed(mHideSyncInfoHintRunnable, SYNC_INFO_HINT_DURATION);
        });
    }

    /** 新/重複密碼任一輸入變動時即時重算規則清單。 */
    private void setupPasswordWatcher() {
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Both fields share one watcher because the rule results depend on both values, such
            // as the mismatch check.
            @Override public void afterTextChanged(Editable s) { refreshRuleViews(); }
        };
        mNewPwEt.addTextChangedListener(watcher);
        mConfirmPwEt.addTextChangedListener(watcher);
    }

    /** 顯示/隱藏密碼切換（眼睛 icon）。 */
    private void setupEyeToggle(final EditText et, final ImageView eyeIv) {
        eyeIv.setOnClickListener(v -> {
            // The field's current transformation decides the next state: plain text becomes
            // hidden, and hidden text becomes plain.
            boolean hide = !(et.getTransformationMethod() instanceof PasswordTransformationMethod);
            // 切換為隱藏時顯示 ic_pwd_eye_hide；切換為明碼時顯示 ic_pwd_eye_show
            et.setTransformationMethod(hide ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            eyeIv.setImageResource(hide ? R.drawable.ic_pwd_eye_hide : R.drawable.ic_pwd_eye_show);
            // Puts the cursor back at the end of the text after the switch.
            et.setSelection(et.getText().length());
        });
    }

    /** 於「同步列表」顯示其他子帳號的學校名稱。 */
    private void setupSyncSchoolList() {
        User user = getUser_2();
        List<User> listUsers = ZyoSharePrefence.getUserInfo(this);
        if (user == null || listUsers == null) return;

        List<User> forcedSyncSubUsers = new ArrayList<User>();
        for (User u : listUsers) {
            // Skips only the entry that matches both userId and schoolId, so the same user at
            // another school still appears in the list.
            if (u.userId == user.userId && u.schoolId == user.schoolId) continue;
            forcedSyncSubUsers.add(u);
        }
        fillSchoolNameList(mForcedSyncBlock, mForcedSyncListLl, forcedSyncSubUsers);
    }

    /** 將學校名稱列入指定 list（有項目時才顯示整塊）。 */
    private void fillSchoolNameList(View block, LinearLayout listLl, List<User> list) {
        // With an empty list the method returns without touching the block's visibility or adding
        // rows.
        if (list.isEmpty()) return;
        block.setVisibility(View.VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        for (User u : list) {
            TextView tv = new TextView(this);
            tv.setText("• " + u.schoolName);
            tv.setTextColor(getResources().getColor(android.R.color.white));
            // The dimension resource is read already in pixels, so COMPLEX_UNIT_PX keeps it from
            // being scaled a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pwd_text_16));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 6 dp in pixels; for example, density 3.0 gives 18 px.
            lp.topMargin = (int) (6 * density);
            tv.setLayoutParams(lp);
            listLl.addView(tv);
        }
    }

    /** 依目前兩欄輸入刷新規則清單顏色/不一致提示。 */
    private void refreshRuleViews() {
        String newPw = mNewPwEt.getText().toString();
        String confirmPw = mConfirmPwEt.getText().toString();
        // The third argument flags a new password equal to any login ID, which is one of the rules
        // the helper colours.
        mRuleHelper.refresh(newPw, confirmPw, isPasswordSameAsAnyLoginId(this, newPw));
    }

    @Override
    public void onClick(View view) {
        // Only the header save button is handled; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.header_right_btn: {
                // 連點防護：已送出等待結果時不再開啟另一個儲存確認框。
                if (mSubmitting) break;
                // These values are captured and passed on unchanged to the confirm dialog and, if
                // confirmed, to the request.
                String newPw = mNewPwEt.getText().toString();
                String confirmPw = mConfirmPwEt.getText().toString();
                boolean sameAsId = isPasswordSameAsAnyLoginId(this, newPw);
                // 規則未全過（不符規則 / 與登入帳號相同 / 兩次不一致）→
                // 反白且跳「密碼不符合規則」彈窗，不開儲存確認框。
                if (!mRuleHelper.isReadyToSubmit(newPw, confirmPw, sameAsId)) {
                    // Repaints the rules from the current text before the submit-time mismatch
                    // hint and the invalid dialog are shown.
                    refreshRuleViews();
                    mRuleHelper.showNotMatchOnSubmit(newPw, confirmPw);
                    showInvalidDialog(this);
                    break;
                }
                showSaveConfirmDialog(newPw);
                break;
            }
        }
    }

    /**
     * 儲存前的確認彈窗。
     * 是 -> 執行 PUT；否 -> 停留本頁。
     */
    private void showSaveConfirmDialog(final String newPwd) {
        try {
            View content = View.inflate(this, R.layout.dialog_pwd_save_confirm, null);
            View noBtn = content.findViewById(R.id.pwd_save_no_btn);
            View yesBtn = content.findViewById(R.id.pwd_save_yes_btn);

            final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CommonDialogStyle)
                    .setView(content)
                    .setCancelable(true)
                    .create();

            // No only closes the dialog; nothing is sent and mSubmitting stays false.
            noBtn.setOnClickListener(v -> dialog.dismiss());
            yesBtn.setOnClickListener(v -> {
                dialog.dismiss();
                // The dialog closes before submitting; mSubmitting is set only inside
                // submitNewPassword.
                submitNewPassword(newPwd);
            });

            dialog.show();
            applyDialogWindow(this, dialog.getWindow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 送出 PUT 變更密碼，期間顯示 loading。
     * - api_token 取當前 user.apiToken.token；無使用者或 token 時回登入頁。
     */
    private void submitNewPassword(final String newPwd) {
        final User user = getUser_2();
        // Without a user or token there is nothing to put in apiToken, so the user is logged out
        // instead of staying on a screen that cannot save.
        if (user == null || user.apiToken == null) {
            logoutToLogin(this);
            return;
        }
        // Set before the request so onClick and onBackPressed ignore input until onNext or onError
        // clears it.
        mSubmitting = true;
        showProgressDialog(R.string.processing);

        // PUT body：orig_pwd = md5(account, 原密碼)；orig_pwd_hint = 原密碼原文 AES 加密（原密碼為空則不帶）。
        // 原密碼原文先取 PendingPasswordHolder，沒有時改取 SP 儲存的密碼。
        String origPlain = PendingPasswordHolder.get();
        if (android.text.TextUtils.isEmpty(origPlain)) {
            origPlain = ZyoSharePrefence.getUserPassword(this);
        }
        BodyParam.UserProfile body = new BodyParam.UserProfile();
        body.userId = user.userId;
        body.schoolId = user.schoolId;
        // Hashed even when origPlain is empty; only the hint field is skipped in that case.
        body.origPwd = Tool.md5UserPassword(user.account, origPlain);
        if (!android.text.TextUtils.isEmpty(origPlain)) {
            body.origPwdHint = Crpto.encryptAES(origPlain, this);
        }
        // The new password is sent twice: hashed with the account, and as an encrypted hint.
        body.newPwd = Tool.md5UserPassword(user.account, newPwd);
        body.pwdHint = Crpto.encryptAES(newPwd, this);
        // 暱稱與電話帶原值。
        body.nickname = user.nickname;
        body.tel = user.tel;
        body.apiToken = user.apiToken.token;

        // The request runs on the IO scheduler and the callbacks run on the main thread, so they
        // can touch views and flags directly.
        ApiHelper.getApiService().putUserProfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<User>>(this, true) {
                    @Override
                    public void onError(Throwable e) {
                        // BaseSubscriber's own error handling runs first; clearing the flag
                        // afterwards allows another save attempt.
                        super.onError(e);
                        mSubmitting = false;
                    }

                    @Override
                    public void onNext(final RequestResult<User> result) {
                        mSubmitting = false;
                        // A null result clears mSubmitting and leaves the screen as it is, so the
                        // user can press save again.
                        if (result == null) return;
                        if (!result.success) {
                            // The server's message is shown when present, otherwise a generic
                            // update-failed string; the user stays on the screen to retry.
                            showMessageDialog(android.text.TextUtils.isEmpty(result.message)
                                    ? getString(R.string.code_error_update_user_profile)
                                    : result.message);
                            return;
                        }
                        // result.content may be null; onPasswordUpdated then only resets pwdStatus
                        // and skips copying profile fields.
                        onPasswordUpdated(result.content, newPwd);
                    }
                });
    }

    /**
     * PUT 成功：所有子帳號 pwdStatus 設為 0、更新本機儲存的使用者資料、存新密碼，之後回首頁。
     */
    private void onPasswordUpdated(final User newData, final String newPwd) {
        // Set first so back presses during the success-hint delay are ignored.
        mPasswordUpdated = true; // 改密碼成功 -> 禁止返回。
        // 所有子帳號的 pwdStatus 設為 0；同一 userId 者以回傳資料更新 nickname/tel/pic。
        List<User> listUsers = ZyoSharePrefence.getUserInfo(this);
        if (listUsers != null) {
            for (User u : listUsers) {
                // Every stored sub-account is reset, not just the current one, and the whole list
                // is written back in one save.
                u.pwdStatus = 0;
                if (newData != null && u.userId == newData.userId) {
                    u.nickname = newData.nickname;
                    u.tel = newData.tel;
                    u.pic = newData.pic;
                }
            }
            ZyoSharePrefence.saveUserInfo(this, listUsers);
        }
        // 保存新密碼供後續登入使用。
        ZyoSharePrefence.saveUserPassword(this, newPwd);
        // 原密碼已用畢，清記憶快取。
        PendingPasswordHolder.clear();

        Tool.hideKeyboard(this);

        // 顯示儲存成功提示後回首頁（見 showSuccessHintAndGoHome）。
        showSuccessHintAndGoHome();
    }

    /** 顯示儲存成功提示，2 秒後回首頁。 */
    private void showSuccessHintAndGoHome() {
        if (mSuccessHint != null) mSuccessHint.setVisibility(View.VISIBLE);
        // The Handler is bound to the calling main thread, so the jump runs there 2000 ms after
        // the hint appears.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task means back from MainActivity reaches neither this screen nor
            // login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }, SUCCESS_HINT_DURATION);
    }

}
