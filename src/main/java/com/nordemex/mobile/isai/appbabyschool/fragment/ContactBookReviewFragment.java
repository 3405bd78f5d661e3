/*
 * Shows one class's contact-book entries for a single day so they can be approved in bulk, deleted
 * one at a time, or opened for editing. After the host activity is created, the user's id, school
 * id and token are cached and the review classes are fetched and stored in SQLite. The first class
 * is then chosen, and refreshList loads entries for the pair mMsgTarget and mCalendar. The date
 * buttons, the date picker, the side menu and push entry each change that pair and then call
 * refreshList again. onActivityResult and onResume share a flag so the list is not reloaded after
 * the edit screen is closed without RESULT_OK. Network calls run on the io scheduler and deliver
 * results on the main thread.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ContactBookReviewListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 聯絡簿審核
 */
public class ContactBookReviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The class whose entries are listed. It stays null until the class fetch, a push lookup or
     * the side menu sets it, and refreshList refuses to load while it is null.
     */
    private MsgTarget mMsgTarget;
    private Button mHeaderRightBtn;
    private TextView mClassNameTv;
    private ContactBookReviewListAdapter mContactBookReviewListAdapter;
    private View mPickClassView;
    private View mAllStudentCheckedView;
    private CheckBox mAllStudentCheckedCb;
    private XListView mList;
    private Button mPreviousDayBtn;
    private TextView mContactBookDateTv;
    private Button mNextDayBtn;
    /**
     * The day being reviewed. Only the date part changes; the time of day set by
     * Calendar.getInstance or a push issueTime is kept.
     */
    private Calendar mCalendar;
    /**
     * One shared formatter for the date label, used only from main-thread code in this class.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private BaseActivity mBaseActivity;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Time of the last pull-to-refresh in milliseconds; 0 means the user has not pulled yet, and
     * the label then shows "just now".
     */
    private long mLastRefreshTime;
    /**
     * Set from the result of the edit screen and cleared by the first onResume that reads it, so
     * it skips exactly one reload.
     */
    private boolean mSuppressNextResumeListRefresh;

    /**
     * Takes no arguments; all state is loaded later in onActivityCreated.
     */
    public static ContactBookReviewFragment newInstance() {
        ContactBookReviewFragment f = new ContactBookReviewFragment();
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_contact_book_review, container, false);
        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);
        mClassNameTv = (TextView) view.findViewById(R.id.contact_book_review_class_name_tv);
        mPickClassView = view.findViewById(R.id.contact_book_review_pick_class_ll);
        mAllStudentCheckedView = view.findViewById(R.id.contact_book_review_all_checked_ll);
        mAllStudentCheckedCb = (CheckBox) view.findViewById(R.id.contact_book_review_all_checked_cb);
        mList = (XListView) view.findViewById(R.id.contact_book_review_list);
        mPreviousDayBtn = (Button) view.findViewById(R.id.contact_book_review_previous_day_btn);
        mContactBookDateTv = (TextView) view.findViewById(R.id.contact_book_review_date_tv);
        mNextDayBtn = (Button) view.findViewById(R.id.contact_book_review_next_day_btn);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        // User data is read once here and reused by every later request, so a change of user needs
        // a new fragment.
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;
        mCalendar = Calendar.getInstance();

        //設定Header
        setHeaderTitle(getString(R.string.title_fragment_contact_book_review));

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.submit);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);

        mHeaderRightBtn.setOnClickListener(this);
        mClassNameTv.setText("");
        mPickClassView.setOnClickListener(this);
        mAllStudentCheckedView.setOnClickListener(this);
        mPreviousDayBtn.setOnClickListener(this);
        mContactBookDateTv.setOnClickListener(this);
        mNextDayBtn.setOnClickListener(this);


            // First class fetch. It picks the first class only when mMsgTarget is still null, so a
            // class already chosen by a push lookup or the side menu is not replaced.
            ApiHelper.getApiService()
                    .getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                        @Override
                        public void onNext(List<MsgTarget> list) {
                            if (list.size() > 0) {
                                SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
                                // The stored class list is what refreshDataByPush searches, so a
                                // push can only match classes that some fetch has already synced.
                                sqLiteHelper.syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK, list);
                                if (mMsgTarget == null){
                                    mMsgTarget = list.get(0);
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    refreshList();
                                }
                            }
                        }
                    });


        mContactBookReviewListAdapter = new ContactBookReviewListAdapter(mBaseActivity, false, mContactBookReviewListAdapterCallback);
        // The adapter's director flag is true only when userLevel equals 4.
        mContactBookReviewListAdapter.setIsDirector(mBaseActivity.getUser_2().userLevel == 4);
        mList.setAdapter(mContactBookReviewListAdapter);

        // Only pull-to-refresh is used; onLoadMore is left empty.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    // Integer minutes since the last pull. For example, 150000 ms gives 150000 /
                    // 60000 = 2. Under a minute, or before any pull, the label reads "just now".
                    if (mLastRefreshTime != 0 && currentTime - mLastRefreshTime >= 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }

                // Returning false lets XListView handle the touch itself, so pulling still works.
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();

                //紀錄最近更新網路資料的時間
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The edit screen reads the list through this static field instead of the intent.
                // It is the adapter's current list, so the index below must match it.
                ContactBookEditActivity.mContactBookList = mContactBookReviewListAdapter.getData();
                Intent intent = new Intent(mBaseActivity, ContactBookEditActivity.class);
                intent.putExtra("EXTRA_NAME_SUBMIT_BTN_NAME", R.string.comment);
                // 列表第一列為 header，位置需減一
                intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position - 1);
                // Request code 1043 is matched in onActivityResult to decide whether the next
                // onResume reloads.
                startActivityForResult(intent, 1043);
            }
        });

        // getLongExtra returns 0 when no contact-book id was passed, and refreshDataByPush ignores
        // ids that are 0 or less.
        refreshDataByPush(mBaseActivity.getIntent().getLongExtra("EXTRA_NAME_CONTACT_BOOK_ID", 0));
    }

    /**
     * Fetches the classes again after a submit or delete, syncs them to SQLite, and keeps the
     * current class if its targetId is still in the list; otherwise it picks the first.
     * refreshList runs even when the list is empty, and then uses whatever selection is left.
     */
    private void refreshClassList(){
        ApiHelper.getApiService()
                .getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                    @Override
                    public void onNext(List<MsgTarget> list) {
                        if (list.size() > 0) {
                            SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
                            sqLiteHelper.syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK, list);
                            // 目前選取的班級不在列表中時，改選第一個班級
                            boolean found = false;
                            for (MsgTarget target : list) {
                                // Reads the current selection. When no class is selected yet, the
                                // first class is chosen below.
                                if (mMsgTarget != null && target.targetId == mMsgTarget.targetId) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                mMsgTarget = list.get(0);
                                mClassNameTv.setText(mMsgTarget.targetName);
                            }
                        }

                        refreshList();
                    }
                });
    }

    /**
     * 由推播進入
     * @param contactBookId 聯絡簿id
     */
    public void refreshDataByPush(long contactBookId){
        // The method is public, so it checks mBaseActivity, which is set only in
        // onActivityCreated. Any id of 0 or less means there is no push to handle.
        if (contactBookId > 0 && mBaseActivity != null) {
            mBaseActivity.showProgressDialog(R.string.processing);

            ApiHelper.getApiService()
                    .getContactBook(contactBookId, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<SchoolRecordContactBook>(getContext(), true) {
                        @Override
                        public void onNext(SchoolRecordContactBook result) {
                            // A null result leaves the class, the date and the list unchanged.
                            if (result == null) return;
                            SQLiteHelper helper = SQLiteHelper.getInstance(mBaseActivity);
                            List<MsgTarget> classList = helper.getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK);
                            for (MsgTarget target : classList) {
                                // A class is found only in the local store. If the contact book's
                                // class is not stored yet, nothing is selected or reloaded.
                                if (target.targetId == result.schoolCourseId) {
                                    mMsgTarget = target;
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    // Moves the review date to the day the contact book was
                                    // issued, so the reloaded list contains it.
                                    mCalendar.setTime(result.issueTime);
                                    refreshList();
                                    break;
                                }
                            }
                        }
                    });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1043:
                // Android delivers this before onResume. The flag is true for any result other
                // than OK, so cancelling the edit screen keeps the current list and checks, while
                // OK reloads it.
                mSuppressNextResumeListRefresh = resultCode != Activity.RESULT_OK;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both are null until a class is chosen and onActivityCreated has run. On the first resume
        // no class is set yet, so the class fetch loads the list instead.
        if (mMsgTarget != null && mCalendar != null) {
            if (mSuppressNextResumeListRefresh) {
                mSuppressNextResumeListRefresh = false;
            } else {
                refreshList();
            }
        }

        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    // The menu may return null; refreshList then clears nothing and shows the
                    // no-class toast.
                    mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_btn: {
                //取出已勾選的聯絡簿id
                List<Long> checkedList = mContactBookReviewListAdapter.getCheckedList();
                if (checkedList.size() == 0) {
                    Tool.toastMsg(getContext(), R.string.please_select_approve_item);
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity)
                        .setMessage(getString(R.string.sure_to_submit_approve_result))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                BodyParam.ContactBookReview contactBookReview = new BodyParam.ContactBookReview();
                                contactBookReview.userId = mUserId;
                                contactBookReview.apiToken = mApiToken;
                                contactBookReview.schoolRecordIdList = checkedList;

                                mBaseActivity.showProgressDialog(R.string.processing);

                                ApiHelper.getApiService()
                                        .putContactBookReview(contactBookReview)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
                                            @Override
                                            public void onCompleted() {
                                                super.onCompleted();

                                                mBaseActivity.showHeaderRightBtn();
                                            }

                                            @Override
                                            public void onNext(RequestResult<String> stringRequestResult) {
                                                // A message is shown for every result code. Only a
                                                // positive code counts as success and triggers the
                                                // reset and reload below.
                                                int msgResId = ResultCodeTable.getMsgResId(stringRequestResult.code);
                                                Tool.toastMsg(mBaseActivity, msgResId);
                                                if (stringRequestResult.code > 0) {
                                                    // Cleared before reloading so "select all" does not
                                                    // stay on for rows that were just submitted.
                                                    mAllStudentCheckedCb.setChecked(false);
                                                    refreshClassList();
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton(R.string.no, null);
                mBaseActivity.showAlertDialog(builder);
                break;
            }
            case R.id.contact_book_review_pick_class_ll: {
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId, 9);
                break;
            }
            case R.id.contact_book_review_all_checked_ll: {
                // The box is toggled first, and its new state is then applied to every row of the
                // adapter.
                mAllStudentCheckedCb.setChecked(!mAllStudentCheckedCb.isChecked());
                mContactBookReviewListAdapter.checkAll(mAllStudentCheckedCb.isChecked());
                break;
            }
            case R.id.contact_book_review_previous_day_btn: {
                // Calendar.add carries across month and year edges, so day 1 of a month minus one
                // day becomes the last day of the month before.
                mCalendar.add(Calendar.DATE, -1);
                refreshList();
                break;
            }
            case R.id.contact_book_review_date_tv: {
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        mBaseActivity,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // DatePicker months start at 0, like Calendar.MONTH, so the value
                                // is stored without conversion.
                                mCalendar.set(Calendar.YEAR, year);
                                mCalendar.set(Calendar.MONTH, month);
                                mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                refreshList();
                            }
                        },
                        mCalendar.get(Calendar.YEAR),
                        mCalendar.get(Calendar.MONTH),
                        mCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            }
            case R.id.contact_book_review_next_day_btn: {
                mCalendar.add(Calendar.DATE, 1);
                refreshList();
                break;
            }
        }

    }

    private void refreshList() {
        // The date label is updated before the class check, so it follows the date buttons even
        // when nothing can be loaded.
        mContactBookDateTv.setText(sdf.format(mCalendar.getTime()));
        // With no class there is no request to stop the pull-to-refresh header, so onLoad is
        // called here directly.
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected_fragment_roll_call);
            onLoad();
            return;
        }

        // The list is about to be replaced, so "select all" is reset to match the fresh, unchecked
        // rows.
        mAllStudentCheckedCb.setChecked(false);

        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService()
                .getStudentContactBookList(mMsgTarget.targetId, new QueryDate(mCalendar.getTime()), 0, 1, mApiToken, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SchoolRecordContactBook>>(getContext(), true) {
                    @Override
                    public void onNext(List<SchoolRecordContactBook> list) {
                        // An empty result shows "no data"; otherwise any toast still showing is
                        // cancelled so an old message does not stay up.
                        if (list.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        } else {
                            Tool.cancelToastMsg();
                        }

                        List<SchoolRecordContactBook> filterList = new ArrayList<>();
                        for (SchoolRecordContactBook scrb : list) {
                            // Every row is marked disabled, including the rows skipped below.
                            scrb.disabled = true;
                            // Rows with a positive schoolRecordId and a parentId of 0 are dropped.
                            // Rows with no record id, or with a parent, are kept.
                            if (scrb.schoolRecordId > 0 && scrb.parentId == 0) {
                                continue;
                            }
                            filterList.add(scrb);
                        }

                        mContactBookReviewListAdapter.setData(filterList);
                        // Returns to the top so the new day's list is not shown at the old scroll
                        // position.
                        mList.setSelection(0);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error, so the refresh header stops
                        // whether or not the request succeeds.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }
                });
    }

    /**
     * Stops both header and footer animations. The footer is already off because load-more is
     * disabled.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }


    /**
     * Adapter callback for a row's delete button. It confirms, deletes the record by
     * schoolRecordId, and on a non-null reply reloads classes and entries through
     * refreshClassList.
     */
    private ContactBookReviewListAdapter.Callback mContactBookReviewListAdapterCallback = new ContactBookReviewListAdapter.Callback() {
        @Override
        public void onDeleteBtnClick(final SchoolRecordContactBook schoolRecordContactBook) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity)
                    .setMessage(R.string.sure_to_delete_student_contact_book)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mBaseActivity.showProgressDialog(R.string.loading);

                            ApiHelper.getApiService()
                                    .deleteStudentContactBook(mSchoolId, mUserId, schoolRecordContactBook.schoolRecordId, mApiToken)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<List<SchoolRecordContactBook>>(mBaseActivity, true) {
                                        @Override
                                        public void onNext(List<SchoolRecordContactBook> list) {
                                            // A null list means the reply carried no data, so no
                                            // toast is shown and nothing is reloaded.
                                            if (list == null) {
                                                return;
                                            } else {
                                                Tool.toastMsg(mBaseActivity, R.string.save);
                                                refreshClassList();
                                            }
                                        }
                                    });
                        }
                    })
                    .setNegativeButton(R.string.no, null);
            builder.show();
        }
    };
}
