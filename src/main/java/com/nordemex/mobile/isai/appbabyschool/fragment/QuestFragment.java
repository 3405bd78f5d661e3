/*
 * Shows the signed-in user's quests as a paged pull-to-refresh list and opens a detail screen when
 * one is tapped. onActivityCreated reads the user id, school id and token once, wires the list
 * listeners and starts the first load. refreshList is the single fetch path for the initial load,
 * pull-to-refresh and load-more, and they all share mListStartIndex as the paging offset. Results
 * arrive on the main thread, fill or extend the adapter, and end in onLoad, which stops the list's
 * refresh and load-more indicators.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QuestDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.QuestListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.Quest;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestFragment extends BaseFragment {


    private Button mHeaderRightBtn;
    private XListView mList;


    private BaseActivity mBaseActivity;
    private QuestListAdapter mQuestListAdapter;
    /**
     * Set only by a pull-to-refresh, not by the first load, so it stays 0 until the user pulls,
     * and the header then reads "just now".
     */
    private long mLastRefreshTime;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Offset of the next page to request: reset to 0 for a fresh load and advanced by each page's
     * size.
     */
    private int mListStartIndex;

    public static QuestFragment newInstance() {
        return new QuestFragment();
    }

    public QuestFragment() {
        // Required empty public constructor
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_quest, container, false);

        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        mList = (XListView) v.findViewById(R.id.quest_list);

        return v;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        // These three values are cached here and sent with every list request, so the activity's
        // user must already be available at this point.
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        // header
        setHeaderTitle(getString(R.string.title_fragment_quest));
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        // list
        mQuestListAdapter = new QuestListAdapter(mBaseActivity);
        mList.setAdapter(mQuestListAdapter);
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //更新时间
                        long currentTime = System.currentTimeMillis();
                        // Example: a refresh at time T and a touch at T + 150000 ms gives 150000 /
                        // 60000 = 2 through integer division, so the "minutes ago" text shows 2.
                        // Less than a minute, or no pull yet (0), shows "just now".
                        if (0 != mLastRefreshTime
                            && currentTime - mLastRefreshTime >= 60 * 1000)
                        {
                            mList.setRefreshTime(
                                getString(R.string.xlistview_header_before_minutes_ago_format,
                                          (currentTime - mLastRefreshTime) / (60 * 1000)));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                }
                // Returning false leaves the touch to the list, so scrolling and pull gestures
                // still work.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {

            @Override public void onRefresh() {
                refreshList(true);
                // refreshList only starts an asynchronous request, so this time marks when the
                // refresh began, not when it finished.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override public void onLoadMore() {
                refreshList(false);
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position,
                                              long id) {
                // The tapped Quest and its voting setting are passed separately as extras for the
                // detail screen.
                Quest quest = (Quest) parent.getItemAtPosition(position);
                Intent it = new Intent(mBaseActivity, QuestDetailActivity.class);
                it.putExtra("EXTRA_QUEST", quest);
                it.putExtra("EXTRA_VOTE_SETTING", quest.votingSetting);
                startActivity(it);
            }
        });

        refreshList(true);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override public void onDetach() {
        super.onDetach();
    }

    /**
     * With isNew the offset returns to 0, a progress dialog opens, and the page replaces the
     * adapter's data. Without it, the page at the current offset is appended.
     */
    private void refreshList(final boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        final int pageItemCount = mBaseActivity.getListPageCount();
        ApiHelper.getApiService()
            .getQuestList(mUserId, mSchoolId, mListStartIndex, pageItemCount, mApiToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<List<Quest>>(getContext(), true) {
                @Override public void onCompleted() {
                    super.onCompleted();

                    onLoad();
                }

                @Override public void onError(Throwable e) {
                    super.onError(e);
                    onLoad();
                }

                @Override public void onNext(List<Quest> quests) {
                    // isNew is captured when the request is made, so a late response still
                    // replaces or appends as its own request intended.
                    if (isNew) {
                        mQuestListAdapter.setData(quests);
                    } else {
                        mQuestListAdapter.addData(quests);
                    }

                    int resultSize = quests.size();
                    if (0 == mQuestListAdapter.getCount()) {
                        mList.setSelectionAfterHeaderView(); //滾到頂上
                    }
                    // The offset grows by the number of items actually returned, not by the page
                    // size, so a short page never skips records.
                    mListStartIndex += resultSize;

                    int listCount = mQuestListAdapter.getCount();
                    // Example with a page size of 20: a full page of 20 moves the offset to 20 and
                    // keeps load-more on. A later page of 7 moves it to 27 and turns load-more
                    // off.
                    if (resultSize < pageItemCount) { //代表資料已經全部抓完
                        mList.setPullLoadEnable(false);
                    } else {
                        mList.setPullLoadEnable(true);
                    }

                    // This fires only when the list holds no items at all.
                    if (0 == listCount) {
                        Tool.toastMsg(mBaseActivity, R.string.no_quest_fragment_quest);
                    }
                }
            });
    }

    /**
     * Called on both completion and error, so the pull header and footer never stay spinning after
     * a request ends.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }


}
