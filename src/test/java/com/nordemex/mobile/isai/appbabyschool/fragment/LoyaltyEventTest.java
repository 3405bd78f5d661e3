/*
 * Exercises the point-event screen for a director at level 4 with enableLoyaltyCard. Rows show the
 * event name and its date range. Tapping a row's content opens its point log with the event's id
 * and points. The header button opens an editor whose save checks the name first and the dates
 * second. A row's edit icon opens the editor prefilled and updates the row in place. Row counting,
 * row text and attached row views come from the Screens and ExamScoreTest helpers.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.attached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.LoyaltyEventEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.LoyaltyEventPointLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Point events: listed, opened for their point log, added and edited by a director. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyEventTest extends AppTestBase {

    @Test
    public void directorAddsEventAndOpensItsLog() throws Exception {
        seed("UserLogin", "[" + user(41, 4, "0932000001", "director1", "\"enableLoyaltyCard\":1") + "]");
        // One event with id 1 and 2 points is seeded; both numbers come back as extras of the log
        // intent.
        seed("LoyaltyEvent", "[{\"eventId\":1,\"eventName\":\"準時到校\",\"eventPoints\":2,\"eventDescription\":\"八點前到\","
                + "\"eventStartDate\":\"2024/01/01\",\"eventEndDate\":\"2024/12/31\",\"identity\":1}]");
        MainActivity main = signIn("0932000001", "director1");
        Fragment f = open(main, 18);
        ListView list = f.getView().findViewById(R.id.event_list);
        // rows counts data rows; the list fills from the seeded data without blocking, so the test
        // polls.
        waitFor(() -> rows(list) == 1);
        assertTrue(rowText(list, 0).contains("準時到校"));
        // The start and end dates are shown joined by " ~ ".
        assertTrue(rowText(list, 0).contains("2024/01/01 ~ 2024/12/31"));

        // A tap on the row's content area opens the point log; the edit icon on the same row opens
        // the editor instead, as the second test shows.
        tap(attached(list, 1).findViewById(R.id.loyalty_event_item_content_view));
        Intent log = shadowOf(main).getNextStartedActivity();
        assertEquals(LoyaltyEventPointLogActivity.class.getName(), log.getComponent().getClassName());
        // Both extras default to 0 when missing, so 1 and 2 prove the seeded id and points were
        // passed.
        assertEquals(1L, log.getLongExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_ID, 0));
        assertEquals(2, log.getIntExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_POINTS, 0));

        tap(f.getView().findViewById(R.id.header_right_btn));
        Intent add = shadowOf(main).getNextStartedActivity();
        LoyaltyEventEditActivity edit = startActivity(LoyaltyEventEditActivity.class, add);
        // Saving with all fields empty fails with the input message. With a name set, the next
        // save fails on the date, so the name is checked before the dates.
        tap(edit.findViewById(R.id.header_right_btn));
        assertEquals(edit.getString(R.string.input_not_corrent), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.loyalty_event_name_et)).setText("幫忙收玩具");
        tap(edit.findViewById(R.id.header_right_btn));
        assertEquals(edit.getString(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.loyalty_event_start_date_tv)).setText("2024/05/01");
        ((TextView) edit.findViewById(R.id.loyalty_event_end_date_tv)).setText("2024/05/31");
        ((EditText) edit.findViewById(R.id.loyalty_event_give_points_et)).setText("3");
        // With name, both dates and points filled, the save passes and the editor finishes with
        // RESULT_OK.
        tap(edit.findViewById(R.id.header_right_btn));
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The test delivers the result itself by calling onActivityResult with request code 1020.
        // The fragment reloads, and the new event becomes the second row.
        f.onActivityResult(1020, Activity.RESULT_OK, null);
        waitFor(() -> rows(list) == 2);
        assertTrue(rowText(list, 1).contains("幫忙收玩具"));
        assertTrue(rowText(list, 1).contains("2024/05/01 ~ 2024/05/31"));
    }

    @Test
    public void directorEditsEventInPlace() throws Exception {
        seed("UserLogin", "[" + user(41, 4, "0932000001", "director1", "\"enableLoyaltyCard\":1") + "]");
        seed("LoyaltyEvent", "[{\"eventId\":1,\"eventName\":\"準時到校\",\"eventPoints\":2,"
                + "\"eventStartDate\":\"2024/01/01\",\"eventEndDate\":\"2024/12/31\",\"identity\":1}]");
        MainActivity main = signIn("0932000001", "director1");
        Fragment f = open(main, 18);
        ListView list = f.getView().findViewById(R.id.event_list);
        waitFor(() -> rows(list) == 1);
        // The first row's edit icon opens the editor for that event, which must show the stored
        // name.
        tap(attached(list, 1).findViewById(R.id.loyalty_event_item_edit_iv));
        LoyaltyEventEditActivity edit = startActivity(LoyaltyEventEditActivity.class, shadowOf(main).getNextStartedActivity());
        EditText name = edit.findViewById(R.id.loyalty_event_name_et);
        assertEquals("準時到校", name.getText().toString());
        name.setText("七點半前到校");
        tap(edit.findViewById(R.id.header_right_btn));
        waitFor(edit::isFinishing);
        // No result is delivered in this test, yet row 0 already shows the new name, so editing
        // updates the list without an onActivityResult call from the test.
        assertTrue(rowText(list, 0).contains("七點半前到校"));
        // The old name must be gone from the stored LoyaltyEvent data, so the edit replaced the
        // event rather than adding a second one.
        String stored = read("LoyaltyEvent");
        assertTrue(stored, stored.contains("七點半前到校") && !stored.contains("準時到校"));
    }
}
