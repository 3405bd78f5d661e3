/*
 * Shows a paged list of cards for one class, with a class picker, a program picker and two date
 * labels, and opens the edit screen to add or change a card. onActivityCreated reads the user id,
 * school id and token and wires every listener. It then takes the first class from the local
 * database or, if none is stored, from the server, and calls refreshStructList. refreshList is the
 * one place that fetches pages: a refresh resets mListStartIndex to 0 and replaces the adapter
 * rows, while a load-more appends rows and moves the offset forward by the page's size. The class
 * callback (registered in onResume and removed in onPause), the program dialog, the query button,
 * an added card and pull-to-refresh all lead back to refreshList.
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
import android.widget.ArrayAdapter;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PumpkinCardMgrFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Month and day only, so the date labels show no year; the formatter is static, shared by
     * every instance, and only used from UI callbacks here.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");

    /**
     * Lets onActivityResult tell an added card, which reloads from offset 0, from an edited one,
     * which only redraws the rows.
     */
    private static final int REQUEST_CODE_ADD = 1111;
    private static final int REQUEST_CODE_UPDATE = 2222;

    private BaseActivity mBaseActivity;
    /**
     * Set once in onActivityCreated from the logged-in user and then passed to every API call;
     * they are copied values, so later requests keep using them.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    public static PumpkinCardMgrFragment newInstance() {
        PumpkinCardMgrFragment fragment = new PumpkinCardMgrFragment();
        return fragment;
    }

    private Button mHeaderRightBtn;
    private TextView mClassNameTv;
    private View mPickClassView;

    private XListView mList;

    private TextView mProgramNameTv;
    private View mPickProgramView;

    private TextView mStartDateTv;
    private TextView mEndDateTv;

    private Button mQueryBtn;

    /**
     * The selected class; while it is null every list request is refused with a toast. Its
     * subTargets feed the program dialog.
     */
    private MsgTarget mMsgTarget;
    /**
     * Reset to 0 whenever the class changes or the class has no programs, and set from the
     * dialog's chosen row otherwise.
     */
    private long mProgramId;

    /**
     * Offset of the next page: 0 after a refresh, then raised by each page's size, e.g. with a
     * page size of 20 the offsets run 0, 20, 40.
     */
    private int mListStartIndex;
    private PumpkinCardListAdapter mReportCardListAdapter;
    /**
     * Time in ms of the last pull-to-refresh; 0 means none yet, which the touch listener shows as
     * just now.
     */
    private long mLastRefreshTime;

    private Calendar mStartCalendar;
    private Calendar mEndCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化日历
        mStartCalendar = Calendar.getInstance();
        // Start goes back six months and then to the first day of that month, e.g. any day in
        // month 8 gives day 1 of month 2, and any day in month 3 gives day 1 of month 9 of the
        // previous year.
        mStartCalendar.add(Calendar.MONTH, -6);
        mStartCalendar.set(Calendar.DAY_OF_MONTH, mStartCalendar.getActualMinimum(Calendar
                .DAY_OF_MONTH));
        // End is the last day of the current month; getActualMaximum picks 28, 29, 30 or 31 to
        // suit that month.
        mEndCalendar = Calendar.getInstance();
        mEndCalendar.set(Calendar.DAY_OF_MONTH, mEndCalendar.getActualMaximum(Calendar
                .DAY_OF_MONTH));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only finds the views here; values and listeners are set in onActivityCreated once the
        // user data can be read.
        View v = inflater.inflate(R.layout.fragment_pumpkin_card_mgr, container, false);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);

        mClassNameTv = (TextView) v.findViewById(R.id.report_card_class_name_tv);
        mPickClassView = v.findViewById(R.id.report_card_pick_class_ll);

        mList = (XListView) v.findViewById(R.id.report_card_list);

        mProgramNameTv = (TextView) v.findViewById(R.id.report_card_program_name_tv);
        mPickProgramView = v.findViewById(R.id.report_card_pick_program_ll);

        mStartDateTv = (TextView) v.findViewById(R.id.report_card_start_date_tv);
        mEndDateTv = (TextView) v.findViewById(R.id.report_card_end_date_tv);

        mQueryBtn = (Button) v.findViewById(R.id.report_card_query_btn);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        // 页头
        setHeaderTitle(getString(R.string.title_fragment_score_report_card));
        // The header's right button becomes an Add button that opens the edit screen with
        // REQUEST_CODE_ADD.
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color
                .common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);

        // 设置控件内容
        mClassNameTv.setText("");
        // Labels start with the range computed in onCreate.
        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));

        // 设置监听
        mPickClassView.setOnClickListener(this);
        mPickProgramView.setOnClickListener(this);
        mStartDateTv.setOnClickListener(this);
        mEndDateTv.setOnClickListener(this);
        mQueryBtn.setOnClickListener(this);

        // 获取第一个班级信息
        ArrayList<MsgTarget> classes = SQLiteHelper.getInstance(mBaseActivity).getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        // The stored class list is tried first, so the list can load without waiting on the
        // network; the server is asked only when nothing is stored.
        if (classes.size() > 0) {
            mMsgTarget = classes.get(0);
            mClassNameTv.setText(mMsgTarget.targetName);
            // 刷新结构化家校联系列表
            refreshStructList();
        } else {
            // The request runs on an io thread and the result is delivered on the main thread, so
            // onNext can update views directly.
            ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                    @Override
                    public void onNext(List<MsgTarget> msgTargets) {
                        // An empty reply leaves mMsgTarget null, so no list is loaded.
                        if (msgTargets.size() > 0) {
                            SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, msgTargets);
                            // Checked again because the class callback may have set a class while
                            // this request was pending; a choice made there is kept.
                            if (mMsgTarget == null) {
                                mMsgTarget = msgTargets.get(0);
                                mClassNameTv.setText(mMsgTarget.targetName);
                                // 刷新结构化家校联系列表
                                refreshStructList();
                            }
                        }
                    }
                });
        }


        // 创建结构化家校联系列表适配器
        mReportCardListAdapter = new PumpkinCardListAdapter(mBaseActivity);
        // The adapter is set after the class lookup above; that is enough, because refreshList
        // touches the adapter only in onNext, which runs on the main thread after this method
        // returns.
        mList.setAdapter(mReportCardListAdapter);
        // Load-more stays off until a full page arrives; refreshList turns it on or off after each
        // page.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On every touch-down the header's time text is set before a pull can begin: no
                // refresh yet or under a minute shows just now, otherwise whole minutes, e.g.
                // 150000 ms ago gives 2.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 ||
                            now - mLastRefreshTime < 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string
                                .xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) /
                                60000));
                    }
                }
                // Returns false so the list still handles the touch for scrolling and the pull
                // gesture.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is taken just after the request starts, so it marks when the refresh
                // began.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped card is handed to the edit screen through a static setter, not
                // through the Intent.
                PumpkinCard reportCard = (PumpkinCard) parent.getItemAtPosition(position);
                PumpkinCardEditActivity.setPumpkinCard(reportCard);
                startActivityForResult(new Intent(mBaseActivity, PumpkinCardEditActivity.class), REQUEST_CODE_UPDATE);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ADD) {
            // A new card is not yet in the adapter, so the list is fetched again from offset 0.
            refreshList(true);
        } else if (requestCode == REQUEST_CODE_UPDATE) {
            if (mReportCardListAdapter != null) {
                // Only redraws the rows without fetching, so edits show only if they were made to
                // the objects the adapter already holds.
                mReportCardListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The class callback exists only while the fragment is resumed; a null class clears the
        // label and refreshStructList then shows the no-class toast.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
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
        int viewId = v.getId();
        switch (viewId) {
            case R.id.header_right_btn:
                startActivityForResult(new Intent(mBaseActivity, PumpkinCardEditActivity.class),
                        REQUEST_CODE_ADD);
                break;
            // The current class id, or 0 when none is selected, goes to showSecondaryMenu; the
            // choice comes back through the callback set in onResume.
            case R.id.report_card_pick_class_ll:
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId);
                break;
            case R.id.report_card_pick_program_ll:
                // No class, or a class without programs, clears the program choice and shows a
                // toast instead of an empty dialog.
                if (mMsgTarget == null || mMsgTarget.subTargets == null || mMsgTarget.subTargets.size() == 0) {
                    Tool.toastMsg(getContext(), R.string.course_no_program);
                    mProgramId = 0;
                    mProgramNameTv.setText("");
                    break;
                }
                AlertDialog.Builder programAlertDialog = new AlertDialog.Builder(getContext())
                        .setTitle(R.string.label_choose_course_program)
                        .setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item,
                                mMsgTarget.subTargets), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the row index; it matches subTargets because the
                                // ArrayAdapter shows that same list in order.
                                MsgTarget program = mMsgTarget.subTargets.get(which);
                                mProgramId = program.targetId;
                                mProgramNameTv.setText(program.targetName);
                                // 刷新结构化家校联系列表
                                refreshList(true);
                            }
                        });
                mBaseActivity.showAlertDialog(programAlertDialog);


                break;
            case R.id.report_card_start_date_tv:
                // The picker opens at the current start day and writes the chosen day into
                // mStartCalendar; only the label changes and no request is sent until Query is
                // pressed.
                new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener(){
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mStartCalendar.set(Calendar.YEAR, year);
                        mStartCalendar.set(Calendar.MONTH, monthOfYear);
                        mStartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
                    }
                }, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH),
                        mStartCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.report_card_end_date_tv:
                // Same as the start picker, for mEndCalendar and the end label.
                new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener(){
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mEndCalendar.set(Calendar.YEAR, year);
                        mEndCalendar.set(Calendar.MONTH, monthOfYear);
                        mEndCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));
                    }
                }, mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH),
                        mEndCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.report_card_query_btn:
                // Query always reloads from offset 0.
                refreshList(true);
                break;
            default:
                break;
        }
    }

    /**
     * Called when the class changes: clears the program id, then reloads from offset 0; with no
     * class it only shows a toast.
     */
    private void refreshStructList() {
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            return;
        }
        mProgramId = 0;
        refreshList(true);
    }

    // 刷新结构化家校联系列表
    private void refreshList(final boolean refresh) {
        // 班级信息不可用
        if (mMsgTarget == null) {
            // onLoad stops the pull header or load-more footer that started this call, so it does
            // not keep spinning when no request is sent.
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }
        // true starts at offset 0 and replaces the rows; false fetches the page at mListStartIndex
        // and appends. Only a refresh shows the progress dialog.
        if (refresh) {
            mListStartIndex = 0;
            // 显示等待框
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // The page size is read once and kept final, so onNext compares against the same size that
        // was requested.
        final int pageItemCount = mBaseActivity.getListPageCount();
        // The page is chosen by the class id, the offset and the page size.
        ApiHelper.getApiService().getPumpkinCardList(mUserId, mMsgTarget.targetId, false, mListStartIndex,
                pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<PumpkinCard>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion and error both end in onLoad, so the header and footer stop
                        // whichever way the request ends.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<PumpkinCard> reportCards) {

                        // A null page is ignored; rows and offset stay as they were.
                        if (reportCards == null) {
                            return;
                        }
                        if (refresh) {
                            mReportCardListAdapter.setData(reportCards);
                        } else {
                            mReportCardListAdapter.addData(reportCards);
                        }
                        int countOfThisReq = reportCards.size();

                        // An empty page moves the selection back to the first row after the
                        // header.
                        if (countOfThisReq == 0) {
                            // 没取到新数据
                            mList.setSelectionAfterHeaderView();
                        }
                        // 下一页数据
                        mListStartIndex += countOfThisReq;
                        // 总数
                        int countOfAll = mReportCardListAdapter.getCount();
                        // A short page is taken as the last one. With page size 20, a page of 20
                        // keeps load-more on and a page of 7 turns it off; with exactly 40 items
                        // the third request returns 0 and turns it off.
                        if (countOfThisReq < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // 若还未取到数据，则显示Toast。Toast的消息为没有信息。
                        if (countOfAll == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    private void onLoad() {
        // Both are stopped because the caller doesn't track whether a refresh or a load-more
        // started the request.
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
