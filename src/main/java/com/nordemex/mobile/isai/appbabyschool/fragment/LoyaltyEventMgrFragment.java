/*
 * Lists the school's loyalty point events with keyword search and paging, and lets level-4 users
 * add and edit them. The search box suggests earlier keywords stored through SQLiteHelper. A
 * search, a pull refresh or a return from adding an event calls refreshList(true), which restarts
 * at offset 0 with the typed keyword. Load more calls refreshList(false) with the keyword of the
 * last query. The adapter calls back through editEvent, giveEventPoint and editEnable. The edit
 * screen gets its event through the static LoyaltyEventEditActivity.refLoyaltyEvent, set before
 * launch, and reports back with request code 1020 for a new event or 1021 for an edit.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.LoyaltyEventEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.LoyaltyEventPointLogActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.LoyaltyEventListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.LoyaltyEvent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 積分項目管理
 */

public class LoyaltyEventMgrFragment extends BaseFragment implements LoyaltyEventListAdapter.Callback, View.OnClickListener {

    private BaseActivity mBaseActivity;

    private LoyaltyEventListAdapter mEventListAdapter;

    private AutoCompleteTextView mSearchEt;
    private ArrayAdapter<String> mAdapter;//搜尋項目
    private SQLiteHelper mSQLiteHelper; //搜尋項目
    private ImageButton mSearchBtn;
    /**
     * Keyword of the last query. Load more reuses it, so appended pages match the rows already
     * shown even if the search box has changed since.
     */
    private String mLastSearchKeyword = "";

    private XListView mEventList;

    /**
     * Zero until the first pull refresh; the touch listener turns it into the header's "minutes
     * ago" label.
     */
    private long mLastRefreshTime;

    /**
     * Offset of the next page, reset to 0 for a new query and advanced by each page's item count.
     */
    private int mListStartIndex;

    public static LoyaltyEventMgrFragment newInstance() {
        LoyaltyEventMgrFragment instance = new LoyaltyEventMgrFragment();

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_loyalty_event_mgr, container, false);

        mSearchEt = (AutoCompleteTextView) v.findViewById(R.id.event_search_et);
        mSearchBtn = (ImageButton) v.findViewById(R.id.event_search_btn);

        mEventList = (XListView) v.findViewById(R.id.event_list);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_loyalty_event_mgr));

        mBaseActivity = (BaseActivity)getActivity();

        User response = mBaseActivity.getUser_2();
        // Only user level 4 gets the add button; editEnable applies the same check for per-row
        // editing.
        if (response.userLevel == 4) {
            Button rightBtn = getHeaderRightBtn();

            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
            rightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
            rightBtn.setText(R.string.add);
            // The fragment's own onClick handles this button and starts a new event with request
            // code 1020.
            rightBtn.setOnClickListener(this);
        }

        mEventListAdapter = new LoyaltyEventListAdapter(mBaseActivity, this);
        mEventList.setAdapter(mEventListAdapter);

        mEventList.setPullLoadEnable(false);
        mEventList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    // A last refresh 90000 ms ago gives 90000 / 60000 = 1 in the label; under a
                    // minute, or no pull yet, shows "just now".
                    if ((mLastRefreshTime != 0) && (currentTime - mLastRefreshTime >= 60000)) {
                        mEventList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000));
                    } else {
                        mEventList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On finger up, also calls MsgViewHelper.interruptLongPress.
                    MsgViewHelper.interruptLongPress();
                }
                // Returns false so the list keeps handling the touch, including the pull gesture.
                return false;
            }
        });
        mEventList.setXListViewListener(new XListView.IXListViewListener() {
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

        mSQLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
        // Suggestions come from the stored search history here and are reloaded only after a
        // successful history update in the search click.
        mAdapter = new ArrayAdapter<>(mBaseActivity, android.R.layout.simple_dropdown_item_1line, mSQLiteHelper.getSearchHistoryList());
        mSearchEt.setAdapter(mAdapter);
        mSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long l) {
                // Closes the suggestion dropdown 100 ms after a suggestion is picked, through a
                // post on the text view; picking only fills the box, and the search still needs
                // the button or the keyboard action.
                mSearchEt.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSearchEt.dismissDropDown();
                    }
                }, 100);
            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action runs the same path as the search button, and
                // returning true consumes the event.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchBtn.performClick();
                    return true;
                }

                return false;
            }
        });
        mSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tool.hideKeyboard(getActivity());
                String s = mSearchEt.getText().toString();
                // Only non-empty keywords are saved to history, and the dropdown list is rebuilt
                // only when the save reports success.
                if (!s.isEmpty()) {
                    boolean isSuccess = mSQLiteHelper.updateSearchHistory(s);
                    if (isSuccess) {
                        mAdapter.clear();
                        mAdapter.addAll(mSQLiteHelper.getSearchHistoryList());
                    }
                }
                // Searching again with the same keyword does nothing. A changed keyword, including
                // an emptied box, reloads from page one: clearing "art" gives "", which differs,
                // so the reload sends an empty keyword.
                if (!s.equals(mLastSearchKeyword)) {
                    refreshList(true); //當搜尋關鍵字異動，則從第一頁開始查詢
                    mLastSearchKeyword = s;
                }
            }
        });

        refreshList(true);
    }

    /**
     * Loads one page of events for the user's school on an IO thread and applies it on the main
     * thread. With isNew it restarts at offset 0, shows a progress dialog and replaces the rows;
     * otherwise the page is appended.
     */
    public void refreshList(final boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // A new query reads the box as typed, so a pull refresh also uses text that was never
        // submitted; load more uses the stored keyword. Either way, the keyword sent becomes the
        // last one.
        String searchKeyword = isNew ? mSearchEt.getText().toString() : mLastSearchKeyword;
        mLastSearchKeyword = searchKeyword;

        // Page size is read from the activity on every call; the subscriber compares each page's
        // row count against it.
        int mPageItemCount = mBaseActivity.getListPageCount();
        User mUser = mBaseActivity.getUser_2();
        ApiHelper.getApiService()
                .getLoyaltyEventList(mUser.userId, mUser.schoolId, searchKeyword, mListStartIndex, mPageItemCount, mUser.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<LoyaltyEvent>>(getContext(), true) {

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
                    public void onNext(List<LoyaltyEvent> loyaltyEvent) {
                        // A null page leaves the rows and the offset as they were.
                        if (loyaltyEvent == null) {
                            return;
                        }

                        if (isNew) {
                            mEventListAdapter.setData(loyaltyEvent);
                        } else {
                            mEventListAdapter.addData(loyaltyEvent);
                        }

                        int loadedEventCount = loyaltyEvent.size();
                        if (loadedEventCount == 0) {
                            // With no rows returned, scrolls back to the first row below the list
                            // header.
                            mEventList.setSelectionAfterHeaderView();
                        }

                        mListStartIndex += loadedEventCount;
                        // A full page means more may exist: with a page size of 20, 20 rows move
                        // the offset to 20 and turn load more on, while 7 rows turn it off.
                        if (loadedEventCount < mPageItemCount) {
                            mEventList.setPullLoadEnable(false);
                        } else {
                            mEventList.setPullLoadEnable(true);
                        }
                    }
                });

    }

    /**
     * Called on both completion and error, so neither indicator stays running.
     */
    protected void onLoad() {
        mEventList.stopRefresh();
        mEventList.stopLoadMore();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (mEventListAdapter != null) {
            // Redraws the rows from the adapter's current data without a new request.
            mEventListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Code 1020 follows adding an event and reloads from the first page so the new event
            // can appear. Code 1021 follows an edit and only redraws the rows, so only changes
            // made to the shown objects become visible.
            if (requestCode == 1020) {
                refreshList(true);

            } else if (requestCode == 1021) {
                mEventListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void editEvent(LoyaltyEvent loyaltyEvent) {
        // The edit screen reads the event from this static field, so it is set just before launch;
        // the add path sets it to null instead.
        LoyaltyEventEditActivity.refLoyaltyEvent = loyaltyEvent;
        startActivityForResult(new Intent(getActivity(), LoyaltyEventEditActivity.class), 1021);
    }

    @Override
    public void giveEventPoint(LoyaltyEvent loyaltyEvent) {
        Intent intent = new Intent(getActivity(), LoyaltyEventPointLogActivity.class);
        // Passes the event's id, points, name, description and identity as extras, and no result
        // is expected back.
        intent.putExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_ID, loyaltyEvent.id);
        intent.putExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_POINTS, loyaltyEvent.points);
        intent.putExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_NAME, loyaltyEvent.name);
        intent.putExtra(LoyaltyEventPointLogActivity.EXTRA_EVENT_DESCRIPTION, loyaltyEvent.description);
        intent.putExtra(LoyaltyEventPointLogActivity.EXTRA_IDENTITY, loyaltyEvent.identity);
        startActivity(intent);

    }

    @Override
    public boolean editEnable() {
        // Returns false until onActivityCreated has set mBaseActivity.
        return mBaseActivity != null && mBaseActivity.getUser_2().userLevel == 4;
    }

    @Override
    public void onClick(View v) {
        // Only the header add button is handled: it clears refLoyaltyEvent so the edit screen
        // opens with no event, then waits for result code 1020.
        switch (v.getId()) {
            case R.id.header_right_btn:
                //新增积分项目
                LoyaltyEventEditActivity.refLoyaltyEvent = null;
                startActivityForResult(new Intent(getActivity(), LoyaltyEventEditActivity.class), 1020);
                break;


        }
    }
}
