/*
 * Checks the settings secondary menu: rows launch their screens, the profile and feedback screens
 * validate and send, and one row shows the app version. settingList opens the menu, idles the main
 * looper and takes the ListView from the SysSettingFragment the fragment manager holds.
 * openSetting finds a row by its MainMenuItem title resource, clicks it and returns the intent
 * MainActivity started. Every test signs in the parent from signInParent, whose nickname and tel
 * are checked later.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AboutUsActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.FeedbackActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.HomeMenuSettingActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PreferenceActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QAActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.UserProfileActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SysSettingTest extends MenuOpenTestBase {

    /** The settings menu (home page's settings button) and the screen its row with this title opens. */
    private Intent openSetting(MainActivity main, int titleResId) {
        // The menu is reopened on every call, so one test can call openSetting several times in a
        // row.
        ListView list = settingList(main);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched on titleResId, not on the text shown, so the display language does
            // not matter.
            if (((MainMenuItem) list.getAdapter().getItem(i)).titleResId == titleResId) {
                // Passes a freshly built row view, with the index used as both the position and
                // the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // getNextStartedActivity removes the intent it returns, so each call sees only the
                // activity started by its own click.
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no setting row " + main.getString(titleResId));
    }

    private static ListView settingList(MainActivity main) {
        main.showSettingSecondaryMenu();
        // Idling runs the pending work, so the SysSettingFragment and its view exist before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = null;
        // If several SysSettingFragments are found, the last one wins. If none is found the method
        // returns null and the caller fails on it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SysSettingFragment) {
                list = (ListView) f.getView().findViewById(R.id.sys_setting_list);
            }
        }
        return list;
    }

    private MainActivity signInParent() throws Exception {
        // The nickname and tel seeded here are what the profile field and the feedback body are
        // later checked against.
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"nickname\":\"小明媽媽\",\"tel\":\"0212345678\"") + "]");
        return signIn("0911000001", "parent12");
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        seed("QA", "[{\"name\":\"如何登入？\",\"content\":\"輸入手機號碼\"}]");
        MainActivity main = signInParent();
        assertEquals(PreferenceActivity.class.getName(), openSetting(main, R.string.sys_setting_preference).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), openSetting(main, R.string.sys_setting_about_us).getComponent().getClassName());
        assertEquals(HomeMenuSettingActivity.class.getName(), openSetting(main, R.string.sys_setting_home_menu).getComponent().getClassName());
        Intent qa = openSetting(main, R.string.sys_setting_qa);
        // The QA screen is started from the row's intent and must list the one seeded question.
        final QAActivity qaScreen = startActivity(QAActivity.class, qa);
        final ListView qaList = (ListView) qaScreen.findViewById(R.id.qa_list);
        waitFor(() -> qaList.getAdapter() != null && qaList.getAdapter().getCount() == 1);
        assertEquals("如何登入？", ((TextView) qaList.getAdapter().getView(0, null, qaList).findViewById(R.id.qa_item_name_tv)).getText().toString());
    }

    @Test
    public void profileNeedsNicknameAndSaves() throws Exception {
        MainActivity main = signInParent();
        Intent open = openSetting(main, R.string.sys_setting_profile);
        assertEquals(UserProfileActivity.class.getName(), open.getComponent().getClassName());
        UserProfileActivity profile = startActivity(UserProfileActivity.class, open);
        EditText nickname = (EditText) profile.findViewById(R.id.user_profile_change_nickname_et);
        assertEquals("小明媽媽", nickname.getText().toString());
        // An empty nickname must stop the save with a toast before the valid name is saved.
        nickname.setText("");
        tap(profile.findViewById(R.id.header_right_btn));
        assertEquals(profile.getString(R.string.nickname_required_activity_user_profile), ShadowToast.getTextOfLatestToast());
        nickname.setText("小明爸爸");
        tap(profile.findViewById(R.id.header_right_btn));
        // read may throw before anything has been recorded, so a failure here counts as not yet
        // sent and the wait goes on.
        waitFor(() -> {
            try {
                return read("UserProfileV2").contains("小明爸爸");
            } catch (Exception e) {
                return false;
            }
        });
        // The saved profile must not contain a newPwd key followed by a string value written in
        // this spacing.
        assertFalse(read("UserProfileV2").contains("newPwd\": \""));
    }

    @Test
    public void feedbackNeedsDescriptionAndSends() throws Exception {
        MainActivity main = signInParent();
        Intent open = openSetting(main, R.string.sys_setting_feedback);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        final FeedbackActivity feedback = startActivity(FeedbackActivity.class, open);
        // Sending with an empty comment must show the hint as a toast instead of sending.
        tap(feedback.findViewById(R.id.header_right_btn));
        assertEquals(feedback.getString(R.string.hint_comment_activity_feedback), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feedback_comment_et)).setText("推播收不到");
        tap(feedback.findViewById(R.id.header_right_btn));
        // A send that succeeds finishes the activity, so the toast and the recorded body are
        // checked only after isFinishing turns true.
        waitFor(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.submit_done), ShadowToast.getTextOfLatestToast());
        String sent = read("UserFeedback");
        // The body must carry both the comment and the tel seeded for the signed-in parent.
        assertTrue(sent, sent.contains("推播收不到") && sent.contains("0212345678"));
    }

    @Test
    public void settingsShowTheAppVersion() throws Exception {
        ListView list = settingList(signInParent());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The version row is found by its icon, because its title is the version text rather
            // than a fixed string resource.
            if (((MainMenuItem) list.getAdapter().getItem(i)).iconResId == R.drawable.ic_sys_setting_report) {
                String version = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.main_menu_item_title)).getText().toString();
                // Fails when the title contains "null" or ends in "(0)", both of which come from
                // an unset value.
                assertFalse(version, version.contains("null") || version.endsWith("(0)"));
                return;
            }
        }
        throw new AssertionError("no version row");
    }
}
