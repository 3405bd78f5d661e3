/*
 * Lets the user switch LINE notifications on or off. Both buttons call applyLineNotify with a
 * flag. Its response updates the locally stored binding flag, and refreshState redraws the tip
 * text and the cancel button from that flag, so the screen shows the outcome of the last
 * successful request rather than asking the server.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityLineNotifyServiceBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.ApplyLineNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * LINE 通知服務：申請(GET ApplyLineNotify active=1)取回連動頁網址並以瀏覽器開啟；取消
 * (active=0)停止通知。連動狀態記在本機 SP_KEY_LINE_BINDING。只有 enableLineNotificationService
 * 為 1 的使用者會在設定頁看到此項。
 */
public class LineNotifyServiceActivity extends BaseActivity {

    private ActivityLineNotifyServiceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may have finished the activity already, and in that case no layout is
        // inflated.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityLineNotifyServiceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sys_setting_line_noti));
        hiddenHeaderRightBtn();

        mBinding.lineNotiApplyBtn.setText(R.string.apply_activity_line_notify_service);
        mBinding.lineNotiCancelBtn.setText(R.string.cancel_activity_line_notify_service);
        mBinding.lineNotiApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyLineNotify(true);
            }
        });
        mBinding.lineNotiCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyLineNotify(false);
            }
        });
        // Draws the initial state from the stored flag before any request is made.
        refreshState();
    }

    /**
     * When the stored flag is false the cancel button is removed from the layout (GONE), leaving
     * only the apply button.
     */
    private void refreshState() {
        boolean bound = ZyoSharePrefence.getBooleanValue(this, ZyoSharePrefence.SP_KEY_LINE_BINDING);
        mBinding.lineNotiTipTv.setText(bound ? R.string.tip_bound_activity_line_notify_service
                : R.string.tip_unbound_activity_line_notify_service);
        mBinding.lineNotiCancelBtn.setVisibility(bound ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends active as 1 or 0 together with the user, school, package name and a message string. On
     * a null response the stored flag is left as it was.
     */
    private void applyLineNotify(final boolean active) {
        User user = getUser_2();
        ApiHelper.getApiService().getApplyLineNotify(user.userId, user.schoolId, getPackageName(), active ? 1 : 0,
                        getString(R.string.send_msg_activity_line_notify_service), user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ApplyLineNotify>(this, true) {
                    @Override
                    public void onNext(ApplyLineNotify result) {
                        if (result == null) {
                            Tool.toastMsg(LineNotifyServiceActivity.this, R.string.submit_fail);
                            return;
                        }
                        // The flag is written only after a non-null response, and the view is then
                        // redrawn from it.
                        ZyoSharePrefence.setValue(LineNotifyServiceActivity.this, ZyoSharePrefence.SP_KEY_LINE_BINDING, active);
                        refreshState();
                        // Applying with a non-empty URL opens it in an external viewer through
                        // ACTION_VIEW instead of showing a toast. Cancelling, or applying without
                        // a URL, shows the done toast.
                        if (active && !TextUtils.isEmpty(result.url)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.url)));
                        } else {
                            Tool.toastMsg(LineNotifyServiceActivity.this, R.string.submit_done);
                        }
                    }
                });
    }
}
