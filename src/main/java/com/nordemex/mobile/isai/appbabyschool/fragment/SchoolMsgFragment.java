package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.SchoolMsgListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgList;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolMsgFragment extends BaseFragment {

    private Button mHeaderRightBtn;
    private LinearLayout mUnReadMsgBtn;
    private AutoCompleteTextView mSearchEt;
    private ImageButton mSearchBtn;
    private TextView mUnReadMsgTv;
    private XListView mMsgList;
    private TextView mUnReadCountTv;

    private BaseActivity mBaseActivity;
    private SchoolMsgListAdapter mSchoolMsgListAdapter;
    private long mLastRefreshTime;

    private ArrayAdapter<String> mAdapter;
    private SQLiteHelper mSQLiteHelper;
    private String mLastSearchKeyword = "";
    private int mMsgListStartIndex;
    private int mUnReadMsgOnly;
    private boolean mIsLdClassMsg;

    private Spinner mSearchTypeSp;
    private String mSearchType;

    public static SchoolMsgFragment newInstance() {
        return new SchoolMsgFragment();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_school_msg, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mUnReadMsgBtn = (LinearLayout) rootView.findViewById(R.id.un_read_msg_btn);
        mUnReadMsgTv = (TextView) rootView.findViewById(R.id.un_read_msg_tv);
        mUnReadCountTv = (TextView) rootView.findViewById(R.id.un_read_msg_count_tv);
        mSearchEt = (AutoCompleteTextView) rootView.findViewById(R.id.school_msg_search_et);
        mSearchBtn = (ImageButton) rootView.findViewById(R.id.school_msg_search_btn);
        mMsgList = (XListView) rootView.findViewById(R.id.school_msg_list);
        mSearchTypeSp=(Spinner) rootView.findViewById(R.id.search_msg_type_spinner);
        return rootView;
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();
        setHeaderTitle(getString(R.string.title_fragment_school_msg));

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.leave_message_msg_fragment_home_page);
        mHeaderRightBtn.setTextColor(
            getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent intent = new Intent(getActivity(), AddMsgActivity.class);
                startActivityForResult(intent, 1004);
            }
        });

        mUnReadMsgBtn.setVisibility(View.VISIBLE);
        mUnReadMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // mUnReadMsgOnly toggles between 1 and 0. The label shows what the next tap will
                // do, and the list reloads from the start.
                if (mUnReadMsgOnly == 1) {
                    mUnReadMsgOnly = 0;
                    mUnReadMsgTv.setText(R.string.only_new_msg_fragment_home_page);
                }
                else {
                    mUnReadMsgOnly = 1;
                    mUnReadMsgTv.setText(R.string.show_all_msg_fragment_home_page);
                }
                refreshList(true);
            }
        });

        User user = mBaseActivity.getUser_2();
        // The add-message button is shown only when enableIssue is 1.
        if (user.enableIssue != 1) {
            mHeaderRightBtn.setVisibility(View.GONE);
        }
        else {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
        }

        mSchoolMsgListAdapter = new SchoolMsgListAdapter(getBaseActivity(), user.userLevel);
        mMsgList.setAdapter(mSchoolMsgListAdapter);
        // Pull-to-load starts off and is turned on only after a full page arrives.
        mMsgList.setPullLoadEnable(false);
        mMsgList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch (View v, MotionEvent event) {
                // On touch down the pull header label is set before any pull starts. A gap of
                // 150000 ms shows as 2 minutes ago. Below one minute, or before any pull refresh
                // has happened, it shows "just now".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 &&
                        currentTime - mLastRefreshTime >= 60000) {
                        mMsgList.setRefreshTime(
                            getString(R.string.xlistview_header_before_minutes_ago_format,
                                (currentTime - mLastRefreshTime) / 60000));
                    }
                    else {
                        mMsgList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress();
                }
                // Returning false lets the list keep handling scrolling and pulling.
                return false;
            }
        });
        mMsgList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh () {
                refreshList(true);
                // The time is recorded when the pull refresh is requested, not when it completes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore () {
                refreshList(false);
            }
        });
        // 设置长按事件监听
        mMsgList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick (AdapterView<?> parent,
                                            View view,
                                            int position,
                            long id) {
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
        mMsgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                MsgViewHelper.interruptLongPress();
                MsgSubject msg = (MsgSubject) parent.getItemAtPosition(position);
                // 如果msgId==0，可能是无数据信息
                if (msg.msgId > 0) {
                    boolean isNew = msg.isNew == 1;
                    if (isNew) {
                        msg.isNew = 0;
                    }
                    Intent intent = new Intent(getBaseActivity(), ReplyMsgActivity.class);
                    intent.putExtra("EXTRA_NAME_MSG", msg);
                    startActivityForResult(intent, 1003);
                    if (isNew) {
                        // The adapter is told to redraw only after the current click handling
                        // finishes, so the cleared unread mark shows once the list repaints.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run () {
                                mSchoolMsgListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });

        mSQLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
        mAdapter = new ArrayAdapter<>(mBaseActivity, android.R.layout.simple_dropdown_item_1line,
            mSQLiteHelper.getSearchHistoryList());
        mSearchEt.setAdapter(mAdapter);
        mSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                // The dropdown is closed 100 ms after a history item is picked.
                mSearchEt.postDelayed(new Runnable() {
                    @Override
                    public void run () {
                        mSearchEt.dismissDropDown();
                    }
                }, 100);
            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction (android.widget.TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard search action does the same as tapping the search button.
                    mSearchBtn.performClick();
                    return true;
                }
                return false;
            }
        });
        mSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Tool.hideKeyboard(getActivity());
                String keyword = mSearchEt.getText().toString();
                // Only non-empty keywords are saved. The dropdown is rebuilt only when the history
                // store reports a change.
                if (!keyword.isEmpty() && mSQLiteHelper.updateSearchHistory(keyword)) {
                    mAdapter.clear();
                    mAdapter.addAll(mSQLiteHelper.getSearchHistoryList());
                }
                // Searching again with unchanged text does not reload the list.
                if (!keyword.equals(mLastSearchKeyword)) {
                    refreshList(true);
                    mLastSearchKeyword = keyword;
                }
            }
        });

        mIsLdClassMsg = user.enableSchoolMsgRole == 1;
        // The reply-status filter is offered only to users with level 3 or higher who also have
        // enableSchoolMsgRole set to 1.
        if (user.userLevel >= 3&&mIsLdClassMsg) {
            mSearchTypeSp.setVisibility(View.VISIBLE);
            //全部，已回覆，未回覆
            ArrayAdapter adapter = new android.widget.ArrayAdapter(mBaseActivity, R.layout.common_spinner_item, new String[]{"全部","已回覆","未回覆"});
            adapter.setDropDownViewResource(R.layout.common_spinner_item);
            mSearchTypeSp.setAdapter(adapter);
            // Selects the first entry without animation.
            mSearchTypeSp.setSelection(0, false);
            mSearchTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
                    // Entry 1 (replied) sends "1", entry 2 (not replied) sends "0", and entry 0
                    // (all) sends an empty filter. Any selection reloads from the start.
                    switch (position) {
                        case 0:
                            mSearchType = "";
                            break;
                        case 1:
                            mSearchType = "1";
                            break;
                        case 2:
                            mSearchType = "0";
                            break;
                    }
                    refreshList(true);
                }

                @Override
                public void onNothingSelected (AdapterView<?> parent) {

                }
            });
        }
        else {
            mSearchTypeSp.setVisibility(View.GONE);
        }
        refreshList(true);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1003 is the reply screen and 1004 the add-message screen. The list reloads
        // only when either returns RESULT_OK.
        if ((requestCode == 1003
                || requestCode == 1004)
            && resultCode == Activity.RESULT_OK) {
            // 回复或新增消息，刷新列表
            refreshList(true);
        }
    }

    /**
     * Loads one page of messages. With isNew true it restarts from index 0 and the result replaces
     * the list. With false it continues from mMsgListStartIndex and the result is appended.
     */
    public void refreshList (boolean isNew) {
        if (isNew) {
            mMsgListStartIndex = 0;
            getBaseActivity().showProgressDialog(R.string.loading);
        }
        // A refresh reads the keyword from the field, even if search was never pressed; a page
        // load keeps the keyword of the list it extends.
        String keyword = isNew ? mSearchEt.getText().toString() : mLastSearchKeyword;
        mLastSearchKeyword = keyword;
        int pageItemCount = mBaseActivity.getListPageCount();
        int maxItemCount = mBaseActivity.getListMaxCount();
        User user = mBaseActivity.getUser_2();
        // mSearchType stays null unless the reply-status spinner is shown and an item is selected;
        // it is passed to the request as is.
        Observable<MsgList> observable = ApiHelper.getApiService()
            .getSchoolMsg(user.userId, user.schoolId, mUnReadMsgOnly, mMsgListStartIndex,
                pageItemCount, keyword, user.apiToken.token,mSearchType);
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<MsgList>(getContext(), true) {
                @Override
                public void onCompleted () {
                    super.onCompleted();
                    SchoolMsgFragment.this.onLoad();
                }

                @Override
                public void onError (Throwable e) {
                    super.onError(e);
                    SchoolMsgFragment.this.onLoad();
                }

                @Override
                public void onNext (MsgList list) {
                    // A null result leaves the list, badge and paging index untouched.
                    if (list == null) {
                        return;
                    }
                    if (isNew) {
                        mSchoolMsgListAdapter.setData(list.msgList);
                    }
                    else {
                        mSchoolMsgListAdapter.addData(list.msgList);
                    }
                    int unReadCount = list.unReadCount;
                    // In unread-only mode the unread badge is always hidden. Otherwise counts
                    // above 99 show as "99+", e.g. 150 becomes "99+".
                    if (mUnReadMsgOnly == 1) {
                        mUnReadCountTv.setVisibility(View.GONE);
                    }
                    else {
                        if (unReadCount > 0) {
                            mUnReadCountTv.setVisibility(View.VISIBLE);
                            String unReadCountStr = unReadCount > 99 ? "99+" : String.valueOf(unReadCount);
                            mUnReadCountTv.setText(unReadCountStr);
                        }
                        else {
                            mUnReadCountTv.setVisibility(View.GONE);
                        }
                    }

                    int listCount = list.msgList.size();
                    // An empty page scrolls back to the first item below the header.
                    if (listCount == 0) {
                        mMsgList.setSelectionAfterHeaderView();
                    }
                    // The next page starts after every item received so far. For example, two
                    // pages of 20 give a start index of 40.
                    mMsgListStartIndex += listCount;
                    // Pull-to-load stays on only while pages come back full and the adapter holds
                    // fewer than the maximum. With a page size of 20 and a maximum of 100, it
                    // turns off after five full pages or at the first short page.
                    if (listCount < pageItemCount ||
                        mSchoolMsgListAdapter.getCount() >= maxItemCount) {
                        mMsgList.setPullLoadEnable(false);
                    }
                    else {
                        mMsgList.setPullLoadEnable(true);
                    }
                }
            });
    }

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach () {
        super.onDetach();
    }

    /**
     * Stops both the refresh and the load-more indicators once a request completes.
     */
    protected void onLoad () {
        mMsgList.stopRefresh();
        mMsgList.stopLoadMore();
    }

    @Override
    public void onResume () {
        super.onResume();
        // The static weak reference points to this fragment only while it is resumed and is
        // cleared again in onPause.
        BaseActivity.schoolMsgFragment = new WeakReference<>(this);
    }

    @Override
    public void onPause () {
        super.onPause();
        BaseActivity.schoolMsgFragment = null;
    }
}
