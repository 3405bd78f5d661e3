/*
 * Shows a paged, pull-to-refresh list of contact-book entries for the signed-in parent, optionally
 * narrowed to one date chosen in a date picker. onActivityCreated reads the user id, school id and
 * token from the host activity and wires the list's touch, refresh, load-more and item-click
 * listeners. onResume, pull-to-refresh and picking a date each call refreshList(true) to reload
 * from offset 0, while load-more calls refreshList(false) to append the next page at
 * mListStartIndex. Each request runs on the io scheduler and delivers on the main thread, where
 * onNext replaces or appends adapter data and advances the offset. Tapping an entry opens the
 * detail activity with that entry's detail id.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookParentActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.EBabyContactBookChildListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiEndpoint;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookChild;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EBabyParentContactBookFragment extends BaseFragment implements View.OnClickListener {
    private BaseActivity mBaseActivity;
    private RelativeLayout mPickDateView;
    private TextView mDateTv;
    private XListView mList;
    /**
     * Null until a date is picked; while null, the request sends an empty string as the date.
     */
    private Calendar mCalendar;
    /**
     * Offset of the next page to request: reset to 0 for a new load and advanced by the number of
     * rows each response returns.
     */
    private int mListStartIndex;
    private EBabyContactBookChildListAdapter mEBabyContactBookChildListAdapter;
    /**
     * Wall-clock milliseconds of the last pull-to-refresh; 0 means no refresh yet, which the touch
     * handler labels as just now.
     */
    private long mLastRefreshTime;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Formats the picked date for both the on-screen label and the request parameter, so the two
     * always show the same yyyy/MM/dd text.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public static EBabyParentContactBookFragment newInstance() {
        EBabyParentContactBookFragment fragment = new EBabyParentContactBookFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ebaby_parent_contact_book, container, false);
        mPickDateView = (RelativeLayout) view.findViewById(R.id.pick_date_view);
        mDateTv = (TextView) view.findViewById(R.id.contact_book_date_tv);
        mList = (XListView) view.findViewById(R.id.eBaby_contact_book_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        // Without a user, setup stops here, so no adapter or click listener is attached and the
        // date view does nothing.
        if (user == null) return;
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;
        mPickDateView.setOnClickListener(this);
        mDateTv.setText(getString(R.string.please_select_date));
        mEBabyContactBookChildListAdapter = new EBabyContactBookChildListAdapter(mBaseActivity);
        mList.setAdapter(mEBabyContactBookChildListAdapter);
        // Load-more stays off until a response fills a whole page; onNext turns it back on.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currTime = System.currentTimeMillis();
                    // Updates the header's last-refreshed label on touch-down, before a pull can
                    // start. Returning false lets the list still handle the touch for scrolling.
                    if (mLastRefreshTime == 0 || currTime - mLastRefreshTime < 60 * 1000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        return false;
                    }

                    // Whole minutes by integer division: 150000 ms since the last refresh gives 2,
                    // and 59999 ms is caught by the branch above as just now.
                    long delta = (currTime - mLastRefreshTime) / (60 * 1000);
                    mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, delta));
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is taken when the request starts, not when it finishes.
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
                EBabyContactBookChild EBabyContactBookChild = (EBabyContactBookChild) parent.getItemAtPosition(position);
                if (EBabyContactBookChild == null) return;
                Intent intent = new Intent(mBaseActivity, EBabyContactBookParentActivity.class);
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_DETAIL_ID", EBabyContactBookChild.contactDetail_id);
                EBabyParentContactBookFragment.this.startActivity(intent);
            }
        });


        setHeaderTitle(getString(R.string.title_activity_ebaby_contact_book));
    }

    /**
     * isNew true restarts at offset 0 with a progress dialog and later replaces the adapter data;
     * false keeps the offset and later appends.
     */
    private void refreshList(final boolean isNew) {
        if (isNew == true) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The same page size is used for the request and, in onNext, to decide whether another
        // page may exist.
        final int pageItemCount = mBaseActivity.getListPageCount();

        ApiEndpoint apiService = ApiHelper.getApiService();
        apiService.getBabyContactBookChildList(mUserId, mSchoolId, 0,
                mCalendar == null ? "" : sdf.format(mCalendar.getTime()),
                mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<EBabyContactBookChild>>(mBaseActivity, true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on completion and on error, so the refresh and load-more
                        // indicators stop in both cases.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<EBabyContactBookChild> EBabyContactBookChildList) {
                        if (EBabyContactBookChildList == null) return;
                        if (isNew == true) {
                            mEBabyContactBookChildListAdapter.setData(EBabyContactBookChildList);
                        } else {
                            mEBabyContactBookChildListAdapter.addData(EBabyContactBookChildList);
                        }
                        int getCount = EBabyContactBookChildList.size();
                        // An empty page scrolls the list back to the first row after the header.
                        if (getCount == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        mListStartIndex += getCount;
                        int totalCount = mEBabyContactBookChildListAdapter.getCount();
                        // With a page size of 20, a response of 20 rows enables load-more; a
                        // response of 7 is taken as the last page and disables it.
                        if (getCount < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                        // Checks the adapter total, not this page, so the no-data toast appears
                        // only when the whole list is empty.
                        if (totalCount == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });

    }

    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pick_date_view) {
            // The picker opens on today's date. The same Calendar object becomes mCalendar when a
            // date is set, and its time-of-day fields keep their current values; only the date
            // part is formatted.
            final Calendar calendar = Calendar.getInstance();
            int nYear = calendar.get(Calendar.YEAR);
            int nMonth = calendar.get(Calendar.MONTH);
            int nDay = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int nYear, int nMonth, int nDay) {
                    mCalendar = calendar;
                    // DatePicker reports months zero-based, which matches Calendar.MONTH, so the
                    // value is stored as given.
                    mCalendar.set(Calendar.YEAR, nYear);
                    mCalendar.set(Calendar.MONTH, nMonth);
                    mCalendar.set(Calendar.DAY_OF_MONTH, nDay);
                    mDateTv.setText(sdf.format(mCalendar.getTime()));
                    // A new date always reloads from the first page.
                    refreshList(true);
                }
            }, nYear, nMonth, nDay);
            datePickerDialog.show();
        }
    }
}
