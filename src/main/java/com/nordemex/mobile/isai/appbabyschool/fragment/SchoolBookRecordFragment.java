package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBookRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentSchoolBookRecordBinding;

/**
 * 借閱紀錄（教師、園長主選單「閱讀登記」）：開啟依月份、日期顯示班級借閱的 SchoolBookRecordActivity。
 * 第一次顯示時即開啟；點選班級列再次開啟。PushMsgHelper (TARGET_TYPE_PARENT_BORROW_BOOK_NOTIFY)
 * opens it with EXTRA_NAME_FROM_PUSH and EXTRA_NAME_SCHOOL_COURSE_ID on the activity intent.
 */
public class SchoolBookRecordFragment extends BaseFragment {

    public static final String EXTRA_NAME_FROM_PUSH = "EXTRA_NAME_FROM_PUSH";
    public static final String EXTRA_NAME_SCHOOL_COURSE_ID = "EXTRA_NAME_SCHOOL_COURSE_ID";

    private FragmentSchoolBookRecordBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSchoolBookRecordBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderTitle(getString(R.string.title_activity_book_borrowed_record));
        mBinding.schoolBookRecordPickClassLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBookRecord();
            }
        });
        if (savedInstanceState == null) {
            openBookRecord();
        }
    }

    private void openBookRecord() {
        Intent intent = new Intent(getActivity(), SchoolBookRecordActivity.class);
        Intent source = getActivity().getIntent();
        if (source != null) {
            intent.putExtras(source);
        }
        startActivity(intent);
    }
}
