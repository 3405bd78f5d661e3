/*
 * Shows trait-development details for the first baby in the list passed by intent, under a header
 * that is pink for parents and blue otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.ViewStub;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

/**
 * 寶寶特質發展 (由寶寶發展評量開啟, 帶入寶寶清單)
 */
public class BabyTraitDevDtlActivity extends BaseActivity {
    public static final String EXTRA_NAME_BABY_STUDENT_LIST = "EXTRA_NAME_BABY_STUDENT_LIST";

    private List<BabyStudent> mBabyStudentList;
    private boolean mForParent;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userLevel 2: parent (pink header), otherwise blue
        mForParent = getUser_2().userLevel == User.USER_LEVEL_PARENT;

        setContentView(R.layout.activity_baby_trait_dev_dtl);
        initView();

        mBabyStudentList = (List<BabyStudent>) getIntent().getSerializableExtra(EXTRA_NAME_BABY_STUDENT_LIST);
        // A null or empty list leaves the name blank; only the first entry's name is shown.
        if (mBabyStudentList != null && mBabyStudentList.size() > 0) {
            ((TextView) findViewById(R.id.baby_trait_dev_baby_name_tv)).setText(mBabyStudentList.get(0).studentName);
        }

        // The title is set after initView, once the inflated header's title view exists.
        setHeaderTitle(getString(R.string.btn_baby_trait_development));
    }

    @Override
    public void initView() {
        // The header layout is chosen before inflating; super.initView then finds its views.
        ViewStub viewStub = (ViewStub) findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        super.initView();
    }
}
