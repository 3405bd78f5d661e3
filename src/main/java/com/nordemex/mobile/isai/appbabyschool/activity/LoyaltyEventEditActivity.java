/*
 * A form for creating or editing one loyalty event: name, description, points, and start and end
 * dates chosen in date dialogs. The static refLoyaltyEvent, set by the caller beforehand, decides
 * the mode and fills in the fields. save validates the form and sends one update request. On
 * success it copies the saved values back into that same object, sets RESULT_OK and finishes.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.LoyaltyEvent;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新增/編輯積分項目。refLoyaltyEvent 為 null 時新增; 否則編輯該項目, 儲存成功後把新值寫回該項目
 * (呼叫端只 notifyDataSetChanged)。
 */
public class LoyaltyEventEditActivity extends BaseActivity implements View.OnClickListener {

    /** 要編輯的積分項目, 由呼叫端在開啟前設定 (新增時為 null) */
    public static LoyaltyEvent refLoyaltyEvent;

    /**
     * One pattern serves both date fields. A date is shown, parsed back by pickDate and sent to
     * the server in the same form: a four-digit year, a two-digit month and a two-digit day,
     * separated by slashes.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

    private EditText mNameEt;
    private EditText mContentEt;
    private EditText mGivePointsEt;
    private TextView mStartDateTv;
    private TextView mEndDateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before initView, because initView looks up the views in this
        // layout.
        setContentView(R.layout.activity_loyalty_event_edit);
        initView();

        setHeaderTitle(getString(R.string.title_fragment_loyalty_event_mgr));
        setHeaderRightBtnTitle(R.string.save);
        setHeaderRightBtnOnClickListener(this);

        // Read once here. When it is null, every field stays empty for a new event.
        LoyaltyEvent event = refLoyaltyEvent;
        if (event != null) {
            mNameEt.setText(event.name);
            mContentEt.setText(event.description);
            // Points are an int shown as decimal text, which save parses back.
            mGivePointsEt.setText(String.valueOf(event.points));
            mStartDateTv.setText(event.startDate);
            mEndDateTv.setText(event.endDate);
        }
    }

    @Override
    public void initView() {
        super.initView();

        mNameEt = (EditText) findViewById(R.id.loyalty_event_name_et);
        mContentEt = (EditText) findViewById(R.id.loyalty_event_content_et);
        mGivePointsEt = (EditText) findViewById(R.id.loyalty_event_give_points_et);
        mStartDateTv = (TextView) findViewById(R.id.loyalty_event_start_date_tv);
        mEndDateTv = (TextView) findViewById(R.id.loyalty_event_end_date_tv);

        // Both the date text and its icon open the same picker.
        mStartDateTv.setOnClickListener(this);
        findViewById(R.id.loyalty_event_start_date_iv).setOnClickListener(this);
        mEndDateTv.setOnClickListener(this);
        findViewById(R.id.loyalty_event_end_date_iv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loyalty_event_start_date_tv:
            case R.id.loyalty_event_start_date_iv:
                pickDate(mStartDateTv);
                break;

            case R.id.loyalty_event_end_date_tv:
            case R.id.loyalty_event_end_date_iv:
                pickDate(mEndDateTv);
                break;

            // The header's right button is labelled save in onCreate and its clicks are routed
            // here.
            case R.id.header_right_btn:
                save();
                break;
        }
    }

    /**
     * Starts the picker at the date already in the field, or at today when the field is empty or
     * cannot be parsed. The chosen date is written back in the same format.
     */
    private void pickDate(final TextView dateTv) {
        final Calendar calendar = Calendar.getInstance();
        try {
            if (!TextUtils.isEmpty(dateTv.getText())) {
                calendar.setTime(sdf.parse(dateTv.getText().toString()));
            }
        } catch (Exception e) {
            // 無法解析時從今天開始
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based like Calendar's, so it is passed through
                // unchanged, and only the year, month and day are replaced.
                calendar.set(year, monthOfYear, dayOfMonth);
                dateTv.setText(sdf.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        final String name = mNameEt.getText().toString().trim();
        final String description = mContentEt.getText().toString().trim();
        final String startDate = mStartDateTv.getText().toString();
        final String endDate = mEndDateTv.getText().toString();

        // The name must be non-empty after trimming, while the description may be empty.
        if (name.isEmpty()) {
            Tool.toastMsg(this, R.string.input_not_corrent);
            mNameEt.requestFocus();
            return;
        }
        // Both dates must have been picked before saving.
        if (startDate.isEmpty() || endDate.isEmpty()) {
            Tool.toastMsg(this, R.string.please_select_date);
            return;
        }
        final int points;
        try {
            // An empty or non-numeric entry, such as "" or "5a", fails parsing and shows the input
            // error. A value such as "-3" parses to -3.
            points = Integer.parseInt(mGivePointsEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            Tool.toastMsg(this, R.string.input_not_corrent);
            mGivePointsEt.requestFocus();
            return;
        }

        User user = getUser_2();
        BodyParam.LoyaltyEvent param = new BodyParam.LoyaltyEvent();
        param.userId = user.userId;
        param.schoolId = user.schoolId;
        param.apiToken = user.apiToken.token;
        // A new event is sent with event id 0 and identity 0. An edit sends the existing event's
        // id and identity.
        param.eventId = refLoyaltyEvent == null ? 0 : (int) refLoyaltyEvent.id;
        param.eventName = name;
        param.eventDescription = description;
        param.eventPoints = points;
        param.eventStartDate = startDate;
        param.eventEndDate = endDate;
        param.identity = refLoyaltyEvent == null ? 0 : refLoyaltyEvent.identity;

        ApiHelper.getApiService().updateLoyaltyEvent(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<LoyaltyEvent>>(this, true) {
                    @Override
                    public void onNext(RequestResult<LoyaltyEvent> result) {
                        // Success means a non-null result whose code is above 0. Any other result
                        // keeps the form open with a failure toast, so the user can retry.
                        if (result != null && result.code > 0) {
                            // 編輯時把新值寫回列表中的同一筆
                            if (refLoyaltyEvent != null) {
                                refLoyaltyEvent.name = name;
                                refLoyaltyEvent.description = description;
                                refLoyaltyEvent.points = points;
                                refLoyaltyEvent.startDate = startDate;
                                refLoyaltyEvent.endDate = endDate;
                            }
                            Tool.toastMsg(LoyaltyEventEditActivity.this, R.string.save_done);
                            // The caller only needs RESULT_OK, because the edited values already
                            // sit in refLoyaltyEvent.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Tool.toastMsg(LoyaltyEventEditActivity.this, R.string.save_fail);
                        }
                    }
                });
    }
}
