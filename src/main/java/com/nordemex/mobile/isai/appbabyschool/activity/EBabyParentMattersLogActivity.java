/*
 * Shows the parent matters log for one child. The child is read from the intent, and the header
 * shows its subName, or the default child-matters title when no child was passed or the child has
 * no name.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookSubMenu;

/**
 * 交代事項(家長, 一位子女的紀錄). EBabyParentMattersChildFragment opens it with the picked child in
 * EXTRA_NAME_PARENT_MATTERS_CHILD.
 */
public class EBabyParentMattersLogActivity extends BaseActivity {

    public static final String EXTRA_NAME_PARENT_MATTERS_CHILD = "EXTRA_NAME_PARENT_MATTERS_CHILD";

    /* Intent Var */
    private EBabyContactBookSubMenu mChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebaby_parent_matters_log);

        // A missing extra leaves mChild null, and initView handles that by showing the default
        // title.
        mChild = (EBabyContactBookSubMenu) getIntent().getSerializableExtra(EXTRA_NAME_PARENT_MATTERS_CHILD);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(mChild == null || mChild.subName == null
                ? getString(R.string.title_fragment_parent_matters_child) : mChild.subName);
    }
}
