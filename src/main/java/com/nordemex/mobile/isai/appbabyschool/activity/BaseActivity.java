/*
 * Gives every screen the same plumbing. onCreate sends the user to login when no user is stored,
 * unless mSkipLogin is set. initView and the header setters look up the shared header views again
 * on each call. Dialogs live in static fields, so the whole app has at most one progress dialog
 * and one alert dialog, and each remembers the activity that showed it so that onDestroy closes
 * only its own. The current user is resolved from preferences through ZyoSharePrefence. Password
 * helpers derive their rules from that user, and the picker helpers request permissions or start
 * pick screens.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.CommonDialogBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.CustAlertDialogBinding;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolMsgFragment;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.helper.PasswordRuleViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: the common header (inc_header: title, left button, right button,
 * unread tip), progress and alert dialogs, the logged-in user, list paging sizes, the password
 * rule checks, and the media pickers.
 */
public class BaseActivity extends AppCompatActivity {

    /** 目前的主畫面、首頁與學校訊息頁（推播時用來刷新未讀數）。 */
    public static WeakReference<MainActivity> mainActivity;
    /**
     * Weak references do not keep a screen in memory; readers must check get() for null.
     */
    public static WeakReference<HomePageFragment> homePageFragment;
    public static WeakReference<SchoolMsgFragment> schoolMsgFragment;

    /** 圖片挑選（回傳 EXTRA_NAME_SELECTED_PICS）與本機影片挑選的 requestCode。 */
    public static final int REQUEST_CODE_PICK_IMAGE = 1005;
    public static final int REQUEST_CODE_PICK_VIDEO = 1013;
    /**
     * Passed to requestPermissions by hasCameraPermission and hasImagePermission.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 2001;
    private static final int REQUEST_CODE_PERMISSION_IMAGE = 2002;

    /**
     * Page size used when no positive count is stored.
     */
    private static final int DEFAULT_LIST_PAGE_COUNT = 20;

    /** 目前顯示中的等待框與提示框（同一時間各一個）。 */
    private static Dialog sProgressDialog;
    private static Dialog sAlertDialog;
    /**
     * Weak owners, so the static fields do not hold a destroyed activity; onDestroy compares them
     * with this.
     */
    private static WeakReference<BaseActivity> sProgressOwner;
    private static WeakReference<BaseActivity> sAlertOwner;

    /** 不需登入即可開啟的頁面於 super.onCreate 前設為 true。 */
    protected boolean mSkipLogin;

    /**
     * Cached header views, null until a layout containing them is found; a later lookup that
     * misses keeps the old reference.
     */
    protected TextView mHeaderTitleTv;
    protected Button mHeaderLeftBtn;
    protected Button mHeaderRightBtn;
    protected Button mHeaderLeftUnreadTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 需要登入的頁面在沒有登入使用者時回登入頁。
        if (!mSkipLogin && getUser_2() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back from the login screen
            // cannot return to a logged-in page.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // finish() only marks the activity, and the subclass's onCreate keeps running; that is
            // why some subclasses test isFinishing() right after super.onCreate.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // 本頁開的對話框隨本頁關閉。
        if (sProgressOwner != null && sProgressOwner.get() == this) {
            dismissProgressDialog();
        }
        if (sAlertOwner != null && sAlertOwner.get() == this) {
            dismissAlertDialog();
        }
        super.onDestroy();
    }

    // ---- header ----

    /** 找出共用標頭的元件；子類別覆寫時先呼叫 super.initView()。 */
    public void initView() {
        findHeaderViews();
        if (mHeaderLeftBtn != null) {
            // Each screen starts with a back arrow that calls onBackPressed;
            // setHeaderLeftBtnBgResId can swap it later.
            mHeaderLeftBtn.setBackgroundResource(R.drawable.common_header_back_white_arrow_btn_bg);
            mHeaderLeftBtn.setText(R.string.btn_word_back);
            mHeaderLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (mHeaderLeftUnreadTip != null) {
            // The unread tip starts hidden; screens that need it show it themselves.
            mHeaderLeftUnreadTip.setVisibility(View.GONE);
        }
    }

    /** 標頭元件所在處；主畫面改為目前內容 fragment 的標頭。 */
    protected View findHeaderView(int id) {
        return findViewById(id);
    }

    /**
     * 重新找出標頭元件（標頭可能稍後才由 ViewStub 展開，或隨內容 fragment 更換），找不到的保留原值。
     */
    private void findHeaderViews() {
        View title = findHeaderView(R.id.header_title_tv);
        // instanceof is also false for null, so a view that is not found keeps the earlier
        // reference.
        if (title instanceof TextView) {
            mHeaderTitleTv = (TextView) title;
        }
        View left = findHeaderView(R.id.header_left_btn);
        if (left instanceof Button) {
            mHeaderLeftBtn = (Button) left;
        }
        View right = findHeaderView(R.id.header_right_btn);
        if (right instanceof Button) {
            mHeaderRightBtn = (Button) right;
        }
        View tip = findHeaderView(R.id.header_left_unread_tip);
        if (tip instanceof Button) {
            mHeaderLeftUnreadTip = (Button) tip;
        }
    }

    public void setHeaderTitle(String title) {
        findHeaderViews();
        if (mHeaderTitleTv != null) {
            mHeaderTitleTv.setText(title);
        }
    }

    public void setHeaderBgColor(int color) {
        findHeaderViews();
        // Colors the title's parent, that is, the header bar. The argument is a resource id, not a
        // color value, since it goes to setBackgroundResource.
        if (mHeaderTitleTv != null && mHeaderTitleTv.getParent() instanceof View) {
            ((View) mHeaderTitleTv.getParent()).setBackgroundResource(color);
        }
    }

    public void setHeaderLeftBtnBgResId(int resId) {
        findHeaderViews();
        if (mHeaderLeftBtn != null) {
            mHeaderLeftBtn.setBackgroundResource(resId);
            // Keeps the button's text in step with its new image.
            mHeaderLeftBtn.setText(headerLeftBtnWord(resId));
        }
    }

    /** 標頭左鈕圖上的字：選單圖為「選單」，其餘（返回圖）為「返回」。 */
    public static int headerLeftBtnWord(int resId) {
        // Only these four menu drawables give the menu word. For example, btn_header_menu_wh gives
        // btn_word_header_menu, and common_header_back_white_arrow_btn_bg gives btn_word_back.
        return resId == R.drawable.btn_header_menu_white_bg || resId == R.drawable.btn_header_menu_w_bg
                || resId == R.drawable.btn_header_menu_wh || resId == R.drawable.btn_header_menu_baby_bg
                ? R.string.btn_word_header_menu : R.string.btn_word_back;
    }

    public void showHeaderRightBtn() {
        findHeaderViews();
        if (mHeaderRightBtn != null) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
        }
    }

    public void hiddenHeaderRightBtn() {
        findHeaderViews();
        if (mHeaderRightBtn != null) {
            mHeaderRightBtn.setVisibility(View.GONE);
        }
    }

    public void setHeaderRightBtnTitle(int resId) {
        findHeaderViews();
        if (mHeaderRightBtn != null) {
            mHeaderRightBtn.setText(resId);
            // Setting a title also makes the button visible.
            mHeaderRightBtn.setVisibility(View.VISIBLE);
        }
    }

    public void setHeaderRightBtnOnClickListener(View.OnClickListener listener) {
        findHeaderViews();
        if (mHeaderRightBtn != null) {
            mHeaderRightBtn.setOnClickListener(listener);
        }
    }

    // ---- user ----

    /**
     * 目前登入（選取學校）的使用者；沒有登入時為 null。
     */
    public User getUser_2() {
        return getSelectedUser(this);
    }

    /** 已存的子帳號中，選取的學校（與選取的 userId，有設定時）的那一位。 */
    private static User getSelectedUser(Context context) {
        // A stored id of 0 or less means no explicit selection, and the stored default selected
        // user is returned.
        long userId = ZyoSharePrefence.getLongValue(context, ZyoSharePrefence.SP_KEY_USER_SELECTED_USER_ID);
        List<User> users = ZyoSharePrefence.getUserInfo(context);
        if (userId > 0 && users != null) {
            int schoolId = ZyoSharePrefence.getIntValue(context, ZyoSharePrefence.SP_KEY_USER_SELECTED_SCHOOL_ID);
            for (User user : users) {
                // Both the school and the user id must match. If no sub-account matches, the
                // lookup falls through to the stored default.
                if (user.schoolId == schoolId && user.userId == userId) {
                    return user;
                }
            }
        }
        return ZyoSharePrefence.getSelectedUser(context);
    }

    /** 切換目前的學校（userId 為 0 時取該校的第一位子帳號）。 */
    public void changeUserSchool(int schoolId, long userId) {
        // Only writes preferences; the next getUser_2 call resolves the user from them. With
        // userId 0, getSelectedUser skips the id match.
        ZyoSharePrefence.setValue(this, ZyoSharePrefence.SP_KEY_USER_SELECTED_SCHOOL_ID, schoolId);
        ZyoSharePrefence.setValue(this, ZyoSharePrefence.SP_KEY_USER_SELECTED_USER_ID, userId);
    }

    public int getListPageCount() {
        // A stored value of 0 or less gives 20; for example, a stored 50 gives 50 per page.
        int count = ZyoSharePrefence.getIntValue(this, ZyoSharePrefence.SP_KEY_LIST_PAGE_COUNT);
        return count > 0 ? count : DEFAULT_LIST_PAGE_COUNT;
    }

    public int getListMaxCount() {
        // Returned as stored, with no default applied.
        return ZyoSharePrefence.getIntValue(this, ZyoSharePrefence.SP_KEY_LIST_MAX_COUNT);
    }

    // ---- password rules ----

    /** 目前使用者的密碼狀態：0 正常，2 從未改過密碼，其他非 0 值為不符合新的密碼規則。 */
    public static int getPwdStatus(Context context) {
        User user = getSelectedUser(context);
        // No user counts as status 0, so isForceChangePwdRequired is false when logged out.
        return user == null ? 0 : user.pwdStatus;
    }

    /** 密碼規則的類型：教職員（userLevel 3 以上）須含符號，其他為英數字。 */
    public static int getPwdRuleType(Context context) {
        User user = getSelectedUser(context);
        // For example, userLevel 3 or 4 gets RULE_TYPE_STRICT, while level 2, or no user, gets
        // RULE_TYPE_NORMAL.
        return user != null && user.userLevel >= 3
                ? PasswordRuleViewHelper.RULE_TYPE_STRICT : PasswordRuleViewHelper.RULE_TYPE_NORMAL;
    }

    /** 目前使用者必須先修改密碼。 */
    public static boolean isForceChangePwdRequired(Context context) {
        // Any positive status, such as 2, forces the change; 0 does not.
        return getPwdStatus(context) > 0;
    }

    /** 密碼與任一子帳號的登入帳號相同（不分大小寫）。 */
    public static boolean isPasswordSameAsAnyLoginId(Context context, String password) {
        // An empty password never matches.
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        List<String> loginIds = new ArrayList<>();
        List<User> users = ZyoSharePrefence.getUserInfo(context);
        if (users != null) {
            for (User user : users) {
                loginIds.add(user.account);
            }
        }
        // The saved main login account is checked along with each sub-account's account.
        loginIds.add(ZyoSharePrefence.getUserAccount(context));
        for (String loginId : loginIds) {
            // Both sides are trimmed and compared without case, so " Abc " matches the account
            // "abc". Empty accounts are skipped.
            if (!TextUtils.isEmpty(loginId) && loginId.trim().equalsIgnoreCase(password.trim())) {
                return true;
            }
        }
        return false;
    }

    // ---- toasts and dialogs ----

    public void showToast(int resId) {
        Tool.toastMsg(this, resId);
    }

    public void showToast(String msg) {
        Tool.toastMsg(this, msg);
    }

    public void showProgressDialog(int msgResId) {
        // No dialog is shown for a finishing activity.
        if (isFinishing()) {
            return;
        }
        // Replaces any current progress dialog, even one another activity owns, so at most one
        // exists.
        dismissProgressDialog();
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(msgResId));
        // Not cancelable, so it stays until dismissProgressDialog runs.
        dialog.setCancelable(false);
        dialog.show();
        sProgressDialog = dialog;
        // Recorded so that this activity's onDestroy closes the dialog if it is still showing.
        sProgressOwner = new WeakReference<>(this);
    }

    public static boolean isProgressDialogShowing() {
        return sProgressDialog != null && sProgressDialog.isShowing();
    }

    public static void dismissProgressDialog() {
        // The fields are cleared even if dismissing fails, because dismissQuietly logs and ignores
        // the exception.
        dismissQuietly(sProgressDialog);
        sProgressDialog = null;
        sProgressOwner = null;
    }

    private static void dismissAlertDialog() {
        dismissQuietly(sAlertDialog);
        sAlertDialog = null;
        sAlertOwner = null;
    }

    private static void dismissQuietly(Dialog dialog) {
        // Dismissing a dialog whose window is already gone can throw; the exception is logged and
        // ignored.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 關閉目前的等待框與提示框。 */
    public static void dismissDialog() {
        dismissProgressDialog();
        dismissAlertDialog();
    }

    public void showAlertDialog(AlertDialog.Builder builder) {
        if (isFinishing()) {
            return;
        }
        showOwnedAlertDialog(builder.create());
    }

    /** 關閉目前的提示框，改顯示 dialog，並記下本頁為它的擁有者。 */
    private void showOwnedAlertDialog(Dialog dialog) {
        // One alert at a time: the previous alert closes first, whichever activity owns it.
        dismissAlertDialog();
        dialog.show();
        sAlertDialog = dialog;
        sAlertOwner = new WeakReference<>(this);
    }

    public void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // A null listener on the builder's button simply closes the dialog when tapped.
        builder.setPositiveButton(R.string.confirm, null);
        showAlertDialog(builder);
    }

    /**
     * common_dialog：標題（0 則不顯示）、內容與左右兩鈕；按鈕的 listener 為 null 時只關閉對話框。
     */
    public void showCommonAlertDialog(int titleResId, int msgResId, int leftBtnResId, View.OnClickListener leftListener,
                                      int rightBtnResId, View.OnClickListener rightListener) {
        if (isFinishing()) {
            return;
        }
        CommonDialogBinding binding = CommonDialogBinding.inflate(getLayoutInflater());
        // A title id of 0 hides the title.
        if (titleResId != 0) {
            binding.commonDialogTitleTv.setText(titleResId);
        } else {
            binding.commonDialogTitleTv.setVisibility(View.GONE);
        }
        binding.commonDialogContentTv.setText(msgResId);
        Dialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // Left maps to the dialog's cancel button and right to its confirm button.
        bindDialogButton(dialog, binding.commonDialogCancelBtn, leftBtnResId, leftListener);
        bindDialogButton(dialog, binding.commonDialogConfirmBtn, rightBtnResId, rightListener);
        showOwnedAlertDialog(dialog);
    }

    /**
     * cust_alert_dialog：內容與否／是兩鈕；按鈕的 listener 為 null 時只關閉對話框。
     */
    public void showCustAlertDialog(int msgResId, int noBtnResId, View.OnClickListener noListener,
                                    int yesBtnResId, View.OnClickListener yesListener) {
        if (isFinishing()) {
            return;
        }
        CustAlertDialogBinding binding = CustAlertDialogBinding.inflate(getLayoutInflater());
        binding.custAlertTitleTv.setVisibility(View.GONE);
        binding.custAlertContentTv.setText(msgResId);
        Dialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // The no button is bound first and the yes button second, matching the parameter order.
        bindDialogButton(dialog, binding.custAlertNoBtn, noBtnResId, noListener);
        bindDialogButton(dialog, binding.custAlertYesBtn, yesBtnResId, yesListener);
        showOwnedAlertDialog(dialog);
    }

    private static void bindDialogButton(final Dialog dialog, Button button, int textResId,
                                         final View.OnClickListener listener) {
        // A text id of 0 hides the button, so a one-button dialog passes 0 for the other button.
        if (textResId == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(textResId);
        if (listener != null) {
            // A supplied listener does not dismiss the dialog; the caller can close it with
            // dismissDialog.
            button.setOnClickListener(listener);
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    // ---- permissions and pickers ----

    /** 有相機權限時為 true；沒有時向使用者要求並傳回 false。 */
    public boolean hasCameraPermission() {
        return checkOrRequest(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
    }

    /** 有讀取相片權限時為 true；沒有時向使用者要求並傳回 false。 */
    public boolean hasImagePermission() {
        // API 33 and later grant READ_MEDIA_IMAGES for photos; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        return checkOrRequest(new String[]{permission}, REQUEST_CODE_PERMISSION_IMAGE);
    }

    private boolean checkOrRequest(String[] permissions, int requestCode) {
        // Asks only for permissions not yet granted. True means all were already granted; after a
        // prompt, the answer arrives in onRequestPermissionsResult.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * 開啟圖片挑選頁（PickPicActivity）：帶入已選的圖片與上限，
     * 結果以 REQUEST_CODE_PICK_IMAGE 回到 onActivityResult（extra EXTRA_NAME_SELECTED_PICS）。
     */
    public void launchImagePicker(ArrayList<? extends Serializable> selectedPics, int maxCount) {
        Intent intent = new Intent(this, PickPicActivity.class);
        // Plain string keys, which PickPicActivity reads for the current selection and the limit.
        intent.putExtra("EXTRA_NAME_SELECTED_PICS", selectedPics);
        intent.putExtra("EXTRA_NAME_MAX_COUNT", maxCount);
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /** 從本機挑選一部影片，結果（data.getData()）以 REQUEST_CODE_PICK_VIDEO 回到 onActivityResult。 */
    public void launchVideoPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // A chooser with no title lets the user pick any app that offers openable video content.
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_PICK_VIDEO);
    }
}
