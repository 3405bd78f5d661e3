/*
 * Shows one type of school album as a paged list, filtered by category and keyword, with
 * pull-to-refresh, load-more, deletion and a stored search history. onActivityCreated reads the
 * user id, school id and token from the hosting BaseActivity and wires the spinner, search box and
 * list. It then calls refreshCategory to fill the spinner, while refreshList loads pages from the
 * API on the io scheduler and delivers them on the main thread. mListStartIndex, mListRequestSeq
 * and mLastSearchKeyword are shared paging state. A refresh resets the offset and bumps the
 * sequence, so replies to older requests are dropped.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AlbumDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.AlbumListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.Album;
import com.nordemex.mobile.isai.appbabyschool.vo.AlbumCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlbumFragment extends Fragment {

    private BaseActivity mBaseActivity;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private SearchableSpinner mCategorySp;
    private int mCategoryId;
    private AutoCompleteTextView mSearchEt;
    private ImageButton mSearchBtn;
    private XListView mAlbumList;
    private AlbumListAdapter mAlbumListAdapter;
    /**
     * Set when the user pulls to refresh. A value of 0 means no pull has happened yet, and the
     * touch listener then shows "just now".
     */
    private long mLastRefreshTime;
    /**
     * Offset of the next page to request. It is reset to 0 on refresh and advanced by the size of
     * each accepted page.
     */
    private int mListStartIndex;
    /**
     * Bumped on each refresh. Every request captures the current value, and a reply whose captured
     * value no longer matches is ignored.
     */
    private int mListRequestSeq;
    /**
     * Only the category request is held, so onDestroyView can cancel it. List and delete requests
     * are not kept.
     */
    private Subscription mCategorySubscription;

    protected static final String ARG_TYPE = "type";
    /**
     * Album type passed to the category, list and delete API calls. It is read from the arguments
     * in onCreate and stays 0 when there are none.
     */
    protected int mType;

    /**
     * Puts the type in the fragment arguments rather than a field, so onCreate can read it back
     * when the fragment is recreated.
     */
    public static AlbumFragment newInstance(int type) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public AlbumFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album, container, false);
        mCategorySp = view.findViewById(R.id.album_category_sp);
        mSearchEt = view.findViewById(R.id.album_search_et);
        mSearchBtn = view.findViewById(R.id.album_search_btn);
        mAlbumList = view.findViewById(R.id.album_list);
        mCategorySp.setTitle(getString(R.string.select_category));
        mCategorySp.setPositiveButton(getString(R.string.cancel));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mType = getArguments().getInt(ARG_TYPE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        mBaseActivity = (BaseActivity) getActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;


        // A chosen category becomes the list filter, and the list reloads from offset 0.
        mCategorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                AlbumCategory category = (AlbumCategory) adapterView.getItemAtPosition(position);
                mCategoryId = category.id;
                refreshList(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        refreshCategory();

        // Only user levels above 3 see the delete button; for example, level 4 shows it and level
        // 3 hides it.
        boolean hasPermission = mBaseActivity.getUser_2().userLevel > 3;
        mAlbumListAdapter = new AlbumListAdapter(mBaseActivity, mAlbumListAdapterCallback);
        mAlbumListAdapter.showDeleteBtn(hasPermission);
        mAlbumList.setAdapter(mAlbumListAdapter);
        // Load-more stays off until a page comes back with a full page count.
        mAlbumList.setPullLoadEnable(false);
        mAlbumList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currTime = System.currentTimeMillis();
                    // Example: a touch 30,000 ms after the last pull shows "just now". At 150,000
                    // ms it shows 150000 / 60000 = 2 minutes, because integer division drops the
                    // remainder.
                    if (mLastRefreshTime == 0 || currTime - mLastRefreshTime < 60_000) {
                        mAlbumList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mAlbumList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currTime - mLastRefreshTime) / 60_000));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress();
                }
                // Returning false leaves scrolling and clicks to the list itself.
                return false;
            }
        });
        mAlbumList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is recorded when the request starts, not when its reply arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });
        mAlbumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Album album = (Album) adapterView.getItemAtPosition(position);
                Intent intent = new Intent(mBaseActivity, AlbumDetailActivity.class);
                intent.putExtra("EXTRA_NAME_ALBUM_ID", album.id);
                intent.putExtra("EXTRA_NAME_ALBUM_TYPE", album.type);
                startActivity(intent);
            }
        });

        mSQLiteHelper = SQLiteHelper.getInstance(mBaseActivity);
        // Keyword suggestions come from the search history kept by SQLiteHelper.
        mAdapter = new ArrayAdapter<>(mBaseActivity, android.R.layout.simple_dropdown_item_1line,
                mSQLiteHelper.getSearchHistoryList());
        mSearchEt.setAdapter(mAdapter);
        mSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 選取搜尋紀錄後稍後關閉 dropdown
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search action goes through the same handler as the search
                    // button.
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
                String searchKeyword = mSearchEt.getText().toString();
                if (!searchKeyword.isEmpty()) {
                    // A non-empty keyword is saved to history. The dropdown is rebuilt only when
                    // updateSearchHistory reports true.
                    if (mSQLiteHelper.updateSearchHistory(searchKeyword)) {
                        mAdapter.clear();
                        mAdapter.addAll(mSQLiteHelper.getSearchHistoryList());
                    }
                }
                // Repeating the same keyword does not reload. A new list reads the text box; a
                // next page keeps mLastSearchKeyword.
                if (!searchKeyword.equals(mLastSearchKeyword)) {
                    // Searching with an empty box after a non-empty keyword still counts as a
                    // change, so the list reloads with no keyword.
                    refreshList(true);
                    mLastSearchKeyword = searchKeyword;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first show, so the list loads without user
        // action.
        refreshList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request 1019, the filter goes back to category 0 and both the
        // categories and the list reload.
        if (requestCode == 1019 && resultCode == Activity.RESULT_OK) {
            mCategoryId = 0;
            refreshCategory();
            refreshList(true);
        }
    }

    /**
     * Starts empty, so pressing search with an empty box before any search does not trigger a
     * reload.
     */
    private String mLastSearchKeyword = "";
    private SQLiteHelper mSQLiteHelper;
    private ArrayAdapter<String> mAdapter;

    /**
     * Passed to the adapter. A delete first asks for confirmation, then calls the API with the
     * current type, shows the server's message and reloads from the first page.
     */
    private AlbumListAdapter.Callback mAlbumListAdapterCallback = new AlbumListAdapter.Callback() {
        @Override
        public void onDeleteBtnClick(Album album) {
            new AlertDialog.Builder(mBaseActivity)
                    .setMessage(R.string.sure_to_delete_album)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mBaseActivity.showProgressDialog(R.string.loading);
                            ApiHelper.getApiService()
                                    .deleteSchoolAlbum(mSchoolId, mUserId, album.id, mType, mApiToken)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<RequestResult<String>>(mBaseActivity, true) {

                                        @Override
                                        public void onNext(RequestResult<String> result) {
                                            // A null result skips both the toast and the reload.
                                            if (result == null) return;
                                            Tool.toastMsg(mBaseActivity, result.message);
                                            refreshList(true);
                                        }
                                    });
                        }
                    })
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
    };

    @Override
    public void onDestroyView() {
        // The null check covers a view that is destroyed before refreshCategory has run.
        if (mCategorySubscription != null) {
            mCategorySubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void refreshCategory() {
        mCategorySubscription = ApiHelper.getApiService()
                .getSchoolAlbumCategory(mUserId, mSchoolId, mType, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<AlbumCategory>>(getContext(), true) {

                    @Override
                    public void onNext(List<AlbumCategory> categories) {
                        // Inserts an entry with id 0 at position 0, the same id onActivityResult
                        // resets to, so the first spinner item is the "all" choice. The list from
                        // the API must accept the insert.
                        AlbumCategory category1 = new AlbumCategory();
                        category1.id = 0;
                        category1.name = getString(R.string.all_category);
                        categories.add(0, category1);
                        ArrayAdapter<AlbumCategory> categoryAdapter =
                                new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, categories);
                        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mCategorySp.setAdapter(categoryAdapter);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    public void refreshList(final boolean isRefresh) {
        // Only a refresh resets the offset, invalidates earlier replies and shows the progress
        // dialog. Load-more keeps all three as they are.
        if (isRefresh) {
            mListStartIndex = 0;
            mListRequestSeq++;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        final int requestSeq = mListRequestSeq;
        // A refresh takes the keyword from the box, while load-more reuses the last keyword. This
        // keeps later pages on the same query even if the box was edited in between.
        String keyword = isRefresh ? mSearchEt.getText().toString() : mLastSearchKeyword;
        mLastSearchKeyword = keyword;
        final int count = mBaseActivity.getListPageCount();
        ApiHelper.getApiService()
                .getSchoolAlbum(mUserId, mSchoolId, mType, mCategoryId, keyword, mListStartIndex, count, 0L, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Album>>(getContext(), true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Called on both completion and error, so the list's refresh and load-more
                        // indicators stop either way.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<Album> albums) {
                        // Example: refresh A captures 1 and refresh B captures 2. When A's reply
                        // arrives later, 1 != 2, so it is dropped. A load-more started before B is
                        // dropped the same way.
                        if (albums == null || requestSeq != mListRequestSeq) return;
                        if (isRefresh) {
                            mAlbumListAdapter.setData(albums);
                        } else {
                            mAlbumListAdapter.addData(albums);
                        }
                        int size = albums.size();
                        if (size == 0) {
                            // An empty page moves the selection back to the first item after the
                            // header.
                            mAlbumList.setSelectionAfterHeaderView();
                        }
                        mListStartIndex += size;
                        // Example with count 20: a full page of 20 moves the offset to 20 and
                        // enables load-more. A next page of 7 moves it to 27 and disables
                        // load-more.
                        if (size < count) {
                            mAlbumList.setPullLoadEnable(false);
                        } else {
                            mAlbumList.setPullLoadEnable(true);
                        }
                    }
                });
    }

    protected void onLoad() {
        mAlbumList.stopRefresh();
        mAlbumList.stopLoadMore();
    }

}
