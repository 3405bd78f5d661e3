/*
 * Shows a searchable, paged list of product and service entries from the API, and opens the chosen
 * entry's page in a web view. onActivityCreated sets up the list, search and touch listeners and
 * starts the first load. It waits for the first pre-draw to build the list adapter, because the
 * adapter needs the measured list width. refreshList shares two fields across refresh, load-more
 * and search: the paging offset mListStartIndex and the active keyword mLastSearchKeyword. A new
 * load resets the offset and replaces the rows, while load-more appends. Search history is stored
 * through SQLiteHelper and fills the autocomplete dropdown.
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
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.WebViewActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ZyoProdSrvListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.ZyoProdSrv;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductionServiceFragment extends BaseFragment implements View.OnClickListener {

    private BaseActivity mBaseActivity;
    private XListView mProdList;
    private ZyoProdSrvListAdapter mZyoProdSrvListAdapter;
    /**
     * Offset of the next page to request. A new load resets it to 0, and each page adds its item
     * count.
     */
    private int mListStartIndex;
    /**
     * Time in milliseconds of the last pull-to-refresh. It stays 0 until the first refresh, and
     * the touch listener shows 0 as "just now".
     */
    private long mLastRefreshTime;

    private AutoCompleteTextView mSearchEt;
    private ImageButton mSearchBtn;
    /**
     * Keyword sent with each page request. Load-more reuses it, so appended pages match the first
     * page's search even if the text box has changed since.
     */
    private String mLastSearchKeyword = "";
    /**
     * Dropdown entries for the search box, rebuilt from stored history whenever a keyword is
     * saved.
     */
    private ArrayAdapter<String> mAdapter;
    private SQLiteHelper mSQLiteHelper;

    public static ProductionServiceFragment newInstance() {
        return new ProductionServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_production_service, container, false);

        mSearchEt = (AutoCompleteTextView) view.findViewById(R.id.prodution_search_et);
        mSearchBtn = (ImageButton) view.findViewById(R.id.prodution_search_btn);
        mProdList = (XListView) view.findViewById(R.id.production_service_listview);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_production_service));

        mBaseActivity = (BaseActivity) getActivity();

        // Load-more stays off until a page comes back holding at least a full page of items.
        mProdList.setPullLoadEnable(false);
        mProdList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down the header's time label is set before a pull can begin. For
                // example, a refresh 150000 ms ago gives 150000 / 60000 = 2 minutes by integer
                // division. Anything under 60000 ms, or no refresh yet, shows "just now".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long nowTime = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || (nowTime - mLastRefreshTime) < 60 * 1000l) {
                        mProdList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long temp = nowTime - mLastRefreshTime;
                        long minutes = temp / (60 * 1000l);
                        mProdList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, minutes));
                    }
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress();
                }
                // Returning false lets XListView still handle the event for pulling and scrolling.
                return false;
            }
        });
        mProdList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the parent rather than the adapter, so positions stay
                // right when the list has header rows.
                ZyoProdSrv prod = (ZyoProdSrv) parent.getItemAtPosition(position);
                loadProdDetail(prod.productServiceId);
            }
        });
        mProdList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is stamped when the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mSQLiteHelper = SQLiteHelper.getInstance(mBaseActivity);

        // History is read once here. Later the dropdown changes only through the clear and addAll
        // in the search button handler.
        mAdapter = new ArrayAdapter<>(mBaseActivity,
                android.R.layout.simple_dropdown_item_1line,
                mSQLiteHelper.getSearchHistoryList());
        mSearchEt.setAdapter(mAdapter);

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

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action goes through the button click, so both paths share
                // one handler.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
                String keyword = mSearchEt.getText().toString();
                // Empty keywords are never saved, and the dropdown is rebuilt only when
                // updateSearchHistory reports true.
                if (!keyword.isEmpty() && mSQLiteHelper.updateSearchHistory(keyword)) {
                    mAdapter.clear();
                    mAdapter.addAll(mSQLiteHelper.getSearchHistoryList());
                }

                // Searching again for the active keyword does nothing, so repeated taps do not
                // reload. refreshList(true) also copies the text box into mLastSearchKeyword
                // itself.
                if (!keyword.equals(mLastSearchKeyword)) {
                    refreshList(true);
                    mLastSearchKeyword = keyword;
                }
            }
        });

        mProdList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the adapter is created only once, on the first
                // pre-draw, when the width has been measured.
                mProdList.getViewTreeObserver().removeOnPreDrawListener(this);
                int width2 = mProdList.getMeasuredWidth();

                mZyoProdSrvListAdapter = new ZyoProdSrvListAdapter(mBaseActivity, width2);
                mProdList.setAdapter(mZyoProdSrvListAdapter);
                return true;
            }
        });

        // Starts the first page load with an empty offset.
        refreshList(true);
    }

    public void refreshList(final boolean isNew) {
        // Only a new load resets the offset, takes the current text as the keyword and shows the
        // progress dialog. Load-more keeps the previous keyword and offset.
        if (isNew) {
            mListStartIndex = 0;
            mLastSearchKeyword = mSearchEt.getText().toString();
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        String keyword = mLastSearchKeyword;

        // The page size is also captured for onNext, which uses it to tell whether this was the
        // last page.
        final int pageItemCount = mBaseActivity.getListPageCount();
        User user = mBaseActivity.getUser_2();
        ApiHelper.getApiService()
                .getZyoProdSrvList(
                        user.userId, user.schoolId, mListStartIndex, pageItemCount, keyword, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ZyoProdSrv>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stopping the list animations on completion and on error means the
                        // spinner never stays up after either outcome.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ZyoProdSrv> zyoProdSrvs) {
                        // A null list is ignored, so the offset and the load-more state stay as
                        // they were.
                        if (zyoProdSrvs == null) {
                            return;
                        }

                        if (isNew) {
                            mZyoProdSrvListAdapter.setData(zyoProdSrvs);
                        } else {
                            mZyoProdSrvListAdapter.addData(zyoProdSrvs);
                        }

                        int realCount = zyoProdSrvs.size();

                        if (realCount == 0) {
                            // An empty result scrolls back to the first row after the header.
                            mProdList.setSelectionAfterHeaderView();
                        }

                        // Example with a page size of 20: the first load returns 20, so the offset
                        // becomes 20 and load-more is enabled. The next page returns 7, so the
                        // offset becomes 27 and load-more is turned off.
                        mListStartIndex += realCount;

                        if (realCount < pageItemCount) {
                            mProdList.setPullLoadEnable(false);
                        } else {
                            mProdList.setPullLoadEnable(true);
                        }
                    }
                });
    }

    /**
     * Fetches the full record for one entry and opens it in a web view. Exceptions thrown while
     * building or subscribing to the request are printed and swallowed here, while errors
     * delivered by the stream go to BaseSubscriber.
     */
    public void loadProdDetail(long prod_id) {
        try {
            User user = mBaseActivity.getUser_2();
            mBaseActivity.showProgressDialog(R.string.loading);

            ApiHelper.getApiService().
                    getZyoProdSrvDetail(user.userId, prod_id, user.apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ZyoProdSrv>(getContext(), true) {
                        @Override
                        public void onNext(ZyoProdSrv zyoProdSrv) {
                            if (zyoProdSrv == null) {
                                return;
                            }

                            // The description field carries the page URL to open
                            String title = zyoProdSrv.productServiceName;
                            String url = zyoProdSrv.description;
                            pushToWebView(title, url);
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more animation, whichever one was running.
     */
    protected void onLoad() {
        mProdList.stopRefresh();
        mProdList.stopLoadMore();
    }

    @Override
    public void onClick(View view) {
    }

    public void pushToWebView(String title, String url) {
        // The title and URL are passed as string extras under these two keys.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("EXTRA_NAME_TITLE", title);
        intent.putExtra("EXTRA_NAME_URL", url);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is still null if the fragment resumes before the first pre-draw has built
        // it.
        if (mZyoProdSrvListAdapter != null) {
            mZyoProdSrvListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Request code 1020 reloads the list from the first page, while 1021 only redraws the rows
        // already loaded.
        if (requestCode == 1020) {
            refreshList(true);
        } else if (requestCode == 1021) {
            mZyoProdSrvListAdapter.notifyDataSetChanged();
        }
    }
}
