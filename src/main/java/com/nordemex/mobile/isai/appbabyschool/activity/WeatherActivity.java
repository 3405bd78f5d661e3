/*
 * Shows one weather bulletin's issue time and text. onCreate reads two intent extras, and initView
 * then takes one of two paths. With a message, it renders that message at once. Without one, it
 * asks the API for the school's weather on an IO thread and renders the reply on the main thread.
 * Both paths end in showWeather, which fills the two text views.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.Weather;

import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 天氣資訊. HomePageFragment opens it with the weather message (EXTRA_NAME_READ_WEATHER_MSG, a
 * MsgSubject of bulletinType -1) and shows its time and text; PushMsgHelper
 * (TARGET_TYPE_PUSH_WEATHER) opens it with EXTRA_NAME_SCHOOL_ID only, and that school's weather is
 * loaded.
 */
public class WeatherActivity extends BaseActivity {

    public static final String EXTRA_NAME_READ_WEATHER_MSG = "EXTRA_NAME_READ_WEATHER_MSG";
    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";

    /* Intent Var */
    private MsgSubject mWeatherMsg;
    private int mSchoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing once the base onCreate returns, the layout, the
        // extras and the request are all skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_weather);

        mWeatherMsg = (MsgSubject) getIntent().getSerializableExtra(EXTRA_NAME_READ_WEATHER_MSG);
        // A missing school id becomes 0, and that 0 is still sent in the request.
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_weather));
        hiddenHeaderRightBtn();

        // A passed message wins: no network call is made, even when a school id was also supplied.
        if (mWeatherMsg != null) {
            showWeather(mWeatherMsg.issueTime, mWeatherMsg.content);
            return;
        }
        // The code signs the request's other parameters, as the login's code does.
        long timestamp = System.currentTimeMillis();
        // The check code is md5ValidCode of the school id and the timestamp joined as text. For
        // example, school 12 at timestamp 1000 signs the string "121000".
        ApiHelper.getApiService().getWeather(mSchoolId, timestamp,
                        Tool.md5ValidCode(TextUtils.concat(String.valueOf(mSchoolId), String.valueOf(timestamp)).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Weather>(this, true) {
                    @Override
                    public void onNext(Weather weather) {
                        // A null reply leaves the views as the layout set them.
                        if (weather != null) {
                            showWeather(weather.issueTime, weather.content);
                        }
                    }
                });
    }

    /**
     * The time goes through Tool.formatIssueTime, and both views are looked up again on each call.
     */
    private void showWeather(Date issueTime, String content) {
        ((TextView) findViewById(R.id.weather_date_tv)).setText(Tool.formatIssueTime(issueTime));
        ((TextView) findViewById(R.id.weather_detail_tv)).setText(content);
    }
}
