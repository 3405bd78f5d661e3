/*
 * Shows a paged, pull-to-refresh list of shared info items for the signed-in user's school, and a
 * radio group switches it between two info types (type 1 on start, type 2 for the other tab).
 * onActivityCreated reads the user id, school id, token and page size from the host activity,
 * wires the list and tabs, then loads the first page. It must run before refreshList, which
 * depends on those fields. refreshList either restarts at offset 0 and replaces the adapter data
 * or appends the next page. When the request finishes or fails, onLoad closes the list's refresh
 * and load-more indicators.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddExamScoreActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.InfoShareDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.AdviseInfoListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.AdviseInfo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoShareFragment extends BaseFragment {


    private BaseActivity mBaseActivity;
    private XListView mList;
    private Button mHeaderRightBtn;
    private RadioGroup mInfoTypeRg;

    /**
     * Info type sent to the API and the adapter: 1 for the teacher tab, 2 for the recommend tab; a
     * checked id matching neither tab leaves it unchanged.
     */
    private int mInfoType;

    private int mMaxItemCount;
    private int mPageItemCount;
    /**
     * Offset of the next page to request; reset to 0 for a new load and advanced by the number of
     * items each response returns.
     */
    private int mMsgListStartIndex;
    /**
     * Time of the last pull-to-refresh in milliseconds; it stays 0 until the user first pulls, so
     * until then the header label reads "just now".
     */
    private long mLastRefreshTime;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private AdviseInfoListAdapter mAdviseInfoListAdapter;

    public static InfoShareFragment newInstance() {
        InfoShareFragment instance = new InfoShareFragment();

        return instance;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info_share, container, false);
        mList = (XListView) v.findViewById(R.id.info_share_list);
        mInfoTypeRg = (RadioGroup)v.findViewById(R.id.info_share_tab_rg);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = (BaseActivity)getBaseActivity();

        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;
        mPageItemCount = mBaseActivity.getListPageCount();
        mMaxItemCount = mBaseActivity.getListMaxCount();

        setHeaderTitle(getString(R.string.title_fragment_info_share));

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        // Kept invisible even though a click handler is set below.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mBaseActivity, AddExamScoreActivity.class);
                startActivityForResult(intent, 1006);
            }
        });
        mInfoType = 1;//預設老師分享
        mInfoTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch(id){
                    case R.id.info_share_tab_teacher_rb:
                        mInfoType = 1;
                        break;
                    case R.id.info_share_tab_recommend_rb:
                        mInfoType = 2;
                        break;
                }
                // Every tab change reloads from the first page, so the list and the adapter switch
                // to the new type together.
                refreshList(true);
            }
        });

        // The adapter gets the starting type here; later switches reach it through setInfoType in
        // refreshList's first-page branch.
        mAdviseInfoListAdapter = new AdviseInfoListAdapter(getActivity(), mInfoType);
        mList.setAdapter(mAdviseInfoListAdapter);
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // On touch down, updates the refresh header label before a pull starts. A last
                // refresh 150000 ms ago gives 150000 / 60000 = 2 in the "minutes ago" text; under
                // one minute, or no pull yet, gives "just now".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    if ((mLastRefreshTime != 0) && (currentTime - mLastRefreshTime >= 60000)) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returns false so the list still handles the touch itself, including the pull
                // gesture.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

                refreshList(true);
                // Stamped right after the request starts, so the label measures from when the pull
                // began, not from when data arrived.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                // Load more keeps the current offset and type and appends to the list.
                refreshList(false);
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                AdviseInfo adviseInfo = (AdviseInfo)adapterView.getItemAtPosition(position);
                Intent intent = new Intent(mBaseActivity, InfoShareDetailActivity.class);
                intent.putExtra("EXTRA_NAME_TITLE", adviseInfo.name);
                // Passes the detail text when it is non-empty, otherwise the item's url, under the
                // same url extra.
                intent.putExtra("EXTRA_NAME_URL",TextUtils.isEmpty(adviseInfo.detail)?adviseInfo.url:adviseInfo.detail);
                intent.putExtra("EXTRA_NAME_ADVISE_ID", adviseInfo.adviseInfoId);
                startActivity(intent);
            }
        });

        refreshList(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the rows from the adapter's current data without a new request.
        if(mAdviseInfoListAdapter!=null)mAdviseInfoListAdapter.notifyDataSetChanged();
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
     * Requests one page of items from offset mMsgListStartIndex on an IO thread and handles the
     * result on the main thread. With isNew it restarts at offset 0 and shows a progress dialog;
     * otherwise the next page is appended. The type, offset and page size are the field values at
     * call time.
     */
    protected void refreshList(final boolean isNew) {
        if (isNew) {
            mMsgListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        ApiHelper.getApiService()
                .getAdviseInfo(mUserId, mInfoType, mSchoolId, mMsgListStartIndex, mPageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<AdviseInfo>>(getContext(), true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Both completion and error call onLoad, so neither the pull nor the
                        // load-more indicator stays spinning.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<AdviseInfo> adviseInfoList) {

                        if (isNew) {
                            mAdviseInfoListAdapter.setInfoType(mInfoType);
                            mAdviseInfoListAdapter.setData(adviseInfoList);
                            // An empty first page also shows a toast whose text depends on the
                            // current type.
                            if(adviseInfoList.size()==0){
                                if(mInfoType==1){
                                    Tool.toastMsg(mBaseActivity,R.string.no_teacher_info_fragment_info_share);
                                }else if(mInfoType==2){
                                    Tool.toastMsg(mBaseActivity,R.string.no_recommend_info_fragment_info_share);
                                }
                            }
                        } else {
                            mAdviseInfoListAdapter.addData(adviseInfoList);
                        }

                        int loadedMsgCount = adviseInfoList.size();
                        if (loadedMsgCount == 0) {
                            // Scrolls back to the first row below the list header when nothing
                            // came back.
                            mList.setSelectionAfterHeaderView();
                        }

                        mMsgListStartIndex += loadedMsgCount;
                        // A short page means no more items. With a page size of 10, receiving 10
                        // moves the offset to 10 and enables load more, while receiving 4 disables
                        // it.
                        if (loadedMsgCount < mPageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                    }
                });
    }

    /**
     * Ends both indicators, whichever one the request was started from.
     */
    protected void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

}
