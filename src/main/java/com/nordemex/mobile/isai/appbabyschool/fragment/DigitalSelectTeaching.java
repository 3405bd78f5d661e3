/*
 * Builds the teaching-plan picker inside a given root view. It is used both inline from the
 * student fragment and from DigitalSelectTeachingActivity. The constructor finds the views,
 * registers the name filter, sets up the header, then resolves the student id and starts two
 * requests. One request fills the class spinner with a leading "all classes" entry whose id is 0.
 * The other caches the raw teaching plans in listData. selectDataAdapter rebuilds the shown list
 * from that cache whenever the plans arrive, the search text changes or a class is picked. Tapping
 * a plan opens DigitalContentActivity with its id.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalContentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalSelectTeachingActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalSelectListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingModel;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.util.List;

import org.apache.calcite.linq4j.Grouping;
import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Function1;
import org.apache.calcite.linq4j.function.Predicate1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DigitalSelectTeaching {
    private DigitalSelectListAdapter teachingListAdapter;
    private BaseActivity mActivity;

    private SearchableSpinner mClassSp;//班級清單
    private EditText mEditTeachingName;//教案名稱EDIT
    private XListView mTeachingListView;//教案清單
    private long mLastRefreshTime;
    private String student_id;
    /**
     * Zero means no class filter, matching the targetId of the "all classes" entry that
     * refreshClass inserts.
     */
    private long mSelectClassId;//選取的班級ID
    /**
     * The unfiltered result of the last teaching request. It stays null until the first response,
     * and selectDataAdapter does nothing until then.
     */
    private List<TeachingModel> listData;
    public DigitalSelectTeaching(BaseActivity activity,
                                 View rootView,
                                 String student_id)
    {
        // The steps below run in order: the views must be looked up before initView and
        // onNewIntent use them. The text watcher can fire early safely, because listData is still
        // null.
        this.student_id = student_id;
        this.mActivity = activity;
        //設定View
        mClassSp = (SearchableSpinner) rootView.findViewById(R.id.digital_select_class);//班級清單
        mEditTeachingName = (EditText) rootView.findViewById(R.id.digital_text_teachingname);//教案名稱
        mTeachingListView = (XListView) rootView.findViewById(R.id.digital_select_teaching_listview);//教案清單
        //教案名稱Edit監聽事件
        mEditTeachingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters the cached listData locally; no request is sent.
                selectDataAdapter();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        //初始化
        initView();
        //執行
        onNewIntent(mActivity.getIntent());
    }
    /**
     * Loads the classes for the given student and puts them in the spinner. A MsgTarget with
     * targetId 0 and the "all classes" label is inserted at index 0, so the first spinner choice
     * turns the class filter off.
     */
    private void refreshClass(String studenId) {
        ApiHelper.getApiService()
                .getMsgTarget(mActivity.getUser_2().userId,
                        mActivity.getUser_2().schoolId,
                        MsgTarget.MSG_TARGET_TYPE_CLASS,
                        "",
                        "",
                        studenId,
                        mActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(mActivity, true) {

                    @Override
                    public void onNext(List<MsgTarget> list) {
                        MsgTarget msgTarget = new MsgTarget();
                        msgTarget.targetId = 0L;
                        msgTarget.targetName = mActivity.getString(R.string.all_class);
                        list.add(0, msgTarget);
                        ArrayAdapter<MsgTarget> adapter = new ArrayAdapter<MsgTarget>(
                                mActivity,
                                android.R.layout.simple_spinner_item,
                                list);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mClassSp.setAdapter(adapter);
                    }
                });
    }

    //初始化View
    public void initView() {
        // When hosted by DigitalSelectTeachingActivity, that activity's own view setup runs first.
        // The header title and right button are then set here, so these settings win.
        if (mActivity instanceof DigitalSelectTeachingActivity) {
            DigitalSelectTeachingActivity digitalSelectTeachingActivity = (DigitalSelectTeachingActivity) mActivity;
            digitalSelectTeachingActivity.initView();
        }
        mClassSp.setTitle(mActivity.getString(R.string.all_class));
        mClassSp.setPositiveButton(mActivity.getString(R.string.cancel));
        mActivity.setHeaderTitle(mActivity.getString(R.string.digital_head_title_string));
        mActivity.hiddenHeaderRightBtn();
    }

    protected void onNewIntent(Intent intent) {
        // An empty id means the caller had none, so the "student_id" intent extra is used. It may
        // be null if the extra is absent.
        if(student_id.equals(""))
            student_id = intent.getStringExtra("student_id");;

        mClassSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the "all classes" entry sets mSelectClassId to 0, which disables class
                // filtering; any other entry filters by its targetId.
                MsgTarget item = (MsgTarget) parent.getItemAtPosition(position);
                mSelectClassId = item.targetId;
                selectDataAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The class request gets the id as resolved so far. The fallback to the user id on the
        // next line only affects the teaching request below.
        refreshClass(student_id);
        // When neither the argument nor the intent supplied a student, the teaching request uses
        // the current user's id instead.
        if(student_id == null) student_id = String.valueOf(mActivity.getUser_2().userId);

        //取得教案監聽
        teachingListAdapter = new DigitalSelectListAdapter(mActivity);
        mTeachingListView.setPullLoadEnable(false);
        mTeachingListView.setAdapter(teachingListAdapter);

        //下拉日期格式
        mTeachingListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_DOWN)
                    return false;
                long time = System.currentTimeMillis();
                if (mLastRefreshTime != 0 && time - mLastRefreshTime >= 1000 * 60) {
                    // Same labelling as the student list: e.g. 180000 ms since the last refresh
                    // shows 3 minutes, and under a minute shows "just now".
                    mTeachingListView.setRefreshTime(mActivity.getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime) / (1000 * 60)));
                } else {
                    mTeachingListView.setRefreshTime(mActivity.getString(R.string.xlistview_header_just_now));
                }
                return false;
            }
        });
        //教案列表選取事件
        mTeachingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shifted by one because list row 1 corresponds to data index 0.
                selectTeachingToContentActivity(position - 1);
            }
        });
        //拖曳更新攔
        mTeachingListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The plans are reloaded without a dialog, and the time is recorded at request
                // start for the touch label.
                refreshData(false);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });
        //取得資料
        refreshData(true);
    }

    /*
      選擇教案項目
      參數1：teaching_id => 教案ID
       */
    private void selectTeachingToContentActivity(int position)
    {
        // The position indexes the filtered list set into the adapter, not listData, so it matches
        // what the user tapped.
        String teaching_id = ((DigitalBaseModel)teachingListAdapter.getListData().get(position)).item_id;
        Intent intent = new Intent(mActivity, DigitalContentActivity.class);
        intent.putExtra("teaching_id", teaching_id);
        mActivity.startActivity(intent);
    }

    /**
     * string is the show-dialog flag: true for the initial load, false for pull-to-refresh.
     */
    private void refreshData(boolean string){
        if (string) {
            mActivity.showProgressDialog(R.string.loading);
        }

        ApiHelper.getApiService()
                .getTeachingInfo(student_id,
                        mActivity.getUser_2().schoolId,
                        mActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TeachingModel>>(mActivity, true) {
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
                    public void onNext(List<TeachingModel> list) {
                        // The full result replaces the cache and is then filtered by the current
                        // text and class, so a refresh keeps the user's filter.
                        listData = list;
                        selectDataAdapter();
                    }
                });
    }

    /**
     * Turns the cached plans into adapter rows. It keeps plans matching the chosen class and the
     * name text, keeps one entry per item_id, sorts them, and reduces each plan to its id and
     * name. The name match is a case-insensitive substring test.
     */
    public void selectDataAdapter() {
        if(listData == null) return;
        // This toast is for an empty server result; the one at the end covers a filter that leaves
        // nothing.
        if(listData.size() == 0) {
            Tool.toastMsg(mActivity.getBaseContext(),
                    mActivity.getString(R.string.digital_not_data_msg_string));
        }
        //全部班級
        //根據選取的班級，修改資料
        String teaching_id = mEditTeachingName.getText().toString().toLowerCase();

        List<DigitalBaseModel> newListData = Linq4j.asEnumerable(listData)
                .where(new Predicate1<TeachingModel>() {
                    public boolean apply(TeachingModel v) {
                        // Example: with class 12 selected and text "art", a plan is kept only if
                        // its name contains "art" in any case and its schoolcourse_id is exactly
                        // "12". With neither filter set, every plan passes.
                        if(mSelectClassId != 0L &&  !teaching_id.equals("") )
                            return (v.item_name.toLowerCase().indexOf(teaching_id) > -1 && v.schoolcourse_id.equals(String.valueOf(mSelectClassId)));
                        else if (mSelectClassId != 0L)
                            return v.schoolcourse_id.equals(String.valueOf(mSelectClassId));
                        else if (!teaching_id.equals(""))
                            return (v.item_name.toLowerCase().indexOf(teaching_id) > -1);
                        else
                            return true;
                    }
                }).groupBy(new Function1<TeachingModel, String>() {
                    public String apply(TeachingModel v) {
                        return v.item_id;
                    }
                }).select(new Function1<Grouping<String, TeachingModel>, TeachingModel>() {
                    public TeachingModel apply(Grouping<String, TeachingModel> v) {
                        return v.first();
                    }
                }).orderByDescending(new Function1<TeachingModel, Comparable>() {
                    public Comparable apply(TeachingModel v) {
                        if (TextUtils.isEmpty(v.grade_name)) {
                            return "";
                        }
                        return v.grade_name;
                    }
                }).orderBy(new Function1<TeachingModel, Comparable>() {
                    public Comparable apply(TeachingModel v) {
                        if (TextUtils.isEmpty(v.teaching_no)) {
                            return "";
                        }
                        return v.teaching_no;
                    }
                }).select(new Function1<TeachingModel, DigitalBaseModel>() {
                    public DigitalBaseModel apply(TeachingModel v) {
                        DigitalBaseModel digitalBaseModel = new DigitalBaseModel();
                        digitalBaseModel.item_id = v.item_id;
                        digitalBaseModel.item_name = v.item_name;
                        return digitalBaseModel;
                    }
                }).toList();
        teachingListAdapter.setListData(newListData);
        // For example, a search text found in no plan name gives an empty result and this toast.
        if(newListData.size() == 0) {
            Tool.toastMsg(mActivity.getBaseContext(),
                    mActivity.getString(R.string.digital_not_data_msg_string));
        }
    }

    /**
     * Called on both completion and error, so the pull-to-refresh animation always ends.
     */
    private void onLoad() {
        mTeachingListView.stopRefresh();
        mTeachingListView.stopLoadMore();
    }
}
