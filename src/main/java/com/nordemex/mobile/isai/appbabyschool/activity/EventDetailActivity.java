/*
 * Shows the detail of one bulletin message. onCreate binds the views, then sends the launch intent
 * through onNewIntent. onNewIntent takes a bulletin id from the intent, optionally switches
 * school, and fetches the message detail off the main thread. When the result arrives, init logs
 * the read, sets the header by bulletin type and, for some types, fills the scroll view with
 * images, content and course rows. mWebView is created once and reused, and MyWebViewClient
 * resizes it after each page load; mCourseViews remembers the rows added so that the next init can
 * replace them.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.SlientSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCourseItem;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EventDetailActivity extends BaseActivity {

    /**
     * Intent extra key for a serialized MsgSubject; when present, its bulletinId overrides the id
     * extra.
     */
    public static final String EXTRA_NAME_READ_BULLETIN_MSG = "EXTRA_NAME_READ_BULLETIN_MSG";
    /**
     * Intent extra key for a bulletin id as a long, read with a default of 0, so a missing key
     * means no request unless a MsgSubject is given.
     */
    public static final String EXTRA_NAME_READ_BULLETIN_MSG_ID = "EXTRA_NAME_READ_BULLETIN_MSG_ID";

    /**
     * Only values above zero trigger a detail request.
     */
    private long mBulletinId;

    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mDateTv;
    private FrameLayout mImgFl;
    private ScrollView mEventDetailScrollView;
    private LinearLayout mEventDetailLayout;

    /**
     * Created lazily the first time content is shown as HTML, then kept so later intents reload
     * the same view instead of adding another.
     */
    private WebView mWebView;
    private ImageView mSingleImg;
    /**
     * Course header and rows added to mEventDetailLayout, tracked so that init can remove exactly
     * these views before adding new ones.
     */
    private final List<View> mCourseViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);

        // Views must be bound before the intent is handled, because the request callback writes
        // into them.
        initView();
        hiddenHeaderRightBtn();
        // The launch intent goes through the same path as a re-delivered intent.
        onNewIntent(getIntent());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MsgSubject _msgSubject = (MsgSubject) intent.getSerializableExtra(EXTRA_NAME_READ_BULLETIN_MSG);
        // The default 0 when the extra is absent leaves the school unchanged.
        int schoolId = intent.getIntExtra("EXTRA_NAME_SCHOOL_ID", 0);
        if (schoolId > 0) {
            changeUserSchool(schoolId, 0L);
        }
        mBulletinId = intent.getLongExtra(EXTRA_NAME_READ_BULLETIN_MSG_ID, 0L);
        // Example: an id extra of 42 together with a MsgSubject whose bulletinId is 7 loads
        // bulletin 7.
        if (_msgSubject != null) {
            mBulletinId = _msgSubject.bulletinId;
        }
        if (mBulletinId > 0) {
            final User user = getUser_2();
            // The dialog shown here is dismissed in MyWebViewClient.onPageFinished via
            // BaseActivity.dismissDialog.
            showProgressDialog(R.string.loading);
            // The request runs on the IO scheduler and delivers on the main thread, since init
            // touches views.
            ApiHelper.getApiService().getMsgDetail(user.userId, user.schoolId, mBulletinId, 1, user.apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<MsgSubject>(getApplicationContext(), true) {
                        @Override
                        public void onNext(MsgSubject msgSubject) {
                            // A null result leaves the screen unchanged.
                            if (msgSubject == null) {
                                return;
                            }
                            EventDetailActivity.this.init(msgSubject);
                        }
                    });
        }

    }

    /**
     * Posts the read log without waiting for its result, sets the header title, and lays out the
     * detail area according to bulletinType.
     */
    private void init(final MsgSubject msgSubject) {
        // 保存已读记录
        ApiHelper.getApiService().postBulletinReadLog(new BodyParam.BulletinReadLog(getUser_2().userId, getUser_2().schoolId, msgSubject.bulletinId, getUser_2().apiToken.token))
                .subscribeOn(Schedulers.io())
                .subscribe(new SlientSubscriber());

        // Every branch of the switch below sets the title again, so the header ends up showing a
        // type label, not this title.
        setHeaderTitle(msgSubject.title);
        switch (msgSubject.bulletinType) {
            case -1:
                setHeaderTitle(getString(R.string.bulletin_type_weather));
                break;
            case 1:
                setHeaderTitle(getString(R.string.bulletin_type_news));
                break;
            case 2:
                setHeaderTitle(getString(R.string.bulletin_type_course));
                break;
            case 4:
                setHeaderTitle(getString(R.string.bulletin_type_activity));
                break;
            // Type 5 has no case of its own and gets the default label here, even though it is
            // laid out like the types below.
            default:
                setHeaderTitle(getString(R.string.bulletin_type_default));

        }
        // Other types, such as -1, only get a header title and a read log; the scroll view's
        // visibility is not changed for them.
        if (msgSubject.bulletinType == 1 ||
                msgSubject.bulletinType == 2 ||
                msgSubject.bulletinType == 4 ||
                msgSubject.bulletinType == 5) {
            mEventDetailScrollView.setVisibility(View.VISIBLE);
            mTitleTv.setText(msgSubject.title);
            mDateTv.setText(Tool.formatIssueTime(msgSubject.issueTime));
            // With exactly one picture, Glide loads it into mSingleImg bounded to 800 by 800; zero
            // or several pictures go to layoutImageFrame instead. msgPicList is dereferenced here,
            // so it must not be null.
            if (msgSubject.msgPicList.size() == 1) {
                Glide.with(this)
                        .load(ApiHelper.getImgUrl(msgSubject.msgPicList.get(0)))
                        .override(800, 800)
                        .into(mSingleImg);
                mSingleImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the gallery on this single picture at index 0, titled with the
                        // message title.
                        Intent intent = new Intent(EventDetailActivity.this, ImageGalleryActivity.class);
                        intent.putExtra("EXTRA_NAME_TITLES", new String[]{msgSubject.title});
                        intent.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
                        intent.putExtra("EXTRA_NAME_IMAGES", msgSubject.msgPicList.toArray(new String[msgSubject.msgPicList.size()]));
                        startActivity(intent);
                    }
                });
                mImgFl.setVisibility(View.GONE);
                mSingleImg.setVisibility(View.VISIBLE);
                // The frame is hidden but still receives the descriptions and title, with a null
                // picture list because mSingleImg shows the image.
                MsgViewHelper.layoutImageFrame(this, mImgFl, null, msgSubject.msgPicDescList, msgSubject.title, false, true);

            } else {
                MsgViewHelper.layoutImageFrame(this, mImgFl, msgSubject.msgPicList, msgSubject.msgPicDescList, msgSubject.title, false, true);
            }

            // Type 4 renders its content as HTML in the TextView; types 1, 2 and 5 render it in
            // the WebView.
            if (msgSubject.bulletinType == 4) {
                mContentTv.setVisibility(View.VISIBLE);
                mContentTv.setText(Html.fromHtml(msgSubject.content));
            } else {
                mContentTv.setVisibility(View.GONE);
                if (mWebView == null) {
                    // getContentHeight returns the vertical scroll range after computeScroll, and
                    // MyWebViewClient uses that value as the view's height.
                    mWebView = new WebView(this) {
                        @Override
                        public int getContentHeight() {
                            // 修复webview高度不准确的问题
                            computeScroll();
                            return computeVerticalScrollRange();
                        }
                    };
                    // https, http混合
                    mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    // Starts at height 0; the real height is set once the page has finished
                    // loading.
                    mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                    // 支持缩放
                    mWebView.getSettings().setBuiltInZoomControls(true);
                    // 隐藏缩放按钮
                    mWebView.getSettings().setDisplayZoomControls(false);
                    // 扩大比例的缩放
                    mWebView.getSettings().setUseWideViewPort(true);
                    // 支持js
                    mWebView.getSettings().setJavaScriptEnabled(true);

                    mWebView.setWebViewClient(new MyWebViewClient());

                    // Added once, at the end of the layout, so course rows added later sit below
                    // it.
                    mEventDetailLayout.addView(mWebView);
                }
                // 获取屏幕宽度
                DisplayMetrics metrics = new DisplayMetrics();
                // Example: on a screen 1080 pixels wide, the viewport meta tag reads width=1080.
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                String htmlStr = "<html><head><meta name=\"viewport\" content=\"width=" + metrics.widthPixels + ",initial-scale=1,user-scalable=yes\" /></head><body>" + msgSubject.content + "</body></html>";
                // No base URL is given; the wrapped document is loaded as UTF-8 HTML.
                mWebView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
            }

            // Removing the previous course views first stops a second init from stacking duplicate
            // rows.
            for (View courseView : mCourseViews) {
                mEventDetailLayout.removeView(courseView);
            }
            mCourseViews.clear();
            if (msgSubject.bulletinType == 2) {
                // A null or empty course list adds nothing, not even the header.
                if (msgSubject.courseList != null && msgSubject.courseList.size() > 0) {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with the scroll view as parent for layout params but not attached;
                    // it is added to the LinearLayout explicitly.
                    View header = inflater.inflate(R.layout.list_item_school_course_header, mEventDetailScrollView, false);
                    mEventDetailLayout.addView(header);
                    mCourseViews.add(header);
                    for (SchoolCourseItem item : msgSubject.courseList) {
                        View itemView = inflater.inflate(R.layout.list_item_school_course_item, mEventDetailScrollView, false);

                        TextView course = (TextView) itemView.findViewById(R.id.school_course_item_course_tv);
                        TextView subject = (TextView) itemView.findViewById(R.id.school_course_item_subject_tv);
                        TextView teacher = (TextView) itemView.findViewById(R.id.school_course_item_teacher_tv);
                        TextView date = (TextView) itemView.findViewById(R.id.school_course_item_enroll_date_tv);
                        TextView duration = (TextView) itemView.findViewById(R.id.school_course_item_duration_tv);

                        // Each row shows the course name, subject, teacher, enrollment date and
                        // duration.
                        course.setText(item.courseName);
                        subject.setText(item.subjectName);
                        teacher.setText(item.teacherName);
                        date.setText(item.enrollDate);
                        duration.setText(item.duration);

                        mEventDetailLayout.addView(itemView);
                        mCourseViews.add(itemView);

                    }

                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        mEventDetailScrollView = (ScrollView) findViewById(R.id.event_detail_scroll_view);
        mEventDetailLayout = (LinearLayout) findViewById(R.id.event_detail_layout);
        mTitleTv = (TextView) findViewById(R.id.event_detail_title_tv);
        mContentTv = (TextView) findViewById(R.id.event_detail_content_tv);
        mDateTv = (TextView) findViewById(R.id.event_detail_issue_date_tv);
        mImgFl = (FrameLayout) findViewById(R.id.event_detail_imgs_fl);
        mSingleImg = (ImageView) findViewById(R.id.event_detail_single_img);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy and the language reset both run only when a WebView was created.
        if (mWebView != null) {
            mWebView.destroy();
            Tool.changeLang(this, ZyoSharePrefence.getStringValue(this, "SP_KEY_LANGUAGE"));
        }
    }


    /**
     * Shows the loading dialog while a page loads and sizes the WebView to its content once
     * loading ends.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            BaseActivity.dismissDialog();
            super.onPageFinished(view, url);

            // The height is read 100 ms later on a Handler created here, then applied as the
            // layout height; a content height of 2400 gives a 2400 pixel tall view.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                    params.height = mWebView.getContentHeight();
                    mWebView.setLayoutParams(params);

                }
            }, 100);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Collapsing the height to 0 at the start keeps the previous page's height from
            // showing until the new page is measured.
            showProgressDialog(R.string.loading);
            super.onPageStarted(view, url, favicon);
            ViewGroup.LayoutParams params = mWebView.getLayoutParams();
            params.height = 0;
            mWebView.setLayoutParams(params);
        }
    }
}
