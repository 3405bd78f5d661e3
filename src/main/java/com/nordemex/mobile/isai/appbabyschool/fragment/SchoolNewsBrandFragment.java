package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 品牌天地：新訊畫面的 brand 類。
 */
public class SchoolNewsBrandFragment extends SchoolNewsEducationBaseFragment {

    public static SchoolNewsBrandFragment newInstance() {
        return new SchoolNewsBrandFragment();
    }

    @Override
    int getKind() {
        return SCHOOL_NEWS_KIND_BRAND;
    }

    @Override
    String getTitle() {
        return getString(R.string.title_fragment_school_news_brand);
    }
}
