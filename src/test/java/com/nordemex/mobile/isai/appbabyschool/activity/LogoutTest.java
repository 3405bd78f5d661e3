/*
 * Drives logout from the main menu under Robolectric. A seeded account signs in, and the test
 * checks that the last menu row carries the logout title, then clicks that row and confirms the
 * dialog. Only after confirming does the login screen start. At that point the main activity is
 * finishing and both stored user info and password read null. Signing in again with the same
 * credentials must then reach a screen holding the content container.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.MainMenuListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MenuOpenTestBase;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logout: the last row of the main menu, confirmed, returns to the login screen with the user cleared; signing in again works. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends MenuOpenTestBase {

    @Test
    public void logoutFromTheMenuConfirmsAndReturnsToLogin() throws Exception {
        seed("UserLogin", "[" + user(11, 3, "0922345678", "teacher123", null) + "]");
        MainActivity main = signIn("0922345678", "teacher123");
        ListView menu = ((MainMenuListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_menu_content)).getListView();
        // The logout row is found by position, not by id: with n adapter rows it is index n - 1,
        // so a row added after it would change what this test clicks and checks.
        int last = menu.getAdapter().getCount() - 1;
        TextView title = menu.getAdapter().getView(last, null, menu).findViewById(R.id.main_menu_item_title);
        assertEquals(main.getString(R.string.btn_word_logout), title.getText().toString());

        menu.performItemClick(null, last, last);
        // Null here shows the click alone raises only the confirmation and starts nothing.
        // getNextStartedActivity also takes the intent off the queue, so the check below sees only
        // what the confirmation started.
        assertNull(shadowOf(main).getNextStartedActivity());
        confirmDialog();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(ZyoSharePrefence.getUserInfo(main));
        assertNull(ZyoSharePrefence.getUserPassword(main));

        // The built-in host outlives logout, so the same account signs in again.
        assertTrue(signIn("0922345678", "teacher123").findViewById(R.id.content_container) != null);
    }
}
