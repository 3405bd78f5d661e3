/*
 * Tests the bill payment screens under Robolectric. payIntent builds the extras
 * PayFeePayDirectlyActivity reads: on/off flags for bank, ATM and store, a PayFeeNotify with three
 * seven-market barcode sets, one empty, and a store list of two sets with amounts 3015 and 3028.
 * From that screen, taps lead to the barcode pages, the seven-market preview dialog and the intro
 * screen. The tests also check which buttons hide when flags are 0. The last test reaches the same
 * screen from the parent's bill notice and checks the extras it passes.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.Screens;
import com.nordemex.mobile.isai.appbabyschool.view.PreviewBarcodeDialog;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotifyBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A bill's ways to pay (PayFeePayDirectlyActivity, as ParentPayFeeFragment opens it), its barcodes and the seven-market barcode preview. */
@RunWith(RobolectricTestRunner.class)
public class PayFeeTest extends AppTestBase {

    private static PayFeeNotifyBase.MarketBarCode code(String prefix, int fee, String sevenBarcode) {
        // Each set's three barcodes are the prefix plus 1, 2 and 3, e.g. "M1", "M2", "M3". All
        // sets share the handling-fee remark the barcode screen later forwards.
        PayFeeNotifyBase.MarketBarCode c = new PayFeeNotifyBase.MarketBarCode();
        c.barcode1 = prefix + "1";
        c.barcode2 = prefix + "2";
        c.barcode3 = prefix + "3";
        c.fee_amount = fee;
        c.market_remk = "超商手續費 15 元";
        c.seven_barcode = sevenBarcode;
        return c;
    }

    private Intent payIntent(int enableBank, int enableAtm, int enableMarket) {
        PayFeeNotify notify = new PayFeeNotify();
        notify.marketAppList = new ArrayList<>();
        notify.marketAppList.add(code("A", 3015, "iVBORw0KGgo="));
        // This entry's seven_barcode is empty, leaving two non-empty ones; the preview's index
        // later reads 1/2.
        notify.marketAppList.add(code("B", 3015, ""));
        notify.marketAppList.add(code("C", 3015, "iVBORw0KGgp="));
        Intent intent = new Intent(context, PayFeePayDirectlyActivity.class);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_PAY_FEE_NOTIFY, notify);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BILL_TOTAL_MONEY, "3,000");
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BILL_DUE_DATE, "2025/01/31");
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_REMK, "請於期限內繳費");
        // A store list separate from marketAppList: its two sets, 3015 and 3028, are what the
        // barcode pages show and page through.
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_MARKET_LIST,
                new PayFeeNotifyBase.MarketBarCode[]{code("M", 3015, null), code("N", 3028, null)});
        // The tests pass 1 for on and 0 for off.
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK, enableBank);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK_ATM, enableAtm);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_MARKET, enableMarket);
        return intent;
    }

    @Test
    public void billWaysToPayAndMarketBarcodes() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSchoolPayFee\":1") + "]");
        signIn("0912345678", "parent123");
        PayFeePayDirectlyActivity pay = startActivity(PayFeePayDirectlyActivity.class, payIntent(1, 1, 1));
        assertEquals(pay.getString(R.string.pay_fee_tv_bill_total_money2, "3,000"),
                ((TextView) pay.findViewById(R.id.bill_total_money_tv)).getText().toString());
        // With all three flags at 1 the bank barcode button is visible.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.pay_fee_pay_direct_bank_barcode_btn).getVisibility());

        // store barcodes: one page per barcode set, with its own amount
        tap(pay.findViewById(R.id.pay_fee_pay_direct_market_barcode_btn));
        Intent market = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayFeeBarcodeActivity.class.getName(), market.getComponent().getClassName());
        PayFeeBarcodeActivity barcodes = startActivity(PayFeeBarcodeActivity.class, market);
        TextView total = barcodes.findViewById(R.id.pay_fee_barcode_total_amount_tv);
        // The amount text is the total-amount label followed by the fee with a thousands
        // separator: 3015 becomes "3,015".
        assertEquals(barcodes.getString(R.string.pay_fee_msg_total_amount) + "3,015", total.getText().toString());
        assertTrue(total.isShown() && total.getHeight() > 0);
        // Of two pages, the first hides previous; after next the second set's 3,028 shows and next
        // hides, since there is no third page.
        assertEquals(View.INVISIBLE, barcodes.findViewById(R.id.pay_fee_barcode_prev_btn).getVisibility());
        tap(barcodes.findViewById(R.id.pay_fee_barcode_next_btn));
        assertEquals(barcodes.getString(R.string.pay_fee_msg_total_amount) + "3,028", total.getText().toString());
        assertEquals(View.INVISIBLE, barcodes.findViewById(R.id.pay_fee_barcode_next_btn).getVisibility());
        tap(barcodes.findViewById(R.id.pay_fee_barcode_handling_fee_btn));
        // The handling-fee button starts the intro screen with the current set's remark passed as
        // the bank remark extra.
        assertEquals("超商手續費 15 元", shadowOf(barcodes).getNextStartedActivity().getStringExtra(PayFeePayIntroActivity.EXTRA_NAME_BANK_REMK));

        // seven-market: the non-empty barcodes in a preview
        tap(pay.findViewById(R.id.pay_fee_pay_direct_seven_market_barcode_btn));
        // The latest dialog is the one this tap showed; its delete button is gone here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PreviewBarcodeDialog);
        assertEquals("1/2", ((TextView) dialog.findViewById(R.id.preview_barcode_dialog_index_tv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.preview_barcode_dialog_delete_btn).getVisibility());

        tap(pay.findViewById(R.id.pay_fee_intro_btn));
        Intent intro = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayFeePayIntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro screen receives the bank remark given in payIntent unchanged.
        assertEquals("請於期限內繳費", intro.getStringExtra(PayFeePayIntroActivity.EXTRA_NAME_BANK_REMK));
    }

    @Test
    public void waysOffWhenTheSchoolDoesNotOfferThem() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSchoolPayFee\":1") + "]");
        signIn("0912345678", "parent123");
        // bank without ATM or account title, and no store
        PayFeePayDirectlyActivity pay = startActivity(PayFeePayDirectlyActivity.class, payIntent(1, 0, 0));
        // Bank on with ATM off hides the bank barcode button too, so the bank flag alone does not
        // show it; store off hides both store buttons.
        assertEquals(View.GONE, pay.findViewById(R.id.pay_fee_pay_direct_bank_barcode_btn).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.pay_fee_pay_direct_market_barcode_btn).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.pay_fee_pay_direct_seven_market_barcode_btn).getVisibility());
    }

    @Test
    public void parentSeesNoticeAndPaysIt() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableSchoolPayFee\":1") + "]");
        // The notice has bankId 812, both bank and store enabled, and a single store barcode set.
        seed("PayFeeNotify", "[{\"billMonth\":\"2025年1月\",\"totalMoney\":\"3,000\",\"dueDate\":\"2025/01/31\",\"bankId\":\"812\","
                + "\"enableBank\":1,\"enableMarket\":1,\"marketList\":[{\"barcode1\":\"M1\",\"fee_amount\":3015}]}]");
        MainActivity main = signIn("0912345678", "parent123");
        Fragment f = Screens.open(main, 34);
        TextView month = f.getView().findViewById(R.id.parent_pay_fee_bill_month_tv);
        // The month text fills from an asynchronous load, so the wait comes before the other
        // fields are read.
        waitFor(() -> "2025年1月".equals(month.getText().toString()));
        assertEquals(main.getString(R.string.pay_fee_tv_bill_total_money2, "3,000"),
                ((TextView) f.getView().findViewById(R.id.parent_pay_fee_bill_total_money_tv)).getText().toString());
        assertEquals(main.getString(R.string.pay_fee_tv_bill_date) + "2025/01/31",
                ((TextView) f.getView().findViewById(R.id.parent_pay_fee_bill_date_tv)).getText().toString());

        tap(f.getView().findViewById(R.id.parent_pay_fee_pay_directly_btn));
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayFeePayDirectlyActivity.class.getName(), pay.getComponent().getClassName());
        // The pay-directly intent carries the notice's bank id, store flag and the notice itself,
        // whose billMonth matches the seed.
        assertEquals("812", pay.getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_ID));
        assertEquals(1, pay.getIntExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_MARKET, 0));
        assertEquals("2025年1月", ((PayFeeNotify) pay.getSerializableExtra(PayFeePayDirectlyActivity.EXTRA_NAME_PAY_FEE_NOTIFY)).billMonth);
        PayFeePayDirectlyActivity direct = startActivity(PayFeePayDirectlyActivity.class, pay);
        tap(direct.findViewById(R.id.pay_fee_pay_direct_market_barcode_btn));
        // The barcode screen is handed the notice's one store set, so the list extra has length 1.
        assertEquals(1, ((Object[]) shadowOf(direct).getNextStartedActivity().getSerializableExtra(PayFeeBarcodeActivity.EXTRA_NAME_MARKET_LIST)).length);
    }
}
