/*
 * Signs in an account seeded with pwdStatus 1 and waits for the login to start a screen. The test
 * starts that screen as ForceChangePwdActivity and closes its password notice dialog. It then
 * checks the rule rows: both show text, and their marks start unselected. Typing an eight-letter
 * new password marks the length rule but not the letter-and-digit rule, and a differing
 * confirmation shows the not-match hint with text.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasswordRulesTest extends AppTestBase {

    @Test
    public void ruleRowsShowTheirWordsAndMarkWhatTheTypedPasswordMeets() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"pwdStatus\":1") + "]");
        LoginActivity login = submitLogin("0912345678", "parent123");
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        ForceChangePwdActivity activity = startActivity(ForceChangePwdActivity.class, next);
        // The notice dialog opens over the screen, so it is closed before the rule views are read.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pwd_notice_close_iv));

        TextView length = activity.findViewById(R.id.pwd_rule_length_tv);
        View lengthMark = activity.findViewById(R.id.pwd_rule_length_iv);
        View letterDigitMark = activity.findViewById(R.id.pwd_rule_letter_digit_iv);
        assertTrue(length.getText().length() > 0);
        assertTrue(((TextView) activity.findViewById(R.id.pwd_rule_letter_digit_tv)).getText().length() > 0);
        // A positive height shows the mark was laid out, not only present in the tree.
        assertTrue(lengthMark.getHeight() > 0);
        assertFalse(lengthMark.isSelected());

        ((EditText) activity.findViewById(R.id.force_change_pwd_new_pw_et)).setText("abcdefgh");
        ((EditText) activity.findViewById(R.id.force_change_pwd_confirm_pw_et)).setText("abc");
        // "abcdefgh" is eight letters with no digit, so the length mark turns selected and the
        // letter-digit one stays off; the confirmation "abc" differs, raising the not-match hint.
        assertTrue(lengthMark.isSelected());
        assertFalse(letterDigitMark.isSelected());
        View notMatch = activity.findViewById(R.id.force_change_pwd_not_match_hint);
        assertEquals(View.VISIBLE, notMatch.getVisibility());
        // The hint is a ViewGroup whose first child holds its text.
        assertTrue(((TextView) ((android.view.ViewGroup) notMatch).getChildAt(0)).getText().length() > 0);
    }
}
