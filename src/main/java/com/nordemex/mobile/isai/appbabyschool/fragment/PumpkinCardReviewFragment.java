/*
 * Shows a class's pumpkin cards for review in a paged pull-to-refresh list, with a class picker
 * and an editable date range in the header. Once the activity exists it fetches class targets from
 * the API, caches them in SQLite, picks the first one if none is chosen yet, and loads the first
 * page. refreshList and its subscriber share the paging offset mListStartIndex: a new query resets
 * it to zero, and each page received advances it by the number of items. Class changes arrive
 * through a MainActivity callback that is registered in onResume and removed in onPause. Tapping a
 * card opens the edit activity in review mode, and an OK result reloads the list from the start.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.PumpkinCardListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PumpkinCardReviewFragment extends BaseFragment implements View.OnClickListener {

    private BaseActivity mBaseActivity;
    private Button mHeaderRightBtn;
    private TextView mClassNameTv;
    private View mPickClassView;
    private TextView mProgramNameTv;
    private TextView mStartDateTv;
    private TextView mEndDateTv;
    private Button mQueryBtn;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Formats month and day only, so a date shows as "03/15" and the year never appears in the
     * header.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
    /**
     * Both calendars start with the default range set in onCreate and are then changed in place by
     * the date pickers.
     */
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;

    public static PumpkinCardReviewFragment newInstance() {
        return new PumpkinCardReviewFragment();
    }

    private XListView mList;
    private MsgTarget mMsgTarget;
    private PumpkinCardListAdapter mPumpkinCardListAdapter;
    /**
     * Offset of the next page to request: zero for a new query, then increased by the size of each
     * page received.
     */
    private int mListStartIndex;
    private long mProgramId;//活动id
    /**
     * Matches the edit activity's result in onActivityResult.
     */
    private static final int REQUEST_CODE_REVIEW = 1111;
    /**
     * Time in milliseconds of the last pull-to-refresh; zero means never, which the touch listener
     * shows as "just now".
     */
    private long mLastRefreshTime;

    public PumpkinCardReviewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //默认查询时间段：做近半年范围
        mStartCalendar = Calendar.getInstance();
        // Example: on day 20 of month 8 this gives day 20 of month 2, and the next line moves it
        // to day 1.
        mStartCalendar.add(Calendar.MONTH, -6);
        mStartCalendar.set(Calendar.DAY_OF_MONTH, mStartCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        mEndCalendar = Calendar.getInstance();
        // getActualMaximum follows the month's real length, so February ends on 28 or 29 and
        // August on 31.
        mEndCalendar.set(Calendar.DAY_OF_MONTH, mEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_card_mgr, container, false);

        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);

        mClassNameTv = (TextView) view.findViewById(R.id.report_card_class_name_tv);
        mPickClassView = view.findViewById(R.id.report_card_pick_class_ll);
        mList = (XListView) view.findViewById(R.id.report_card_list);

        mProgramNameTv = (TextView) view.findViewById(R.id.report_card_program_name_tv);

        mStartDateTv = (TextView) view.findViewById(R.id.report_card_start_date_tv);
        mEndDateTv = (TextView) view.findViewById(R.id.report_card_end_date_tv);
        mQueryBtn = (Button) view.findViewById(R.id.report_card_query_btn);

        // INVISIBLE hides the button but keeps its space in the header layout.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // User fields are read here rather than in onCreateView because they need the host
        // activity and a logged-in user.
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_score_report_card_review));
        mClassNameTv.setText("");
        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));

        mPickClassView.setOnClickListener(this);
        mStartDateTv.setOnClickListener(this);
        mEndDateTv.setOnClickListener(this);
        mQueryBtn.setOnClickListener(this);

        ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {

                    @Override
                    public void onNext(List<MsgTarget> msgTargets) {
                        // An empty reply is ignored: nothing is cached and no class is selected,
                        // so the list stays empty until the user picks one.
                        if (msgTargets.size() > 0) {
                            SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, msgTargets);
                            // The first class is chosen only when none is set, so a menu choice
                            // made before this reply arrives is kept.
                            if (mMsgTarget == null) {
                                mMsgTarget = msgTargets.get(0);
                                mClassNameTv.setText(mMsgTarget.targetName);
                                refreshStructList();
                            }
                        }
                    }
                });

        mPumpkinCardListAdapter = new PumpkinCardListAdapter(mBaseActivity);
        mList.setAdapter(mPumpkinCardListAdapter);
        // Load-more stays off until a full page arrives (see onNext in refreshList).
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    // Under a minute, or no refresh yet, shows "just now"; otherwise whole
                    // minutes, e.g. 150000 ms gives 2.
                    if (mLastRefreshTime == 0 || now - mLastRefreshTime < 60 * 1000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long minutes = (now - mLastRefreshTime) / (60 * 1000);
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, minutes));
                    }
                }
                // Returning false lets the list still handle the touch for scrolling and pulling.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is recorded when the refresh starts, not when its data arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The card goes to the edit activity through a static setter before the start, not
                // through the intent.
                PumpkinCardEditActivity.setPumpkinCard((PumpkinCard) adapterView.getItemAtPosition(i));

                Intent intent = new Intent(mBaseActivity, PumpkinCardEditActivity.class);
                intent.putExtra("EXTRA_NAME_FOR_REVIEW", true);
                startActivityForResult(intent, REQUEST_CODE_REVIEW);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled edit leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_REVIEW:
                // Reloads from the first page so the reviewed card's new state is shown.
                refreshList(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The callback exists only while the fragment is resumed, and the cast requires the host
        // to be MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    // A null target clears the name, and refreshStructList then shows the no-class
                    // toast.
                    mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                    refreshStructList();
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
            case R.id.report_card_pick_class_ll:
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId, 1);
                break;
            case R.id.report_card_query_btn:
                // The query button always restarts from the first page.
                refreshList(true);
                break;
            case R.id.report_card_start_date_tv:
                DatePickerDialog datePickerDialog;
                datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based, like Calendar.MONTH, so the value is
                        // stored as is.
                        mStartCalendar.set(Calendar.YEAR, year);
                        mStartCalendar.set(Calendar.MONTH, month);
                        mStartCalendar.set(Calendar.DAY_OF_MONTH, day);
                        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
                    }
                }, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH), mStartCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.report_card_end_date_tv:
                datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        mEndCalendar.set(Calendar.YEAR, year);
                        mEndCalendar.set(Calendar.MONTH, month);
                        mEndCalendar.set(Calendar.DAY_OF_MONTH, day);
                        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));
                    }
                }, mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH), mEndCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
        }
    }

    private void refreshStructList() {
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
        } else {
            // The program id is reset before each reload for a newly chosen class.
            mProgramId = 0;
            refreshList(true);
        }
    }

    private void refreshList(final boolean isNew) {
        // onLoad still runs here so a pull that started the call stops its header or footer
        // animation.
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }

        // A new query resets the offset and shows a progress dialog; load-more keeps the offset
        // and shows no dialog.
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // Page size comes from the activity; onNext compares each page with it to decide whether
        // more pages exist.
        final int pageItemCount = mBaseActivity.getListPageCount();

        // The request sends the selected class id, the current offset and the page size.
        ApiHelper.getApiService().getPumpkinCardList(mUserId, mMsgTarget.targetId, true,
                mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<PumpkinCard>>(getContext(), true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the refresh and load-more animations whether the stream completes
                        // or fails.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<PumpkinCard> pumpkinCards) {
                        // A null reply changes nothing: the adapter and the offset stay as they
                        // were.
                        if (pumpkinCards == null) {
                            return;
                        }

                        // A new query replaces the adapter's data; load-more appends to it.
                        if (isNew) {
                            mPumpkinCardListAdapter.setData(pumpkinCards);
                        } else {
                            mPumpkinCardListAdapter.addData(pumpkinCards);
                        }
                        final int size = pumpkinCards.size();
                        if (size == 0) {
                            // An empty page scrolls the list back to the first item below the
                            // header.
                            mList.setSelectionAfterHeaderView();
                        }
                        // Example: with a page size of 20, a full first page moves the offset from
                        // 0 to 20.
                        mListStartIndex += size;

                        final int totalCount = mPumpkinCardListAdapter.getCount();
                        // A short page means the server has no more items, e.g. 7 of 20 turns
                        // load-more off and 20 of 20 turns it on.
                        if (size < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                        // The toast depends on the adapter's total, so an empty load-more page
                        // after earlier data shows nothing.
                        if (totalCount == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Both animations are stopped because the caller does not track whether a refresh or a
     * load-more started the call.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
