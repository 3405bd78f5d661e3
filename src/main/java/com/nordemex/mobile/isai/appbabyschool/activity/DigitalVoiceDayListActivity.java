/*
 * Shows two paged lists for one class day, one of type "V" and one of type "A", each with its own
 * DigitalVoiceDubAdapter and list view. onNewIntent reads the day id and title, builds both
 * adapters and wires load-more on each list. refreshData fetches one page of one type, using that
 * list's mListStartIndex as the offset and pageItemCount as the size, then replaces or appends
 * rows. onResume and the swipe gesture reload both types, and tapping a row opens it through
 * openActivityInfo.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceDubAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 每日聲音column列表
 */
public class DigitalVoiceDayListActivity extends DigitalBaseActivity {
    /**
     * Containers that hand out the inner list views and show the empty state for each type.
     */
    private CListView cListViewVideo;
    private CListView cListViewAudio;

    private DigitalListView mListViewVideo;
    private DigitalListView mListViewAudio;
    private DigitalVoiceDubAdapter mVoiceVideoListAdapter;
    private DigitalVoiceDubAdapter mVoiceAudioListAdapter;

    /**
     * Day id from the "gradeday_id" extra; sent with every request together with
     * Application.currentSelectClassId.
     */
    private String mGradeDayId;

    /**
     * 添加業務佈局
     */
    @Override
    public void createContentView() {
        setContentView(R.layout.activity_digital_voice_day_list);
        super.createContentView();
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();

        hiddenHeaderRightBtn();

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.digital_voice_daylist_refreshlayout);

        cListViewVideo = (CListView) findViewById(R.id.digital_voice_video_clistview);
        cListViewAudio = (CListView) findViewById(R.id.digital_voice_audio_clistview);
        mListViewVideo = cListViewVideo.getListView();
        mListViewAudio = cListViewAudio.getListView();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // One swipe reloads both lists; each finished request stops the shared spinner, so
                // it can stop before the other type has loaded.
                refreshData(true, "V");
                refreshData(true, "A");
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mGradeDayId = intent.getStringExtra("gradeday_id");
        String title = intent.getStringExtra("name");
        setHeaderTitle(title);

        //videoList
        mVoiceVideoListAdapter = new DigitalVoiceDubAdapter(this, "V", getUser_2().userLevel);
        // Pull-down refresh is off on the list itself; refreshing goes through the
        // SwipeRefreshLayout, and the list only drives load-more.
        mListViewVideo.setPullRefreshEnable(false);
        mListViewVideo.setPullLoadEnable(true);
        mListViewVideo.setAdapter(mVoiceVideoListAdapter);

        mListViewVideo.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(true, "V");
            }

            @Override
            public void onLoadMore() {
                refreshData(false, "V");
            }
        });
        mListViewVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // List positions are shifted by one against the adapter data, so position 1 maps
                // to the first model.
                StudentVoiceModel model = mVoiceVideoListAdapter.getListData().get(position - 1);
                onListItemClick(model);
            }
        });

        //audioList
        mVoiceAudioListAdapter = new DigitalVoiceDubAdapter(this, "A", getUser_2().userLevel);
        mListViewAudio.setAdapter(mVoiceAudioListAdapter);
        mListViewAudio.setPullRefreshEnable(false);
        mListViewAudio.setPullLoadEnable(true);
        mListViewAudio.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(true, "A");
            }

            @Override
            public void onLoadMore() {
                refreshData(false, "A");
            }
        });
        mListViewAudio.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Same one-position shift as the video list.
                StudentVoiceModel model = mVoiceAudioListAdapter.getListData().get(position - 1);
                onListItemClick(model);
            }
        });
    }

    private void onListItemClick(StudentVoiceModel model) {
        openActivityInfo(model);
    }

    //刷新主数据
    private void refreshData(final boolean isRefresh, final String type) {
        // A refresh of either type resets both lists' offsets to 0, so refreshing one type also
        // restarts the other's paging; only refreshes show the loading dialog.
        if (isRefresh) {
            mListViewVideo.mListStartIndex = 0;
            mListViewAudio.mListStartIndex = 0;
            showProgressDialog(R.string.loading);//加载动画
        }

        // Load-more continues from the offset left by the earlier pages of that type.
        int listStartIndex = type.equals("V") ? mListViewVideo.mListStartIndex : mListViewAudio.mListStartIndex;

        ApiHelper.getApiService().getVoiceContentInfo(getUser_2().userLevel,
                Application.currentSelectUserId,
                getUser_2().schoolId,
                Application.currentSelectClassId,
                mGradeDayId,
                type,
                listStartIndex,
                pageItemCount,
                getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentVoiceModel>>(getApplicationContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        //收尾
                        if (type.equals("V")) onLoad(mListViewVideo);
                        else onLoad(mListViewAudio);

                        //取消SwipeRefreshLayout的刷新动画
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (type.equals("V")) onLoad(mListViewVideo);
                        else onLoad(mListViewAudio);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<StudentVoiceModel> list) {
                        // A null list changes nothing: offsets, rows and load-more state stay as
                        // they were.
                        if (list == null) {
                            return;
                        }
                        int size = list.size();
                        if (type.equals("V")) {
                            if (list.size() == 0) {//為0就顯示一個0圖片
                                cListViewVideo.setEmptyView();
                            }
                            // The offset grows by the rows received; for example with
                            // pageItemCount 10, a first page of 10 sets it to 10 and keeps
                            // load-more on, and a next page of 4 sets it to 14 and turns load-more
                            // off.
                            mListViewVideo.mListStartIndex += size;
                            // A refresh replaces the rows, and a load-more appends them.
                            if (isRefresh) {
                                mVoiceVideoListAdapter.setListData(list);
                            } else {
                                mVoiceVideoListAdapter.addListData(list);
                            }

                            mVoiceVideoListAdapter.getCount();

                            if (size < pageItemCount) {
                                mListViewVideo.setPullLoadEnable(false);//最後一頁了，隱藏「更多」字样
                            } else {
                                mListViewVideo.setPullLoadEnable(true);
                            }

                            // Called after each page so the list view's height is recomputed from
                            // its current rows.
                            mListViewVideo.setListViewHeightBasedOnChildren();

                        } else {
                            // Same handling as the video branch, applied to the "A" list, its
                            // adapter and its offset.
                            if (list.size() == 0) {//為0就顯示一個0圖片
                                cListViewAudio.setEmptyView();
                            }
                            mListViewAudio.mListStartIndex += size;
                            if (isRefresh) {
                                mVoiceAudioListAdapter.setListData(list);
                            } else {
                                mVoiceAudioListAdapter.addListData(list);
                            }

                            mVoiceAudioListAdapter.getCount();

                            if (size < pageItemCount) {
                                mListViewAudio.setPullLoadEnable(false);//最後一頁了，隱藏「更多」字样
                            } else {
                                mListViewAudio.setPullLoadEnable(true);
                            }

                            mListViewAudio.setListViewHeightBasedOnChildren();

                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        // Each return to the screen reloads the first page of both types.
        refreshData(true, "V");
        refreshData(true, "A");
        super.onResume();
    }

    /**
     * Ends both the pull-refresh and load-more states of the given list, whichever one the request
     * started.
     */
    private void onLoad(DigitalListView digitalListView) {
        digitalListView.stopRefresh();
        digitalListView.stopLoadMore();
    }
}
