package com.nordemex.mobile.isai.appbabyschool.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import rx.Subscriber;

/**
 * Subscriber for the API calls that the user waits for. With showProgress, a progress dialog is
 * shown when the call starts (unless one is already up, or the context cannot show one) and
 * dismissed when it completes or fails. A failure is told to the user with a toast.
 * Subclasses implement onNext; those that override onCompleted call super.onCompleted().
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private final Context mContext;
    private final boolean mShowProgress;

    public BaseSubscriber(Context context, boolean showProgress) {
        mContext = context;
        mShowProgress = showProgress;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mShowProgress && mContext instanceof BaseActivity && !BaseActivity.isProgressDialogShowing()) {
            BaseActivity activity = (BaseActivity) mContext;
            if (!activity.isFinishing()) {
                activity.showProgressDialog(R.string.loading);
            }
        }
    }

    @Override
    public void onCompleted() {
        if (mShowProgress) {
            BaseActivity.dismissProgressDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseSubscriber", "request failed", e);
        if (mShowProgress) {
            BaseActivity.dismissProgressDialog();
        }
        if (mContext != null) {
            String msg = mContext.getString(R.string.code_error);
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                msg = msg + "\n" + e.getMessage();
            }
            Tool.toastMsg(mContext, msg);
        }
    }
}
