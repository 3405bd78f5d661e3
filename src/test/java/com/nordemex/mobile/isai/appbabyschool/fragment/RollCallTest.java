/*
 * Covers the QR roll-call screens. Teacher cases pass 3 and the teacher flag to openFromMenu and
 * work with a class taken from MsgTarget. They read check-ins and the expected/real count, tick
 * leave or pick-up per row and send after a yes. The parent case passes 2 and switches between
 * arrival, pick-up notice and not-arrived views. Results are checked through row text, toasts and
 * the recorded SchoolCheckLog request.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RollCallTest extends SchoolLifeTestBase {

    /**
     * The one flag every case passes to openFromMenu.
     */
    private static final String TEACHER_FLAGS = "\"enableQRRollCall\":1";

    @Test
    public void teacherSeesCheckInsOfClassAndPostsLeave() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("SchoolCheckLog", "[{\"courseId\":5,\"studentId\":21,\"nickname\":\"王小明\",\"arriveTime\":\"2024-05-02 08:05:00\"}]");
        // The status line is filled from expectCount 12 and realCount 1.
        seed("SchoolCheckLogStatus", "{\"expectCount\":12,\"realCount\":1}");
        Fragment f = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        final ListView list = f.getView().findViewById(R.id.qr_roll_call_list);
        final TextView status = f.getView().findViewById(R.id.qr_roll_call_log_status_tv);
        // The list and the status line load separately, so the wait covers both.
        waitFor(() -> rows(list) == 1 && status.getText().length() > 0);
        assertEquals("向日葵班", text(f.getView(), R.id.qr_roll_call_class_name_tv));
        View row = Screens.onScreen(list, list.getHeaderViewsCount());
        assertEquals("王小明", text(row, R.id.qr_roll_call_log_item_name_tv));
        // Only hours and minutes of arriveTime are shown: 08:05:00 becomes 08:05.
        assertEquals("08:05", text(row, R.id.qr_roll_call_log_item_time_tv));
        assertEquals(f.getString(R.string.qr_roll_call_log_status_format_01, 12, 1), status.getText().toString());

        // the student has not left: tick "left" and send it
        tap(row.findViewById(R.id.qr_roll_call_log_item_leave_ic));
        tap(f.getView().findViewById(R.id.header_right_btn));
        clickYes();
        waitFor(() -> {
            try {
                // A failed read returns false so the wait keeps polling until the request is
                // recorded.
                return read("SchoolCheckLog.sent").contains("\"userIdList\"");
            } catch (Exception e) {
                return false;
            }
        });
        String posted = read("SchoolCheckLog.sent");
        assertTrue(posted, posted.replaceAll("\\s", "").contains("\"userIdList\":[21]"));
        // The leave tick is sent for student 21 with checkType 2.
        assertTrue(posted, posted.replaceAll("\\s", "").contains("\"checkType\":2"));
    }

    @Test
    public void reopenedRollCallLoadsMoreWithoutSkippingARow() throws Exception {
        // A page size of 1 makes each load return one row, so the two seeded students span two
        // pages.
        ZyoSharePrefence.setValue(context, ZyoSharePrefence.SP_KEY_LIST_PAGE_COUNT, 1);
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("SchoolCheckLog", "[{\"courseId\":5,\"studentId\":21,\"nickname\":\"王小明\",\"arriveTime\":\"2024-05-02 08:05:00\"},"
                + "{\"courseId\":5,\"studentId\":22,\"nickname\":\"李小華\",\"arriveTime\":\"2024-05-02 08:10:00\"}]");
        Fragment first = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        waitFor(() -> rows(first.getView().findViewById(R.id.qr_roll_call_list)) == 1);
        // the classes are kept on the phone now: open the screen again and load the next page
        MainActivity main = (MainActivity) first.getActivity();
        // Opening the fragment a second time exercises the path where the class list is already
        // kept locally.
        main.setMainContentFragment(QrRollCallFragment.class.getName());
        frames();
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        final ListView list = f.getView().findViewById(R.id.qr_roll_call_list);
        waitFor(() -> rows(list) == 1);
        // With one data row, the footer sits at header count + 1.
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + 1)); // the footer: load more
        waitFor(() -> rows(list) == 2);
        // The second page must add 李小華 as row 1, so no row is skipped.
        assertEquals("李小華", text(row(list, 1), R.id.qr_roll_call_log_item_name_tv));
    }

    @Test
    public void teacherRulesNoSelectionNoRowsNoClass() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("SchoolCheckLogStatus", "{\"expectCount\":12,\"realCount\":0}");
        // No SchoolCheckLog data is seeded here, so the checked view is empty.
        Fragment f = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        // no check-ins for the class on this day
        waitFor(() -> f.getString(R.string.no_checked_log_fragment_qr_roll_call).equals(toast()));
        // nothing ticked: nothing is sent
        tap(f.getView().findViewById(R.id.header_right_btn));
        assertEquals(f.getString(R.string.please_check_contact_book_student), toast());
        // Nothing ticked means no request at all is recorded.
        assertEquals("", read("SchoolCheckLog"));
        // the unchecked tab asks with type 4 and shows its own empty message
        tap(f.getView().findViewById(R.id.qr_roll_call_uncheck_rb));
        waitFor(() -> f.getString(R.string.no_unchecked_log_fragment_qr_roll_call).equals(toast()));
    }

    @Test
    public void teacherWithoutClassIsAskedToPickOne() throws Exception {
        // Without a seeded class the screen asks for one and leaves the class name blank.
        Fragment f = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        waitFor(() -> f.getString(R.string.no_class_selected_fragment_study_record).equals(toast()));
        assertEquals("", text(f.getView(), R.id.qr_roll_call_class_name_tv));
    }

    @Test
    public void parentSeesArrivalsAndPickUps() throws Exception {
        // The first row has arriveTime and leaveTime. The second has only a notifyTime and is
        // shown by the pick-up notice view instead.
        seed("SchoolCheckLog", "[{\"type\":3,\"isNotArrive\":9,\"nickname\":\"王小明\",\"arriveTime\":\"2024-05-02 08:05:00\","
                + "\"leaveTime\":\"2024-05-02 16:30:00\"},"
                + "{\"type\":0,\"isNotArrive\":0,\"nickname\":\"王小華\",\"notifyTime\":\"2024-05-02 16:10:00\"}]");
        Fragment f = openFromMenu(2, TEACHER_FLAGS, ParentQrRollCallFragment.class);
        final ListView list = f.getView().findViewById(R.id.parent_qr_roll_call_list);
        // The first view shows one of the two rows.
        waitFor(() -> rows(list) == 1);
        assertEquals("王小明", text(row(list, 0), R.id.qr_roll_call_log_item_name_tv));

        tap(f.getView().findViewById(R.id.parent_qr_roll_call_pickup_notify_btn));
        waitFor(() -> rows(list) == 1 && "王小華".equals(text(row(list, 0), R.id.qr_roll_call_log_item_name_tv)));
        // In the pick-up notice view the pick-up time field is visible.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.qr_roll_call_log_item_pickup_time_tv).getVisibility());

        // no child waiting to arrive
        tap(f.getView().findViewById(R.id.parent_qr_roll_call_not_arrived_record_btn));
        // The not-arrived view must show the empty toast and clear the list to zero rows.
        waitFor(() -> f.getString(R.string.no_not_arrived_notify_record).equals(toast()) && rows(list) == 0);
    }

    @Test
    public void sentPickUpNoticeLeavesNoEmptyRow() throws Exception {
        seed("MsgTarget", "[{\"targetId\":5,\"targetName\":\"向日葵班\"}]");
        seed("SchoolCheckLog", "[{\"courseId\":5,\"studentId\":21,\"nickname\":\"王小明\",\"arriveTime\":\"2024-05-02 08:05:00\"}]");
        Fragment f = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        final ListView list = f.getView().findViewById(R.id.qr_roll_call_list);
        waitFor(() -> rows(list) == 1);
        // Ticks pick-up on the only row before sending.
        tap(Screens.onScreen(list, list.getHeaderViewsCount()).findViewById(R.id.qr_roll_call_log_item_pickup_iv));
        tap(f.getView().findViewById(R.id.header_right_btn));
        clickYes();
        // the list reloads (the tick is cleared) with the same one row
        waitFor(() -> shadowOf(((ImageView) row(list, 0).findViewById(R.id.qr_roll_call_log_item_pickup_iv)).getDrawable())
                .getCreatedFromResId() == R.drawable.btn_check_hook_n);
        // After the reload the tick is cleared, so the row shows btn_check_hook_n again, and it is
        // still one row, not an extra empty one.
        assertEquals(1, rows(list));
    }

    @Test
    public void qrColumnTitlesShowOnFirstOpen() throws Exception {
        // The column titles are read with no wait, so they must be set when the fragment first
        // opens.
        Fragment f = openFromMenu(3, TEACHER_FLAGS, QrRollCallFragment.class);
        assertEquals(f.getString(R.string.student_name_fragment_qr_roll_call), text(f.getView(), R.id.qr_roll_call_title_student_name));
        assertEquals(f.getString(R.string.school_arrive_time_fragment_qr_roll_call), text(f.getView(), R.id.qr_roll_call_title_arrive_time));
        assertEquals(f.getString(R.string.pickup_time_fragment_qr_roll_call), text(f.getView(), R.id.qr_roll_call_title_pickup));
    }
}
