/*
 * Robolectric tests of the home page after sign-in, covering three cases: a parent with saved
 * menus, a teacher without saved menus, and the reminder dialog. Each test seeds the user and any
 * other data, signs in, and then waits through homeTiles until the tile grid has items. It then
 * reads MainMenuItem entries straight from the grid adapters. Reminders are switched on before
 * every test. reminderDialog picks the reminder dialog out of all shown dialogs by its list view,
 * because progress dialogs may also be shown.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.FlutterModuleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest extends AppTestBase {

    /**
     * Extra user JSON fields: the nickname shown on the home page, plus three enabled features.
     */
    public static final String PARENT = "\"nickname\":\"小明媽\",\"enableSchoolMsg\":1,\"enableSimsMeals\":1,\"enableContract\":1";
    /** 14 menus: school messages 1+14 and contact books 25+26 group into categories. */
    public static final String TEACHER = "\"enableSchoolMsg\":1,\"enableQRRollCall\":1,\"enableScoreNoticeClass\":1,"
            + "\"enableMobileQuest\":1,\"enableInfoShare\":1,\"enableSiteNotice\":1,\"enableReserveSchoolMsg\":1,"
            + "\"enableReviewContactBook\":1,\"enableHealthRecord\":1,\"enableLoyaltyCard\":1,"
            + "\"enablecCustContactBook\":1,\"enablecCustContactBookReview\":1";

    /**
     * Runs before each test so that mSkipAppReminder is false and the home page may show the
     * reminder dialog that reminderOpensMealOrderingAndIsMarkedRead waits for.
     */
    @Before
    public void showReminders() {
        Application.mSkipAppReminder = false;
    }

    static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** The reminder dialog among those shown: progress dialogs of the page's other requests may come after it. */
    private static AlertDialog reminderDialog() {
        // Checks shown dialogs in order and returns the first one that holds the reminder list.
        // While none is shown it returns null, which is what waitFor polls on.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.reminder_list_rv) != null) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Waits until the home page shows its tiles. */
    private GridView homeTiles(MainActivity main) {
        // The grid is looked up once. The wait then rechecks its adapter until the adapter exists
        // and holds at least one item.
        GridView grid = content(main).getView().findViewById(R.id.home_page_custom_main_menu_gv);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return grid;
    }

    /**
     * position is an adapter position; the item there must be a MainMenuItem.
     */
    static int menuId(GridView grid, int position) {
        return ((MainMenuItem) grid.getAdapter().getItem(position)).menuId;
    }

    @Test
    public void parentHomePageShowsSavedMenusWithUnreadCountsAndTilesOpenTheirFeatures() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", PARENT) + "]");
        // Saved menus come with a sort value: menu 40 has sort 1 and menu 1 has sort 2. The grid
        // is asserted below to show them in that order.
        seed("UserMainMenu", "[{\"menuId\":40,\"sort\":1,\"createTime\":\"2024/05/01 10:00:00\"},"
                + "{\"menuId\":1,\"sort\":2,\"createTime\":\"2024/05/01 10:00:00\"}]");
        // Unread counts per type: 3 for type 1 and 2 for type 40. Tile 40 gets 2, and the total
        // shows 3 + 2 = 5.
        seed("UserMsgStatus", "[{\"type\":1,\"count\":3},{\"type\":40,\"count\":2}]");
        MainActivity main = signIn("0912345678", "parent123");
        assertTrue(content(main) instanceof HomePageFragment);
        GridView grid = homeTiles(main);

        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(40, menuId(grid, 0));
        assertEquals(1, menuId(grid, 1));
        assertEquals(2, ((MainMenuItem) grid.getAdapter().getItem(0)).unreadCount);
        View home = content(main).getView();
        assertEquals("5", ((TextView) home.findViewById(R.id.total_un_read_count_tv)).getText().toString());
        assertEquals("小明媽", ((TextView) home.findViewById(R.id.home_page_user_name_tv)).getText().toString());
        assertEquals("陽光幼兒園", ((TextView) home.findViewById(R.id.header_title_tv)).getText().toString());

        // 全部功能 swaps the shortcut grid for the all-menu grid; back swaps them again.
        GridView all = content(main).getView().findViewById(R.id.home_page_custom_total_menu_gv);
        // The all-menu grid stays hidden until all_function_btn is tapped.
        assertFalse(all.isShown());
        tap(home.findViewById(R.id.all_function_btn));
        assertTrue(all.isShown());
        assertFalse(grid.isShown());
        tap(home.findViewById(R.id.back_btn));
        assertTrue(grid.isShown());

        // A tile of the all-menu grid that is a Flutter module starts the module with the user's data.
        int contract = -1;
        // Searches the whole all-menu grid for menu 57, because its position depends on which
        // menus are enabled.
        for (int i = 0; i < all.getAdapter().getCount(); i++) {
            if (menuId(all, i) == 57) {
                contract = i;
            }
        }
        // Clicks with a null view, using the found index as both position and id.
        all.performItemClick(null, contract, contract);
        Intent flutter = shadowOf(main).getNextStartedActivity();
        assertEquals(FlutterModuleActivity.class.getName(), flutter.getComponent().getClassName());
        assertEquals(57, flutter.getIntExtra("EXTRA_NAME_MENU_ID", 0));
        // userData is a HashMap whose userId is the seeded user id 11, stored as a Long.
        assertEquals(11L, ((HashMap<?, ?>) flutter.getSerializableExtra("userData")).get("userId"));

        // A tile opens its feature as the main content.
        grid.performItemClick(null, 0, 0);
        // Tile 0 holds menu 40, which opens OrderMealFragment. The swap is waited for rather than
        // asserted at once.
        waitFor(() -> content(main) instanceof OrderMealFragment);
    }

    @Test
    public void teacherWithoutSavedMenusGetsTheFirstTwelveAndGroupedCategories() throws Exception {
        // No UserMainMenu is seeded, so the home page falls back to its default tiles.
        seed("UserLogin", "[" + user(21, 3, "0922345678", "teacher123", TEACHER) + "]");
        MainActivity main = signIn("0922345678", "teacher123");
        GridView grid = homeTiles(main);

        // Twelve tiles are shown in default order: menu 1 first and menu 18 twelfth.
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals(1, menuId(grid, 0));
        assertEquals(18, menuId(grid, 11));
        View home = content(main).getView();
        // No unread counts are seeded, so the total count is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.total_un_read_count_tv).getVisibility());
        // School messages (1, 14) and contact books (25, 26) leave the plain grid for two category rows.
        waitFor(() -> ((LinearLayout) home.findViewById(R.id.home_page_menu_category_ll)).getChildCount() == 2);
        assertEquals(11, ((GridView) home.findViewById(R.id.home_page_custom_total_menu_gv)).getAdapter().getCount());
    }

    @Test
    public void reminderOpensMealOrderingAndIsMarkedRead() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", PARENT) + "]");
        // One reminder, of type 3, for student 5.
        seed("appreminder/AppReminderList", "{\"reminderList\":[{\"reminderType\":3,\"studId\":5}]}");
        MainActivity main = signIn("0912345678", "parent123");
        // The home page is loaded first so the dialog is looked for only after the page's own
        // requests have started.
        homeTiles(main);
        waitFor(() -> reminderDialog() != null);
        AlertDialog dialog = reminderDialog();
        RecyclerView list = dialog.findViewById(R.id.reminder_list_rv);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // Screens.onScreen returns the laid-out row view for adapter position 0.
        View row = Screens.onScreen(list, 0);
        assertEquals("訂餐餘額不足", ((TextView) row.findViewById(R.id.remind_title_tv)).getText().toString());

        // The go button must both open meal ordering and dismiss the dialog, and both are checked.
        tap(row.findViewById(R.id.go_btn));
        waitFor(() -> content(main) instanceof OrderMealFragment);
        assertFalse(dialog.isShowing());
        // Polls the ReadAppReminder record until it holds reminder type 3. An IOException counts
        // as not yet written.
        waitFor(() -> {
            try {
                return read("appreminder/ReadAppReminder").contains("\"reminderType\": 3");
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }
}
