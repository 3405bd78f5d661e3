/*
 * Shows the school's list of recommended links in a paged pull-to-refresh list. Tapping a link
 * opens its website in another app. Pull-to-refresh calls refreshList(true), which restarts from
 * offset 0 and replaces the data. Load-more calls refreshList(false), which requests the next page
 * from mMsgListStartIndex and appends it. After each page, load-more stays enabled only when the
 * page was full, which is how the end of the list is detected.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.GoodSiteListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolGoodLink;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodSiteFragment extends BaseFragment {

    private XListView mMsgList;

    private GoodSiteListAdapter mGoodSiteListAdapter;

    /**
     * This is the offset of the next page to request. It is reset to 0 for a new load and advanced
     * by the size of each page received.
     */
    private int mMsgListStartIndex;

    private Button mHeaderRightBtn;

    private long mLastRefreshTime;

    public static GoodSiteFragment newInstance() {
        return new GoodSiteFragment();
    }

    public GoodSiteFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_site_notify, container, false);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        mMsgList = (XListView) v.findViewById(R.id.site_notify_list);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_good_site));
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mGoodSiteListAdapter = new GoodSiteListAdapter(getBaseActivity());
        mMsgList.setAdapter(mGoodSiteListAdapter);
        mMsgList.setPullLoadEnable(false);

        // On ACTION_DOWN this refreshes the "last refreshed" label, showing "just now" when under
        // a minute has passed or no refresh has happened yet, otherwise whole minutes elapsed. On
        // ACTION_UP it calls MsgViewHelper.interruptLongPress. Returning false leaves normal list
        // handling intact.
        mMsgList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long curr_ts = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || curr_ts - mLastRefreshTime < 1000 * 60) {
                        mMsgList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long diff = (curr_ts - mLastRefreshTime) / (1000 * 60);
                        mMsgList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, diff));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress();
                }
                return false;
            }
        });

        mMsgList.setXListViewListener(new XListView.IXListViewListener() {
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

        mMsgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchoolGoodLink link = (SchoolGoodLink) parent.getItemAtPosition(position);
                // A link with no website is ignored rather than passed to Uri.parse.
                if (TextUtils.isEmpty(link.website)) {
                    return;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.website));
                startActivity(browserIntent);
            }
        });

        // This is the first load, using offset 0 and showing a progress dialog.
        refreshList(true);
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
     * The page size comes from the activity and is captured so that onNext compares the page
     * received against the same value that was requested.
     */
    protected void refreshList(final boolean isNew) {
        if (isNew) {
            mMsgListStartIndex = 0;
            getBaseActivity().showProgressDialog(R.string.loading);
        }

        BaseActivity baseActivity = getBaseActivity();
        final int pageItemCount = baseActivity.getListPageCount();
        User user = baseActivity.getUser_2();
        ApiHelper.getApiService().getSchoolGoodLink(user.userId, user.schoolId, mMsgListStartIndex, pageItemCount, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SchoolGoodLink>>(getContext(), true) {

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
                    public void onNext(List<SchoolGoodLink> msgList) {
                        if (msgList == null) {
                            return;
                        }
                        // A new load replaces the adapter's data, while a load-more appends to it.
                        if (isNew) {
                            mGoodSiteListAdapter.setData(msgList);
                        } else {
                            mGoodSiteListAdapter.addData(msgList);
                        }
                        int count = msgList.size();

                        // An empty page moves the selection to just after the header.
                        if (count == 0) {
                            mMsgList.setSelectionAfterHeaderView();
                        }

                        // For example, with a page size of 20, a full first page sets the offset
                        // to 20 and keeps load-more enabled. A second page of 7 moves the offset
                        // to 27 and disables load-more.
                        mMsgListStartIndex += count;
                        if (count < pageItemCount) {
                            mMsgList.setPullLoadEnable(false);
                        } else {
                            mMsgList.setPullLoadEnable(true);
                        }
                    }
                });
    }

    /**
     * This stops both the refresh and load-more indicators, and both terminal callbacks call it.
     */
    protected void onLoad() {
        mMsgList.stopRefresh();
        mMsgList.stopLoadMore();
    }

}
