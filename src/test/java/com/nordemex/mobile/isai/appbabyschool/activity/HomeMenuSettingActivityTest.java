/*
 * Tests the home-menu setting screen against the home page it edits. Tapping a tile in the full
 * grid toggles it in the twelve-slot selected grid. Saving renumbers the picks, stores them and
 * raises the home page's reload flag, while leaving without saving asks first and leaves the home
 * page untouched. homeTiles signs in and waits for the home page's main grid, openSetting starts
 * the setting screen from there, and position and tap find and click a tile by menu id.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuSettingActivityTest extends AppTestBase {

    /** Signs in and waits for the home page's tiles. */
    private GridView homeTiles(String account, String password) {
        MainActivity main = signIn(account, password);
        GridView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView()
                .findViewById(R.id.home_page_custom_main_menu_gv);
        // Waits until the home fragment has bound a non-empty adapter, so the menus have loaded
        // before the setting screen reads them.
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getCount() > 0);
        return tiles;
    }

    /** Signs in, waits for the home page's tiles and opens the menu setting screen. */
    private HomeMenuSettingActivity openSetting(String account, String password) {
        GridView tiles = homeTiles(account, password);
        return startActivity(HomeMenuSettingActivity.class, new Intent(tiles.getContext(), HomeMenuSettingActivity.class));
    }

    /**
     * Returns the first position whose item has menuId, skipping null items (the empty slots of
     * the selected grid), or -1 when there is none.
     */
    private static int position(GridView grid, int menuId) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            MainMenuItem item = (MainMenuItem) grid.getAdapter().getItem(i);
            if (item != null && item.menuId == menuId) {
                return i;
            }
        }
        return -1;
    }

    private static void tap(GridView grid, int menuId) {
        int position = position(grid, menuId);
        grid.performItemClick(null, position, position);
    }

    /** A parent whose saved home menus are meal ordering (40), then school messages (1). */
    private void seedParentWithTwoSavedMenus() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123",
                "\"enableSchoolMsg\":1,\"enableSimsMeals\":1,\"enableContract\":1") + "]");
        // sort 1 and 2 fix the saved order as 40, then 1.
        seed("UserMainMenu", "[{\"menuId\":40,\"sort\":1,\"createTime\":\"2024/05/01 10:00:00\"},"
                + "{\"menuId\":1,\"sort\":2,\"createTime\":\"2024/05/01 10:00:00\"}]");
    }

    @Test
    public void pickedMenusAreRenumberedSavedAndShownOnTheHomePage() throws Exception {
        seedParentWithTwoSavedMenus();
        HomeMenuSettingActivity activity = openSetting("0912345678", "parent123");
        GridView selected = activity.findViewById(R.id.selected_main_menu_list);
        GridView all = activity.findViewById(R.id.total_main_menu_list);
        // Twelve slots, the saved menus first.
        assertEquals(12, selected.getAdapter().getCount());
        // The first slot holds menu 40, the saved menu with sort 1.
        assertEquals(40, ((MainMenuItem) selected.getAdapter().getItem(0)).menuId);

        tap(all, 13);   // add push records
        tap(all, 40);   // drop meal ordering
        // Dropping 40 shifts the rest up, so 1 moves to slot 0 and the newly added 13 follows it
        // in slot 1.
        assertEquals(1, ((MainMenuItem) selected.getAdapter().getItem(0)).menuId);
        assertEquals(13, ((MainMenuItem) selected.getAdapter().getItem(1)).menuId);
        // 13's sort is renumbered to its 1-based slot, 2.
        assertEquals(2, ((MainMenuItem) selected.getAdapter().getItem(1)).sort);

        tap(activity.findViewById(R.id.save_btn));
        // Confirms the save in the dialog; the activity then finishes.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(activity::isFinishing);
        // The static flag tells the home page to reload its menus the next time it shows.
        assertTrue(HomePageFragment.sNeedReloadMenu);
        // The home page shown next: the saved menus, in the saved order.
        GridView tiles = homeTiles("0912345678", "parent123");
        assertEquals(2, tiles.getAdapter().getCount());
        assertEquals(1, ((MainMenuItem) tiles.getAdapter().getItem(0)).menuId);
        assertEquals(13, ((MainMenuItem) tiles.getAdapter().getItem(1)).menuId);
    }

    @Test
    public void atMostTwelveMenusAndLeavingUnsavedAsksFirst() throws Exception {
        // The TEACHER flags already fill all twelve slots, which is why tapping 26 below makes a
        // thirteenth.
        seed("UserLogin", "[" + user(21, 3, "0922345678", "teacher123",
                com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragmentTest.TEACHER) + "]");
        HomeMenuSettingActivity activity = openSetting("0922345678", "teacher123");
        GridView all = activity.findViewById(R.id.total_main_menu_list);

        tap(all, 26);   // the thirteenth
        assertEquals(activity.getString(R.string.only_twelve_functions_can_be_selected), ShadowToast.getTextOfLatestToast());
        // The refused menu isn't placed in any slot.
        assertEquals(-1, position(activity.findViewById(R.id.selected_main_menu_list), 26));

        tap(activity.findViewById(R.id.clear_btn));
        // Clear empties every slot, so the first item is null.
        assertEquals(null, ((GridView) activity.findViewById(R.id.selected_main_menu_list)).getAdapter().getItem(0));
        tap(all, 26);
        // Back with an unsaved pick shows the dialog; its negative button leaves without saving.
        activity.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor(activity::isFinishing);
        // An empty read means nothing was recorded under UserMainMenu.
        assertEquals("", read("UserMainMenu"));
    }

    @Test
    public void leavingWithoutSavingKeepsTheHomePageMenus() throws Exception {
        seedParentWithTwoSavedMenus();
        GridView tiles = homeTiles("0912345678", "parent123");
        HomeMenuSettingActivity activity = startActivity(HomeMenuSettingActivity.class, new Intent(tiles.getContext(), HomeMenuSettingActivity.class));
        tap(activity.findViewById(R.id.total_main_menu_list), 40);   // drop meal ordering
        tap(activity.findViewById(R.id.total_main_menu_list), 13);   // add push records
        activity.onBackPressed();
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor(activity::isFinishing);
        // The home page still shows what the server holds.
        assertEquals(2, tiles.getAdapter().getCount());
        assertEquals(40, ((MainMenuItem) tiles.getAdapter().getItem(0)).menuId);
        assertEquals(1, ((MainMenuItem) tiles.getAdapter().getItem(1)).menuId);
        // Opened again, the screen starts from the same two, checked in the full grid.
        HomeMenuSettingActivity again = startActivity(HomeMenuSettingActivity.class, new Intent(tiles.getContext(), HomeMenuSettingActivity.class));
        GridView all = again.findViewById(R.id.total_main_menu_list);
        assertEquals(40, ((MainMenuItem) ((GridView) again.findViewById(R.id.selected_main_menu_list)).getAdapter().getItem(0)).menuId);
        // The reopened screen marks 40 as checked in the full grid, so the unsaved drop didn't
        // persist.
        assertTrue(((MainMenuItem) all.getAdapter().getItem(position(all, 40))).isCheck);
    }
}
