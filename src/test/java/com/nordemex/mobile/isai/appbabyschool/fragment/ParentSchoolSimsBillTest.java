/*
 * Robolectric tests of the parent's unpaid-bill screen: loading the bills, checking several and
 * paying by credit card, convenience store or ATM, plus the empty and refused cases. open seeds an
 * account with enableSimsBill and the unpaid-list response, signs in and waits for the fragment's
 * view. row scrolls to a list position before returning its attached child, because a list only
 * holds views for rows on screen. Checked bills drive the shared pay panel, whose buttons start a
 * browser, SimsStorePayActivity or SimsAtmBankAccPayActivity with the checked bills' numbers and
 * total.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsAtmBankAccPayActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsStorePayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** A parent's unpaid bills, paid one or several together by card, store or ATM. */
@RunWith(RobolectricTestRunner.class)
public class ParentSchoolSimsBillTest extends AppTestBase {

    /**
     * Both seeds come before sign-in, so the fragment's first load already sees them. The method
     * returns once the bill fragment's view exists.
     */
    private MainActivity open(String unpaid) throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSimsBill\":1") + "]");
        seed("simsbill/v2/ParentUnPayList", unpaid);
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(ParentSchoolSimsBillFragment.class.getName());
        waitFor(() -> view(main) != null);
        return main;
    }

    /**
     * Returns the content fragment's view only while that fragment is a
     * ParentSchoolSimsBillFragment, and null otherwise, so polls wait for the swap.
     */
    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        return f instanceof ParentSchoolSimsBillFragment ? f.getView() : null;
    }

    /** The fragment's own pay view with the id (the list rows hold views with the same ids). */
    private static View own(MainActivity main, int id) {
        // view(main) must already be the bill fragment's view, or this throws a
        // NullPointerException.
        return view(main).findViewById(R.id.selected_paid_method_ll).findViewById(id);
    }

    /**
     * Builds one bill as JSON. The student number doubles as the name, and bill_amt equals
     * total_amt, so bill("B1", "S1", 3000) is a 3000 bill for student S1.
     */
    private static String bill(String no, String stud, int amt) {
        return "{\"bill_no\":\"" + no + "\",\"stud_no\":\"" + stud + "\",\"stud_name\":\"" + stud + "\",\"class_name\":\"大班\",\"bill_amt\":"
                + amt + ",\"total_amt\":" + amt + "}";
    }

    /** The row on screen, scrolled to as a user does. */
    private static View row(ListView list, int position) {
        // setSelection counts header views, so the data position is shifted by the header count.
        // Idling the main looper for 100 ms lets the list lay out after the scroll.
        list.setSelection(position + list.getHeaderViewsCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The child index is the adapter position minus the first visible position. For example,
        // with 1 header, data position 2 and first visible 1, the child index is 1 + 2 - 1 = 2.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    @Test
    public void payCheckedBillsByCardStoreAndAtm() throws Exception {
        // Three bills totalling 6000: two for S1 (3000 and 2000) and one for S2 (1000), with all
        // three payment methods enabled.
        MainActivity main = open("{\"unpay_amt\":6000,\"enable_credit_card\":true,\"enable_conv_store\":true,\"enable_atm\":true,"
                + "\"bill_list\":[" + bill("B1", "S1", 3000) + "," + bill("B2", "S1", 2000) + "," + bill("B3", "S2", 1000) + "]}");
        ListView list = (ListView) view(main).findViewById(R.id.school_sims_un_paid_list);
        // Waits until there are exactly three data rows, with header and footer views excluded.
        waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 3);
        // Only the grouped figure 6,000 has to appear somewhere in the total text.
        assertTrue(((TextView) view(main).findViewById(R.id.school_sims_un_paid_total_amount_tv)).getText().toString().contains("6,000"));

        // Checking B1 and B2, both for S1, gives a total of 3000 + 2000 = 5000, which the panel
        // shows as $5,000.
        tap(row(list, 0).findViewById(R.id.sims_bill_cb));
        tap(row(list, 1).findViewById(R.id.sims_bill_cb));
        // The checked state is read from the resource id that the check image's drawable was
        // created from.
        assertEquals(R.drawable.btn_check_hook_c, shadowOf(((ImageView) row(list, 1).findViewById(R.id.sims_bill_cb_iv)).getDrawable()).getCreatedFromResId());
        // Any checked bill makes the pay panel visible.
        assertEquals(View.VISIBLE, view(main).findViewById(R.id.selected_paid_method_ll).getVisibility());
        assertEquals("$5,000", ((TextView) view(main).findViewById(R.id.selected_bill_total_amount_tv)).getText().toString());

        // a bill of another student is refused
        tap(row(list, 2).findViewById(R.id.sims_bill_cb));
        // The refusal appears as a dialog, and its text is read from the platform message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.different_student_can_not_merge_bill), message.getText().toString());

        // card: the server's payment page opens in a browser
        seed("simsbill/v2/ParentBillCheckCreditCard", "[{\"billNos\":\"B1,B2\",\"studNo\":\"S1\",\"payment_url\":\"https://pay.test/card?b=B1B2\"}]");
        tap(own(main, R.id.credit_card_pay_btn));
        // The card path waits on a request, so the test first polls with peek, which leaves the
        // intent queued, and then takes it with getNextStartedActivity.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, card.getAction());
        assertEquals("https://pay.test/card?b=B1B2", card.getDataString());

        // Store payment starts at once and passes the checked bill numbers joined by a comma.
        tap(own(main, R.id.store_pay_btn));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(SimsStorePayActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("B1,B2", store.getStringExtra("EXTRA_NAME_SIMS_BILL_BILL_NO"));

        // ATM payment passes the 5000 total as an int extra and the two checked bills as a
        // serializable list.
        tap(own(main, R.id.atm_pay_btn));
        Intent atm = shadowOf(main).getNextStartedActivity();
        assertEquals(SimsAtmBankAccPayActivity.class.getName(), atm.getComponent().getClassName());
        assertEquals(5000, atm.getIntExtra("EXTRA_NAME_SIMS_BILL_AMOUNT", 0));
        assertEquals(2, ((List<?>) atm.getSerializableExtra("EXTRA_NAME_SIMS_BILL_BILL_NO_LIST")).size());
    }

    @Test
    public void noBillsAndRefusedCardPayment() throws Exception {
        // An empty bill list with zero unpaid and no payment flags set.
        MainActivity main = open("{\"unpay_amt\":0,\"bill_list\":[]}");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.no_bill_receipt), ShadowToast.getTextOfLatestToast());
        // Without enable_credit_card, the panel's card section is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, own(main, R.id.credit_card_pay_ll).getVisibility());

        // a row's card button on a bill the payment service refuses shows the server's message
        seed("simsbill/v2/ParentUnPayList", "{\"unpay_amt\":800,\"enable_credit_card\":true,\"bill_list\":[" + bill("B9", "S1", 800) + "]}");
        // The card check returns a failure object (code -1, success false) instead of a list, and
        // its message is the text the toast must show.
        seed("simsbill/v2/ParentBillCheckCreditCard", "{\"code\":-1,\"success\":false,\"message\":\"帳單已過期\"}");
        // Setting the fragment again makes it load the new single-bill list.
        main.setMainContentFragment(ParentSchoolSimsBillFragment.class.getName());
        // A lambda cannot assign a local variable, so it stores the list it finds in this
        // one-element array instead.
        ListView[] list = new ListView[1];
        // The earlier list had no rows, so waiting for exactly one data row tells the new load
        // apart from the old view.
        waitFor(() -> view(main) != null && (list[0] = (ListView) view(main).findViewById(R.id.school_sims_un_paid_list)).getAdapter() != null
                && list[0].getAdapter().getCount() - list[0].getHeaderViewsCount() - list[0].getFooterViewsCount() == 1);
        // This tap uses the row's own card button, not the panel's.
        tap(row(list[0], 0).findViewById(R.id.credit_card_pay_btn));
        waitFor(() -> "帳單已過期".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(main);
        // A refused card check must start nothing, so no intent is queued.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
