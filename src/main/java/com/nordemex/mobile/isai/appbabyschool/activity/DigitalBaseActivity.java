/*
 * Base activity for the digital-teaching screens. On creation it lets content draw under a
 * transparent status bar and sets the page size to 10 and the maximum from getListMaxCount. It
 * then calls initView, which pads and restyles the header, and finally passes the launching intent
 * to onNewIntent, so subclasses handle the first launch and later intents in one method. It also
 * offers two shared actions: reporting an item as read to the server, and routing a
 * StudentVoiceModel to one of three detail screens.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 数字教学模块Activity基类
 */
public class DigitalBaseActivity extends BaseActivity {

    protected RelativeLayout mHeaderLayout;
    protected SwipeRefreshLayout mSwipeRefreshLayout;//刷新
    protected boolean isNotCheckNavigationBar = true;//是否不检查虚拟导航键

    protected int mListStartIndex;//列表起始数据
    protected int pageItemCount;//每页表示的数据条数
    protected int maxItemCount;//最大显示数据条数

    /**
     * Media type codes; "V" is the same literal that the video screen sends when it asks for a
     * course's items.
     */
    protected static final String VideoType = "V";
    protected static final String AudioType = "A";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createContentView();
    }

    /**
     * 初始化内容
     */
    public void createContentView() {
        // Because the layout extends under the status bar, initView must pad the header by the
        // status bar height or the title would sit beneath it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//内容延伸到状态栏下方
        getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色透明
        pageItemCount = 10;
        // Read before initView, so subclass view setup can already use maxItemCount.
        maxItemCount = getListMaxCount();
        // initView runs before the colour scheme is applied because subclasses may assign
        // mSwipeRefreshLayout there; screens without one leave it null and skip the call.
        initView();
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The launch intent goes through the same handler as any later intent, and only after the
        // views exist.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        super.initView();
        mHeaderLayout = (RelativeLayout) findViewById(R.id.inc_header_relativelayout);
        mHeaderLayout.setPadding(0, Tool.getStatusBarHeight(this), 0, 0);//根据手机状态栏高度调整状态
        this.setHeaderLeftBtnBgResId(R.drawable.btn_voice_back);//设置返回按钮背景图片
        mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.voice_header_bg_color));//设置背景色
        mHeaderTitleTv.setTextColor(Color.WHITE);//设置标题文字颜色
    }

    /**
     * 设为标记已读
     *
     * @param id id
     */
    protected void marktContentRead(String id) {
        // Sends the user id, the selected child, school, class and grade-day ids, the item id and
        // the token. The request runs on the io scheduler and is delivered on the main thread, and
        // its Boolean result is ignored.
        ApiHelper.getApiService().postSetContentRead(getUser_2().userId, Application.currentSelectUserId,
                getUser_2().schoolId, Application.currentSelectClassId, Application.currentSelectGradeDayId, id, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(getBaseContext(), true) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        //do not ui
                    }
                });
    }

    /**
     * 打开活动详情
     *
     * @param info 音频信息
     */
    protected void openActivityInfo(StudentVoiceModel info) {
        Intent intent;
        // Non-parent users are sent to the work screen for any dub item, whether or not it has
        // been dubbed. For a parent, a dub item with ishavedub false opens the practice screen,
        // and one with ishavedub true falls through to the preview screen. Non-dub items always go
        // to preview.
        if (getUser_2().userLevel != User.USER_LEVEL_PARENT && info.is_dub) {
            intent = new Intent(this, DigitalVoiceWorkActivity.class);//进入配音作品界面
        } else if (!info.ishavedub && info.is_dub) {
            intent = new Intent(this, DigitalVoiceVideoDubActivity.class);//未配音进入配音练习界面
        } else {
            intent = new Intent(this, DigitalVoicePreviewActivity.class);//其他进入预览界面
        }
        Bundle bundle = new Bundle();
        // The item travels as a Parcelable under the key "model".
        bundle.putParcelable("model", info);//传动实体
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
