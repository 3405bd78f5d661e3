/*
 * Shows a parent their children's contact-book records page by page, and opens a tapped record in
 * the contact-book edit screen for signing. onActivityCreated takes the user, school and token
 * from the host activity and sets up the list. It then calls getChildList, which fills the child
 * choices from the local database or the server. initSpinner fixes the target, an "all" entry with
 * id 0 unless one was kept, and requests the first page. refreshList tracks paging in
 * mListStartIndex. MainActivity's secondary menu swaps mMsgTarget through a callback that lives
 * only from onResume to onPause.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ContactBookReviewListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 联络簿审阅 - 家长端
 */
public class ParentContactBookReviewFragment extends BaseFragment implements View.OnClickListener {

    private XListView mList;
    private ContactBookReviewListAdapter mContactBookReviewListAdapter;
    private Button mHeaderRightBtn;
    private BaseActivity mBaseActivity;
    private long userId;
    private int schoolId;
    private String mApiToken;
    /**
     * Time of the last pull-to-refresh in milliseconds; while it is zero, the touch listener shows
     * "just now".
     */
    private long mLastRefreshTime;
    /**
     * Offset of the next page to fetch; each returned page moves it forward by that page's size.
     */
    private int mListStartIndex;
    private View mPickStudLl;
    private TextView mStudNameTv;
    /**
     * Child whose records are shown; refreshList reads its targetId, so loads must wait until this
     * is set.
     */
    private MsgTarget mMsgTarget;

    public static ParentContactBookReviewFragment newInstance() {
        ParentContactBookReviewFragment fragment = new ParentContactBookReviewFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_book_parent_review, container, false);
        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);
        mPickStudLl = view.findViewById(R.id.pick_student_ll);
        mPickStudLl.setOnClickListener(this);
        mStudNameTv = (TextView) view.findViewById(R.id.student_name_tv);
        mList = (XListView) view.findViewById(R.id.contact_book_parent_review_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Work that needs the host activity is done here, after onCreateView has bound the views.
        mBaseActivity = getBaseActivity();
        userId = mBaseActivity.getUser_2().userId;
        schoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_parent_contact_book));
        mHeaderRightBtn.setVisibility(View.GONE);
        mContactBookReviewListAdapter = new ContactBookReviewListAdapter(mBaseActivity, true, null);
        mList.setAdapter(mContactBookReviewListAdapter);
        // Load-more remains disabled until a full page arrives.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    // Minutes appear only once a minute has passed since the last refresh, by
                    // integer division: 200000 ms elapsed gives 3. Anything shorter, or no refresh
                    // yet (zero), shows "just now".
                    if (mLastRefreshTime != 0 && (now - mLastRefreshTime) >= 60 * 1000) {
                        mList.setRefreshTime(ParentContactBookReviewFragment.this.getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / (60 * 1000)));
                    } else {
                        mList.setRefreshTime(ParentContactBookReviewFragment.this.getString(R.string.xlistview_header_just_now));
                    }
                }
                // 不能返回true, 否则不能正常滚动listView
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Before any child target exists, a pull only stops the refresh indicator, so no
                // request is sent with a null target.
                if (mMsgTarget == null) {
                    onLoad();
                    return;
                }
                refreshList(true);
                // Stamped when the request is issued, not when the reply arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                // Fetches the page starting at mListStartIndex and appends it.
                refreshList(false);
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchoolRecordContactBook schoolRecordContactBook = (SchoolRecordContactBook) parent.getItemAtPosition(position);
                // A tap on a row with no item, such as the header, does nothing.
                if (schoolRecordContactBook == null) {
                    return;
                }
                // The record is marked disabled before the edit screen opens it.
                schoolRecordContactBook.disabled = true;
                // The adapter's full list is handed to the edit screen through a static field, and
                // the index extra selects the entry.
                ContactBookEditActivity.mContactBookList = mContactBookReviewListAdapter.getData();
                Intent intent = new Intent(mBaseActivity, ContactBookEditActivity.class);
                intent.putExtra("EXTRA_NAME_SUBMIT_BTN_NAME", R.string.signed_review);
                intent.putExtra("EXTRA_NAME_IS_PARENT_REVIEW", true);
                // The list position is one ahead of the adapter data, so subtracting one gives the
                // index into the shared list.
                intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position - 1);
                startActivity(intent);
            }
        });
        // The first page is requested only after initSpinner has picked a target from the child
        // list.
        getChildList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen the first page reloads, but only if a target exists, since
        // refreshList needs one.
        if (mMsgTarget != null) {
            refreshList(true);
        }
        // Redraws the rows so that edits to the shared items, such as the disabled flag, are
        // visible.
        mContactBookReviewListAdapter.notifyDataSetChanged();
        // Registers for MainActivity's student picker: the chosen target becomes mMsgTarget, its
        // name fills the label, and the list reloads from the top.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    mStudNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                    refreshList(true);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters so a paused fragment gets no picker results.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    /**
     * 从DB获取学生列表, DB无资料时从服务器获取
     */
    private void getChildList() {
        SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
        ArrayList<MsgTarget> msgTargetArrayList = sqLiteHelper.getMsgTargetList(schoolId, MsgTarget.MSG_TARGET_TYPE_CHILDREN);
        // Cached children are used if there are any; otherwise the server list is fetched, stored
        // with syncMsgTargets and used. An empty reply leaves mMsgTarget null and loads nothing.
        if (msgTargetArrayList.size() > 0) {
            initSpinner(msgTargetArrayList);
        } else {
            ApiHelper.getApiService().getMsgTarget(userId, schoolId, MsgTarget.MSG_TARGET_TYPE_CHILDREN, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(mBaseActivity, false) {
                        @Override
                        public void onNext(List<MsgTarget> msgTargets) {
                            if (msgTargets.size() > 0) {
                                SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(schoolId, MsgTarget.MSG_TARGET_TYPE_CHILDREN, msgTargets);
                                initSpinner(msgTargets);
                            }
                        }
                    });
        }
    }

    private void initSpinner(List<MsgTarget> msgTargets) {
        if (msgTargets == null) {
            return;
        }
        // 只有一个子女的情況下, 隐藏选择子女按钮
        mPickStudLl.setVisibility(msgTargets.size() > 1 ? View.VISIBLE : View.GONE);
        // The visibility above is decided from the child count before the extra entry is added. A
        // target kept from earlier is reused; otherwise an "all" entry with id 0 is made.
        if (mMsgTarget == null) {
            mMsgTarget = new MsgTarget(0, getString(R.string.all), true);
        }
        // The target is inserted at the front of the list passed in, which belongs to the caller.
        msgTargets.add(0, mMsgTarget);
        mStudNameTv.setText(mMsgTarget.targetName);
        refreshList(true);
    }

    /**
     * 载入列表资料
     *
     * @param fromTop true时从第一页重新载入, 否则载入下一页
     */
    private void refreshList(final boolean fromTop) {
        // A reload zeroes the offset and shows the progress dialog; a load-more keeps both as they
        // are.
        if (fromTop) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        final int pageItemCount = mBaseActivity.getListPageCount();
        ApiHelper.getApiService()
                .getChildContactBookList(userId, schoolId, mListStartIndex, pageItemCount, mApiToken, mMsgTarget.targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SchoolRecordContactBook>>(getContext(), true) {
                    // Both completion and error end the list's refresh and load-more indicators,
                    // so a failed request does not leave them running.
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
                    public void onNext(List<SchoolRecordContactBook> list) {
                        // A reload replaces the adapter data; a later page is appended to it.
                        if (fromTop) {
                            mContactBookReviewListAdapter.setData(list);
                        } else {
                            mContactBookReviewListAdapter.addData(list);
                        }
                        int lenShouldAdd = list.size();
                        // An empty page scrolls back to the first row after the header.
                        if (lenShouldAdd == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        // A reload counts from zero, a load-more from the current offset. With a
                        // page size of 20, a full first page gives 20 and enables load-more; a
                        // next page of 5 gives 25 and disables it.
                        mListStartIndex = (fromTop ? 0 : mListStartIndex) + lenShouldAdd;
                        int i = mContactBookReviewListAdapter.getCount();
                        if (lenShouldAdd < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                        // The toast checks the adapter's total count, so an empty later page does
                        // not trigger it while earlier rows remain.
                        if (i == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Stops both list animations; every load that ends or fails calls this.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
        Tool.hideKeyboard(mBaseActivity);
        switch (v.getId()) {
            // Opens MainActivity's student menu with the "all students" option allowed and the
            // current target id, zero if unset; the result returns through the callback registered
            // in onResume.
            case R.id.pick_student_ll:
                ((MainActivity) getActivity()).setEnableSelAllStudent(true);
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId, 8);
                break;
        }
    }
}
