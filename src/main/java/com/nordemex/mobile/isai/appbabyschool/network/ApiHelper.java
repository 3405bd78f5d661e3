package com.nordemex.mobile.isai.appbabyschool.network;

import android.content.Context;
import android.text.TextUtils;

import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.utils.GsonHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for ApiEndpoint over the API host: the app's built-in host
 * (setDefaultApiHost, which the start or a test points at its server, and which logout keeps),
 * overridden by a stored host (ZyoSharePrefence.getApiHost, key SP_KEY_API_HOST, which logout
 * clears). The service is rebuilt whenever the host changes.
 */
public class ApiHelper {

    /** 未設定主機時的預設值：保留網域 .invalid 不會解析，請求會以網路錯誤結束。 */
    private static final String DEFAULT_API_HOST = "http://api-host-not-set.invalid/";

    private static String sDefaultApiHost = DEFAULT_API_HOST;
    private static ApiEndpoint sApiService;
    private static String sApiHost;

    public static synchronized ApiEndpoint getApiService() {
        String host = getApiHost();
        if (sApiService == null || !host.equals(sApiHost)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.createGson()))
                    .build();
            sApiService = retrofit.create(ApiEndpoint.class);
            sApiHost = host;
        }
        return sApiService;
    }

    /** 設定 App 內建的 API 主機（未存主機時使用；登出不會清除）。 */
    public static void setDefaultApiHost(String host) {
        sDefaultApiHost = TextUtils.isEmpty(host) ? DEFAULT_API_HOST : host;
    }

    /** API 主機網址，必有 scheme 且以 "/" 結尾。 */
    public static String getApiHost() {
        Context context = Application.getContext();
        String host = ZyoSharePrefence.getApiHost(context, sDefaultApiHost);
        if (TextUtils.isEmpty(host)) {
            host = sDefaultApiHost;
        }
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = "http://" + host;
        }
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        return host;
    }

    /** 圖片等上傳檔的網址：已是完整網址者原樣傳回，否則接在 API 主機之後。 */
    public static String getImgUrl(String path) {
        return getFileUrl(path);
    }

    /** 七牛上傳檔（影音等）的網址，與上傳檔同在 API 主機上。 */
    public static String getQiniuUrl(String key) {
        return getFileUrl(key);
    }

    private static String getFileUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return getApiHost() + path;
    }
}
