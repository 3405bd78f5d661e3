/*
 * Lists the user's reserved messages for the school and opens a tapped one in AddMsgActivity.
 * onActivityCreated reads the user, wires the list, and starts the first load. Pull-to-refresh and
 * a successful return from the edit screen reload the list through refreshList. Every reply turns
 * load-more off, so the list is only ever reloaded whole, never paged.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ReservedMsgListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservedMsgMgrFragment extends BaseFragment {
    private BaseActivity mBaseActivity;

    private XListView mList;
    private ReservedMsgListAdapter mReservedMsgListAdapter;
    /**
     * Reset to 0 on a full reload and increased by the size of each reply.
     */
    private int mListStartIndex;

    private long mLastRefreshTime;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Protected, so a subclass can override it to change the header title set in
     * onActivityCreated.
     */
    protected String getTitle() {
        return getString(R.string.title_fragment_reserved_review_mgr);
    }

    public ReservedMsgMgrFragment() {
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment ReservedMsgMgrFragment.
     */
    public static ReservedMsgMgrFragment newInstance() {
        return new ReservedMsgMgrFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_reserved_msg_mgr, container, false);

        mList = (XListView) rootView.findViewById(R.id.msg_review_list);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getTitle());

        // User id, school id and token are read here, before the first request that needs them.
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        mReservedMsgListAdapter = new ReservedMsgListAdapter(mBaseActivity);
        mList.setAdapter(mReservedMsgListAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped message subject is passed as an extra, and the request code 1004 is
                // the one onActivityResult checks for.
                MsgSubject msgSubject = (MsgSubject) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), AddMsgActivity.class);
                intent.putExtra("EXTRA_NAME_MSG", msgSubject);
                startActivityForResult(intent, 1004);
            }
        });

        // Load-more is disabled here, again before the first load, and after every reply, so the
        // footer never offers more pages.
        mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_DOWN updates the header text: at least 60000 ms since the last
                // refresh shows whole minutes, e.g. 150000 ms gives 2, and otherwise it shows
                // "just now". Returning false keeps normal list scrolling and pulling.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long curTime = System.currentTimeMillis();
                        if ((mLastRefreshTime != 0) && (curTime - mLastRefreshTime >= 60000L)) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format,
                                    (curTime - mLastRefreshTime) / 60000L));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                    default:
                        break;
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
                refreshList(false);
            }
        });

        mList.setPullLoadEnable(false);
        // The first load starts immediately with a progress dialog and replaces any adapter
        // contents.
        refreshList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the message screen opened above triggers a full reload.
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                refreshList(true);
            }
        }
    }

    /**
     * Passing true resets the offset, shows a progress dialog and replaces the adapter data;
     * passing false appends the reply.
     */
    private void refreshList(boolean showProgressDialog) {
        if (showProgressDialog) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }


        // The request sends the user, school and token with the fixed arguments 0 and 1, the same
        // in both modes.
        ApiHelper.getApiService().getReservedMsg(mUserId, mSchoolId, mApiToken, 0, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgSubject>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        // Completion and error both stop the list indicators so the header or
                        // footer does not keep spinning.
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<MsgSubject> msgSubjects) {
                        // showProgressDialog is the captured refreshList argument choosing between
                        // replacing and appending.
                        if (showProgressDialog) {
                            mReservedMsgListAdapter.setData(msgSubjects);
                        } else {
                            mReservedMsgListAdapter.addData(msgSubjects);
                        }

                        int count = msgSubjects.size();
                        if (count == 0) {
                            mList.setSelectionAfterHeaderView();
                        }

                        mListStartIndex += count;
                        // Load-more is switched off whatever the reply size, unlike a paged list.
                        mList.setPullLoadEnable(false);

                        // The toast depends on this reply being empty, not on the whole adapter.
                        if (msgSubjects.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_reserved_msg_fragment_reserved_msg_msg);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stops both the pull-to-refresh header and the load-more footer, whichever was active.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
