package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    @Test
    public void parentSignsInAndSeesMainMenu() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSchoolMsg\":1") + "]");
        MainActivity main = signIn("0912345678", "parent123");
        assertNotNull(main);
        assertFalse(main.getAllMainMenuItems().isEmpty());
    }

    @Test
    public void wrongPasswordKeepsLoginScreen() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        LoginActivity login = submitLogin("0912345678", "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.login_fail_activity_login), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
