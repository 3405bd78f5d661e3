package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.PushDataRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;

import java.util.Date;

/**
 * 推播內容. PushMsgHelper opens it for a push type that has no screen of its own, with the push's
 * message id (EXTRA_NAME_PUSH_RECORD_MSG_ID); the text and time come from the locally stored push
 * (PushDataRepository).
 */
public class PushRecordDetailActivity extends BaseActivity {

    public static final String EXTRA_NAME_PUSH_RECORD_MSG_ID = "EXTRA_NAME_PUSH_RECORD_MSG_ID";

    /* Intent Var */
    private String mMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_push_record_detail);

        mMsgId = getIntent().getStringExtra(EXTRA_NAME_PUSH_RECORD_MSG_ID);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_push_record));
        hiddenHeaderRightBtn();

        PushDataRecord record = new PushDataRepositoryImpl().getPushDataViaOrmlite(this, mMsgId);
        if (record != null) {
            ((TextView) findViewById(R.id.weather_date_tv)).setText(Tool.formatIssueTime(new Date(record.receivedTime)));
            ((TextView) findViewById(R.id.weather_detail_tv)).setText(record.getMsg());
        }
    }
}
