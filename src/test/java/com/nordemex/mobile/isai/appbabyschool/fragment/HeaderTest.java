/*
 * Signs in a user with QR roll call enabled and checks the header bar on three screens, each put
 * into the content container. On the home page the two header buttons sit at the left and right
 * edges of one row and carry their labels. On the QR roll-call page the right button becomes a
 * visible send button, and the left button is a menu button with a white background that opens the
 * sliding menu. On the push-record page the header bar has a fixed colour. Each screen is switched
 * with setMainContentFragment and frames() before its view is looked up.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderTest extends SchoolLifeTestBase {

    @Test
    public void headerButtonsSitAtTheEndsWithTheirArtAndWords() throws Exception {
        // The class target and the check-log row share id 5, and the check-log row is the single
        // QR roll-call row awaited further down.
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("SchoolCheckLog", "[{\"courseId\":5,\"studentId\":21,\"nickname\":\"王小明\",\"arriveTime\":\"2024-05-02 08:05:00\"}]");
        seed("UserLogin", "[" + user(31, 3, "0922000111", "pw1234", "\"enableQRRollCall\":1") + "]");
        MainActivity main = signIn("0922000111", "pw1234");
        // home page: push records at the start and settings at the end of one row
        View home = main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView();
        // getLocationOnScreen fills x into index 0 and y into index 1.
        int[] left = new int[2], right = new int[2];
        home.findViewById(R.id.header_left_btn).getLocationOnScreen(left);
        View settings = home.findViewById(R.id.header_right_btn);
        settings.getLocationOnScreen(right);
        assertEquals(0, left[0]);
        assertEquals(left[1], right[1]);
        // The right button's x plus its width must equal the window width, so the button ends at
        // the window's right edge.
        assertEquals(main.getWindow().getDecorView().getWidth(), right[0] + settings.getWidth());
        assertEquals("推播紀錄", text(home, R.id.header_left_btn));
        assertEquals("系統設定", text(home, R.id.header_right_btn));

        main.setMainContentFragment(QrRollCallFragment.class.getName());
        frames();
        View qr = main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView();
        // Waiting for the one seeded row means the page has finished loading before its header is
        // checked.
        waitFor(() -> rows((ListView) qr.findViewById(R.id.qr_roll_call_list)) == 1);
        Button send = qr.findViewById(R.id.header_right_btn);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals("送出", send.getText().toString());
        View menu = qr.findViewById(R.id.header_left_btn);
        // The background drawable's shadow reports which resource it was inflated from.
        assertEquals(R.drawable.btn_header_menu_white_bg, shadowOf(menu.getBackground()).getCreatedFromResId());
        assertEquals("選單", text(qr, R.id.header_left_btn));
        tap(menu);
        assertTrue(main.getSlidingMenu().isMenuShowing());

        // push records colour their header with the app's colour resource
        main.setMainContentFragment(PushRecordFragment.class.getName());
        frames();
        View header = main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView()
                .findViewById(R.id.header_title_tv);
        // The colour is read from the title's parent, which is the header bar. That background
        // must be a plain ColorDrawable or the cast fails.
        assertEquals(0xFF2196F3, ((ColorDrawable) ((View) header.getParent()).getBackground()).getColor());
    }
}
