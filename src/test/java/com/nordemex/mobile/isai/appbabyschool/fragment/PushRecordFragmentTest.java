/*
 * Drives the push-record list end to end under Robolectric. Each case seeds a signed-in parent,
 * and the main case also seeds 25 records, then opens the list and pages through it with the
 * footer. It then opens an unread record, checks that a read mark was recorded and that the detail
 * screen shows its text, and finally deletes two checked rows after a confirm dialog. The second
 * case seeds no records and expects the empty-list toast.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PushRecordDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushRecordFragmentTest extends AppTestBase {

    /** 25 records, the odd ones unread (readTime -1); a type with no screen of its own. */
    private void seedRecords() throws Exception {
        // Builds the JSON by hand: record i gets log_id i and alert 通知i, and its day is i % 9 + 1
        // (i = 9 gives 05/01, i = 25 gives 05/08). readTime is -1 for odd i, so records 1, 3, 5…
        // are unread, and targetType 999 keeps each record on the generic detail screen.
        StringBuilder records = new StringBuilder("[");
        for (int i = 1; i <= 25; i++) {
            records.append(i > 1 ? "," : "").append("{\"log_id\":").append(i).append(",\"alert\":\"通知").append(i)
                    .append("\",\"logTime\":\"2024/05/0").append(i % 9 + 1).append(" 08:00:00\",\"readTime\":")
                    .append(i % 2 == 1 ? "-1" : "\"2024/05/10 09:00:00\"")
                    .append(",\"targetId\":0,\"targetNo\":\"\",\"targetType\":999}");
        }
        seed("MsgPushRecord", records.append("]").toString());
    }

    /**
     * Unwraps the HeaderViewListAdapter so counts and getView positions cover only data rows,
     * never the header or the load-more footer.
     */
    private static ListAdapter rows(XListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    @Test
    public void recordsPageMarkReadAndDeleteTheCheckedOnes() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        seedRecords();
        MainActivity main = signIn("0912345678", "parent123");
        // The home page's left header button opens the push records.
        tap(main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView()
                .findViewById(R.id.header_left_btn));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof PushRecordFragment);
        PushRecordFragment fragment = (PushRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        XListView list = fragment.getView().findViewById(R.id.msg_review_list);
        // The first page stops at 20 of the 25 seeded records, leaving 5 for the footer to fetch.
        waitFor(() -> rows(list).getCount() == 20);

        // The footer loads the next page.
        tap(Screens.onScreen(list, list.getAdapter().getCount() - 1));
        // The wrapping adapter's last position, getCount() - 1, is the footer; after the second
        // page arrives, 20 + 5 = 25 data rows.
        waitFor(() -> rows(list).getCount() == 25);
        // Data row 24 holding 通知25 shows the second page is appended after the first, in seed
        // order.
        assertEquals("通知25", ((TextView) rows(list).getView(24, null, list).findViewById(R.id.msg_subject_user_name_tv)).getText().toString());

        // Opening an unread record tells the server it was read and shows it.
        int first = list.getHeaderViewsCount();
        // A position equal to the header count is data row 0, which is record 1, and record 1 is
        // unread because its id is odd.
        list.performItemClick(null, first, 0);
        waitFor(() -> {
            try {
                // The read mark is looked for as logId, not the seeded log_id key. Whitespace is
                // stripped so formatting cannot hide it, and a failed read returns false so
                // waitFor keeps polling.
                return read("MsgPushRecord").replaceAll("\\s", "").contains("\"logId\":1");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(PushRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The started intent is replayed into a real detail activity so its text view can be read.
        PushRecordDetailActivity detailActivity = startActivity(PushRecordDetailActivity.class, detail);
        assertEquals("通知1", ((TextView) detailActivity.findViewById(R.id.weather_detail_tv)).getText().toString());

        // Deleting with nothing checked is refused.
        tap(fragment.getView().findViewById(R.id.header_right_btn));
        assertEquals(main.getString(R.string.no_msg_checked_fragment_msg_delete), ShadowToast.getTextOfLatestToast());

        // Offsets 4 and 8 past the headers are data rows 4 and 8, which are records 5 and 9.
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + 4).findViewById(R.id.push_record_check_iv));
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + 8).findViewById(R.id.push_record_check_iv));
        tap(fragment.getView().findViewById(R.id.header_right_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // 25 rows minus the 2 checked records leaves 23.
        waitFor(() -> rows(list).getCount() == 23);
        String left = read("MsgPushRecord").replaceAll("\\s", "");
        // The trailing comma pins the whole id. Record 10, which was not checked, must still be
        // present.
        assertFalse(left.contains("\"log_id\":5,"));
        assertFalse(left.contains("\"log_id\":9,"));
        assertTrue(left.contains("\"log_id\":10,"));
    }

    @Test
    public void noRecordsSaysSo() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", null) + "]");
        MainActivity main = signIn("0912345678", "parent123");
        // No MsgPushRecord data is seeded and the fragment is set directly rather than through the
        // header button, so the empty result must end in the no_data toast.
        main.setMainContentFragment(PushRecordFragment.class.getName());
        waitFor(() -> main.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
    }
}
