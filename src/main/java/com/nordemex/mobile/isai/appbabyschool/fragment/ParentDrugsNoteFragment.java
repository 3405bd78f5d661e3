/*
 * Shows a parent's drug notes in a pull-to-refresh list that pages its data from the server.
 * onActivityCreated caches the user id, school id and token from the host activity, wires the add
 * button, item clicks and list listeners, then loads the first page. refreshList either replaces
 * the adapter data (first page) or appends to it (load more), and advances mListStartIndex by each
 * page's size. Notes the parent may edit open the parent editor for a result, so a RESULT_OK
 * return reloads the first page; other notes open the teacher editor without a result.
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
import android.widget.AdapterView;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteParentEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteTeacherEditActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DrugsNoteListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 家长端的用药记录列表
 */
public class ParentDrugsNoteFragment extends BaseFragment {
    /**
     * 用药记录编辑页的启动请求码
     */
    private static final int REQUEST_CODE = 1111;

    private BaseActivity mBaseActivity;
    private Button mHeaderRightBtn;
    private XListView mList;

    private DrugsNoteListAdapter mDrugsNoteListAdapter;

    /**
     * Offset sent as the start index of the next request. It is reset to 0 for a first-page load
     * and raised by the size of each received page, so it equals the number of rows loaded so far.
     */
    private int mListStartIndex;
    /**
     * Epoch milliseconds at which a pull-to-refresh was started. It stays 0 until the first pull,
     * because the initial load in onActivityCreated does not set it.
     */
    private long mLastRefreshTime;

    /**
     * Copied from getUser_2() in onActivityCreated and reused as request parameters by every
     * refreshList call, so onActivityCreated must run before any load.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    public static ParentDrugsNoteFragment newInstance() {
        ParentDrugsNoteFragment fragment = new ParentDrugsNoteFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_parent_drugs_note, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));

        mList = (XListView) rootView.findViewById(R.id.drugs_note_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_drugs_note));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with no extra, so the editor starts without an existing note; its result
                // is handled in onActivityResult.
                Intent goDrugsNoteEditPage = new Intent(getContext(), DrugsNoteParentEditActivity.class);
                startActivityForResult(goDrugsNoteEditPage, REQUEST_CODE);
            }
        });

        mDrugsNoteListAdapter = new DrugsNoteListAdapter(mBaseActivity);
        mList.setAdapter(mDrugsNoteListAdapter);

        // Load-more stays off until a response brings a full page.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is handled, to set the label in the pull header before the drag
                // starts. Returning false leaves the event to the list, so scrolling and pulling
                // still work.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long thisTime = System.currentTimeMillis();
                        // Example: a last pull 150,000 ms ago gives 150000 / 60000 = 2 by integer
                        // division, shown as two minutes ago. Under one minute, or no pull yet
                        // (value 0), shows just now.
                        if (mLastRefreshTime != 0 && thisTime - mLastRefreshTime >= 1 * 60 * 1000) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (thisTime - mLastRefreshTime) / (60 * 1000)));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                }
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                refreshList(true);
                // Stamped when the request is sent, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DrugsNote drugsNote = (DrugsNote) parent.getItemAtPosition(position);
                // Editable notes go to the parent editor with the note attached, and its result
                // reloads the list; all others open read through the teacher editor.
                if (drugsNote.isParentEditable) {
                    Intent goDrugsNoteEditPage = new Intent(getContext(), DrugsNoteParentEditActivity.class);
                    goDrugsNoteEditPage.putExtra("EXTRA_NAME_DRUGS_NOTE", drugsNote);
                    startActivityForResult(goDrugsNoteEditPage, REQUEST_CODE);
                } else {
                    // The teacher editor takes a list of ids and a selected index, so a
                    // one-element list with index 0 shows just this note. It is started without a
                    // result, so returning from it does not reload the list.
                    List<Long> drugsNoteIdList = new ArrayList<>(1);
                    drugsNoteIdList.add(drugsNote.drugsNoteId);
                    Intent intent = new Intent(mBaseActivity, DrugsNoteTeacherEditActivity.class);
                    intent.putExtra("EXTRA_NAME_DRUGS_NOTE_ID_LIST", (Serializable) drugsNoteIdList);
                    intent.putExtra("EXTRA_NAME_SELECTED_INDEX", 0);
                    startActivity(intent);
                }
            }
        });

        refreshList(true);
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
     * 刷新列表
     *
     * @param isNew true:刷新第一页 false:加载更多
     */
    private void refreshList(final boolean isNew) {
        // A first-page load resets the offset and shows the progress dialog; load more keeps the
        // offset and shows no dialog.
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        final int pageItemCount = mBaseActivity.getListPageCount(); // 每页加载的个数
        ApiHelper.getApiService().getParentDrugsNoteList(mUserId, mSchoolId, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DrugsNote>>(getContext(), true) {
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
                    public void onNext(List<DrugsNote> drugsNoteList) {
                        // A null list leaves the data, offset and load-more state as they were.
                        if (drugsNoteList == null) {
                            return;
                        }
                        if (isNew) {
                            mDrugsNoteListAdapter.setData(drugsNoteList);
                        } else {
                            mDrugsNoteListAdapter.addData(drugsNoteList);
                        }

                        // Example: with a page size of 10, a first page of 10 rows sets the offset
                        // to 10 and enables load more. A next page of 4 rows sets it to 14 and
                        // disables load more, since a short page means no more rows.
                        int count = drugsNoteList.size(); // 新请求到的数据量
                        if (count == 0){
                            // An empty page scrolls back to the first row below the header.
                            mList.setSelectionAfterHeaderView();
                        }
                        mListStartIndex += count;
                        mDrugsNoteListAdapter.getCount();

                        if (count < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // The toast looks at this page alone, so an empty load-more page also
                        // shows it even when earlier rows are listed.
                        if (drugsNoteList.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one started the request. It is
     * called from onCompleted and onError.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the parent editor started by this fragment triggers a
        // reload; a cancelled edit leaves the list as it is.
        if ((requestCode == REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            refreshList(true);
        }
    }

}
