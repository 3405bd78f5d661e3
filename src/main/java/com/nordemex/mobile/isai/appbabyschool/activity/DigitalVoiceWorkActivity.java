/*
 * Shows a teacher's dubbing work, with the content model arriving as the "model" Parcelable extra.
 * The layout is set before the base createContentView runs, and initView looks up the name view so
 * onNewIntent can put the model's item_name in both the header and that view.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;

/**
 * 配音作品（老师）：打开时传入内容 model
 */
public class DigitalVoiceWorkActivity extends DigitalBaseActivity {

    private TextView mTextViewName;
    private StudentVoiceModel contentModel;

    @Override
    public void createContentView() {
        setContentView(R.layout.activity_digital_voice_work);
        super.createContentView();
    }

    @Override
    public void initView() {
        super.initView();
        hiddenHeaderRightBtn();
        mTextViewName = (TextView) findViewById(R.id.digital_voice_work_txtname);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onNewIntent when an intent reaches an instance that is already running, so
        // the model is read here rather than at creation.
        contentModel = intent.getParcelableExtra("model");
        setHeaderTitle(contentModel.item_name);
        mTextViewName.setText(contentModel.item_name);
    }
}
