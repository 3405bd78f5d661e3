package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 教育新訊：新訊畫面的 education 類。
 */
public class SchoolNewsEducationFragment extends SchoolNewsEducationBaseFragment {

    public static SchoolNewsEducationFragment newInstance() {
        return new SchoolNewsEducationFragment();
    }

    @Override
    int getKind() {
        return SCHOOL_NEWS_KIND_EDUCATION;
    }

    @Override
    String getTitle() {
        return getString(R.string.title_fragment_school_news_education);
    }
}
