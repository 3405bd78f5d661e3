/*
 * Binds the views of the fragment_parent_pay_fee layout to typed final fields, so callers reach
 * each view without looking it up again. Callers either use an inflate overload, which inflates
 * the layout and passes its root to bind, or call bind on a root they already hold. bind looks up
 * each required child by id in a fixed order and wraps the included header in its own
 * IncHeaderBinding. If any lookup returns null it throws, naming the first missing id; otherwise
 * it hands every view to the private constructor. After that the object only holds references and
 * never queries the view tree again.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Instances come only from bind, so every field points at a view that was present under the root
 * when bind ran. Because the fields are final, a view later removed or replaced in the tree is
 * still the one referenced here.
 */
public final class FragmentParentPayFeeBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class; it stays private and is
     * reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a view but a nested binding built by IncHeaderBinding.bind over the included header's
     * root, so the header's own children are reached through this object.
     */
    @NonNull
    public final IncHeaderBinding incHeader;

    @NonNull
    public final TextView parentPayFeeBillDateTv;

    @NonNull
    public final TextView parentPayFeeBillDetailTv;

    @NonNull
    public final TextView parentPayFeeBillHintTv;

    @NonNull
    public final LinearLayout parentPayFeeBillMonthLl;

    @NonNull
    public final TextView parentPayFeeBillMonthTv;

    @NonNull
    public final TextView parentPayFeeBillTotalMoneyTv;

    @NonNull
    public final LinearLayout parentPayFeeInputTypeLl;

    /**
     * The three XListView fields take whatever the lookup finds for their id and assign it to that
     * type. A layout entry of another class therefore fails in bind with ClassCastException rather
     * than through the null check.
     */
    @NonNull
    public final XListView parentPayFeeInvoiceList;

    @NonNull
    public final TextView parentPayFeeInvoiceNumTv;

    @NonNull
    public final RelativeLayout parentPayFeeInvoiceRl;

    @NonNull
    public final TextView parentPayFeeInvoiceTv;

    @NonNull
    public final TextView parentPayFeeMoneyStatusTv;

    @NonNull
    public final LinearLayout parentPayFeeNotifyFrame;

    @NonNull
    public final TextView parentPayFeeNotifyNumTv;

    @NonNull
    public final RelativeLayout parentPayFeeNotifyRl;

    @NonNull
    public final TextView parentPayFeeNotifyTv;

    @NonNull
    public final XListView parentPayFeePayDetailList;

    @NonNull
    public final Button parentPayFeePayDirectlyBtn;

    @NonNull
    public final RelativeLayout parentPayFeeRL;

    @NonNull
    public final LinearLayout parentPayFeeReceiptBillPeriodLl;

    @NonNull
    public final TextView parentPayFeeReceiptBillPeriodTv;

    @NonNull
    public final TextView parentPayFeeReceiptNumTv;

    @NonNull
    public final RelativeLayout parentPayFeeReceiptRl;

    @NonNull
    public final TextView parentPayFeeReceiptTv;

    @NonNull
    public final LinearLayout parentPayFeeRecordPaidFrame;

    @NonNull
    public final XListView parentPayFeeRecordPaidList;

    @NonNull
    public final TextView parentPayFeeRemainDepositMoneyTv;

    /**
     * Private, so bind is the only place a binding is built. It stores its arguments without
     * checking them and relies on bind having rejected every null lookup first. Several
     * neighbouring parameters share a type (TextView, LinearLayout, RelativeLayout), so changing
     * the order here or in bind's call could swap views without a compile error.
     */
    private FragmentParentPayFeeBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull IncHeaderBinding incHeader, @NonNull TextView parentPayFeeBillDateTv,
                                        @NonNull TextView parentPayFeeBillDetailTv,
                                        @NonNull TextView parentPayFeeBillHintTv,
                                        @NonNull LinearLayout parentPayFeeBillMonthLl,
                                        @NonNull TextView parentPayFeeBillMonthTv,
                                        @NonNull TextView parentPayFeeBillTotalMoneyTv,
                                        @NonNull LinearLayout parentPayFeeInputTypeLl,
                                        @NonNull XListView parentPayFeeInvoiceList,
                                        @NonNull TextView parentPayFeeInvoiceNumTv,
                                        @NonNull RelativeLayout parentPayFeeInvoiceRl,
                                        @NonNull TextView parentPayFeeInvoiceTv,
                                        @NonNull TextView parentPayFeeMoneyStatusTv,
                                        @NonNull LinearLayout parentPayFeeNotifyFrame,
                                        @NonNull TextView parentPayFeeNotifyNumTv,
                                        @NonNull RelativeLayout parentPayFeeNotifyRl,
                                        @NonNull TextView parentPayFeeNotifyTv,
                                        @NonNull XListView parentPayFeePayDetailList,
                                        @NonNull Button parentPayFeePayDirectlyBtn,
                                        @NonNull RelativeLayout parentPayFeeRL,
                                        @NonNull LinearLayout parentPayFeeReceiptBillPeriodLl,
                                        @NonNull TextView parentPayFeeReceiptBillPeriodTv,
                                        @NonNull TextView parentPayFeeReceiptNumTv,
                                        @NonNull RelativeLayout parentPayFeeReceiptRl,
                                        @NonNull TextView parentPayFeeReceiptTv,
                                        @NonNull LinearLayout parentPayFeeRecordPaidFrame,
                                        @NonNull XListView parentPayFeeRecordPaidList,
                                        @NonNull TextView parentPayFeeRemainDepositMoneyTv) {
        this.rootView = rootView;
        this.incHeader = incHeader;
        this.parentPayFeeBillDateTv = parentPayFeeBillDateTv;
        this.parentPayFeeBillDetailTv = parentPayFeeBillDetailTv;
        this.parentPayFeeBillHintTv = parentPayFeeBillHintTv;
        this.parentPayFeeBillMonthLl = parentPayFeeBillMonthLl;
        this.parentPayFeeBillMonthTv = parentPayFeeBillMonthTv;
        this.parentPayFeeBillTotalMoneyTv = parentPayFeeBillTotalMoneyTv;
        this.parentPayFeeInputTypeLl = parentPayFeeInputTypeLl;
        this.parentPayFeeInvoiceList = parentPayFeeInvoiceList;
        this.parentPayFeeInvoiceNumTv = parentPayFeeInvoiceNumTv;
        this.parentPayFeeInvoiceRl = parentPayFeeInvoiceRl;
        this.parentPayFeeInvoiceTv = parentPayFeeInvoiceTv;
        this.parentPayFeeMoneyStatusTv = parentPayFeeMoneyStatusTv;
        this.parentPayFeeNotifyFrame = parentPayFeeNotifyFrame;
        this.parentPayFeeNotifyNumTv = parentPayFeeNotifyNumTv;
        this.parentPayFeeNotifyRl = parentPayFeeNotifyRl;
        this.parentPayFeeNotifyTv = parentPayFeeNotifyTv;
        this.parentPayFeePayDetailList = parentPayFeePayDetailList;
        this.parentPayFeePayDirectlyBtn = parentPayFeePayDirectlyBtn;
        this.parentPayFeeRL = parentPayFeeRL;
        this.parentPayFeeReceiptBillPeriodLl = parentPayFeeReceiptBillPeriodLl;
        this.parentPayFeeReceiptBillPeriodTv = parentPayFeeReceiptBillPeriodTv;
        this.parentPayFeeReceiptNumTv = parentPayFeeReceiptNumTv;
        this.parentPayFeeReceiptRl = parentPayFeeReceiptRl;
        this.parentPayFeeReceiptTv = parentPayFeeReceiptTv;
        this.parentPayFeeRecordPaidFrame = parentPayFeeRecordPaidFrame;
        this.parentPayFeeRecordPaidList = parentPayFeeRecordPaidList;
        this.parentPayFeeRemainDepositMoneyTv = parentPayFeeRemainDepositMoneyTv;
    }

    /**
     * Covariant return of the ViewBinding method, so callers get the ConstraintLayout without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent type to build LayoutParams for the root from, so
     * the root's layout_ attributes are dropped. The caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentParentPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build the root's LayoutParams from the parent's type,
     * but the inflater is always told not to attach. Attaching, when asked for, happens here
     * through addView, so passing true for attachToParent requires a non-null parent.
     */
    @NonNull
    public static FragmentParentPayFeeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parent_pay_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception comes after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding only if every required child id exists under rootView, and throws
     * NullPointerException naming the first id that does not. A root that is not a
     * ConstraintLayout throws ClassCastException at the final cast. A view of the wrong class
     * throws ClassCastException where it is assigned.
     */
    @NonNull
    public static FragmentParentPayFeeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is a single error exit. Each failed lookup records its id and breaks
        // out, which skips the return, so the shared throw after the block always sees the id of
        // the lookup that failed.
        missingId: {
            View inc_header;
            // Unlike the later checks, the id is stored before this lookup rather than in the null
            // branch, so it already holds R.id.inc_header if the break follows. Later checks
            // overwrite it only when they fail.
            id = R.id.inc_header;
            // findChildViewById searches below rootView's direct children, so a match on rootView
            // itself does not count. If rootView is not a ViewGroup, it returns null for every id,
            // and bind then reports inc_header missing instead of failing at the cast.
            inc_header = ViewBindings.findChildViewById(rootView, id);
            if (inc_header == null) {
                break missingId;
            }
            // The header binding is created as soon as its root is found, so IncHeaderBinding.bind
            // runs even if a later lookup in this method fails and throws.
            IncHeaderBinding binding_incHeader = IncHeaderBinding.bind(inc_header);

            // Every remaining lookup follows the same pattern: fetch the view, and on null store
            // its id and leave the block. The order of these checks decides what is reported when
            // several views are missing. For example, if both the bill date and bill detail views
            // are absent, only parent_pay_fee_bill_date_tv appears in the message.
            TextView parentPayFeeBillDateTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_date_tv);
            if (parentPayFeeBillDateTv == null) {
                id = R.id.parent_pay_fee_bill_date_tv;
                break missingId;
            }

            TextView parentPayFeeBillDetailTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_detail_tv);
            if (parentPayFeeBillDetailTv == null) {
                id = R.id.parent_pay_fee_bill_detail_tv;
                break missingId;
            }

            TextView parentPayFeeBillHintTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_hint_tv);
            if (parentPayFeeBillHintTv == null) {
                id = R.id.parent_pay_fee_bill_hint_tv;
                break missingId;
            }

            LinearLayout parentPayFeeBillMonthLl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_month_ll);
            if (parentPayFeeBillMonthLl == null) {
                id = R.id.parent_pay_fee_bill_month_ll;
                break missingId;
            }

            TextView parentPayFeeBillMonthTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_month_tv);
            if (parentPayFeeBillMonthTv == null) {
                id = R.id.parent_pay_fee_bill_month_tv;
                break missingId;
            }

            TextView parentPayFeeBillTotalMoneyTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_bill_total_money_tv);
            if (parentPayFeeBillTotalMoneyTv == null) {
                id = R.id.parent_pay_fee_bill_total_money_tv;
                break missingId;
            }

            LinearLayout parentPayFeeInputTypeLl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_input_type_ll);
            if (parentPayFeeInputTypeLl == null) {
                id = R.id.parent_pay_fee_input_type_ll;
                break missingId;
            }

            XListView parentPayFeeInvoiceList = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_invoice_list);
            if (parentPayFeeInvoiceList == null) {
                id = R.id.parent_pay_fee_invoice_list;
                break missingId;
            }

            TextView parentPayFeeInvoiceNumTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_invoice_num_tv);
            if (parentPayFeeInvoiceNumTv == null) {
                id = R.id.parent_pay_fee_invoice_num_tv;
                break missingId;
            }

            RelativeLayout parentPayFeeInvoiceRl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_invoice_rl);
            if (parentPayFeeInvoiceRl == null) {
                id = R.id.parent_pay_fee_invoice_rl;
                break missingId;
            }

            TextView parentPayFeeInvoiceTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_invoice_tv);
            if (parentPayFeeInvoiceTv == null) {
                id = R.id.parent_pay_fee_invoice_tv;
                break missingId;
            }

            TextView parentPayFeeMoneyStatusTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_money_status_tv);
            if (parentPayFeeMoneyStatusTv == null) {
                id = R.id.parent_pay_fee_money_status_tv;
                break missingId;
            }

            LinearLayout parentPayFeeNotifyFrame = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_notify_frame);
            if (parentPayFeeNotifyFrame == null) {
                id = R.id.parent_pay_fee_notify_frame;
                break missingId;
            }

            TextView parentPayFeeNotifyNumTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_notify_num_tv);
            if (parentPayFeeNotifyNumTv == null) {
                id = R.id.parent_pay_fee_notify_num_tv;
                break missingId;
            }

            RelativeLayout parentPayFeeNotifyRl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_notify_rl);
            if (parentPayFeeNotifyRl == null) {
                id = R.id.parent_pay_fee_notify_rl;
                break missingId;
            }

            TextView parentPayFeeNotifyTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_notify_tv);
            if (parentPayFeeNotifyTv == null) {
                id = R.id.parent_pay_fee_notify_tv;
                break missingId;
            }

            // A missing list here ends the checks at once, so the views after it are not looked up
            // and are not reported, even if they are absent too.
            XListView parentPayFeePayDetailList = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_pay_detail_list);
            if (parentPayFeePayDetailList == null) {
                id = R.id.parent_pay_fee_pay_detail_list;
                break missingId;
            }

            Button parentPayFeePayDirectlyBtn = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_pay_directly_btn);
            if (parentPayFeePayDirectlyBtn == null) {
                id = R.id.parent_pay_fee_pay_directly_btn;
                break missingId;
            }

            RelativeLayout parentPayFeeRL = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_RL);
            if (parentPayFeeRL == null) {
                id = R.id.parent_pay_fee_RL;
                break missingId;
            }

            LinearLayout parentPayFeeReceiptBillPeriodLl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_receipt_bill_period_ll);
            if (parentPayFeeReceiptBillPeriodLl == null) {
                id = R.id.parent_pay_fee_receipt_bill_period_ll;
                break missingId;
            }

            TextView parentPayFeeReceiptBillPeriodTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_receipt_bill_period_tv);
            if (parentPayFeeReceiptBillPeriodTv == null) {
                id = R.id.parent_pay_fee_receipt_bill_period_tv;
                break missingId;
            }

            TextView parentPayFeeReceiptNumTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_receipt_num_tv);
            if (parentPayFeeReceiptNumTv == null) {
                id = R.id.parent_pay_fee_receipt_num_tv;
                break missingId;
            }

            RelativeLayout parentPayFeeReceiptRl = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_receipt_rl);
            if (parentPayFeeReceiptRl == null) {
                id = R.id.parent_pay_fee_receipt_rl;
                break missingId;
            }

            TextView parentPayFeeReceiptTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_receipt_tv);
            if (parentPayFeeReceiptTv == null) {
                id = R.id.parent_pay_fee_receipt_tv;
                break missingId;
            }

            LinearLayout parentPayFeeRecordPaidFrame = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_record_paid_frame);
            if (parentPayFeeRecordPaidFrame == null) {
                id = R.id.parent_pay_fee_record_paid_frame;
                break missingId;
            }

            XListView parentPayFeeRecordPaidList = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_record_paid_list);
            if (parentPayFeeRecordPaidList == null) {
                id = R.id.parent_pay_fee_record_paid_list;
                break missingId;
            }

            // Last check; passing it means all twenty-seven looked-up views and the header root
            // are present.
            TextView parentPayFeeRemainDepositMoneyTv = ViewBindings.findChildViewById(rootView, R.id.parent_pay_fee_remain_deposit_money_tv);
            if (parentPayFeeRemainDepositMoneyTv == null) {
                id = R.id.parent_pay_fee_remain_deposit_money_tv;
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast here, and the arguments
            // must match the constructor's parameters position for position.
            return new FragmentParentPayFeeBinding((ConstraintLayout) rootView, binding_incHeader,
                    parentPayFeeBillDateTv, parentPayFeeBillDetailTv, parentPayFeeBillHintTv,
                    parentPayFeeBillMonthLl, parentPayFeeBillMonthTv, parentPayFeeBillTotalMoneyTv,
                    parentPayFeeInputTypeLl, parentPayFeeInvoiceList, parentPayFeeInvoiceNumTv,
                    parentPayFeeInvoiceRl, parentPayFeeInvoiceTv, parentPayFeeMoneyStatusTv,
                    parentPayFeeNotifyFrame, parentPayFeeNotifyNumTv, parentPayFeeNotifyRl,
                    parentPayFeeNotifyTv, parentPayFeePayDetailList, parentPayFeePayDirectlyBtn,
                    parentPayFeeRL, parentPayFeeReceiptBillPeriodLl, parentPayFeeReceiptBillPeriodTv,
                    parentPayFeeReceiptNumTv, parentPayFeeReceiptRl, parentPayFeeReceiptTv,
                    parentPayFeeRecordPaidFrame, parentPayFeeRecordPaidList,
                    parentPayFeeRemainDepositMoneyTv);
        }
        // getResourceName returns the qualified package:type/entry form. For example, a missing
        // bill date view gives a message ending in id/parent_pay_fee_bill_date_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that handle layout problems
        // must catch that type to see this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
