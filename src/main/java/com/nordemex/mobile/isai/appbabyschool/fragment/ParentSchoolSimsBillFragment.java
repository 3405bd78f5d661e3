/*
 * Shows a parent's unpaid school bills, lets them check bills for one student, and sends them to
 * credit-card, convenience-store or ATM/transfer payment. onActivityCreated reads the user id,
 * school id and token from the host activity, then wires the header, the three pay buttons and the
 * pull-to-refresh list. onResume and each pull call refreshList, which fetches the unpaid-bill
 * summary and pushes its bill list and payment flags into the adapter. The adapter's callback
 * handles checkbox changes and per-row buttons, while onClick joins the checked bills for the
 * bottom pay buttons. mUnPaidBill and mPayFeeInstruction hold the latest fetch for later clicks to
 * read.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ArrowKeyMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsAtmBankAccPayActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsAtmVirtualAccPayActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsBillRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsStorePayActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.SimsUnPaidBillListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillCreditCard;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsParentUnPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsTransferAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsUnPaidBillDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles only the three bottom pay buttons through onClick; the header button and the list rows
 * have their own listeners.
 */
public class ParentSchoolSimsBillFragment extends BaseFragment implements View.OnClickListener {
    private Button mHeaderRightBtn;
    private TextView mTotalAmtTv;
    private XListView mList;
    private TextView mSelTotalAmtTv;
    private Button mCreditCardPayBtn;
    private Button mStorePayBtn;
    private Button mAtmPayBtn;
    private View mSelPaidMethodView;
    private View mCreditCardPayView;
    private View mStorePayView;
    private View mAtmPayView;
    private BaseActivity mBaseActivity;
    /**
     * These three credentials are copied once in onActivityCreated and passed to every API call in
     * this fragment.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private SimsUnPaidBillListAdapter mSimsUnPaidBillListAdapter;
    /**
     * Replaced by each non-null fetch result; goAtmPayIntent reads its enable_collection flag to
     * pick the ATM activity.
     */
    private SimsParentUnPaidBill mUnPaidBill;
    /**
     * Zero means no pull-to-refresh has run yet; onResume refreshes do not update it.
     */
    private long mLastRefreshTime;
    /**
     * Holds print_note from the latest fetch, shown by the pay-fee instruction dialog.
     */
    private String mPayFeeInstruction;

    public static ParentSchoolSimsBillFragment newInstance() {
        return new ParentSchoolSimsBillFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_parent_school_sims_bill, container, false);
        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mTotalAmtTv = (TextView) rootView.findViewById(R.id.school_sims_un_paid_total_amount_tv);
        mList = (XListView) rootView.findViewById(R.id.school_sims_un_paid_list);
        mSelTotalAmtTv = (TextView) rootView.findViewById(R.id.selected_bill_total_amount_tv);
        mCreditCardPayBtn = (Button) rootView.findViewById(R.id.credit_card_pay_btn);
        mStorePayBtn = (Button) rootView.findViewById(R.id.store_pay_btn);
        mAtmPayBtn = (Button) rootView.findViewById(R.id.atm_pay_btn);
        mSelPaidMethodView = rootView.findViewById(R.id.selected_paid_method_ll);
        mCreditCardPayView = rootView.findViewById(R.id.credit_card_pay_ll);
        mStorePayView = rootView.findViewById(R.id.store_pay_ll);
        mAtmPayView = rootView.findViewById(R.id.atm_pay_ll);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        // The user object is read after the activity is created because the fragment gets its
        // BaseActivity only then.
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_school_sims_bill));
        mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_header_menu_white_bg);

        mHeaderRightBtn.setText(R.string.sims_bill_record_btn);
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mBaseActivity, SimsBillRecordActivity.class);
                startActivity(intent);
            }
        });

        mCreditCardPayBtn.setOnClickListener(this);
        mStorePayBtn.setOnClickListener(this);
        mAtmPayBtn.setOnClickListener(this);

        mSimsUnPaidBillListAdapter = new SimsUnPaidBillListAdapter(mBaseActivity, mSimsUnPaidBillListAdapterCallback);
        mList.setAdapter(mSimsUnPaidBillListAdapter);
        // Load-more is off because one request returns the whole unpaid list, which is why
        // onLoadMore below is empty.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Update the "last refreshed" label shown in the pull-to-refresh header
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    // Picks the header label from elapsed time: with no pull yet or under 60000 ms
                    // it shows "just now"; with 150000 ms elapsed, 150000 / 60000 gives 2 by
                    // integer division, so it shows 2 minutes.
                    if (mLastRefreshTime == 0
                            || currentTime - mLastRefreshTime < 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000));
                    }
                }
                // Returning false leaves the touch unconsumed so XListView still sees the pull
                // gesture.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The time is taken when the request starts, not when the reply arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                // Don't care this.
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also runs after coming back from a payment screen, so the list
        // reflects the latest bills.
        refreshList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void refreshList() {
        // The selected-total panel is hidden because the list is about to be replaced;
        // onCheckedChange shows it again once a bill is checked.
        mSelPaidMethodView.setVisibility(View.GONE);
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getParentUnPayList(mUserId, mSchoolId, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<SimsParentUnPaidBill>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error so the pull header stops
                        // spinning either way.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(RequestResult<SimsParentUnPaidBill> result) {
                        // A null result leaves the previous bills and totals on screen.
                        if (result == null) {
                            return;
                        }
                        mUnPaidBill = result.content;

                        // The format string is passed through Html.fromHtml so markup in it is
                        // rendered rather than shown as text.
                        mTotalAmtTv.setText(Html.fromHtml(getString(R.string.to_pay_total_format, Tool.formatMoney(mUnPaidBill.unpay_amt))));
                        mCreditCardPayView.setVisibility(mUnPaidBill.enable_credit_card ? View.VISIBLE : View.INVISIBLE);
                        mStorePayView.setVisibility(mUnPaidBill.enable_conv_store ? View.VISIBLE : View.INVISIBLE);
                        // ATM payment is offered when either ATM or transfer is enabled; INVISIBLE
                        // rather than GONE keeps the layout's space for hidden methods.
                        mAtmPayView.setVisibility(mUnPaidBill.enable_atm || mUnPaidBill.enable_transfer ? View.VISIBLE : View.INVISIBLE);
                        mSimsUnPaidBillListAdapter.setData(mUnPaidBill.bill_list);
                        mSimsUnPaidBillListAdapter.setIsForParent(true);
                        mSimsUnPaidBillListAdapter.setEnableCollection(mUnPaidBill.enable_collection);
                        mSimsUnPaidBillListAdapter.setEnableCreditCardPay(mUnPaidBill.enable_credit_card);
                        mSimsUnPaidBillListAdapter.setEnableStorePay(mUnPaidBill.enable_conv_store);
                        // The adapter gets the same flags as the bottom views so per-row buttons
                        // match the methods offered below.
                        mSimsUnPaidBillListAdapter.setEnableAtmPay(mUnPaidBill.enable_atm || mUnPaidBill.enable_transfer);
                        if (mUnPaidBill.bill_list == null || mUnPaidBill.bill_list.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_bill_receipt);
                        }
                        // Stored here and read only when the user opens the instruction dialog.
                        mPayFeeInstruction = mUnPaidBill.print_note;
                    }
                });
    }

    private void onLoad() {
        // Stopping both refresh and load-more resets the header and footer states together.
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    /**
     * Asks the server for a payment URL for the given bills, which is a comma-joined string from
     * onClick or a single bill number from a row. On success it opens the URL with ACTION_VIEW so
     * another app such as a browser handles it. On failure it shows the server's message.
     */
    private void getCreditCardPaidUri(String billNos, String stuNO) {
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getSimsBillCreditCard(mUserId, mSchoolId, billNos, stuNO, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<SimsBillCreditCard>>(mBaseActivity, true) {
                    @Override
                    public void onNext(RequestResult<SimsBillCreditCard> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.success) {
                            Uri creditCardUri = Uri.parse(result.content.payment_url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, creditCardUri);
                            startActivity(intent);
                        } else {
                            Tool.toastMsg(mBaseActivity, result.message);
                        }
                    }
                });
    }

    /**
     * Passes the bill numbers and student number as extras for the store payment screen.
     */
    private void goStorePayIntent(String billNos, String stuNO) {
        Intent intent = new Intent(mBaseActivity, SimsStorePayActivity.class);
        intent.putExtra("EXTRA_NAME_SIMS_BILL_BILL_NO", billNos);
        intent.putExtra("EXTRA_NAME_SIMS_BILL_STUDENT_NO", stuNO);
        startActivity(intent);
    }

    /**
     * With collection enabled the virtual-account screen gets only the bill and student numbers.
     * Otherwise the bank-account screen also gets the list of bill numbers and the selected total.
     * Both callers pass an ArrayList, which is Serializable, so the cast holds.
     */
    private void goAtmPayIntent(String billNos, String stuNO, List<String> billNoList, int selectedTotalAmount) {
        Intent intent;
        if (mUnPaidBill.enable_collection) {
            intent = new Intent(mBaseActivity, SimsAtmVirtualAccPayActivity.class);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_BILL_NO", billNos);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_STUDENT_NO", stuNO);
        } else {
            intent = new Intent(mBaseActivity, SimsAtmBankAccPayActivity.class);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_BILL_NO", billNos);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_STUDENT_NO", stuNO);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_BILL_NO_LIST", (Serializable) billNoList);
            intent.putExtra("EXTRA_NAME_SIMS_BILL_AMOUNT", selectedTotalAmount);
        }
        startActivity(intent);
    }

    /**
     * Receives row events from the adapter: checkbox changes, per-bill pay buttons, the
     * instruction button and the filled-info toggle.
     */
    private SimsUnPaidBillListAdapter.Callback mSimsUnPaidBillListAdapterCallback = new SimsUnPaidBillListAdapter.Callback() {
        @Override
        public void onCheckedChange(SimsUnPaidBillDetail unPaidBill, boolean isDiffStud) {
            // Checking a bill from another student shows a warning and returns before the totals
            // or panel are updated.
            if (isDiffStud) {
                (new AlertDialog.Builder(mBaseActivity))
                        .setMessage(R.string.different_student_can_not_merge_bill)
                        .setPositiveButton(R.string.confirm, null)
                        .show();
                return;
            }
            int selectedTotalAmount = mSimsUnPaidBillListAdapter.getSelectedTotalAmount();
            // Example: two checked bills of 500 and 1200 give 1700, so the panel shows with "$"
            // plus the formatted 1700; unchecking both gives 0 and hides it.
            mSelPaidMethodView.setVisibility(selectedTotalAmount > 0 ? View.VISIBLE : View.GONE);
            mSelTotalAmtTv.setText(TextUtils.concat("$", Tool.formatMoney(selectedTotalAmount)));
            mSimsUnPaidBillListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCreditCardBtnClick(SimsUnPaidBillDetail unPaidBill) {
            // Row buttons pay one bill, so its own bill number is sent without joining.
            getCreditCardPaidUri(unPaidBill.bill_no, unPaidBill.stud_no);
        }

        @Override
        public void onStoreBtnClick(SimsUnPaidBillDetail unPaidBill) {
            goStorePayIntent(unPaidBill.bill_no, unPaidBill.stud_no);
        }

        @Override
        public void onAtmBtnClick(SimsUnPaidBillDetail unPaidBill) {
            // The ATM path needs a list, so a one-item list and this bill's own amount stand in
            // for a multi-bill selection.
            List<String> billNoList = new ArrayList<>();
            billNoList.add(unPaidBill.bill_no);
            goAtmPayIntent(unPaidBill.bill_no, unPaidBill.stud_no, billNoList, unPaidBill.bill_amt);
        }

        @Override
        public void onNotifyBtnClick(SimsUnPaidBillDetail unPaidBill) {

        }

        @Override
        public void onPayFeeInstructionBtnClick() {
            // Builds a custom dialog whose text is the print_note from the latest fetch.
            View infoView = View.inflate(mBaseActivity, R.layout.dialog_pay_fee_instruction, null);
            TextView infoTv = (TextView) infoView.findViewById(R.id.dialog_msg_tv);
            ImageButton closeBtn = (ImageButton) infoView.findViewById(R.id.close_btn);
            infoTv.setText(mPayFeeInstruction);
            // ArrowKeyMovementMethod lets the text view move through long instruction text.
            infoTv.setMovementMethod(new ArrowKeyMovementMethod());
            // Closing goes through BaseActivity's static dismissDialog, matching the
            // showAlertDialog call below.
            closeBtn.setOnClickListener(v -> BaseActivity.dismissDialog());

            // 建立顯示內容的 AlertDialog.
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mBaseActivity, R.style.CommonDialogStyle);
            builder.setView(infoView);
            mBaseActivity.showAlertDialog(builder);
        }

        @Override
        public void onFilledBtnClick(SimsUnPaidBillDetail unPaidBill) {
            // Fetches transfer info only when the bill has none cached, stores it on the bill,
            // then toggles the filled-info section. Later clicks only toggle. Showing filled info
            // clears isShowDetail so both sections are not expanded together. An empty list from
            // the server means the next click fetches again.
            if (unPaidBill.info_list == null || unPaidBill.info_list.size() == 0) {
                ApiHelper.getApiService().getSimsTransferAcc(mUserId, mSchoolId, unPaidBill.bill_no, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<RequestResult<SimsTransferAcc>>(mBaseActivity, true) {
                            @Override
                            public void onNext(RequestResult<SimsTransferAcc> result) {
                                if (result == null) {
                                    return;
                                }
                                unPaidBill.info_list = result.content.info_list;
                                unPaidBill.isShowFilledInfo = !unPaidBill.isShowFilledInfo;
                                unPaidBill.isShowDetail = false;
                                mSimsUnPaidBillListAdapter.notifyDataSetChanged();
                            }
                        });
            } else {
                unPaidBill.isShowFilledInfo = !unPaidBill.isShowFilledInfo;
                unPaidBill.isShowDetail = false;
                mSimsUnPaidBillListAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Bottom buttons act on every checked bill; with none checked the click does nothing.
        List<SimsUnPaidBillDetail> checkedBillList = mSimsUnPaidBillListAdapter.getCheckedBillList();
        if (checkedBillList == null || checkedBillList.isEmpty()) {
            return;
        }
        // The student number comes from the first checked bill; the other checked bills' stud_no
        // values are not compared here.
        String stuNO = checkedBillList.get(0).stud_no;
        String billNos = "";
        // Joins bill numbers with commas and no trailing comma: bills A1, A2, A3 give "A1,A2,A3".
        for (int i = 0; i < checkedBillList.size(); i++) {
            if (i != 0) {
                billNos += ",";
            }
            billNos += checkedBillList.get(i).bill_no;
        }
        // The separate list is built only for the ATM path, which needs it for the bank-account
        // screen.
        List<String> billNoList = null;
        int id = v.getId();
        if (id == R.id.credit_card_pay_btn) {
            getCreditCardPaidUri(billNos, stuNO);
        } else if (id == R.id.store_pay_btn) {
            goStorePayIntent(billNos, stuNO);
        } else if (id == R.id.atm_pay_btn) {
            billNoList = new ArrayList<>();
            for (SimsUnPaidBillDetail unPaidBillDetail : checkedBillList) {
                billNoList.add(unPaidBillDetail.bill_no);
            }
            // The amount is the adapter's selected total, the same value shown in the
            // selected-total view.
            goAtmPayIntent(billNos, stuNO, billNoList, mSimsUnPaidBillListAdapter.getSelectedTotalAmount());
        }
    }
}
