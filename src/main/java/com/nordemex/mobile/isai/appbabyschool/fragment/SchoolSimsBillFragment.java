/*
 * Shows a school's bills in a pull-to-refresh list with two tabs: paid bills filtered by month and
 * class, and unpaid bills filtered by class and student. The class and student come from the
 * hosting MainActivity's secondary menu, through a callback registered in onResume and removed in
 * onPause; the month comes from a month picker dialog. Every filter change, tab switch or pull
 * ends in refreshList, which first fills missing selections with an "all" target, then calls the
 * API service on an IO thread and updates the totals header and adapter on the main thread.
 * Adapter callbacks fetch transfer-account info on demand and toggle row expansion flags.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.whiteelephant.monthpicker.MonthPickerDialog;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.SimsPaidBillListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.SimsUnPaidBillListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsPaidBillDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsSchoolPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsSchoolUnPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsTransferAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsUnPaidBillDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsUnpaidNotify;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolSimsBillFragment extends BaseFragment implements View.OnClickListener {

    private View mPickClassLl;
    private View mPickMonthLl;
    private View mPickStudLl;
    private TextView mClassNameTv;
    private TextView mMonthTv;
    private TextView mStudentNameTv;
    /**
     * Holds the month being queried; both the label text and the query string are formatted from
     * it, so they always describe the same month.
     */
    private Calendar mCalendar;
    /**
     * Null until something is picked; refreshList replaces null with an "all" target whose id is
     * 0, and both requests read its targetId.
     */
    private MsgTarget mSelectedClass;
    /**
     * Same null-to-"all" rule as the class selection; it is reset to "all" whenever a new class is
     * chosen.
     */
    private MsgTarget mSelectedStud;
    private XListView mList;
    private SimsPaidBillListAdapter mSimsPaidBillListAdapter;
    private SimsUnPaidBillListAdapter mSimsUnPaidBillListAdapter;
    private RadioGroup mTabRg;
    /**
     * Formats the year and month with a slash for the visible month label.
     */
    private final SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
    /**
     * Formats the year and month as one compact string, sent as the month parameter of the
     * paid-bill request.
     */
    private final SimpleDateFormat mSdf1 = new SimpleDateFormat("yyyyMM", Locale.getDefault());
    private TextView mReceivedTotalAmtTv;
    private TextView mUnReceivedTotalAmtTv;
    private SimsSchoolPaidBill mPaidBill;
    private SimsSchoolUnPaidBill mUnPaidBill;
    private View mReceivedView;
    private View mUnReceivedView;
    private long mUserId;
    private int mSchoolId;
    private BaseActivity mBaseActivity;
    /**
     * Only the paid-bill request uses this value; the unpaid request passes an empty string in its
     * place.
     */
    private String mQueryMonth;
    /**
     * Tells the single secondary-menu callback whether the returned target is a class or a
     * student; onClick sets it just before opening the menu.
     */
    private boolean mIsPickClass;
    /**
     * Zero until the first pull-to-refresh, which makes the header show "just now".
     */
    private long mLastRefreshTime;
    private String mApiToken;
    /**
     * Holds only the most recent bill request, so that onDestroy can cancel it.
     */
    private Subscription mBillSubscription;

    public SchoolSimsBillFragment() {
    }

    public static SchoolSimsBillFragment newInstance() {
        SchoolSimsBillFragment fragment = new SchoolSimsBillFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_sims_bill, container, false);

        mClassNameTv = (TextView) view.findViewById(R.id.pick_class_name_tv);
        mMonthTv = (TextView) view.findViewById(R.id.pick_month_tv);
        mStudentNameTv = (TextView) view.findViewById(R.id.pick_student_tv);
        mPickClassLl = view.findViewById(R.id.pick_class_ll);
        mPickMonthLl = view.findViewById(R.id.pick_month_ll);
        mPickStudLl = view.findViewById(R.id.pick_student_ll);
        mReceivedTotalAmtTv = (TextView) view.findViewById(R.id.received_total_amount_tv);
        mUnReceivedTotalAmtTv = (TextView) view.findViewById(R.id.unreceived_total_amount_tv);
        mReceivedView = view.findViewById(R.id.received_ll);
        mUnReceivedView = view.findViewById(R.id.un_received_ll);
        mList = (XListView) view.findViewById(R.id.school_sims_payment_record_list);
        mTabRg = (RadioGroup) view.findViewById(R.id.school_sims_payment_record_rg);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // User id, school id and token are read once here and reused by every request in this
        // fragment.
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;
        setHeaderTitle(getString(R.string.title_fragment_school_sims_bill));
        mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_header_menu_white_bg);
        mBaseActivity.hiddenHeaderRightBtn();
        mCalendar = Calendar.getInstance();
        mQueryMonth = mSdf1.format(mCalendar.getTime());
        mMonthTv.setText(mSdf.format(mCalendar.getTime()));
        mPickClassLl.setOnClickListener(this);
        mPickMonthLl.setOnClickListener(this);
        mPickStudLl.setOnClickListener(this);
        // Both summary headers stay hidden until the first response decides which one to show.
        mReceivedView.setVisibility(View.GONE);
        mUnReceivedView.setVisibility(View.GONE);
        mSimsPaidBillListAdapter = new SimsPaidBillListAdapter(mBaseActivity, mSimsPaidBillListAdapterCallback);
        mSimsUnPaidBillListAdapter = new SimsUnPaidBillListAdapter(mBaseActivity, mSimsUnPaidBillListAdapterCallback);
        // Only pull-to-refresh is used; the list is never paged.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label is set on touch-down so it is already current when the user starts
                // pulling. Example: with the last refresh 150,000 ms ago, 150000 / 60000 gives 2
                // minutes ago; under a minute, or with no refresh yet, it reads "just now".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && now - mLastRefreshTime >= 60 * 1000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / (60 * 1000)));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the event to XListView, so scrolling and pulling still
                // work.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The time is taken when the request starts, not when it completes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });

        // Each tab shows its own filter row (month for paid, student for unpaid), swaps in its
        // adapter and reloads.
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.school_sims_payment_paid_record_rb:
                        mBaseActivity.findViewById(R.id.pick_month_view).setVisibility(View.VISIBLE);
                        mBaseActivity.findViewById(R.id.pick_student_view).setVisibility(View.GONE);
                        mList.setAdapter(mSimsPaidBillListAdapter);
                        break;
                    case R.id.school_sims_payment_unpaid_record_rb:
                        mBaseActivity.findViewById(R.id.pick_month_view).setVisibility(View.GONE);
                        mBaseActivity.findViewById(R.id.pick_student_view).setVisibility(View.VISIBLE);
                        mList.setAdapter(mSimsUnPaidBillListAdapter);
                        break;
                }
                refreshList();
            }
        });
        // The listener is attached first, so this check goes through it when it changes the
        // selection, which swaps in the unpaid adapter and starts the first load.
        mTabRg.check(R.id.school_sims_payment_unpaid_record_rb);
    }

    /**
     * Defaults are applied before the switch because both requests dereference the class selection
     * and the unpaid one also the student selection.
     */
    private void refreshList() {
        mBaseActivity.showProgressDialog(R.string.loading);
        if (mSelectedClass == null) {
            setPickAllClass();
        }
        if (mSelectedStud == null) {
            setPickAllStudent();
        }
        // The request depends on the checked tab; with neither tab checked, no request is made.
        switch (mTabRg.getCheckedRadioButtonId()) {
            case R.id.school_sims_payment_paid_record_rb:
                // Sends the compact month string and the class id (0 for all classes).
                mBillSubscription = ApiHelper.getApiService().getSimsSchoolPaidBill(mUserId, mSchoolId, mQueryMonth, mApiToken, mSelectedClass.targetId, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<RequestResult<SimsSchoolPaidBill>>(mBaseActivity, true) {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // The pull-to-refresh header is stopped when the request
                                // completes.
                                onLoad();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Also stopped on error, so a failed request does not leave the
                                // header spinning.
                                onLoad();
                            }

                            @Override
                            public void onNext(RequestResult<SimsSchoolPaidBill> result) {
                                // A null result leaves the previous data and totals in place.
                                if (result == null) {
                                    return;
                                }
                                mPaidBill = result.content;
                                mUnReceivedView.setVisibility(View.GONE);
                                mReceivedView.setVisibility(View.VISIBLE);
                                // The people count is the size of the bill list, with null counted
                                // as 0.
                                mReceivedTotalAmtTv.setText(getString(R.string.sims_bill_total_amount_and_total_people_format, Tool.formatMoney(mPaidBill.has_receive_amt), mPaidBill.bill_list == null ? 0 : mPaidBill.bill_list.size()));
                                mSimsPaidBillListAdapter.setData(mPaidBill.bill_list);
                                mSimsPaidBillListAdapter.setIsForTeacher(true);
                                // An empty or null list overrides the line above with a zero
                                // amount, even if the server reported a nonzero total, and shows a
                                // "no data" toast.
                                if (mPaidBill.bill_list == null || mPaidBill.bill_list.size() == 0) {
                                    mReceivedTotalAmtTv.setText(getString(R.string.sims_bill_total_amount_and_total_people_format, Tool.formatMoney(0.0), 0));
                                    Tool.toastMsg(mBaseActivity, R.string.no_data);
                                }
                            }
                        });
                break;
            case R.id.school_sims_payment_unpaid_record_rb:
                // Passes an empty string where the paid request passes the month, and adds the
                // student id (0 for all students).
                mBillSubscription = ApiHelper.getApiService().getSimsSchoolUnPaidBill(mUserId, mSchoolId, mApiToken, "", mSelectedClass.targetId, mSelectedStud.targetId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<RequestResult<SimsSchoolUnPaidBill>>(mBaseActivity, true) {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                onLoad();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                onLoad();
                            }

                            @Override
                            public void onNext(RequestResult<SimsSchoolUnPaidBill> result) {
                                if (result == null) {
                                    return;
                                }
                                mUnPaidBill = result.content;
                                mUnReceivedView.setVisibility(View.VISIBLE);
                                mReceivedView.setVisibility(View.GONE);
                                // Unlike the paid tab, the people count comes from the server and
                                // the bill count from the list size.
                                mUnReceivedTotalAmtTv.setText(getString(R.string.sims_bill_total_amount_and_people_and_bills_format, Tool.formatMoney(mUnPaidBill.not_receive_amt), mUnPaidBill.not_receive_people, mUnPaidBill.bill_list == null ? 0 : mUnPaidBill.bill_list.size()));
                                mSimsUnPaidBillListAdapter.setData(mUnPaidBill.bill_list);
                                // As on the paid tab, an empty list forces the header to zero
                                // amount, people and bills.
                                if (mUnPaidBill.bill_list == null || mUnPaidBill.bill_list.size() == 0) {
                                    mUnReceivedTotalAmtTv.setText(getString(R.string.sims_bill_total_amount_and_people_and_bills_format, Tool.formatMoney(0.0), 0, 0));
                                    Tool.toastMsg(mBaseActivity, R.string.no_data);
                                }
                            }
                        });
                break;
        }

    }

    /**
     * Only the model changes here; the class label keeps whatever text it already shows.
     */
    private void setPickAllClass() {
        mSelectedClass = new MsgTarget();
        mSelectedClass.targetId = 0;
        mSelectedClass.targetName = getString(R.string.label_choose_bill);
    }

    /**
     * Also updates the student label, because this runs whenever the class changes as well as on
     * the first load.
     */
    private void setPickAllStudent() {
        mSelectedStud = new MsgTarget();
        mSelectedStud.targetId = 0;
        mSelectedStud.targetName = getString(R.string.label_choose_bill);
        mStudentNameTv.setText(mSelectedStud.targetName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is registered on every resume because onPause removes it; the fragment only
        // receives menu picks while it is visible.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget selectedTarget) {
                    if (mIsPickClass) {
                        mSelectedClass = selectedTarget;
                        // A null pick is shown as all classes, and the refreshList call below then
                        // turns it into the id-0 target.
                        mClassNameTv.setText(mSelectedClass == null ? getString(R.string.pick_all_class) : mSelectedClass.targetName);
                        // Choosing a class resets the student filter to all, so the student list
                        // starts over for the new class.
                        setPickAllStudent();
                    } else {
                        mSelectedStud = selectedTarget;
                        // This branch reads targetName directly, so it relies on the menu
                        // returning a non-null student.
                        mStudentNameTv.setText(selectedTarget.targetName);
                    }
                    refreshList();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onDestroy() {
        // Turns off the select-all-class option that onClick enables before showing the class
        // menu.
        if (mBaseActivity != null) {
            ((MainActivity) mBaseActivity).setEnableSelAllClass(false);
        }
        // Cancels a bill request still in flight, so its callbacks no longer run after the
        // fragment is destroyed.
        if (mBillSubscription != null) {
            mBillSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Stops both the header and the footer; the footer is disabled but is stopped anyway.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The keyboard is hidden before any menu or dialog opens over the screen.
        Tool.hideKeyboard(getActivity());
        switch (viewId) {
            case R.id.pick_class_ll:
                mIsPickClass = true;
                ((MainActivity) getActivity()).setEnableSelAllClass(true);
                ((MainActivity) getActivity()).showSecondaryMenu(mSelectedClass == null ? 0 : mSelectedClass.targetId, 1);
                break;
            case R.id.pick_month_ll:
                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(mBaseActivity,
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                // The day is set to 1 first so that setting the month cannot roll
                                // over into the next month; a lenient Calendar on day 31 would
                                // turn a 30-day month into the month after it.
                                mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                                mCalendar.set(Calendar.YEAR, selectedYear);
                                mCalendar.set(Calendar.MONTH, selectedMonth);
                                mMonthTv.setText(mSdf.format(mCalendar.getTime()));
                                mQueryMonth = mSdf1.format(mCalendar.getTime());
                                refreshList();
                            }
                        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
                builder.build().show();
                break;
            case R.id.pick_student_ll:
                mIsPickClass = false;
                ((MainActivity) getActivity()).setEnableSelAllStudent(true);
                ((MainActivity) getActivity()).showSecondaryMenu(mSelectedClass.targetId, mSelectedStud.targetId, 181217);
                break;
        }
    }

    private SimsPaidBillListAdapter.Callback mSimsPaidBillListAdapterCallback = new SimsPaidBillListAdapter.Callback() {
        @Override
        public void onRefundInstructionBtnClick() {
        }

        @Override
        public void onFilledBtnClick(final SimsPaidBillDetail paidBillDetail) {
            if (paidBillDetail.info_list == null || paidBillDetail.info_list.size() == 0) {
                ApiHelper.getApiService().getSimsTransferAcc(mUserId, mSchoolId, paidBillDetail.bill_no, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<RequestResult<SimsTransferAcc>>(mBaseActivity, true) {

                            @Override
                            public void onNext(RequestResult<SimsTransferAcc> result) {
                                if (result == null) {
                                    return;
                                }
                                // The fetched list is stored on the row item, so the next tap
                                // takes the else branch and makes no request.
                                paidBillDetail.info_list = result.content.info_list;
                                // The toggle runs after the fetch, so the first tap opens the
                                // panel; showing filled info closes the remark and detail panels
                                // so only one is open.
                                paidBillDetail.isShowFilledInfo = !paidBillDetail.isShowFilledInfo;
                                paidBillDetail.isShowRemark = false;
                                paidBillDetail.isShowDetail = false;
                                mSimsPaidBillListAdapter.notifyDataSetChanged();
                            }
                        });
            } else {
                paidBillDetail.isShowFilledInfo = !paidBillDetail.isShowFilledInfo;
                paidBillDetail.isShowRemark = false;
                paidBillDetail.isShowDetail = false;
                mSimsPaidBillListAdapter.notifyDataSetChanged();
            }
        }
    };

    private SimsUnPaidBillListAdapter.Callback mSimsUnPaidBillListAdapterCallback = new SimsUnPaidBillListAdapter.Callback() {
        @Override
        public void onPayFeeInstructionBtnClick() {
        }

        @Override
        public void onCreditCardBtnClick(SimsUnPaidBillDetail paidBillDetail) {
        }

        @Override
        public void onStoreBtnClick(SimsUnPaidBillDetail paidBillDetail) {
        }

        @Override
        public void onAtmBtnClick(SimsUnPaidBillDetail paidBillDetail) {
        }

        @Override
        public void onNotifyBtnClick(SimsUnPaidBillDetail paidBillDetail) {
            mBaseActivity.showProgressDialog(R.string.loading);
            BodyParam.SimsUnpaidNotify simsUnpaidNotify = new BodyParam.SimsUnpaidNotify();
            simsUnpaidNotify.userId = mUserId;
            simsUnpaidNotify.schoolId = mSchoolId;
            simsUnpaidNotify.billNo = paidBillDetail.bill_no;
            simsUnpaidNotify.apiToken = mApiToken;
            ApiHelper.getApiService().postSimsUnpaidNotify(simsUnpaidNotify)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<RequestResult<SimsUnpaidNotify>>(mBaseActivity, true) {
                        @Override
                        public void onNext(RequestResult<SimsUnpaidNotify> result) {
                            if (result == null) {
                                return;
                            }
                            Tool.toastMsg(mBaseActivity, result.message);
                        }
                    });
        }

        @Override
        public void onFilledBtnClick(final SimsUnPaidBillDetail unPaidBill) {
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
                                // Caching the list here makes later taps toggle locally without
                                // another request.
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

        @Override
        public void onCheckedChange(SimsUnPaidBillDetail paidBillDetail, boolean isChecked) {

        }
    };

}
