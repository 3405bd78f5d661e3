package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

/**
 * 天氣資訊. HomePageFragment opens it with the weather message (EXTRA_NAME_READ_WEATHER_MSG, a
 * MsgSubject of bulletinType -1) and shows its time and text; PushMsgHelper
 * (TARGET_TYPE_PUSH_WEATHER) opens it with EXTRA_NAME_SCHOOL_ID.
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
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_weather);

        mWeatherMsg = (MsgSubject) getIntent().getSerializableExtra(EXTRA_NAME_READ_WEATHER_MSG);
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_weather));
        hiddenHeaderRightBtn();

        if (mWeatherMsg != null) {
            ((TextView) findViewById(R.id.weather_date_tv)).setText(Tool.formatIssueTime(mWeatherMsg.issueTime));
            ((TextView) findViewById(R.id.weather_detail_tv)).setText(mWeatherMsg.content);
        }
    }
}
