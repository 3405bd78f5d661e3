/*
 * Lists learning assessments in a paged pull-to-refresh list that runs in one of two modes, set by
 * the ForParent argument. Parent mode uses a pink header and filters by a chosen child; teacher
 * mode uses a blue header with a start-checking button and filters by class. onCreate reads the
 * mode, onCreateView inflates the matching header and styling, and onActivityCreated wires up the
 * list listeners. Each onResume loads data, with teacher mode first resolving a class from the
 * SQLite cache or the API, and registers a MainActivity menu callback that onPause removes.
 * refreshList(true) restarts at offset zero, while refreshList(false) appends the next page.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyLearningAssessmentDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.BabyLearningAssessmentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessment;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BabyLearningAssessmentFragment extends BaseFragment implements View.OnClickListener {
    private BaseActivity mBaseActivity;

    private TextView mTargetNameTv;
    private View mTargetView;
    private Button mHeaderRightBtn;

    private long mLastRefreshTime;
    /**
     * Offset of the next page to request. It is reset to zero by a new search and advanced by the
     * size of each page received.
     */
    private int mListStartIndex;

    private XListView mList;
    private BabyLearningAssessmentListAdapter mBabyLearningAssessmentListAdapter;

    private ViewStub mViewStub;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Holds the child in parent mode or the class in teacher mode. Parent mode allows null and
     * sends 0L as the student id, while teacher mode refuses to query without a target.
     */
    private MsgTarget mSelectedTarget;

    /**
     * Chooses parent or teacher behaviour for the header colour, button visibility, request
     * filter, labels and menu type.
     */
    private boolean mForParent;

    public static BabyLearningAssessmentFragment newInstance(boolean forParent) {
        BabyLearningAssessmentFragment fragment = new BabyLearningAssessmentFragment();
        Bundle args = new Bundle();
        args.putBoolean("ForParent", forParent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments default to teacher mode.
        mForParent = getArguments() != null && getArguments().getBoolean("ForParent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_baby_learning_assessment, container, false);

        mViewStub = (ViewStub) rootView.findViewById(R.id.header_layout_stub);
        // The layout must be set before inflate(), since a ViewStub inflates only once. The header
        // button is looked up afterwards because it lives in the inflated header.
        mViewStub.setLayoutResource(mForParent? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        mViewStub.inflate();

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mTargetNameTv = (TextView) rootView.findViewById(R.id.baby_learning_assessment_target_name_tv);
        mList = (XListView) rootView.findViewById(R.id.baby_learning_assessment_list);

        mTargetNameTv.setText(mForParent ? R.string.label_choose_child : R.string.label_choose_class);

        mTargetView = rootView.findViewById(R.id.baby_learning_assessment_pick_target_ll);
        mTargetView.setBackgroundResource(mForParent ? R.drawable.bg_baby_dev_select_class_dropdown_pink : R.drawable.bg_baby_dev_select_class_dropdown_blue);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();

        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.baby_learning_assessment));

        // The start-checking button exists only for teachers, so parent mode hides it and never
        // attaches the click listener.
        if (mForParent) {
            mHeaderRightBtn.setVisibility(View.GONE);
        } else {
            mHeaderRightBtn.setText(R.string.baby_start_checking);
            mHeaderRightBtn.setOnClickListener(this);
            mHeaderRightBtn.setVisibility(View.VISIBLE);
        }

        mTargetView.setOnClickListener(this);

        mBabyLearningAssessmentListAdapter = new BabyLearningAssessmentListAdapter(mBaseActivity);
        mList.setAdapter(mBabyLearningAssessmentListAdapter);
        mList.setPullLoadEnable(false);

        // Updates the "last refreshed" label in the pull-to-refresh header
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || now - mLastRefreshTime < 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / 60000));
                    }
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses mListStartIndex, so the request continues where the last page
                // ended.
                refreshList(false);
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                BabyLearningAssessment babyLearningAssessment = (BabyLearningAssessment) parent.getItemAtPosition(position);

                Intent intent = new Intent(mBaseActivity, BabyLearningAssessmentDtlActivity.class);
                // Unlike the start button, a tapped row opens the detail screen for an existing
                // test, with the student and period attached.
                intent.putExtra("EXTRA_NAME_STUDENT_ID", babyLearningAssessment.student_id);
                intent.putExtra("EXTRA_NAME_STUDENT_NAME", babyLearningAssessment.studentName);
                intent.putExtra("EXTRA_NAME_LEARN_TEST_YEAR", babyLearningAssessment.year);
                intent.putExtra("EXTRA_NAME_LEARN_TEST_MONTH", babyLearningAssessment.month);
                intent.putExtra("EXTRA_NAME_LEARN_TEST_ID", babyLearningAssessment.learnTest_id);

                mBaseActivity.startActivity(intent);
            }
        });
        // Load-more stays off until refreshList receives a full page.
        mList.setPullLoadEnable(false);
    }

    private void refreshList(boolean newSearch) {

        // Teacher mode cannot query without a class; parent mode continues and queries with a 0L
        // student id instead.
        if (!mForParent && mSelectedTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }

        if (newSearch) {

            // Only a new search resets the offset and shows the progress dialog; a load-more keeps
            // the current offset.
            mListStartIndex = 0;

            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The page size is captured as final so the subscriber can compare each page's length
        // against it.
        final int pageCount = mBaseActivity.getListPageCount();

        // Parents filter by student, teachers by class
        Observable<List<BabyLearningAssessment>> obs;
        if (mForParent) {
            // In parent mode the class argument is 0L and the student argument is the chosen
            // child, or 0L when none is chosen.
            obs = ApiHelper.getApiService()
                    .getBabyLearningAssessmentList(mBaseActivity.getUser_2().userId,
                            mBaseActivity.getUser_2().schoolId,
                            0L,
                            mSelectedTarget == null ? 0L : mSelectedTarget.targetId,
                            mListStartIndex,
                            pageCount,
                            mApiToken);
        } else {
            obs =  ApiHelper.getApiService()
                    .getBabyLearningAssessmentList(mBaseActivity.getUser_2().userId,
                            mBaseActivity.getUser_2().schoolId,
                            mSelectedTarget.targetId,
                            0L,
                            mListStartIndex,
                            pageCount,
                            mApiToken);
        }

        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BabyLearningAssessment>>(getContext(), true) {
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
                    public void onNext(List<BabyLearningAssessment> infoList) {

                        // A new search replaces the adapter's rows, while a load-more appends to
                        // them.
                        if (newSearch) {
                            mBabyLearningAssessmentListAdapter.setData(infoList);
                        } else {
                            mBabyLearningAssessmentListAdapter.addData(infoList);
                        }

                        int size = infoList.size();
                        if (size == 0) {
                            // An empty page scrolls the list back to its first item below the
                            // header.
                            mList.setSelectionAfterHeaderView();
                        }

                        mListStartIndex += size;

                        int currentCount = mBabyLearningAssessmentListAdapter.getCount();
                        // A page shorter than pageCount ends paging. For example, with pageCount
                        // 20, pages of 20 and then 7 move the offset to 20 and then 27, turning
                        // load-more on after the first page and off after the second.
                        if (size < pageCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // The no-data toast depends on the adapter's total rows after this page,
                        // not on this page's size, so an empty load-more after earlier rows shows
                        // nothing.
                        if (currentCount == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mForParent) {
            // Parent mode reloads from offset zero on every resume, keeping the child already
            // selected.
            refreshList(true);
        } else {
            SQLiteHelper sHelper = SQLiteHelper.getInstance(mBaseActivity);
            ArrayList<MsgTarget> classes = sHelper.getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
            // A cached class is used only while nothing is selected. When a class is already
            // selected or the cache is empty, the classes are fetched from the API and synced into
            // the cache instead.
            if (classes.size() > 0 && mSelectedTarget == null) {

                mSelectedTarget = classes.get(0);
                mTargetNameTv.setText(mSelectedTarget.targetName);

                refreshList(true);

            } else {

                mBaseActivity.showProgressDialog(R.string.loading);

                ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                            @Override
                            public void onNext(List<MsgTarget> infoList) {
                                if (infoList.size() > 0) {
                                    SQLiteHelper sHelper = SQLiteHelper.getInstance(mBaseActivity);
                                    sHelper.syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, infoList);

                                    // An existing selection is kept, so returning to the screen
                                    // does not jump back to the first class; only an empty
                                    // selection takes the first fetched class and triggers a load.
                                    if (mSelectedTarget == null) {
                                        mSelectedTarget = infoList.get(0);
                                        mTargetNameTv.setText(mSelectedTarget.targetName);

                                        refreshList(true);
                                    }
                                }
                            }
                        });
            }
        }

        if (getActivity() != null) {
            ((MainActivity)getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget target) {
                    // A null target is stored as is; the label falls back to the mode's prompt,
                    // and refreshList then decides whether to query.
                    mSelectedTarget = target;
                    if (mForParent) {
                        mTargetNameTv.setText((mSelectedTarget == null) ? getString(R.string.label_choose_child) : mSelectedTarget.targetName);
                    } else {
                        mTargetNameTv.setText((mSelectedTarget == null) ? getString(R.string.label_choose_class) : mSelectedTarget.targetName);
                    }

                    refreshList(true);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            ((MainActivity)getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baby_learning_assessment_pick_target_ll:
                // The current target id is sent, or 0L when none is selected. Parent mode passes 8
                // as the second argument and teacher mode passes 1, and the choice returns through
                // the callback set in onResume.
                if (mForParent) {
                    ((MainActivity)getActivity()).showSecondaryMenu((mSelectedTarget != null ? mSelectedTarget.targetId : 0L), 8);
                } else {
                    ((MainActivity)getActivity()).showSecondaryMenu((mSelectedTarget != null ? mSelectedTarget.targetId : 0L), 1);
                }
                break;

            case R.id.baby_learning_assessment_start_btn:
            case R.id.header_right_btn:

                // A null target stops here with the no-class toast.
                if (mSelectedTarget == null) {
                    Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
                    return;
                }

                Intent intent = new Intent(mBaseActivity, BabyLearningAssessmentDtlActivity.class);
                intent.putExtra("EXTRA_NAME_LEARN_CLASS_ID", mSelectedTarget.targetId);
                // A test id of 0L together with a class id starts a new check, whereas row taps
                // pass an existing test's id and the student's details.
                intent.putExtra("EXTRA_NAME_LEARN_TEST_ID", Long.valueOf(0L));

                mBaseActivity.startActivity(intent);
                break;
        }
    }
}
