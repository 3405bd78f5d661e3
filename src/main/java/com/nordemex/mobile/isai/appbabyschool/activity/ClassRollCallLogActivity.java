/*
 * Lists one class's roll-call records for a single day. onCreate reads the school id and the class
 * target from the intent, builds the views in initView, and loads the records for the current day.
 * The previous and next buttons move the shared mCalendar by one day and load again. Each load
 * updates the date label, calls getClassRollCallRecord on an IO thread, and hands the rows to the
 * adapter on the main thread, with a toast when the day is empty.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.ClassRollCallLogListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallItem;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 全園點名紀錄 (老師/園長). PushMsgHelper (TARGET_TYPE_CLASS_ROLL_CALL) opens it with EXTRA_NAME_SCHOOL_ID
 * and the class (EXTRA_MSG_TARGET); it lists that class's roll calls of one day, moved by the previous/next buttons.
 */
public class ClassRollCallLogActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_MSG_TARGET = "EXTRA_MSG_TARGET";

    // 格式化日期
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

    /* Intent Var */
    private int mSchoolId;
    private MsgTarget mMsgTarget;

    private TextView mDateTv;
    private ClassRollCallLogListAdapter mListAdapter;
    /**
     * The day being shown. It starts at the moment the activity object is created, and only the
     * day buttons move it, so its time of day never changes.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops set-up when the activity is already finishing, so no layout is inflated and no
        // request is sent.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_class_roll_call_log);

        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        // initView reads targetName from this object and refreshList reads targetId, so the intent
        // must carry this extra.
        mMsgTarget = (MsgTarget) getIntent().getSerializableExtra(EXTRA_MSG_TARGET);

        initView();
        refreshList();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_class_roll_call));
        hiddenHeaderRightBtn();

        ((TextView) findViewById(R.id.class_roll_call_log_class_name_tv)).setText(mMsgTarget.targetName);
        mDateTv = (TextView) findViewById(R.id.class_roll_call_log_date_tv);
        mListAdapter = new ClassRollCallLogListAdapter(this, true, getUser_2().userLevel);
        XListView list = (XListView) findViewById(R.id.class_roll_call_log_list);
        list.setAdapter(mListAdapter);
        // Each load returns one whole day, so load-more is turned off.
        list.setPullLoadEnable(false);
        findViewById(R.id.class_roll_call_log_previous_day_btn).setOnClickListener(this);
        findViewById(R.id.class_roll_call_log_next_day_btn).setOnClickListener(this);
    }

    /**
     * 更新列表
     */
    private void refreshList() {
        // The label changes before the request is sent, so it shows the new day while loading and
        // even if the request fails.
        mDateTv.setText(sdf.format(mCalendar.getTime()));

        User user = getUser_2();
        // A second button press before the reply sends another request. Each reply's onNext calls
        // setData, so the rows shown are those of whichever reply arrives last.
        ApiHelper.getApiService().getClassRollCallRecord(user.userId, mSchoolId, mMsgTarget.targetId, new QueryDate(mCalendar.getTime()), user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<RollCallItem>>(this, true) {
                    @Override
                    public void onNext(List<RollCallItem> rollCallItems) {
                        mListAdapter.setData(rollCallItems);

                        // The empty list has already been handed to setData; the toast only tells
                        // the user that this day has no records.
                        if (rollCallItems.size() == 0) {
                            Tool.toastMsg(ClassRollCallLogActivity.this, R.string.no_data);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.class_roll_call_log_previous_day_btn:
                // Calendar.add carries across month and year ends; for example, one day before the
                // first of a month is the last day of the month before.
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                refreshList();
                break;

            case R.id.class_roll_call_log_next_day_btn:
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                refreshList();
                break;
        }
    }
}
