/*
 * Robolectric tests that sign a parent in, put the order-history fragment into MainActivity's
 * content container, and check its list, its detail screen and cancelling an order. Each test
 * seeds canned JSON, signs in, swaps in the fragment and then polls with waitFor, because loading
 * finishes after setMainContentFragment returns. The view and rows helpers make those polls
 * reliable. view stays null until the container holds an OrderHistoryFragment. rows stays -1 until
 * an adapter is set, so an unloaded list is never mistaken for an empty one.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.PushMsgHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.PushMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A parent's orders, recent and earlier, and an order's detail, from the list or a push. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest extends AppTestBase {

    /**
     * Finds whatever fragment occupies R.id.content_container and returns its view only when that
     * fragment is an OrderHistoryFragment, so a poll keeps waiting while another fragment is still
     * shown.
     */
    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        return f instanceof OrderHistoryFragment ? f.getView() : null;
    }

    /**
     * Counts data rows only, since the adapter count includes header and footer views. For
     * example, 1 header, 1 order and 0 footers give 2 - 1 - 0 = 1. A list with no adapter yet
     * gives -1, which differs from a loaded empty list's 0.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void recentAndEarlierOrders() throws Exception {
        // The account turns on enableOrderHistory and is signed in below with the same phone
        // number and password.
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableOrderHistory\":1") + "]");
        // The two orders differ in queryType (1 and 2). Only the queryType 1 order is expected on
        // the first tab, so the poll below waits for exactly one row.
        seed("UserOrder", "[{\"orderId\":5,\"queryType\":1,\"productName\":\"繪本套書\",\"userName\":\"小明\",\"qty\":2,\"totalPrice\":900,\"status\":1,\"orderTime\":\"2025-01-10T10:00:00\"},"
                + "{\"orderId\":6,\"queryType\":2,\"productName\":\"水壺\",\"userName\":\"小明\",\"qty\":1,\"totalPrice\":300,\"status\":2,\"orderTime\":\"2024-06-01T09:00:00\"}]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(OrderHistoryFragment.class.getName());
        waitFor(() -> view(main) != null);
        ListView list = (ListView) view(main).findViewById(R.id.order_history_list);
        waitFor(() -> rows(list) == 1);
        // getView at the header count builds the first data row straight from the adapter, so the
        // row need not be laid out on screen.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("繪本套書", ((TextView) row.findViewById(R.id.list_item_order_name)).getText().toString());
        // The quantity text is compared with the app's own format string filled with 2, so a
        // change of wording does not break the test.
        assertEquals(main.getString(R.string.order_qty_format, 2), ((TextView) row.findViewById(R.id.list_item_order_qty)).getText().toString());

        // Robolectric records the intent that the click starts instead of launching the screen, so
        // the test takes that intent and starts the detail screen itself.
        list.performItemClick(row, list.getHeaderViewsCount(), 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        OrderDetailActivity shown = startActivity(OrderDetailActivity.class, detail);
        assertEquals("繪本套書", ((TextView) shown.findViewById(R.id.order_detail_name)).getText().toString());

        // a push about the other order shows that one, not the row tapped last
        PushMsg push = new Gson().fromJson("{\"schoolId\":\"1\",\"targetType\":\"28\",\"targetId\":\"6\",\"targetNo\":\"11\"}", PushMsg.class);
        // PushMsgHelper builds the intent for a push about order 6 (targetId). The resulting
        // detail screen must load that order on its own, so its name is polled for rather than
        // read at once.
        OrderDetailActivity pushed = startActivity(OrderDetailActivity.class, PushMsgHelper.getPendingIntentActivity(main, false, "m1", push, "11"));
        waitFor(() -> "水壺".equals(((TextView) pushed.findViewById(R.id.order_detail_name)).getText().toString()));

        // The earlier tab reuses the same ListView, so the poll waits until the single row is the
        // queryType 2 order and not the stale first one.
        tap(view(main).findViewById(R.id.order_history_tab_earlier_rb));
        waitFor(() -> rows(list) == 1 && "水壺".equals(((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list)
                .findViewById(R.id.list_item_order_name)).getText().toString()));
    }

    @Test
    public void cancelFromDetail() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableOrderHistory\":1") + "]");
        seed("UserOrder", "[{\"orderId\":5,\"queryType\":1,\"productName\":\"繪本套書\",\"qty\":2,\"status\":1,\"orderTime\":\"2025-01-10T10:00:00\"}]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(OrderHistoryFragment.class.getName());
        waitFor(() -> view(main) != null);
        ListView list = (ListView) view(main).findViewById(R.id.order_history_list);
        waitFor(() -> rows(list) == 1);
        // getChildAt indexes only the views currently attached, so the adapter position is shifted
        // by getFirstVisiblePosition to reach the row on screen.
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition()), list.getHeaderViewsCount(), 0);
        OrderDetailActivity detail = startActivity(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity());
        tap(detail.findViewById(R.id.order_detail_cancel_btn));
        // Cancelling asks for confirmation first, and the positive button agrees to it.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // The detail screen finishes once cancelling is done, and only then are the toast and the
        // stored orders checked.
        waitFor(detail::isFinishing);
        assertEquals(main.getString(R.string.order_status_canceled), ShadowToast.getTextOfLatestToast());
        // read returns what the order path holds after the cancel, and the entry for order 5 must
        // no longer appear there in this form.
        assertFalse(read("UserOrder").contains("\"orderId\": 5"));
        // back on the list the order shows as cancelled
        assertEquals(main.getString(R.string.order_status_canceled), ((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list)
                .findViewById(R.id.list_item_order_status_txt)).getText().toString());
    }

    @Test
    public void noOrders() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableOrderHistory\":1") + "]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(OrderHistoryFragment.class.getName());
        // No order data is seeded here, so the fragment is expected to show the no_data toast, and
        // the poll waits on that toast rather than on the list.
        waitFor(() -> main.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
        // A count of 0, not -1, shows that the adapter was set and holds no rows.
        assertEquals(0, rows((ListView) view(main).findViewById(R.id.order_history_list)));
    }
}
