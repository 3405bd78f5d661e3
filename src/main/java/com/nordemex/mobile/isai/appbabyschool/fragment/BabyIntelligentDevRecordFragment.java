/*
 * Shows the students of one class as a pull-to-refresh list and opens a per-student record screen
 * when a row is tapped. When the activity is created, the fragment copies the user id, school id
 * and token from the hosting activity. It then picks the first class from the local SQLite cache,
 * or, if the cache has none, fetches the classes from the API, syncs them into the cache and picks
 * the first. refreshList then loads that class's students into the adapter. While the fragment is
 * resumed, a MainActivity callback lets a class chosen from the secondary menu replace the
 * selection and reload the list.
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
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyIntelligentDevRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.BabyStudentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BabyIntelligentDevRecordFragment extends BaseFragment implements View.OnClickListener {
    private BaseActivity mBaseActivity;
    private LinearLayout mPickClassLl;
    private TextView mClassNameTv;

    /**
     * Wall-clock time in milliseconds of the last pull-to-refresh; it stays zero until the first
     * one, and the touch listener treats zero as "just now".
     */
    private long mLastRefreshTime;

    private XListView mList;
    private BabyStudentListAdapter mBabyStudentListAdapter;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    private List<BabyStudent> mBabyStudentList;
    /**
     * Class whose students are listed. It is null until a class comes from the cache, the API or
     * the secondary menu, and refreshList will not query while it is null.
     */
    private MsgTarget mSelectedClass;

    public static BabyIntelligentDevRecordFragment newInstance() {
        BabyIntelligentDevRecordFragment fragment = new BabyIntelligentDevRecordFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; the fragment takes all of its state from the hosting
        // activity's user.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_baby_intelligent_dev_record, container, false);

        mPickClassLl = (LinearLayout) rootView.findViewById(R.id.baby_intelligent_dev_pick_class_ll);
        mClassNameTv = (TextView) rootView.findViewById(R.id.baby_intelligent_dev_check_class_name_tv);
        // These views must be looked up here because onActivityCreated attaches listeners and
        // adapters to them.
        mList = (XListView) rootView.findViewById(R.id.baby_intelligent_dev_baby_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();

        setHeaderTitle(getString(R.string.btn_baby_intelligent_development));

        // The user's ids and token are read once and cached in fields, and every later request in
        // this fragment reuses these copies.
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        mPickClassLl.setOnClickListener(this);

        mBabyStudentList = new ArrayList<>();

        mBabyStudentListAdapter = new BabyStudentListAdapter(mBaseActivity, false);
        mList.setAdapter(mBabyStudentListAdapter);
        // Load-more stays off, so the list only offers pull-down refresh and each refresh issues a
        // single request.
        mList.setPullLoadEnable(false);

        // Updates the "last refreshed" label in the pull-to-refresh header
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    // No refresh yet, or one less than a minute ago, shows the just-now text.
                    // Otherwise the label shows whole minutes by integer division, so a refresh
                    // 150000 ms ago shows 2.
                    if (mLastRefreshTime == 0 || now - mLastRefreshTime < 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / 60000));
                    }
                }
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles the pull gesture itself.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The timestamp is taken when the request is sent, not when its result arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                BabyStudent babyStudent = (BabyStudent) parent.getItemAtPosition(position);
                Intent intent = new Intent(mBaseActivity, BabyIntelligentDevRecordActivity.class);
                // The whole row object goes into the Intent, so BabyStudent must be a type an
                // Intent extra can carry.
                intent.putExtra("EXTRA_NAME_BABY_STUDENT", babyStudent);
                startActivity(intent);
            }
        });

        SQLiteHelper sHelper = SQLiteHelper.getInstance(mBaseActivity);
        ArrayList<MsgTarget> classes = sHelper.getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        // The cached list is used only when it is non-null and has at least one entry; otherwise
        // the classes are fetched over the network.
        if (!(classes != null && classes.size() > 0)) {
            mBaseActivity.showProgressDialog(R.string.loading);

            ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                        @Override
                        public void onNext(List<MsgTarget> infoList) {
                            if (infoList.size() > 0) {
                                SQLiteHelper sHelper = SQLiteHelper.getInstance(mBaseActivity);
                                // Syncing writes the fetched classes into the local cache so later
                                // visits can skip the request. An empty reply changes nothing and
                                // leaves no class selected.
                                sHelper.syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, infoList);

                                mSelectedClass = infoList.get(0);

                                mClassNameTv.setText(mSelectedClass.targetName);
                                refreshList();
                            }
                        }
                    });
        } else {
            mSelectedClass = classes.get(0);
            mClassNameTv.setText(mSelectedClass.targetName);
            refreshList();
        }
    }

    private void refreshList() {
        // Without a class there is nothing to query, so the user gets a toast and onLoad stops any
        // spinner that the pull gesture started.
        if (mSelectedClass == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }

        mBaseActivity.showProgressDialog(R.string.loading);

        ApiHelper.getApiService().getBabyStudentList(mSchoolId, mSelectedClass.targetId, 1, mApiToken, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BabyStudent>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // onLoad runs on both completion and error, so the refresh indicator stops
                        // whichever way the request ends.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<BabyStudent> infoList) {

                        // A null result keeps the list that is already shown.
                        if (infoList == null) {
                            return;
                        }

                        mBabyStudentList = infoList;
                        mBabyStudentListAdapter.setData(mBabyStudentList);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The callback is set on every resume and removed in onPause, so only the visible fragment
        // receives menu choices. A null choice resets the label, and refreshList then shows the
        // no-class toast.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget theClass) {
                    mSelectedClass = theClass;
                    mClassNameTv.setText((mSelectedClass == null) ? getString(R.string.label_choose_class) : mSelectedClass.targetName);
                    refreshList();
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

    private void onLoad() {
        // Both indicators are stopped, although load-more is never enabled on this screen.
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baby_intelligent_dev_pick_class_ll:
                ((MainActivity)getActivity()).showSecondaryMenu((mSelectedClass == null) ? 0L : mSelectedClass.targetId);
                break;
        }
    }
}
