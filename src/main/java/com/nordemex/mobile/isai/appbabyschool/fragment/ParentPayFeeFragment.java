/*
 * Parent's online-payment page. After the activity is created, it reads the push type from the
 * activity intent and asks the server for the user's bill notices. The request runs on an I/O
 * thread and delivers on the main thread, where onNext stores the first notice, shows its month,
 * total and due date, and enables the pay button. A tap sends that notice, with its bank, ATM and
 * store-payment details, to PayFeePayDirectlyActivity.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.PayFeePayDirectlyActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentParentPayFeeBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 線上繳費 (家長, menu 34). PushMsgHelper passes EXTRA_NAME_FEE_PUSH_TYPE (1 notify, 2 receipt, 3
 * invoice) on the activity intent.
 */
public class ParentPayFeeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Extra key read from the host activity's intent, not from the fragment arguments.
     */
    public static final String EXTRA_NAME_FEE_PUSH_TYPE = "EXTRA_NAME_FEE_PUSH_TYPE";

    /**
     * Stays 0 when the intent lacks the extra.
     */
    private int mFeePushType;

    private FragmentParentPayFeeBinding mBinding;
    private PayFeeNotify mPayFeeNotify;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentParentPayFeeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_parent_pay_fee));

        if (getActivity() != null) {
            mFeePushType = getActivity().getIntent().getIntExtra(EXTRA_NAME_FEE_PUSH_TYPE, 0);
        }

        mBinding.parentPayFeePayDirectlyBtn.setOnClickListener(this);
        User user = getBaseActivity().getUser_2();
        // The request is built from the signed-in user's id, school id and api token;
        // getBaseActivity throws if the host is not a BaseActivity.
        ApiHelper.getApiService().getPayFeeNotifyList(user.userId, user.schoolId, 0L, 0, 0, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<PayFeeNotify>>(getContext(), true) {
                    @Override
                    public void onNext(List<PayFeeNotify> payFeeNotifies) {
                        // A null or empty list only shows the no-bill toast, which leaves the
                        // fields empty, mPayFeeNotify null and the button as it was.
                        if (payFeeNotifies == null || payFeeNotifies.isEmpty()) {
                            Tool.toastMsg(getContext(), R.string.no_bill_notify);
                            return;
                        }
                        // Only the first notice is shown and paid; with a list of three, the
                        // second and third are ignored.
                        mPayFeeNotify = payFeeNotifies.get(0);
                        mBinding.parentPayFeeBillMonthTv.setText(mPayFeeNotify.billMonth);
                        // totalMoney is formatted into the pay_fee_tv_bill_total_money2 string,
                        // while the due date is appended to the label text.
                        mBinding.parentPayFeeBillTotalMoneyTv.setText(getString(R.string.pay_fee_tv_bill_total_money2, mPayFeeNotify.totalMoney));
                        mBinding.parentPayFeeBillDateTv.setText(getString(R.string.pay_fee_tv_bill_date) + mPayFeeNotify.dueDate);
                        // Enabled here, after mPayFeeNotify is set, because onClick reads its
                        // fields.
                        mBinding.parentPayFeePayDirectlyBtn.setEnabled(true);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Reads mPayFeeNotify, which only onNext assigns.
        Intent intent = new Intent(getActivity(), PayFeePayDirectlyActivity.class);
        // The whole notice is sent, and each of its fields is also sent as a separate extra under
        // its own PayFeePayDirectlyActivity key.
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_PAY_FEE_NOTIFY, mPayFeeNotify);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BILL_TOTAL_MONEY, mPayFeeNotify.totalMoney);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BILL_DUE_DATE, mPayFeeNotify.dueDate);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_ID, mPayFeeNotify.bankId);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_NAME, mPayFeeNotify.bankName);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_ACCOUNT, mPayFeeNotify.bankAccount);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_SCHOOL_BANK_TITLE, mPayFeeNotify.schoolBankTitle);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_REMK, mPayFeeNotify.bankRemk);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ATM_ACCOUNT, mPayFeeNotify.atmAcnt);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_COUNTER_REMK, mPayFeeNotify.bankCounterRemk);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_MARKET_LIST, mPayFeeNotify.marketList);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK, mPayFeeNotify.enableBank);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_MARKET, mPayFeeNotify.enableMarket);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK_ATM, mPayFeeNotify.enableBankAtm);
        intent.putExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE, mPayFeeNotify.enableBankAccountTitle);
        startActivity(intent);
    }
}
