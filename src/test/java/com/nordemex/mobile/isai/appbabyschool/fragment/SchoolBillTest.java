/*
 * Drives the school-bill screens through a signed-in MainActivity under Robolectric and checks the
 * lists, totals and started intents they show. Each test seeds its JSON first and then calls open.
 * open seeds a login user with the bill flag, signs in, swaps the content fragment and waits until
 * view finds one of the two bill fragments with a view. rows and cell read the ListView through
 * its adapter with the header and footer counts taken off, so every position in an assertion is a
 * data-row index.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BillNotifyDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Bill notices and receipts with their totals: the parent's notices, the school's receipts and unpaid bills. */
@RunWith(RobolectricTestRunner.class)
public class SchoolBillTest extends AppTestBase {

    /**
     * level is passed to user as its second argument: the parent test uses 2 and the school test
     * 3. The phone and password must match between the seed and signIn for the login to succeed.
     */
    private MainActivity open(int level, String fragment) throws Exception {
        seed("UserLogin", "[" + user(31, level, "0933000111", "pw123456", "\"enableSchoolBill\":1") + "]");
        MainActivity main = signIn("0933000111", "pw123456");
        main.setMainContentFragment(fragment);
        // Waiting on view rather than on the fragment alone makes sure the fragment's layout
        // exists, since view stays null until getView returns one.
        waitFor(() -> view(main) != null);
        return main;
    }

    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // Any other fragment in the container, or none at all, gives null, which keeps open's wait
        // going.
        return f instanceof SchoolBillNotifyFragment || f instanceof SchoolBillRecordFragment ? f.getView() : null;
    }

    private static int rows(ListView list) {
        // Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list is
        // first filled. The header and footer views the adapter also counts are subtracted.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String cell(ListView list, int position, int id) {
        // The header count is added so that position is a data-row index. The row is built fresh
        // with a null convertView, not taken from the screen.
        return ((TextView) list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list).findViewById(id)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        // Throws a NullPointerException when no bill fragment is showing, because view then
        // returns null.
        return ((TextView) view(main).findViewById(id)).getText().toString();
    }

    @Test
    public void parentSeesNoticesWithTotalAndOpensOne() throws Exception {
        // The two notices carry the same toPayMoney of 4500, and their totalMoney values of 3000
        // and 1500 also add up to 4500, so the total text must show 4,500.
        seed("BillNotify", "[{\"notifyId\":7,\"studentName\":\"小明\",\"billName\":\"一月學費\",\"dueDate\":\"2025/01/31\",\"totalMoney\":3000,\"toPayMoney\":4500},"
                + "{\"notifyId\":8,\"studentName\":\"小明\",\"billName\":\"一月餐費\",\"dueDate\":\"2025/01/31\",\"totalMoney\":1500,\"toPayMoney\":4500}]");
        MainActivity main = open(2, SchoolBillNotifyFragment.class.getName());
        ListView list = (ListView) view(main).findViewById(R.id.school_bill_notify_list);
        waitFor(() -> rows(list) == 2);
        assertEquals("一月餐費", cell(list, 1, R.id.courseContent));
        // contains leaves room for text around the amount, but the comma grouping must appear. The
        // text is also passed as the message so a failure shows it.
        assertTrue(text(main, R.id.school_bill_notify_total), text(main, R.id.school_bill_notify_total).contains("4,500"));

        // The null view and id 0 are enough here because the position picks the row. Data row 1 is
        // the notice with notifyId 8, which the intent must carry.
        list.performItemClick(null, 1 + list.getHeaderViewsCount(), 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(BillNotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8L, detail.getLongExtra(BillNotifyDetailActivity.EXTRA_NAME_NOTIFY_ID, 0));

        // the receipts tab has none
        tap(view(main).findViewById(R.id.school_bill_notify_rb2));
        // The empty receipts tab is detected through its toast. The same ListView must then hold
        // zero rows rather than keep the notices.
        waitFor(() -> main.getString(R.string.no_bill_receipt).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list));
    }

    @Test
    public void schoolSeesReceiptsAndUnpaidBillsByBill() throws Exception {
        // Both seeds are in place before open, so the first tab loads the single receipt.
        seed("BillReceipt", "[{\"studentName\":\"小華\",\"billName\":\"一月學費\",\"receivedTime\":\"09:30\",\"receiverName\":\"王老師\",\"totalMoney\":3000,\"receivedMoney\":3000}]");
        seed("BillNotify", "[{\"billId\":3,\"notifyId\":7,\"studentName\":\"小明\",\"billName\":\"一月學費\",\"totalMoney\":3000,\"toPayMoney\":6000,\"studentCount\":2},"
                + "{\"billId\":4,\"notifyId\":9,\"studentName\":\"小美\",\"billName\":\"才藝費\",\"totalMoney\":800,\"toPayMoney\":800,\"studentCount\":1}]");
        MainActivity main = open(3, SchoolBillRecordFragment.class.getName());
        ListView list = (ListView) view(main).findViewById(R.id.school_bill_record_list);
        waitFor(() -> rows(list) == 1);
        assertEquals("王老師", cell(list, 0, R.id.receiverName));
        assertTrue(text(main, R.id.school_bill_record_pay_total).contains("3,000"));

        // The second tab loads the two unpaid notices. The 6,000 total matches the toPayMoney
        // seeded on them, and the count label is compared with the app's own format string filled
        // with studentCount 2.
        tap(view(main).findViewById(R.id.school_bill_record_rb2));
        waitFor(() -> rows(list) == 2);
        assertTrue(text(main, R.id.school_bill_record_pay_total).contains("6,000"));
        assertEquals(main.getString(R.string.bill_student_count_format, 2), text(main, R.id.school_bill_record_student_count));

        // picking one bill shows only its unpaid notices
        tap(view(main).findViewById(R.id.school_bill_record_ll));
        // After the picker tap, onDone replays the picker's result with one MsgTarget. targetId 4
        // is the billId of the second notice, so only 小美's row must remain and the bill-name label
        // must show the picked name.
        MsgTarget bill = new MsgTarget();
        bill.targetId = 4;
        bill.targetName = "才藝費";
        ArrayList<MsgTarget> picked = new ArrayList<>();
        picked.add(bill);
        main.onDone(picked);
        waitFor(() -> rows(list) == 1);
        assertEquals("小美", cell(list, 0, R.id.studentName));
        assertEquals("才藝費", text(main, R.id.school_bill_record_bill_name_tv));
    }
}
