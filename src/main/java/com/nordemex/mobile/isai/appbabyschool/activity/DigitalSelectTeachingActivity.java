package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalSelectTeaching;

/**
 * 教案选择：家长选定孩子后打开，学生ID由 intent 的 student_id 传入
 */
public class DigitalSelectTeachingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_select_teaching);
        // DigitalSelectTeaching calls initView, reads the student_id extra and loads the classes
        // and plans itself.
        new DigitalSelectTeaching(this, findViewById(android.R.id.content), "");
    }
}
