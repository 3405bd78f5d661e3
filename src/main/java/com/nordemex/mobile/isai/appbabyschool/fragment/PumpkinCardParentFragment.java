/*
 * Shows a paged list of PumpkinCardChild entries for the user's school and opens a detail screen
 * when a row is tapped. onActivityCreated reads the user id, school id and token, hides the header
 * button, wires pull-to-refresh and load-more, and loads the first page straight away. refreshList
 * pages in the same way as the class list: a refresh resets the offset and replaces the rows, and
 * a load-more appends rows and moves the offset by the page's size. The adapter calls back into
 * this fragment for row taps and to ask whether replies are enabled.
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
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardParentActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.PumpkinCardParentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardChild;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PumpkinCardParentFragment extends BaseFragment implements View.OnClickListener, PumpkinCardParentListAdapter
            .Callback {
    /**
     * The only request code used; onActivityResult does not check it.
     */
    private static final int REQUEST_CODE_VIEW = 1111;

    private BaseActivity mBaseActivity;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    public static PumpkinCardParentFragment newInstance() {
        PumpkinCardParentFragment fragment = new PumpkinCardParentFragment();
        return fragment;
    }

    private Button mHeaderRightBtn;

    private XListView mList;
    private PumpkinCardParentListAdapter mPumpkinCardParentListAdapter;
    private int mListStartIndex;
    private long mLastRefreshTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_parent_study_record, container, false);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        mList = (XListView) v.findViewById(R.id.parent_study_record_list);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        // 页头
        setHeaderTitle(getString(R.string.title_fragment_score_report_card));
        // 隐藏发布按钮
        mHeaderRightBtn.setVisibility(View.GONE);

        // 创建结构化家校联系列表适配器
        mPumpkinCardParentListAdapter = new PumpkinCardParentListAdapter(getContext(), this);
        // The fragment itself is the adapter's Callback, so row taps reach onListClick and the
        // reply check reaches enableReply.
        mList.setAdapter(mPumpkinCardParentListAdapter);
        // Load-more stays off until a full page arrives.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On every touch-down the header's time text is set: no refresh yet or under a
                // minute shows just now, otherwise whole minutes, e.g. 150000 ms ago gives 2.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 ||
                            now - mLastRefreshTime < 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string
                                .xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) /
                                60000));
                    }
                }
                // Returns false so the list still handles the touch itself.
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

        // No class needs choosing here, so the first page is requested at once.
        refreshList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Rows are only redrawn, not fetched again, for any OK result.
        if (mPumpkinCardParentListAdapter != null) {
            mPumpkinCardParentListAdapter.notifyDataSetChanged();
        }
    }

    // 刷新结构化家校联系列表
    private void refreshList(final boolean refresh) {
        // true starts at offset 0 and replaces the rows and shows the progress dialog; false
        // appends the page at mListStartIndex.
        if (refresh) {
            mListStartIndex = 0;
            // 显示等待框
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // Kept final so onNext compares against the size that was requested.
        final int pageItemCount = mBaseActivity.getListPageCount();
        // The page is chosen by user and school together with the offset and page size.
        ApiHelper.getApiService().getPumpkinCardParentList(mUserId, mSchoolId, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<PumpkinCardChild>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion and error both stop the header and footer.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<PumpkinCardChild> pumpkinCardChildren) {
                        // A null page leaves rows and offset unchanged.
                        if (pumpkinCardChildren == null) {
                            return;
                        }
                        if (refresh) {
                            mPumpkinCardParentListAdapter.setData(pumpkinCardChildren);
                        } else {
                            mPumpkinCardParentListAdapter.addData(pumpkinCardChildren);
                        }
                        int countOfThisReq = pumpkinCardChildren.size();

                        if (countOfThisReq == 0) {
                            // 没取到新数据
                            mList.setSelectionAfterHeaderView();
                        }
                        // 下一页数据
                        mListStartIndex += countOfThisReq;
                        // 总数
                        int countOfAll = mPumpkinCardParentListAdapter.getCount();
                        // A short page ends paging, e.g. with page size 20 a page of 7 turns
                        // load-more off and a page of 20 keeps it on.
                        if (countOfThisReq < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // 若还未取到数据，则显示Toast
                        if (countOfAll == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_log_fragment_parent_study_record);
                        }
                    }
                });
    }

    private void onLoad() {
        // Both stop, since either a refresh or a load-more may have started the request.
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onListClick(PumpkinCardChild reportCardChild) {
        // The entry is handed over through a static setter, and its reportCardDetail_id also goes
        // into the Intent as an extra.
        PumpkinCardParentActivity.setPumpkinCardChild(reportCardChild);
        Intent intent = new Intent(getContext(), PumpkinCardParentActivity.class);
        intent.putExtra("EXTRA_NAME_DETAIL_ID", reportCardChild.reportCardDetail_id);
        startActivityForResult(intent, REQUEST_CODE_VIEW);
    }

    @Override
    public void onCommentBtnClick(PumpkinCardChild messageChild) {

    }

    @Override
    public boolean enableReply() {

        // Replies count as enabled only when the user's flag is exactly 1; any other value
        // disables them.
        return mBaseActivity.getUser_2().enableReportCardNotificationReply == 1;
    }
}
