package com.valratro.library.category;

import android.app.Application;
import android.content.Context;

/**
 * The library's Application: it follows the activity in front (MyActivityManager) and hands out
 * the proxy that CustomMediaPlayer asks for network media URLs.
 */
public class MyApplication extends Application {

    private static Proxy sProxy;

    @Override
    public void onCreate() {
        super.onCreate();
        MyActivityManager.getInstance().register(this);
    }

    /**
     * The player asks this proxy for the URL to play. It is a plain pass-through: getProxyUrl
     * returns the URL it is given and the player streams it directly.
     */
    public static Proxy getProxy(Context context) {
        if (sProxy == null) {
            sProxy = new Proxy();
        }
        return sProxy;
    }

    public static class Proxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
