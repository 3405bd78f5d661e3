/*
 * Robolectric tests for the e-baby contact book under menu number 42: the menu shows unread badges
 * from its menu data, and its two buttons swap in the class list, a parent's book list or a
 * parent's child list. The local tap helper clicks a menu button, runs the main looper so the
 * fragment swap takes effect, and returns whatever fragment now fills frame_container. Row and
 * child taps are checked by the activity they start. The parent test pops the back stack to get
 * back to the menu before it taps the second button.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookParentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyParentMattersLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The e-baby contact book menu with its unread badges, the class list, a parent's books and matters. */
@RunWith(RobolectricTestRunner.class)
public class EBabyTest extends AppTestBase {

    /**
     * The books total is 3 and the matters total is 0. There are two class categories and one
     * child under matters with 2 unread.
     */
    private static final String MENU = "{\"contactBookBubbleTotalCount\":3,\"parentMatterBubbleTotalCount\":0,"
            + "\"contactBookCategory\":[{\"subName\":\"小班\",\"bubbleCount\":3},{\"subName\":\"中班\",\"bubbleCount\":0}],"
            + "\"parentMatterCategory\":[{\"subName\":\"王小明\",\"bubbleCount\":2}]}";

    private Fragment tap(MainActivity main, Fragment menu, int buttonId) {
        tap(menu.getView().findViewById(buttonId));
        // Idling the main looper lets the pending fragment change run, so the lookup after it
        // returns the new fragment rather than the menu.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void teacherSeesBadgesAndOpensClassBook() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enableBabyContactBook\":1") + "]");
        seed("GetBabyContactBookMenu", MENU);
        MainActivity main = signIn("0922000001", "teacher1");
        Fragment menu = open(main, 42);
        // Heights above 0 show that both buttons are laid out and visible.
        assertTrue(menu.getView().findViewById(R.id.contact_book_btn).getHeight() > 0);
        assertTrue(menu.getView().findViewById(R.id.parent_matters_btn).getHeight() > 0);
        TextView books = menu.getView().findViewById(R.id.ebaby_contact_book_un_read_count_tv);
        waitFor(() -> books.getVisibility() == View.VISIBLE);
        assertEquals("3", books.getText().toString());
        // A total of 0 hides the matters badge instead of showing 0.
        assertEquals(View.GONE, menu.getView().findViewById(R.id.parent_matters_un_read_count_tv).getVisibility());

        Fragment classes = tap(main, menu, R.id.contact_book_btn);
        assertTrue(classes instanceof EBabyContactBookClassFragment);
        ViewGroup list = classes.getView().findViewById(R.id.class_list);
        // The class list has one child view for each contactBookCategory entry.
        assertEquals(2, list.getChildCount());
        assertTrue(text(list.getChildAt(0)).contains("小班"));
        tap(list.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EBabyContactBookActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void parentReadsBooksByDateAndMattersWithBadges() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableBabyContactBook\":1") + "]");
        seed("GetBabyContactBookMenu", MENU);
        seed("GetBabyContactBookChildList", "[{\"contactDetail_id\":71,\"student_nm\":\"王小明\",\"schoolCourse_nm\":\"小班\","
                + "\"firstMsg\":\"午餐吃光光\",\"issueTime\":\"2024-05-02T08:00:00\",\"bubbleCount\":1}]");
        MainActivity main = signIn("0912000001", "parent1");
        Fragment menu = open(main, 42);
        waitFor(() -> menu.getView().findViewById(R.id.parent_matters_un_read_count_tv) != null
                && ((TextView) menu.getView().findViewById(R.id.ebaby_contact_book_un_read_count_tv)).getText().length() > 0);

        Fragment matters = tap(main, menu, R.id.parent_matters_btn);
        assertTrue(matters instanceof EBabyParentMattersChildFragment);
        ViewGroup children = matters.getView().findViewById(R.id.parent_matters_child_list);
        TextView badge = children.getChildAt(0).findViewById(R.id.ebaby_class_un_read_count_tv);
        // The child row badge shows bubbleCount 2 from the parentMatterCategory entry.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        tap(children.getChildAt(0));
        assertEquals(EBabyParentMattersLogActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Popping the back stack brings the menu back, so the same menu fragment's books button
        // can be tapped.
        main.getSupportFragmentManager().popBackStackImmediate();
        Fragment books = tap(main, menu, R.id.contact_book_btn);
        ListView list = books.getView().findViewById(R.id.eBaby_contact_book_list);
        waitFor(() -> rows(list) == 1);
        assertTrue(rowText(list, 0).contains("午餐吃光光"));
        // Position 1 is the first book; its contactDetail_id, 71, is passed as a long extra.
        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EBabyContactBookParentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(71L, next.getLongExtra("EXTRA_NAME_CONTACT_BOOK_DETAIL_ID", 0));

        // The date picker holds the date and opens the date dialog.
        tap(books.getView().findViewById(R.id.pick_date_view));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }
}
