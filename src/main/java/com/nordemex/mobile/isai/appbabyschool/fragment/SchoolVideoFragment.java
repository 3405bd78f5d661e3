/*
 * Shows a paged list of school videos that can be filtered by category and by a search keyword,
 * and opens a tapped video's URL in another app through an ACTION_VIEW intent. onCreateView binds
 * the views, and onActivityCreated wires every listener and starts the category request. Category
 * selection, pull-to-refresh, load-more and the search button all lead to refreshList. They share
 * three fields: the paging offset mListStartIndex, the filter mCategoryId and mLastSearchKeyword.
 * mLastSearchKeyword records which query the rows now on screen belong to, so that load-more keeps
 * paging that same query.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.net.Uri;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.SchoolVideoListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.AlbumCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolVideo;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Its views exist only between onCreateView and onDestroyView, so every listener and network
 * callback assumes they are bound.
 */
public class SchoolVideoFragment extends Fragment {

    private XListView mVideoList;
    private long mLastRefreshTime;

    private BaseActivity mBaseActivity;
    private ImageButton mSearchBtn;
    private SearchableSpinner mCategorySp;
    private AutoCompleteTextView mSearchEt;

    private SchoolVideoListAdapter mVideoListAdapter;
    /**
     * Offset of the next page to request, equal to the number of rows received since the last
     * first-page load.
     */
    private int mListStartIndex;
    private SQLiteHelper mSQLiteHelper;
    private ArrayAdapter<String> mAdapter;
    /**
     * Keyword of the rows now shown; the search button compares against it, and load-more reuses
     * it.
     */
    private String mLastSearchKeyword = "";
    /**
     * Zero until a category is selected, which matches the id that refreshCategory gives its first
     * entry.
     */
    private int mCategoryId;
    /**
     * Held so that onDestroyView can cancel the category request.
     */
    private Subscription mCategorySubscription;

    public SchoolVideoFragment() {
        // Required empty public constructor
    }

    public static SchoolVideoFragment newInstance() {
        SchoolVideoFragment fragment = new SchoolVideoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_school_video, container, false);

        mCategorySp = (SearchableSpinner) v.findViewById(R.id.video_category_sp);
        mSearchEt = (AutoCompleteTextView) v.findViewById(R.id.video_search_et);
        mSearchBtn = (ImageButton) v.findViewById(R.id.video_search_btn);
        mVideoList = (XListView) v.findViewById(R.id.video_list);

        mCategorySp.setTitle(getString(R.string.select_category));
        mCategorySp.setPositiveButton(getString(R.string.cancel));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();

        // Changing the category always restarts from the first page, because the offset belongs to
        // the old filter.
        mCategorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                AlbumCategory album = (AlbumCategory) parent.getItemAtPosition(pos);
                mCategoryId = album.id;

                refreshList(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        refreshCategory();

        mVideoListAdapter = new SchoolVideoListAdapter(mBaseActivity);

        mVideoList.setAdapter(mVideoListAdapter);

        mVideoList.setPullLoadEnable(false);
        // On ACTION_DOWN, sets the pull header's "last refreshed" text before a pull can show it.
        // If there has been no refresh yet, or under a minute has passed, the text reads "just
        // now". Otherwise it shows whole minutes by integer division, so 150,000 ms gives 2.
        // Returning false lets the list still handle the touch for scrolling and pulling.
        mVideoList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long curTime = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || curTime - mLastRefreshTime < 60 * 1000) {
                        mVideoList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long spent = (curTime - mLastRefreshTime) / (60 * 1000);
                        mVideoList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, spent));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress();
                }
                return false;
            }
        });

        mVideoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SchoolVideo video = (SchoolVideo) parent.getItemAtPosition(position);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.videoUrl));
                startActivity(intent);
            }
        });

        mVideoList.setXListViewListener(new com.nordemex.mobile.isai.appbabyschool.view.XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is stamped when the reload is requested, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }

        });

        mSQLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
        mAdapter = new ArrayAdapter<String>(mBaseActivity, android.R.layout.simple_dropdown_item_1line,
                mSQLiteHelper.getSearchHistoryList());
        mSearchEt.setAdapter(mAdapter);
        // Closing the dropdown is posted 100 ms later rather than done inside the click callback.
        mSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSearchEt.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSearchEt.dismissDropDown();
                    }
                }, 100);
            }
        });

        // Routes the keyboard's search action through the search button, so both paths share one
        // handler; returning true consumes the action.
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchBtn.performClick();
                    return true;
                }
                return false;
            }
        });
        mSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.hideKeyboard(getActivity());
                String keyword = mSearchEt.getText().toString();
                // An empty keyword is never written to history. The suggestions adapter is rebuilt
                // from the database only when updateSearchHistory reports a change.
                if (!keyword.isEmpty()) {
                    if (mSQLiteHelper.updateSearchHistory(keyword)) {
                        mAdapter.clear();
                        mAdapter.addAll(mSQLiteHelper.getSearchHistoryList());
                    }
                }
                // Searching the same keyword again does nothing. A cleared field still counts as a
                // change, because "" differs from a previous keyword, so the list reloads without
                // a keyword.
                if (!keyword.equals(mLastSearchKeyword)) {
                    refreshList(true);
                    mLastSearchKeyword = keyword;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the category callback from touching mCategorySp after its view is gone.
        // Only this request is held; list requests are not stored.
        if (mCategorySubscription != null) {
            mCategorySubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Loads the categories on the io scheduler and fills the spinner on the main thread.
     */
    private void refreshCategory() {
        mCategorySubscription = ApiHelper.getApiService().getSchoolVideoCategory(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<AlbumCategory>>(getContext(), true) {

                    @Override
                    public void onNext(List<AlbumCategory> obj) {
                        AlbumCategory category = new AlbumCategory();
                        category.id = 0;
                        category.name = getString(R.string.all_category);
                        // Inserts an "all" entry with id 0 at index 0, so it heads the spinner and
                        // matches the initial mCategoryId.
                        obj.add(0, category);
                        ArrayAdapter<AlbumCategory> adapter = new ArrayAdapter<AlbumCategory>(getContext(), android.R.layout.simple_spinner_item, obj);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mCategorySp.setAdapter(adapter);
                    }
                });
    }

    /**
     * When isRefresh is true, it resets the offset to 0, shows the progress dialog and reads the
     * keyword from the field. Otherwise it reuses mLastSearchKeyword, so editing the field without
     * searching does not change the query while paging.
     */
    public void refreshList(final boolean isRefresh) {
        if (isRefresh) {
            mListStartIndex = 0;

            mBaseActivity.showProgressDialog(R.string.loading);
        }

        String keyword = isRefresh ? mSearchEt.getText().toString() : mLastSearchKeyword;
        mLastSearchKeyword = keyword;

        final int pageItemCount = mBaseActivity.getListPageCount();

        User user = mBaseActivity.getUser_2();
        ApiHelper.getApiService().getSchoolVideo(user.userId, user.schoolId, mCategoryId, keyword, mListStartIndex, pageItemCount, null, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SchoolVideo>>(getContext(), true) {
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
                    public void onNext(List<SchoolVideo> obj) {
                        // A null list is ignored, so the adapter, offset and load-more state stay
                        // unchanged.
                        if (obj == null) return;

                        if (isRefresh) {
                            mVideoListAdapter.setData(obj);
                        } else {
                            mVideoListAdapter.addData(obj);
                        }
                        int itemCount = obj.size();
                        // An empty page scrolls back to the first row below the header.
                        if (itemCount == 0) {
                            mVideoList.setSelectionAfterHeaderView();
                        }
                        mListStartIndex += itemCount;
                        // A short page means the end has been reached. With a page size of 20,
                        // receiving 20 rows moves the offset to 20 and enables load-more;
                        // receiving 7 next moves it to 27 and disables load-more.
                        if (itemCount < pageItemCount) {
                            mVideoList.setPullLoadEnable(false);
                        } else {
                            mVideoList.setPullLoadEnable(true);
                        }
                    }

                });

    }

    /**
     * Called on both completion and error, so the header and footer indicators stop whichever one
     * was running.
     */
    protected void onLoad() {
        mVideoList.stopRefresh();
        mVideoList.stopLoadMore();
    }
}
