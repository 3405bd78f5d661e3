/*
 * Displays HTML content fetched from the API for the user's school inside a WebView. Once the host
 * activity exists, onActivityCreated shows a progress dialog and requests the content off the main
 * thread with the user's id, school id and token, then loads the result into the WebView on the
 * main thread. The WebView client hands every non-empty link to an external app. When a page
 * finishes, the client posts a message to the handler, which dismisses the dialog. A Back-key
 * listener steps back through WebView history through the same handler, and the request is
 * unsubscribed when the view is destroyed.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.HtmlContent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FbFansPageFragment extends BaseFragment {

    /**
     * Set in onAttach only when the host is a BaseActivity. onActivityCreated reads the user and
     * shows the dialog through it, so it must be set before then.
     */
    private BaseActivity mBaseActivity;

    private WebView mWebView;
    private Button mHeaderRightBtn;
    /**
     * Held so onDestroyView can cancel a request that is still in flight.
     */
    private Subscription mSubscription;

    /**
     * Created without a Looper, so it is bound to the thread that constructs the fragment. Message
     * 0 closes the loading dialog after a page finishes, and message 1 steps the WebView back.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    BaseActivity.dismissDialog();
                    break;
                case 1:
                    webViewGoBack();
                    break;
            }
        }
    };

    public static FbFansPageFragment newInstance() {
        return new FbFansPageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fb_fans_page, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mWebView = (WebView) rootView.findViewById(R.id.fb_webview);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_fb_fans_page));

        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is consumed, and only while the WebView has history;
                // otherwise returning false lets the activity handle Back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                        && mWebView.canGoBack()) {
                    handler.sendEmptyMessage(1);
                    return true;
                }
                return false;
            }
        });
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Shown before the request starts; onPageFinished closes it through handler message 0.
        mBaseActivity.showProgressDialog(R.string.loading);
        mSubscription = ApiHelper.getApiService().getSchoolFB(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
            mBaseActivity.getUser_2().apiToken.token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<HtmlContent>(getContext(), false) {
            @Override
            public void onNext(HtmlContent fbContent) {
                // A null body loads nothing into the WebView.
                if (fbContent == null) {
                    return;
                }
                // The base URL lets relative links and resources in the returned HTML resolve
                // against it, and the empty last argument is the history URL.
                mWebView.loadDataWithBaseURL(fbContent.baseUrl, fbContent.content, "text/html; charset=utf-8", "utf-8",
                    "");
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseActivity) {
            this.mBaseActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down stops a late response from being delivered to
        // onNext and loaded into a WebView that is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void webViewGoBack() {
        if (mWebView != null) {
            mWebView.goBack();
        }
    }

    /**
     * Keeps navigation out of the WebView: every non-empty URL the page tries to open goes to an
     * external app instead.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            // Returning true below tells the WebView not to load the URL itself, whether or not an
            // app was found; when no app handles the link, the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link.
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The message reaches the handler, which dismisses the progress dialog opened in
            // onActivityCreated.
            handler.sendEmptyMessage(0);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }
}
