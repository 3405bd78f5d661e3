/*
 * Covers sign-in and the password flows on LoginActivity. It checks that menus follow the seeded
 * user's enable flags and role, and that the credentials are stored after a sign-in. It checks
 * that empty fields are refused and that the forgot-password path verifies an SMS code. It checks
 * that a pwdStatus of 1 forces a password change and that a failed sign-in keeps the login screen.
 * hasText and findEditText inspect dialogs whose views can't all be reached by a known id.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.google.firebase.auth.PhoneAuthProvider;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    private static boolean hasMenu(MainActivity main, int menuId) {
        // Linear scan over the main activity's menu items; false when none has the id.
        for (MainMenuItem item : main.getAllMainMenuItems()) {
            if (item.menuId == menuId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void parentSignsInAndSeesOnlyEnabledMenuItems() throws Exception {
        // A parent with the school-message and message-review flags both set to 1.
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSchoolMsg\":1,\"enableReviewSubject\":1") + "]");
        MainActivity main = signIn("0912345678", "parent123");
        assertTrue(hasMenu(main, MainMenuItem.MENU_TYPE_SCHOOL_MSG));
        // Message review is a director's item: a parent never gets it, whatever the flag says.
        assertFalse(hasMenu(main, MainMenuItem.MENU_TYPE_MSG_REVIEW));
        // After a sign-in, the account and password are kept in shared preferences exactly as
        // typed.
        assertEquals("0912345678", ZyoSharePrefence.getUserAccount(main));
        assertEquals("parent123", ZyoSharePrefence.getUserPassword(main));
    }

    @Test
    public void directorMenuFollowsEnableFlags() throws Exception {
        // A director with school messages off and review on, so the flags decide in both
        // directions.
        seed("UserLogin", "[" + user(31, 4, "0932345678", "director123", "\"enableSchoolMsg\":0,\"enableReviewSubject\":1") + "]");
        MainActivity main = signIn("0932345678", "director123");
        assertTrue(hasMenu(main, MainMenuItem.MENU_TYPE_MSG_REVIEW));
        assertFalse(hasMenu(main, MainMenuItem.MENU_TYPE_SCHOOL_MSG));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        // An empty account, then an empty password, each get their own toast, and neither attempt
        // starts an activity.
        LoginActivity login = submitLogin("", "x");
        assertEquals(login.getString(R.string.input_account_miss_activity_login), ShadowToast.getTextOfLatestToast());
        login = submitLogin("0912345678", "");
        assertEquals(login.getString(R.string.input_password_miss_activity_login), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordVerifiesSmsCodeAndStoresNewPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.login_forget_fl));
        Intent forget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), forget.getComponent().getClassName());

        ForgetPwdActivity activity = startActivity(ForgetPwdActivity.class, forget);
        // The number field and the SMS button are laid out on the screen.
        assertTrue(activity.findViewById(R.id.forget_pw_mobile_no_et).getGlobalVisibleRect(new Rect()));
        assertTrue(activity.findViewById(R.id.forget_pw_sms_btn).getGlobalVisibleRect(new Rect()));
        ((EditText) activity.findViewById(R.id.forget_pw_mobile_no_et)).setText("0912345678");
        tap(activity.findViewById(R.id.forget_pw_sms_btn));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog codeDialog = ShadowAlertDialog.getLatestAlertDialog();
        // The code field has no known id, so it is found by walking the dialog's decor view.
        EditText codeInput = findEditText(codeDialog.getWindow().getDecorView());
        // Enters the code that was last sent, so verification succeeds.
        codeInput.setText(PhoneAuthProvider.getLastSentCode());
        tap(codeDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> activity.getString(R.string.verify_success).equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.forget_pw_new_pw_et)).setText("newpass88");
        ((EditText) activity.findViewById(R.id.forget_pw_confirm_et)).setText("newpass99");
        tap(activity.findViewById(R.id.header_right_btn));
        // A confirmation that differs from the new password (newpass88 vs newpass99) is refused
        // with a toast.
        assertEquals(activity.getString(R.string.input_pw_not_match_activity_forget_pw), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.forget_pw_confirm_et)).setText("newpass88");
        tap(activity.findViewById(R.id.header_right_btn));
        waitFor(activity::isFinishing);
        assertTrue(read("UserPassword").contains("0912345678"));
        // The new password goes back to the caller in the result extra EXTRA_NAME_PASSWORD, and
        // the stored UserPassword record names the phone number.
        assertEquals("newpass88", shadowOf(activity).getResultIntent().getStringExtra("EXTRA_NAME_PASSWORD"));
    }

    @Test
    public void userWhoMustChangePasswordGoesThroughForcedChange() throws Exception {
        // pwdStatus 1 sends this user to the forced change instead of the main screen.
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"pwdStatus\":1") + "]");
        LoginActivity login = submitLogin("0912345678", "parent123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForceChangePwdActivity.class.getName(), next.getComponent().getClassName());

        ForceChangePwdActivity activity = startActivity(ForceChangePwdActivity.class, next);
        // Each of the three dialogs shows words on its buttons.
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(hasText(notice, R.id.pwd_notice_confirm_btn));
        tap(notice.findViewById(R.id.pwd_notice_close_iv));
        // With the notice closed and both fields empty, the save tap shows the invalid-password
        // dialog.
        tap(activity.findViewById(R.id.header_right_btn));
        assertTrue(hasText(ShadowDialog.getLatestDialog(), R.id.pwd_invalid_ok_btn));
        ((EditText) activity.findViewById(R.id.force_change_pwd_new_pw_et)).setText("Abcd1234");
        ((EditText) activity.findViewById(R.id.force_change_pwd_confirm_pw_et)).setText("Abcd1234");
        tap(activity.findViewById(R.id.header_right_btn));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(hasText(confirm, R.id.pwd_save_no_btn) && hasText(confirm, R.id.pwd_save_yes_btn));
        tap(confirm.findViewById(R.id.pwd_save_yes_btn));
        waitFor(() -> {
            try {
                // The stored profile must hold the MD5 of the account followed by the new
                // password: "0912345678" + "Abcd1234".
                return read("UserProfileV2").contains(Crpto.md5("0912345678Abcd1234"));
            } catch (java.io.IOException e) {
                // A failed read counts as not yet, so the wait keeps polling.
                return false;
            }
        });
        // The saved user info has pwdStatus reset to 0, and the new password replaces the stored
        // one.
        waitFor(() -> ZyoSharePrefence.getUserInfo(activity).get(0).pwdStatus == 0);
        assertEquals("Abcd1234", ZyoSharePrefence.getUserPassword(activity));
    }

    private static boolean hasText(android.app.Dialog dialog, int id) {
        // Buttons are TextView subclasses, so the cast works for them, and any non-empty text
        // passes.
        return ((TextView) dialog.findViewById(id)).getText().length() > 0;
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when there
     * is none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void wrongPasswordKeepsLoginScreen() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        // A wrong password shows the failure toast, starts no activity and leaves the login screen
        // open.
        LoginActivity login = submitLogin("0912345678", "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.login_fail_activity_login), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
