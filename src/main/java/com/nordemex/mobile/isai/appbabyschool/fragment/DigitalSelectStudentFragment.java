/*
 * Shows the first screen for picking digital teaching plans: when the user level is not the parent
 * level, the screen goes straight to the teaching-plan view, and otherwise it loads the user's
 * students into a pull-to-refresh list. Students are fetched on an IO thread and delivered on the
 * main thread. A single student skips the list and opens the teaching view for that student
 * inline. With several students, tapping one starts DigitalSelectTeachingActivity with its id.
 * mLastRefreshTime is set by the pull-to-refresh listener and read by the touch listener that
 * labels how long ago the last refresh was.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalSelectTeachingActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalSelectListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
* 孩子選擇教案
 */
public class DigitalSelectStudentFragment extends BaseFragment {
    /**
     * Created only on the parent path in onActivityCreated, so it stays null when the teaching
     * view is shown directly.
     */
    private DigitalSelectListAdapter studentListAdapter;
    private BaseActivity mBaseActivity;
    private XListView mStudentInfoListView;//學生清單
    private LinearLayout mLinearLayoutTeaching;//教案元件父層
    /**
     * Zero until the first pull-to-refresh, and the touch listener treats zero as "just now".
     */
    private long mLastRefreshTime;

    public static DigitalSelectStudentFragment newInstance() {
        return new DigitalSelectStudentFragment();
    }

    public DigitalSelectStudentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_digital_select_student, container, false);
        mStudentInfoListView = (XListView) view.findViewById(R.id.digital_select_student_listview);
        //教師元件
        mLinearLayoutTeaching = (LinearLayout) view.findViewById(R.id.ll_parent);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //取得Activity
        mBaseActivity = getBaseActivity();
        //userLevel 不是 2 時不顯示學生清單，直接顯示教案清單
        if (mBaseActivity.getUser_2().userLevel != User.USER_LEVEL_PARENT) {
            setHeaderTitle(getString(R.string.digital_head_title_string));
            // Passing an empty id makes DigitalSelectTeaching take "student_id" from the activity
            // intent instead. The return skips all list and adapter setup.
            ShowTeachingView("");
            return;
        }
        //取得學生監聽
        studentListAdapter = new DigitalSelectListAdapter(mBaseActivity);
        mStudentInfoListView.setPullLoadEnable(false);
        mStudentInfoListView.setAdapter(studentListAdapter);
        //下拉日期格式
        mStudentInfoListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label is updated once per gesture, on the first touch. Returning false
                // leaves the event to the list, so the pull gesture itself still works.
                if (event.getAction() != MotionEvent.ACTION_DOWN)
                    return false;
                long time = System.currentTimeMillis();
                // Minutes are whole numbers from integer division, e.g. 150000 ms since the last
                // refresh gives 150000 / 60000 = 2. Gaps under a minute, or no refresh yet, show
                // "just now".
                if (mLastRefreshTime != 0 && time - mLastRefreshTime >= 1000 * 60) {
                    mStudentInfoListView.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime) / (1000 * 60)));
                } else {
                    mStudentInfoListView.setRefreshTime(getString(R.string.xlistview_header_just_now));
                }
                return false;
            }
        });
        //學生監聽事件（選擇）
        mStudentInfoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions run one past the data index, so tapping row 1 selects data item 0.
                selectStudentToTeachingActivity(position - 1);
            }
        });

        //拖曳更新攔
        mStudentInfoListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // No progress dialog here, since the list shows its own refresh animation. The
                // timestamp marks when the request started, not when it finished.
                refreshData(false);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });
        //取得資料
        refreshData(true);
    }

    /*
        選擇學生項目
        參數1：student_id => 學生ID
     */
    private void selectStudentToTeachingActivity(int position)
    {
        // The adapter holds DigitalBaseModel items, and item_id is the student id the next screen
        // needs.
        String student_id = ((DigitalBaseModel)studentListAdapter.getListData().get(position)).item_id;
        Intent intent = new Intent(mBaseActivity, DigitalSelectTeachingActivity.class);
        intent.putExtra("student_id", student_id);
        startActivity(intent);
    }

    //顯示教案元件
    private void ShowTeachingView(String student_id)
    {
        // The teaching container and the student list share the screen, so one is shown and the
        // other hidden.
        mLinearLayoutTeaching.setVisibility(View.VISIBLE);
        mStudentInfoListView.setVisibility(View.GONE);
        // The constructor wires itself into the container's views and starts its own loading, so
        // no reference needs to be kept.
        DigitalSelectTeaching digitalSelectTeaching = new DigitalSelectTeaching(mBaseActivity, mLinearLayoutTeaching, student_id);
    }

    /**
     * isShowDialog is true only for the first load; pull-to-refresh passes false.
     */
    private void refreshData(boolean isShowDialog) {
        if (isShowDialog) {
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The result is observed on the main thread because onNext touches views and the adapter.
        ApiHelper.getApiService()
                .getStudentInfo(mBaseActivity.getUser_2().userId,
                        mBaseActivity.getUser_2().schoolId,
                        mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DigitalBaseModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The refresh animation is stopped both on completion and, below, on
                        // error, so a failed request does not leave it spinning.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the pull-to-refresh animation when the request fails.
                        onLoad();
                    }

                    @Override
                    public void onNext(List<DigitalBaseModel> list) {
                        // Empty list: shows the toast, then takes the else branch, which sets the
                        // empty list and clears any earlier rows. One item: skips the list
                        // entirely. Two or more: shows the list with the student header title.
                        if (list == null) return;
                        if(list.size() == 0) {
                            Tool.toastMsg(mBaseActivity,
                                    getString(R.string.digital_not_data_msg_string));
                        }
                        //學生列表中，只有1筆資料時，直接顯示教案元件
                        if(list.size() == 1)
                        {
                            setHeaderTitle(getString(R.string.digital_head_title_string));
                            ShowTeachingView(list.get(0).item_id);
                        }
                        else
                        {
                            setHeaderTitle(getString(R.string.digital_head_title_student_string));
                            studentListAdapter.setListData(list);
                        }
                    }
                });
    }

    /**
     * Ends both the header refresh and the footer load-more animations. Load-more is disabled, so
     * only the first normally runs.
     */
    private void onLoad() {
        mStudentInfoListView.stopRefresh();
        mStudentInfoListView.stopLoadMore();
    }
}
