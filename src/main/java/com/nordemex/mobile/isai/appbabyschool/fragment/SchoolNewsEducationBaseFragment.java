/*
 * Shows one kind of school news as a paged list, with a horizontal strip of categories above it.
 * refreshCategory runs first and picks a category, then loads the first page. After that, choosing
 * a category or pulling to refresh reloads from offset zero, and load-more appends the next page.
 * mCurCategoryId and mListStartIndex carry the selected category and paging offset between these
 * requests. Tapping an item, or a content id passed in the launching intent, fetches that item's
 * web address and opens the detail activity. onCreateView must bind the views before
 * onActivityCreated wires them up.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolNewsEducationDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.OnListItemClickListener;
import com.nordemex.mobile.isai.appbabyschool.adapter.SchoolNewsCategoryListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.SchoolNewsListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNewsCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNewsWebAddr;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class SchoolNewsEducationBaseFragment extends BaseFragment {

    /**
     * Kind codes for the two fragment variants; getKind's value is sent with both the category and
     * news requests.
     */
    static final int SCHOOL_NEWS_KIND_EDUCATION = 1;
    static final int SCHOOL_NEWS_KIND_BRAND = 2;
    /**
     * Intent extra key; a positive long under this key makes the fragment open that item's detail
     * as soon as it starts.
     */
    public static final String SCHOOL_NEWS_PUSH_CONTENT_ID = "SCHOOL_NEWS_PUSH_CONTENT_ID";

    private BaseActivity mBaseActivity;
    private XListView mList;
    private UltimateRecyclerView mSchoolNewsCategoryList;
    /**
     * Zero means no category chosen yet, so refreshCategory falls back to the first category
     * returned.
     */
    private long mCurCategoryId;
    private SchoolNewsCategoryListAdapter mSchoolNewsCategoryListAdapter;
    private SchoolNewsListAdapter mSchoolNewsListAdapter;
    /**
     * Wall-clock millis of the last pull-to-refresh, or zero if there has been none; used only for
     * the "minutes ago" header text.
     */
    private long mLastRefreshTime;
    /**
     * Offset of the next page to request; reset to zero for a new list and advanced by each page's
     * real item count.
     */
    private int mListStartIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = inflater.inflate(R.layout.fragment_school_news_education, container, false);
        Button headerRightBtn = (Button) fragmentLayout.findViewById(R.id.header_right_btn);
        // The shared layout has a right header button that this screen does not use.
        headerRightBtn.setVisibility(View.GONE);
        mList = (XListView) fragmentLayout.findViewById(R.id.school_news_education_list);
        mSchoolNewsCategoryList = (UltimateRecyclerView) fragmentLayout.findViewById(R.id.school_news_education_category_list);
        return fragmentLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();

        setHeaderTitle(getTitle());

        // Categories scroll sideways in a single row.
        mSchoolNewsCategoryList.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        mSchoolNewsCategoryListAdapter = new SchoolNewsCategoryListAdapter(new OnListItemClickListener<SchoolNewsCategory>() {
            @Override
            public void onItemClick(SchoolNewsCategory item) {
                // Clears every flag first so only the tapped category is shown as checked, then
                // reloads the list from the start for it.
                for (SchoolNewsCategory category : mSchoolNewsCategoryListAdapter.getObjects()) {
                    category.checked = false;
                }
                item.checked = true;
                mCurCategoryId = item.category_id;
                mSchoolNewsCategoryListAdapter.notifyDataSetChanged();
                refreshSchoolNewsList(true);
            }
        });
        mSchoolNewsCategoryList.setAdapter(mSchoolNewsCategoryListAdapter);

        // The decor view's current width is handed to the list adapter.
        int screenWidth = mBaseActivity.getWindow().getDecorView().getWidth();
        mSchoolNewsListAdapter = new SchoolNewsListAdapter(mBaseActivity, screenWidth);
        mList.setAdapter(mSchoolNewsListAdapter);
        // Load-more stays off until a page comes back full.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long curTime = System.currentTimeMillis();
                        // Example: a refresh 150 s ago gives 150000 / 60000 = 2, shown as two
                        // minutes ago. Under a minute, or no refresh yet, shows "just now".
                        if (mLastRefreshTime != 0 && curTime - mLastRefreshTime >= 60 * 1000) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (curTime - mLastRefreshTime) / (60 * 1000)));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the touch to the list itself, so pulling and scrolling
                // still work.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshSchoolNewsList(true);
                // Stamped when the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshSchoolNewsList(false);
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItemAtPosition gives null for rows that are not data items, such as a header
                // or footer, so those taps are ignored.
                SchoolNews schoolNews = (SchoolNews) adapterView.getItemAtPosition(position);
                if (schoolNews == null) {
                    return;
                }
                pushToNewsDetail(schoolNews.content_id);
            }
        });

        // Defaults to zero when the extra is absent, which the check below treats as none.
        long contentId = mBaseActivity.getIntent().getLongExtra(SCHOOL_NEWS_PUSH_CONTENT_ID, 0);
        if (contentId > 0) {
            // The extra is removed before use, so running onActivityCreated again on the same
            // intent does not reopen the detail.
            mBaseActivity.getIntent().removeExtra(SCHOOL_NEWS_PUSH_CONTENT_ID);
            pushToNewsDetail(contentId);
        }

        refreshCategory();
    }

    /**
     * isNew restarts from offset zero and shows the progress dialog; load-more keeps the offset
     * and shows no dialog.
     */
    private void refreshSchoolNewsList(final boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // Page size comes from the activity and decides below whether another page may exist.
        final int pageItemCount = mBaseActivity.getListPageCount();
        long userId = mBaseActivity.getUser_2().userId;
        int schoolId = mBaseActivity.getUser_2().schoolId;
        String apiToken = mBaseActivity.getUser_2().apiToken.token;
        // The request runs on the io scheduler, and its callbacks run on the main thread where the
        // views are touched.
        ApiHelper.getApiService().getSchoolNews(schoolId, userId, getKind(), mCurCategoryId, mListStartIndex, pageItemCount, apiToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<SchoolNews>>(getContext(), true) {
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
            public void onNext(List<SchoolNews> voList) {
                // Put a copy of the first item at the head of a new list, for the headline row
                if (isNew && voList != null && !voList.isEmpty()) {
                    // Only a new list gets this copy, so its first page of N items reaches the
                    // adapter as N + 1 entries; a load-more page is appended as its N items.
                    voList.add(0, voList.get(0));
                }
                if (isNew) {
                    mSchoolNewsListAdapter.setData(voList);
                } else {
                    mSchoolNewsListAdapter.addData(voList);
                }
                // This count leaves out the inserted copy, so a full page of 10 from the server
                // counts as 10 here, both for the offset and for the load-more check below.
                int shopsLength = isNew && !voList.isEmpty() ? voList.size() - 1 : voList.size();
                // An empty page moves the selection to just below the header.
                if (shopsLength == 0) {
                    mList.setSelectionAfterHeaderView();
                }
                // Example: with a page size of 10, a full first page moves the offset to 10, and a
                // later page of 4 moves it to 14.
                mListStartIndex += shopsLength;
                int listItemTotalCount = mSchoolNewsListAdapter.getCount();

                // With a page of 4 against a size of 10, load-more is turned off. A full page of
                // 10 turns it on.
                if (shopsLength < pageItemCount) {
                    // 返还list的数量少于pageItemCount，则认为到头了
                    mList.setPullLoadEnable(false);
                } else {
                    mList.setPullLoadEnable(true);
                }
                if (listItemTotalCount == 0) {
                    // 没数据啊:-(
                    Tool.toastMsg(mBaseActivity, R.string.no_data);
                }
            }
        });

    }

    /**
     * Called from both onCompleted and onError, so the header and footer animations stop whether
     * the request succeeds or fails.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    private void refreshCategory() {
        mBaseActivity.showProgressDialog(R.string.loading);
        int schoolId = mBaseActivity.getUser_2().schoolId;
        String apiToken = mBaseActivity.getUser_2().apiToken.token;
        ApiHelper.getApiService().getSchoolNewsCategory(schoolId, getKind(), apiToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<SchoolNewsCategory>>(getContext(), true) {
            @Override
            public void onNext(List<SchoolNewsCategory> voList) {
                for (SchoolNewsCategory category : voList) {
                    // Keeps the stored category if the server still returns it, otherwise takes
                    // the first one. Example: with none stored and ids [5, 8], 5 is chosen. The
                    // loop stops at the first match, so at most one category is checked.
                    if (mCurCategoryId == 0 || category.category_id == mCurCategoryId) {
                        mCurCategoryId = category.category_id;
                        category.checked = true;
                        break;
                    }
                }
                // The whole category list is replaced, never merged with the old entries.
                mSchoolNewsCategoryListAdapter.removeAll();
                mSchoolNewsCategoryListAdapter.insert(voList);
                // The news list loads only after a category id has been settled.
                refreshSchoolNewsList(true);
            }
        });
    }

    /**
     * Asks the server for the item's web address; the screen opens only when a non-empty URL comes
     * back.
     */
    private void pushToNewsDetail(long contentId) {
        long userId = mBaseActivity.getUser_2().userId;
        int schoolId = mBaseActivity.getUser_2().schoolId;
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().SchoolNewsWebAddr(schoolId, userId, contentId, mBaseActivity.getUser_2().apiToken.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<SchoolNewsWebAddr>(getContext(), true) {
            @Override
            public void onNext(SchoolNewsWebAddr item) {
                // A null or empty address leaves the user on the list with nothing opened.
                if (item.webUrl != null && item.webUrl.length() > 0) {
                    Intent intent = new Intent(getActivity(), SchoolNewsEducationDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_TITLE", getTitle());
                    intent.putExtra("EXTRA_NAME_URL", item.webUrl);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Selects which kind of news both requests fetch; the constants above give the values 1 and 2.
     */
    abstract int getKind();

    abstract String getTitle();
}
