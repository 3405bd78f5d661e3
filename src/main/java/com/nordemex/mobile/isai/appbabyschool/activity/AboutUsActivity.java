/*
 * Shows the about page in the shared web-view layout: the header gets the about title and no right
 * button, then initView builds a small HTML page from the app name, the installed version and the
 * about text and loads it into the WebView.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 關於我們：App 名稱、版本與說明(about_us_content)。SysSettingFragment 在 show_about_us 不為 "0"
 * 時提供此項。
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate finishes this activity when no user is logged in, and then the layout is
        // not set up.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_web_view);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sys_setting_about_us));
        hiddenHeaderRightBtn();

        // Stays empty if the package lookup fails, so the page then shows an empty version
        // paragraph.
        String version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = getString(R.string.format_version_activity_about_us, pInfo.versionName, pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Each piece is HTML-escaped, so characters such as < or & in the strings show as text,
        // not markup.
        String html = "<h3>" + TextUtils.htmlEncode(getString(R.string.app_name)) + "</h3>"
                + "<p>" + TextUtils.htmlEncode(version) + "</p>"
                + "<p>" + TextUtils.htmlEncode(getString(R.string.about_us_content)) + "</p>";
        WebView webView = findViewById(R.id.web_view_webview);
        // A null base URL loads the string as page data, and the charset is named so the non-ASCII
        // text decodes as UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null);
    }
}
