package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Shows a web page inside the app. Callers pass the header title under EXTRA_NAME_TITLE and the
 * page address under EXTRA_NAME_URL.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_NAME_TITLE = "EXTRA_NAME_TITLE";
    public static final String EXTRA_NAME_URL = "EXTRA_NAME_URL";

    private WebView mWebView;

    private String mTitle;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mTitle = getIntent().getStringExtra(EXTRA_NAME_TITLE);
        mUrl = getIntent().getStringExtra(EXTRA_NAME_URL);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(mTitle == null ? "" : mTitle);
        hiddenHeaderRightBtn();

        mWebView = findViewById(R.id.web_view_webview);
        // Links stay inside this screen instead of opening the browser.
        mWebView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }
}
