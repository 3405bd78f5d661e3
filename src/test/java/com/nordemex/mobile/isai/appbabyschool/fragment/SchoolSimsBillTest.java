/*
 * Checks the teacher's sims-bill screen: unpaid bills by class, a notice posted for one bill, and
 * the paid tab for the current month. openAsTeacher seeds a level-3 user with the sims-bill flag,
 * signs in and waits until SchoolSimsBillFragment has a view. content, list and text then read
 * views from that fragment. UNPAID and bill build the JSON summaries that are seeded before
 * sign-in, and stored reads back what was recorded for a path.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The teacher's bills by class, month and student, and unpaid notices. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSimsBillTest extends AppTestBase {

    /**
     * Format for one class summary, filled in order with the class id, the unpaid amount, the
     * unpaid-people count and the bill objects already joined into a string. An empty fourth
     * argument leaves bill_list as an empty array.
     */
    private static final String UNPAID = "{\"schoolCourseId\":%d,\"not_receive_amt\":%d,\"not_receive_people\":%d,\"bill_list\":[%s]}";

    private MainActivity openAsTeacher() throws Exception {
        seed("UserLogin", "[" + user(21, 3, "0922000111", "teach123", "\"enableSimsBill\":1") + "]");
        MainActivity main = signIn("0922000111", "teach123");
        main.setMainContentFragment(SchoolSimsBillFragment.class.getName());
        waitFor(() -> content(main) instanceof SchoolSimsBillFragment && content(main).getView() != null);
        return main;
    }

    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /**
     * stud_no is the student name with an S in front, and bill_amt and total_amt both take amt.
     */
    private static String bill(String no, String stud, String cls, int amt) {
        return "{\"bill_no\":\"" + no + "\",\"stud_no\":\"S" + stud + "\",\"stud_name\":\"" + stud + "\",\"class_name\":\"" + cls
                + "\",\"bill_amt\":" + amt + ",\"total_amt\":" + amt + ",\"bill_deadline\":\"2025/01/31\"}";
    }

    private static ListView list(MainActivity main) {
        return (ListView) content(main).getView().findViewById(R.id.school_sims_payment_record_list);
    }

    /**
     * Turns a failed read into an AssertionError, so callers and their lambdas need not handle
     * IOException.
     */
    private String stored(String path) {
        try {
            return super.read(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidBillsByClassAndNoticeSent() throws Exception {
        // Seeds two class summaries: class 5 holds 小明's bill B1 and class 6 holds 小華's bill B2.
        seed("simsbill/v2/SupervisorUnPayList", "[" + String.format(UNPAID, 5, 3000, 1, bill("B1", "小明", "大班", 3000)) + ","
                + String.format(UNPAID, 6, 2500, 1, bill("B2", "小華", "中班", 2500)) + "]");
        MainActivity main = openAsTeacher();
        // The count must exceed 2 before the list is read, so the header and the loaded rows are
        // all present.
        waitFor(() -> list(main).getAdapter() != null && list(main).getAdapter().getCount() > 2);
        ListView list = list(main);
        // header + 2 classes' first page (class 0 = all: the first summary)
        android.view.View row = list.getAdapter().getView(1, null, list);
        assertEquals("小明", text(row, R.id.student_name_tv));

        // picking class 6 in the class picker reloads the list for that class
        tap(content(main).getView().findViewById(R.id.pick_class_ll));
        // onDone replays the class picker's choice. targetId 6 matches the schoolCourseId of the
        // second summary, so the row after the header must turn into 小華 and the picker label must
        // show the chosen name.
        MsgTarget cls = new MsgTarget();
        cls.targetId = 6;
        cls.targetName = "中班";
        ArrayList<MsgTarget> picked = new ArrayList<>();
        picked.add(cls);
        main.onDone(picked);
        waitFor(() -> "小華".equals(text(list.getAdapter().getView(1, null, list), R.id.student_name_tv)));
        assertEquals("中班", text(content(main).getView(), R.id.pick_class_name_tv));

        // the row's notice button posts the bill number
        tap(list.getChildAt(1 - list.getFirstVisiblePosition()).findViewById(R.id.notify_btn));
        // The match looks for "billNo": "B2" with a space after the colon, so it depends on the
        // recorded body being formatted that way.
        waitFor(() -> stored("simsbill/v2/SupervisorUnPayNotify").contains("\"billNo\": \"B2\""));
    }

    @Test
    public void paidTabByMonthAndEmptyList() throws Exception {
        // queryMonth is the current month in yyyyMM form, so the seeded paid summary matches the
        // month the test runs in.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMM", java.util.Locale.getDefault());
        String month = f.format(new java.util.Date());
        seed("simsbill/v2/SupervisorPaidList", "[{\"queryMonth\":\"" + month + "\",\"has_receive_amt\":1800,\"bill_list\":["
                + bill("P1", "小美", "小班", 1800) + "]}]");
        // The unpaid seed is a single summary object, not an array, with zero amounts and an empty
        // bill_list. The unpaid tab must answer it with the no_data toast.
        seed("simsbill/v2/SupervisorUnPayList", String.format(UNPAID, 0, 0, 0, ""));
        MainActivity main = openAsTeacher();
        // unpaid tab: an empty summary
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());

        tap(content(main).getView().findViewById(R.id.school_sims_payment_paid_record_rb));
        TextView total = (TextView) content(main).getView().findViewById(R.id.received_total_amount_tv);
        // Accepts the received total with or without thousands grouping.
        waitFor(() -> total.getText().toString().contains("1,800") || total.getText().toString().contains("1800"));
        // getCount includes entries other than the bill, so the one paid bill gives a count of 3
        // here.
        assertEquals(3, list(main).getAdapter().getCount());
    }
}
