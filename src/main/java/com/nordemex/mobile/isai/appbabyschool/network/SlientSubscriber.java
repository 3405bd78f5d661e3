package com.nordemex.mobile.isai.appbabyschool.network;

import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber for fire-and-forget API calls: no dialog, no message; a failure is only logged.
 */
public class SlientSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SlientSubscriber", "request failed", e);
    }

    @Override
    public void onNext(T t) {
    }
}
