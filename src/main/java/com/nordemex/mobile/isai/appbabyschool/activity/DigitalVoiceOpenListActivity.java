/*
 * Lists every voice item of one content type, video "V" or audio "A", in pages that load as the
 * user pulls up. createContentView sets the layout, initView finds the views, and onNewIntent
 * reads "content_type", sets both titles, and wires a new adapter and list listeners. Each
 * onResume reloads from row 0. Load-more continues from mListStartIndex, which counts the rows
 * received so far. Every request is built from the user and from Application's current selection
 * of student, class and grade day. Tapping a row passes its model to openActivityInfo.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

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
 * 声音互动「更多」：一种类型（视频 "V" 或音频 "A"）的全部内容，分页加载
 */
public class DigitalVoiceOpenListActivity extends DigitalBaseActivity {

    private TextView mTextViewTitle;
    private CListView cListView;
    private DigitalListView mListView;
    private DigitalVoiceDubAdapter mVoiceListAdapter;
    private String mContentType;

    @Override
    public void createContentView() {
        setContentView(R.layout.activity_digital_voice_open_list);
        // setContentView runs before the base call, so whatever the base method does already has
        // this layout in place.
        super.createContentView();
    }

    @Override
    public void initView() {
        super.initView();
        hiddenHeaderRightBtn();
        mTextViewTitle = (TextView) findViewById(R.id.digital_voice_open_titlename);
        cListView = (CListView) findViewById(R.id.digital_voice_open_clistview);
        // Rows load into the list inside the CListView; the CListView itself is kept to show its
        // empty view.
        mListView = cListView.getListView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mContentType = intent.getStringExtra("content_type");
        setHeaderTitle(Application.currentSelectUserName);
        // Any type other than video, null included, gets the audio title.
        mTextViewTitle.setText(VideoType.equals(mContentType) ? R.string.digital_content_video_string : R.string.digital_content_audio_string);

        mVoiceListAdapter = new DigitalVoiceDubAdapter(this, mContentType, getUser_2().userLevel);
        // Pull-to-refresh is off, so a reload comes only from onResume. Load-more starts enabled
        // and is reset after each page.
        mListView.setPullRefreshEnable(false);
        mListView.setPullLoadEnable(true);
        mListView.setAdapter(mVoiceListAdapter);
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(true);
            }

            @Override
            public void onLoadMore() {
                refreshData(false);
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's header row takes position 0, as in the day list.
                StudentVoiceModel model = mVoiceListAdapter.getListData().get(position - 1);
                openActivityInfo(model);
            }
        });
    }

    private void refreshData(final boolean isRefresh) {
        // A refresh restarts paging at row 0 and shows a progress dialog; a load-more keeps the
        // current offset and shows no dialog.
        if (isRefresh) {
            mListView.mListStartIndex = 0;
            showProgressDialog(R.string.loading);
        }
        // Asks for pageItemCount rows starting at mListStartIndex. For example, with a page size
        // of 10, the third page starts at row 20.
        ApiHelper.getApiService().getVoiceContentInfo(getUser_2().userLevel,
                Application.currentSelectUserId,
                getUser_2().schoolId,
                Application.currentSelectClassId,
                Application.currentSelectGradeDayId,
                mContentType,
                mListView.mListStartIndex,
                pageItemCount,
                getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentVoiceModel>>(getApplicationContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Both indicators are stopped whichever kind of load ran, since only one
                        // of them is active.
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request also ends the indicators, so the list is not left in
                        // its loading state.
                        mListView.stopRefresh();
                        mListView.stopLoadMore();
                    }

                    @Override
                    public void onNext(List<StudentVoiceModel> list) {
                        // A null reply changes nothing, not even the offset.
                        if (list == null) {
                            return;
                        }
                        // The empty view appears only for an empty first page; an empty later page
                        // just turns load-more off below.
                        if (isRefresh && list.size() == 0) {
                            cListView.setEmptyView();
                        }
                        // The offset grows by the rows actually received; for example, pages of 10
                        // and then 7 rows leave it at 17.
                        mListView.mListStartIndex += list.size();
                        if (isRefresh) {
                            mVoiceListAdapter.setListData(list);
                        } else {
                            mVoiceListAdapter.addListData(list);
                        }
                        // A short page is the last one.
                        mListView.setPullLoadEnable(list.size() >= pageItemCount);
                        mListView.setListViewHeightBasedOnChildren();
                    }
                });
    }

    @Override
    protected void onResume() {
        // Each return to the screen reloads from row 0, before the base onResume runs, so rows
        // added by load-more are replaced by the first page.
        refreshData(true);
        super.onResume();
    }
}
