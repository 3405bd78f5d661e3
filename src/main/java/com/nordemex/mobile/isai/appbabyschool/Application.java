package com.nordemex.mobile.isai.appbabyschool;

import android.content.Context;

import com.valratro.library.category.MyActivityManager;

/**
 * The app's Application. Holds the application context for the code that has none at hand
 * (ApiHelper.getApiService() is static), and the selections that the digital-teaching screens
 * share while the app runs.
 */
public class Application extends android.app.Application {

    private static Context sContext;

    /** 數位教學：目前選取的學生 userId。 */
    public static long currentSelectUserId;
    /** 數位教學：目前選取的學生名稱。 */
    public static String currentSelectUserName = "";
    /** 數位教學：目前選取的班級。 */
    public static String currentSelectClassId = "";
    /** 數位教學：目前選取的年級日。 */
    public static String currentSelectGradeDayId = "";
    /** 首頁提醒視窗在本次執行中已按過「知道了」時為 true。 */
    public static boolean mSkipAppReminder;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        MyActivityManager.getInstance().register(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
