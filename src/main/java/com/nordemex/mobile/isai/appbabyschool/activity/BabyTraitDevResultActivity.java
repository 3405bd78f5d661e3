/*
 * Shows the trait-development result screen for one BabyStudent taken from the intent. It fills in
 * the baby's name when one is present, under a header that is pink for parents and blue otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.ViewStub;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

/**
 * 寶寶特質發展結果 (帶入已完成作答的寶寶)
 */
public class BabyTraitDevResultActivity extends BaseActivity {
    public static final String EXTRA_NAME_BABY_STUDENT = "EXTRA_NAME_BABY_STUDENT";

    private BabyStudent mBabyStudent;
    private boolean mForParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userLevel 2: parent (pink header), otherwise blue
        mForParent = getUser_2().userLevel == User.USER_LEVEL_PARENT;

        setContentView(R.layout.activity_baby_trait_dev_result);
        initView();

        // Null when the extra is missing; the name view then keeps its layout text.
        mBabyStudent = (BabyStudent) getIntent().getSerializableExtra(EXTRA_NAME_BABY_STUDENT);
        if (mBabyStudent != null) {
            ((TextView) findViewById(R.id.baby_name_tv)).setText(mBabyStudent.studentName);
        }

        setHeaderTitle(getString(R.string.btn_baby_trait_development));
    }

    @Override
    public void initView() {
        // Inflated before super.initView, so findHeaderViews sees this header's title and buttons.
        ViewStub viewStub = (ViewStub) findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        super.initView();
    }
}
