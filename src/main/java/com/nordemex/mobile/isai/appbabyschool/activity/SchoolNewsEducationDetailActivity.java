package com.nordemex.mobile.isai.appbabyschool.activity;

/**
 * 一則教育新訊/品牌天地的網頁。SchoolNewsEducationBaseFragment 以 EXTRA_NAME_TITLE(標頭)與
 * EXTRA_NAME_URL(新訊網址)開啟。
 */
public class SchoolNewsEducationDetailActivity extends WebViewActivity {
}
