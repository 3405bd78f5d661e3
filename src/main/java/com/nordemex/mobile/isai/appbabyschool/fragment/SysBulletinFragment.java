/*
 * Shows system bulletins in a paged pull-to-refresh list and opens them when tapped. A refresh or
 * first load resets the paging offset to 0 and replaces the adapter's data. Load-more asks for the
 * next page from mListStartIndex and appends to the data. The offset grows by each page's size,
 * and load-more is enabled only while the last page came back full. Tapping a bulletin opens
 * SysBulletinActivity with its id, and tapping an attached file hands its URL to whatever app can
 * view it.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SysBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.SysBulletinListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiEndpoint;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.SysBulletin;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysBulletinFragment extends BaseFragment implements SysBulletinListAdapter.Callback {

    private BaseActivity mBaseActivity;

    // Views
    private Button mHeaderRightBtn;
    private XListView mList;

    // Adapters
    private SysBulletinListAdapter mSysBulletinListAdapter;

    // ApiParams
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    // Datas
    private int mListStartIndex;
    private long mLastRefreshTime;


    public static SysBulletinFragment newInstance() {
        SysBulletinFragment fragment = new SysBulletinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_sys_bulletin, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mList = (XListView) rootView.findViewById(R.id.sys_bulletin_list_xl);

        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        // Without a user the method returns before the adapter and listeners are attached and
        // before any request, leaving an empty list.
        if (user == null) {
            return;
        }
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_sys_bulletin));
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mSysBulletinListAdapter = new SysBulletinListAdapter(mBaseActivity);
        mSysBulletinListAdapter.setCallback(this);
        mList.setAdapter(mSysBulletinListAdapter);
        // 设置下拉/上拉刷新
        mList.setPullLoadEnable(false);
        // The touch listener only updates the pull header's refresh-time label; loading is driven
        // by the XListView listener set next.
        mList.setOnTouchListener(mOnTouchListener);
        mList.setXListViewListener(mXListViewListener);

        refreshList(true);
    }


    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                long currentTime = System.currentTimeMillis();
                // For example, 90000 ms since the last refresh divides to 1 minute ago; under a
                // minute, or before any refresh, the label reads just now.
                if (mLastRefreshTime != 0 && currentTime - mLastRefreshTime >= 60000L) {
                    mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000L));
                } else {
                    mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                }
            }
            // Returning false keeps the list's own pull gesture handling active.
            return false;
        }
    };


    private XListView.IXListViewListener mXListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            refreshList(true);
            // Only pull-to-refresh updates this time; loading more pages does not.
            mLastRefreshTime = System.currentTimeMillis();
        }

        @Override
        public void onLoadMore() {
            // Load-more requests the next page from the current offset without resetting it.
            refreshList(false);
        }
    };


    /**
     * 更新列表
     */
    private void refreshList(final boolean isNew) {
        // Only a fresh load resets the offset and shows the progress dialog; load-more runs
        // without the dialog.
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The page size comes from the activity and also decides below whether another page may
        // exist.
        final int pageItemCount = mBaseActivity.getListPageCount();

        ApiEndpoint apiService = ApiHelper.getApiService();
        apiService.getSystemBulletinList(mUserId, mSchoolId, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SysBulletin>>(mBaseActivity, true) {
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
                    public void onNext(List<SysBulletin> sysBulletins) {
                        // A null response leaves the data and the offset unchanged.
                        if (sysBulletins == null) {
                            return;
                        }

                        if (isNew) {
                            mSysBulletinListAdapter.setData(sysBulletins);
                        } else {
                            mSysBulletinListAdapter.addData(sysBulletins);
                        }

                        // Paging example with a page size of 20: a first page of 20 moves the
                        // offset to 20 and enables load-more. A second page of 7 moves it to 27
                        // and disables load-more. An empty page scrolls back to the first item
                        // below the header.
                        int size = sysBulletins.size();
                        if (size == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        mListStartIndex += size;
                        int count = mSysBulletinListAdapter.getCount();
                        mList.setPullLoadEnable(size >= pageItemCount);

                        // The check uses the adapter's total count, so the no-data toast appears
                        // only when nothing is loaded at all, not when an appended page is empty.
                        if (count == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }


    /**
     * 关闭刷新等控件
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onItemClicked(SysBulletin sysBulletin) {
        if (sysBulletin == null) {
            return;
        }

        // This guard covers a tap that arrives before onActivityCreated has set the activity
        // reference.
        if (mBaseActivity == null) {
            return;
        }

        Intent intent = new Intent(mBaseActivity, SysBulletinActivity.class);
        // Sent as a long, so the receiver must read it as a long extra under this same key.
        intent.putExtra("EXTRA_NAME_BULLETIN_ID", sysBulletin.id);
        startActivity(intent);
    }

    @Override
    public void onFileClicked(String fileUrl) {
        // The URL is opened with a generic view intent, so the system picks the app that handles
        // its scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(fileUrl);
        intent.setData(content_url);
        startActivity(intent);
    }

}
