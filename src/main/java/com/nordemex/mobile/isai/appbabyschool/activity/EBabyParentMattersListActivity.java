/*
 * Lists parent matters for one class. The class is read from the intent, and the header shows its
 * subName, or the default explain-matters title when no class was passed or the class has no name.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookSubMenu;

/**
 * 交代事項(班級). EBabyContactBookClassFragment opens it with the picked class in
 * EXTRA_NAME_PARENT_MATTERS_CLASS.
 */
public class EBabyParentMattersListActivity extends BaseActivity {

    public static final String EXTRA_NAME_PARENT_MATTERS_CLASS = "EXTRA_NAME_PARENT_MATTERS_CLASS";

    /* Intent Var */
    private EBabyContactBookSubMenu mClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebaby_parent_matters_list);

        // A missing extra leaves mClass null, and initView handles that by showing the default
        // title.
        mClass = (EBabyContactBookSubMenu) getIntent().getSerializableExtra(EXTRA_NAME_PARENT_MATTERS_CLASS);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(mClass == null || mClass.subName == null
                ? getString(R.string.title_activity_ebaby_explain_matters) : mClass.subName);
    }
}
