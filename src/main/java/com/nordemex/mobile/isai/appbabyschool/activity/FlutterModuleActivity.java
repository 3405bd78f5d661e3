/*
 * Hosts a Flutter screen inside an Android activity and answers its requests over a method
 * channel. onCreate first sends the user to a forced password-change screen when one is required.
 * Otherwise it reads serialized push arguments and user data from the launching intent, and adds a
 * module name derived from the menu id to the user data. configureFlutterEngine starts the default
 * Dart entrypoint and registers a handler for getUserData, getEnvironmentConfig and backToNative.
 * The handler reads the fields that onCreate filled when each call arrives, not when the handler
 * is registered.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Flutter Module 的容器 Activity
 */
public class FlutterModuleActivity extends FlutterFragmentActivity {

    private static final String TAG = FlutterModuleActivity.class.getSimpleName();

    /**
     * The Dart side must use this exact channel name, or none of its calls reach the handler
     * below.
     */
    private static final String CHANNEL = "zyo_appbaby_flutter_module";

    // for bundle start
    public static final String EXTRA_NAME_ARGUMENTS = "EXTRA_NAME_ARGUMENTS";
    public static final String EXTRA_NAME_MENU_ID = "EXTRA_NAME_MENU_ID";

    public static final String EXTRA_NAME_ATT_ENTRY = "attEntry"; // 傳入的值是 [review | attendance]
    public static final String EXTRA_NAME_ATT_MONTH = "month";
    public static final String EXTRA_NAME_ATT_YEAR = "year";
    public static final String EXTRA_NAME_ATT_DATE = "date";
    public static final String EXTRA_NAME_ATT_LEAVE_ID = "leaveId"; //請假ID
    public static final String EXTRA_NAME_ATT_IS_APPROVE = "isApprove"; //查看角色
    public static final String ATT_ENTRY_REVIEW = "review";
    public static final String ATT_ENTRY_ATTENDANCE = "attendance";

    public static final String EXTRA_STATUS ="target_id";
    public static final String EXTRA_ORDER_ID = "target_no";
    // for bundle end


    // for Safe Arguments begin

    public static final String EXTRA_NAME_USER_DATA = "userData";
    public static final String EXTRA_NAME_MODULE_NAME = "moduleName";

    public static final String EXTRA_NAME_USER_LEVEL = "userLevel";
    public static final String EXTRA_NAME_USER_ID = "userId";
    public static final String EXTRA_NAME_USER_NAME = "userName";
    public static final String EXTRA_NAME_STUD_NO = "studNo";
    public static final String EXTRA_NAME_CONTACT_STUD_ID = "contactStudId";
    public static final String EXTRA_NAME_CONTACT_ID = "contactId";
    public static final String EXTRA_NAME_API_TOKEN = "apiToken";
    public static final String EXTRA_NAME_APPROVE_STATUS = "approveStatus";
    public static final String EXTRA_NAME_CHECK_ID = "checkId";
    public static final String EXTRA_NAME_CHECK_STATUS = "checkStatus";
    public static final String EXTRA_NAME_CLASS_NO = "classNo";
    public static final String EXTRA_NAME_GROUP_ID = "groupId";
    public static final String EXTRA_NAME_SCHOOL_ID = "schoolId";
    public static final String EXTRA_NAME_TARGET_TYPE = "targetType";

    /**
     * Null when the intent carries no userData extra. onCreate may add a moduleName entry to it,
     * and getUserData copies all of its entries to Dart.
     */
    private Map<String, Object> mUserData;
    /**
     * Sent to Dart as one JSON string rather than as a map. It stays null when the intent has no
     * arguments extra.
     */
    private HashMap<String, Object> mPushArgsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check runs before any extras are read. finish plus return skips the rest of
        // onCreate, so the fields stay null.
        if (BaseActivity.isForceChangePwdRequired(this)) {
            startActivity(ForceChangePwdActivity.newIntent(this, true));
            finish();
            return;
        }


        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(EXTRA_NAME_ARGUMENTS) != null) {
                mPushArgsMap = (HashMap<String, Object>) getIntent().getSerializableExtra(EXTRA_NAME_ARGUMENTS);
            }
            if (getIntent().getSerializableExtra(EXTRA_NAME_USER_DATA) != null) {
                mUserData = (Map<String, Object>) getIntent().getSerializableExtra(EXTRA_NAME_USER_DATA);
            }

            // A missing menu id defaults to -1. That matches no case and yields "", so no
            // moduleName is added.
            String moduleName = getModuleNameByMenuId(getIntent().getIntExtra(EXTRA_NAME_MENU_ID, -1));
            // The name is written into the deserialized map itself and replaces any moduleName it
            // already held. Without user data the name is dropped.
            if (mUserData != null && !TextUtils.isEmpty(moduleName)) {
                mUserData.put(EXTRA_NAME_MODULE_NAME, moduleName);
            }
        }
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                CHANNEL
        ).setMethodCallHandler((call, result) -> {
            switch (call.method) {
                case "getUserData":
                    Log.d(TAG, "處理 getUserData 請求");
                    // A fresh map is built for each call, so the pushArgsJson entry never lands in
                    // mUserData. Values are shared, not copied.
                    Map<String, Object> userInfo = new HashMap<>();
                    if (mUserData != null) {
                        userInfo.putAll(mUserData);
                    }
                    if (mPushArgsMap != null) {
                        // With no push arguments the pushArgsJson key is absent rather than null.
                        userInfo.put("pushArgsJson", new Gson().toJson(mPushArgsMap));
                    }
                    Log.d(TAG, "傳入 Flutter 的參數 userInfo keys = " + userInfo.keySet());
                    // Only key names and runtime type names are logged, never the values.
                    for (Map.Entry<String, Object> entry : userInfo.entrySet()) {
                        Object value = entry.getValue();
                        String type = value == null ? "null" : value.getClass().getSimpleName();
                        Log.d(TAG, "  └ " + entry.getKey() + " (" + type + ")");
                    }
                    result.success(userInfo);
                    break;
                case "getEnvironmentConfig":
                    Log.d(TAG, "處理 getEnvironmentConfig 請求");
                    Map<String, Object> envMap = new HashMap<>();
                    // The tag comes from the stored account, so switching accounts changes the
                    // reply on the next call.
                    envMap.put("envTag", getEnvironmentTag()); // 這裡回傳環境標籤
                    envMap.put("envLang", getLangSetting());
                    envMap.put("apiKey", "YOUR_API_KEY");
                    result.success(envMap);
                    break;
                case "backToNative":
                    Log.d(TAG, "處理 backToNative 請求");
                    // When no activity sits below this one in the task, the home page is started
                    // first so that finishing does not leave the task empty.
                    if (isTaskRoot()) { // 非單一Activity, 直接結束 Activity, 返回上一頁, 但如果為單一 Activity, 則需要決定要返回何頁, 這裡假設返回首頁
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("EXTRA_NAME_SHOW_CONTENT", HomePageFragment.class.getName());
                        startActivity(intent);
                    }
                    finish();
                    // Replies after finish() so that the pending Dart call still completes.
                    result.success(null);
                    break;
                default:
                    Log.w(TAG,"未知的方法調用: " + call.method);
                    // Tells the Dart caller that this method has no handler, instead of leaving
                    // its call unanswered.
                    result.notImplemented();
                    break;
            }
        });
    }

    /**
     * Menu ids 58 and 59 both map to "attModule". Any id not listed, including -1, returns "",
     * which onCreate treats as no module.
     */
    private String getModuleNameByMenuId(int menuID) {
        switch (menuID) {
            case 57:
                return "contractModule";
            case 55:
                return "cdclModule";
            case 56:
                return "cbModule";
            case 58:
            case 59:
                return "attModule";
            case 53: //成長評量
                return "growthModule";
        }
        return "";
    }

    private String getEnvironmentTag() {
        String userAccount = ZyoSharePrefence.getUserAccount(this);
        // The prefix check ignores case: "Test@x" lowercases to "test@x" and gives "stage". An
        // empty account, or any other account, gives "prod".
        if (!TextUtils.isEmpty(userAccount) && userAccount.toLowerCase().startsWith("test@")) {
            return "stage"; // 測試環境
        } else {
            return "prod"; // 正式環境
        }
    }

    /**
     * 取得目前的語系設定
     * @return 0: 未設定或其他語系, 1: zh_CN, 2: 英文 (en_US)
     */
    private int getLangSetting() {
        // The match below is exact and case-sensitive, so a stored "zh_cn" falls to the default
        // and returns 0, just like an unset value.
        String lang = ZyoSharePrefence.getStringValue(this, "SP_KEY_LANGUAGE");

        if (TextUtils.isEmpty(lang)) {
            return 0; // Not set
        }

        switch (lang) {
            case "zh_CN":
                return 1;
            case "en_US":
                return 2; // 英文
            default:
                return 0; // 其他未知語系
        }
    }
}
