/*
 * Keeps the app's settings, login data and small caches in one private SharedPreferences file,
 * through typed get and set helpers plus keyed helpers for specific features. saveUserInfo and
 * getUserInfo share a static weak reference to the user list, so repeated reads reuse the last
 * list while it stays reachable. clearLocalData drops that reference. Saving users also subscribes
 * FCM topics and posts a device record through ApiHelper, and clearLocalData undoes both.
 * clearLocalData must read the stored users before it removes their keys. Every write uses commit,
 * so each one finishes on the calling thread.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.SlientSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyTraitCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.schedulers.Schedulers;

public class ZyoSharePrefence {

    /**
     * Name of the single preferences file that every method here reads and writes, so all keys
     * below share one namespace and renaming it leaves earlier data unreachable.
     */
    private static final String PREF = "ZYO_ISAI_APPBABY_SCHOOL_PREF";

    public static final String SP_KEY_FCM_TOKEN = "SP_KEY_FCM_TOKEN"; // fcm token

    public static final String SP_KEY_API_TOKEN = "API_TOKEN";
    public static final String SP_KEY_API_HOST = "SP_KEY_API_HOST";
    public static final String SP_KEY_CONTRACT_NOTIFY_DISMISS_DATE =
            "SP_KEY_CONTRACT_NOTIFY_DISMISS_DATE";
    public static final String SP_KEY_LANGUAGE = "SP_KEY_LANGUAGE";

    public static final String SP_KEY_USER_SELECTED_SCHOOL_ID = "USER_SELECTED_SCHOOL_ID";

    public static final String SP_KEY_USER_ACCOUNT = "USER_ACCOUNT";

    private static final String SP_KEY_BABY_TRAIT = "SP_KEY_BABY_TRAIT";

    public static final String SP_KEY_LIST_MAX_COUNT = "SP_KEY_LIST_MAX_COUNT";
    public static final String SP_KEY_LIST_PAGE_COUNT = "SP_KEY_LIST_PAGE_COUNT";
    public static final String SP_KEY_USER_INFO = "USER_INFO";
    private static final String SP_KEY_USER_PWD = "USER_PWD";

    public static final String SP_CRPTO_KEY = "SP_CRPTO_KEY";
    public static final String SP_CRPTO_IV = "SP_CRPTO_IV";
    /**
     * Key under which getKey looks up the string it hands to Crpto for password encryption and
     * decryption.
     */
    public static final String SP_ENCRY_KEY = "SP_ENCRY_KEY";

    public static final String SP_KEY_LAST_OPEN_TIME = "LAST_OPEN_TIME";

    public static final String SP_KEY_LINE_BINDING = "SP_KEY_LINE_BINDING";

    public static final String SP_KEY_NOTIFY_SOUND_STOPPED = "SP_KEY_NOTIFY_SOUND_STOPPED";

    public static final String SP_KEY_PUSH_STOPPED = "SP_KEY_PUSH_STOPPED";

    public static final String SP_KEY_BADGE_NO = "SP_KEY_BADGE_NO";

    public static final String SP_KEY_ADVISE_INFO_READ_SET = "SP_KEY_ADVISE_INFO_READ_SET";

    public static final String SP_KEY_LAST_EDIT_HOME_PAGE_MENU_TIME =
            "SP_KEY_LAST_EDIT_HOME_PAGE_MENU_TIME";
    public static final String SP_KEY_USER_SELECTED_USER_ID = "SP_KEY_USER_SELECTED_USER_ID";
    private static final String SP_KEY_BABY_INTELLIGENT = "SP_KEY_BABY_INTELLIGENT";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // A null string removes the key instead of storing it, so a later getStringValue returns
        // null exactly as if the key had never been set.
        if (value == null) {
            sharedPreferences.edit().remove(key).commit();
        } else {
            // commit writes synchronously and returns whether it succeeded; these setters ignore
            // that result.
            sharedPreferences.edit().putString(key, value).commit();
        }
    }

    public static void setValue(Context context, String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        sharedPreferences.edit().putInt(key, value).commit();
    }

    public static void setValue(Context context, String key, long value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public static void setValue(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static String getStringValue(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(key, null);
    }

    public static int getIntValue(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Missing ints read as 0 except SP_KEY_LIST_MAX_COUNT, which falls back to 100; a 0 that
        // was really stored is still returned as 0.
        int defaultValue = 0;
        if (SP_KEY_LIST_MAX_COUNT.equals(key)) {
            defaultValue = 100;
        }
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static long getLongValue(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getLong(key, 0);
    }

    public static boolean getBooleanValue(Context context, String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getBoolean(key, false);
    }

    // 密碼加密後儲存
    public static void saveUserPassword(Context context, String pwd) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Only the ciphertext is stored. The key comes from getKey at save time, so
        // getUserPassword can recover the text only while getKey still yields the same key.
        sharedPreferences.edit().putString(SP_KEY_USER_PWD, Crpto.encryptAES(getKey(context), pwd,
                context)).commit();
    }

    public static String getUserPassword(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        String enecrpytedPwd = sharedPreferences.getString(SP_KEY_USER_PWD, null);
        // Decrypts with whatever getKey returns now; the stored value may be null when no password
        // was saved.
        String decryptedPwd = Crpto.decryptAES(getKey(context), enecrpytedPwd, context);
        return decryptedPwd;
    }

    public static void clearUserPassword(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        sharedPreferences.edit().remove(SP_KEY_USER_PWD).commit();
    }

    /**
     * Weak cache of the user list. The garbage collector may clear it whenever no one else holds
     * the list, and getUserInfo then rebuilds it from JSON.
     */
    private static WeakReference<List<User>> userRef;

    // 以選取的 schoolID 取得使用者
    public static User getSelectedUser(Context context) {
        // getIntValue defaults to 0, so 0 here means no school was selected and no user is looked
        // up.
        int selectedSchooldId = ZyoSharePrefence.getIntValue(context,
                ZyoSharePrefence.SP_KEY_USER_SELECTED_SCHOOL_ID);
        if (selectedSchooldId == 0) {
            return null;
        }
        List<User> userList = getUserInfo(context);
        if (userList == null) {
            return null;
        }

        // Returns the first user whose schoolId matches, or null when none does, so users with the
        // same school after the first are never returned.
        for (User user : userList) {
            if (user.schoolId == selectedSchooldId) {
                return user;
            }
        }

        return null;
    }

    public static boolean saveBabyTrait(Context context, long studentId, int fromType,
            List<BabyTraitCategory> categoryList) {
        // A null or empty list is refused and any earlier entry stays, so an empty result never
        // overwrites cached data.
        if (categoryList == null || categoryList.size() == 0) {
            return false;
        }

        String json = GsonHelper.createGson().toJson(categoryList,
                new TypeToken<List<BabyTraitCategory>>() {
                }.getType());
        StringBuilder keyBuilder = new StringBuilder(SP_KEY_BABY_TRAIT);
        // The key combines student and source, e.g. studentId 42 and fromType 1 give
        // "SP_KEY_BABY_TRAIT_42_1"; getBabyTraitDev and clearLocalBabyTraitByStudentId must build
        // the same string.
        keyBuilder.append("_").append(studentId).append("_").append(fromType);
        return getSharedPreferences(context).edit().putString(keyBuilder.toString(), json)
                .commit();
    }

    public static boolean saveBabyIntelligent(Context context, long studentId, int fromType,
            List<BabyIntelligentCategory> categoryList) {
        if (categoryList == null || categoryList.size() == 0) {
            return false;
        }

        String json = GsonHelper.createGson().toJson(categoryList,
                new TypeToken<List<BabyIntelligentCategory>>() {
                }.getType());
        StringBuilder keyBuilder = new StringBuilder(SP_KEY_BABY_INTELLIGENT);
        // Same scheme with its own prefix, e.g. "SP_KEY_BABY_INTELLIGENT_42_1", so trait and
        // intelligence data for one student never collide.
        keyBuilder.append("_").append(studentId).append("_").append(fromType);
        return getSharedPreferences(context).edit().putString(keyBuilder.toString(), json)
                .commit();
    }

    public static List<BabyTraitCategory> getBabyTraitDev(Context context, long studentId,
            int fromType) {
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(SP_KEY_BABY_TRAIT).append("_").append(studentId).append("_").append(
                fromType);
        String json = getSharedPreferences(context).getString(keyBuilder.toString(), null);
        // A missing key and JSON that cannot be parsed both give null, so callers cannot tell the
        // two apart.
        if (json == null) {
            return null;
        }

        try {
            List<BabyTraitCategory> categoryList = GsonHelper.createGson().fromJson(json,
                    new TypeToken<List<BabyTraitCategory>>() {
                    }.getType());
            return categoryList;
        } catch (Exception e) {
            Log.e("ZyoSharePrefence", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    public static List<BabyIntelligentCategory> getBabyIntelligentDev(Context context, long studentId,
            int fromType) {
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(SP_KEY_BABY_INTELLIGENT).append("_").append(studentId).append("_").append(
                fromType);
        String json = getSharedPreferences(context).getString(keyBuilder.toString(), null);
        // Missing or unparsable data gives null, the same as in getBabyTraitDev.
        if (json == null) {
            return null;
        }

        try {
            List<BabyIntelligentCategory> categoryList = GsonHelper.createGson().fromJson(json,
                    new TypeToken<List<BabyIntelligentCategory>>() {
                    }.getType());
            return categoryList;
        } catch (Exception e) {
            Log.e("ZyoSharePrefence", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /*
    * 根據學生id刪除本地存儲的 發展特質評評估資料
    */
    public static void clearLocalBabyTraitByStudentId(Context context, long studentId, int fromType) {
        // Removes only the entry for this exact studentId and fromType pair; entries for other
        // sources of the same student stay.
        SharedPreferences preferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(SP_KEY_BABY_TRAIT).append("_").append(studentId).append("_").append(
                fromType);
        editor.remove(keyBuilder.toString());
        editor.commit();
    }

    public static void clearLocalBabyIntelligentByStudentId(Context context, long studentId,
            int fromType) {
        // Removes only the intelligence entry for this pair and leaves any trait entry alone.
        SharedPreferences preferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(SP_KEY_BABY_INTELLIGENT).append("_").append(studentId).append("_").append(
                fromType);
        editor.remove(keyBuilder.toString());
        editor.commit();
    }

    public static boolean saveUserInfo(Context context, List<User> userList) {
        // The list must be non-empty and its first user must carry an apiToken. That token is the
        // one stored, and getUserInfo treats it as the login marker.
        if (userList == null || userList.size() == 0) {
            return false;
        }
        User.ApiToken token = userList.get(0).apiToken;
        if (token == null) {
            return false;
        }

        String json = GsonHelper.createGson().toJson(userList, new TypeToken<List<User>>() {
        }.getType());
        // User JSON and API token go in a single commit, so both keys are written together or not
        // at all.
        boolean result =
                getSharedPreferences(context).edit().putString(SP_KEY_USER_INFO, json).putString(
                        SP_KEY_API_TOKEN, token.token).commit();

        if (result) {
            // Caches the caller's own list object, so later changes the caller makes to it show up
            // in getUserInfo while the reference lives.
            userRef = new WeakReference<List<User>>(userList);
            // jpush
            StringBuilder tagsBuilder = new StringBuilder();
            ArrayList<Long> userIdList = new ArrayList<>();
            HashSet<String> tagSet = new HashSet<>();
            for (User user : userList) {
                // Collects distinct user ids and one "sid_<schoolId>" tag per distinct school;
                // each new tag is written with a leading comma.
                if (!userIdList.contains(user.userId)) {
                    userIdList.add(user.userId);
                }

                String tag = TextUtils.concat("sid_", String.valueOf(user.schoolId)).toString();
                if (!tagSet.contains(tag)) {
                    tagSet.add(tag);
                    tagsBuilder.append(",");
                    tagsBuilder.append(tag);
                }
            }
            StringBuilder aliasBuiler = new StringBuilder();
            Collections.sort(userIdList);
            for (long userId : userIdList) {
                aliasBuiler.append("_");
                aliasBuiler.append(String.valueOf(userId));
            }
            // userList is non-empty, so both builders start with a separator that substring(1)
            // drops. Users (7, school 3), (5, school 3) and (7, school 9) give alias "5_7" after
            // sorting and tags "sid_3,sid_9".
            String alias = aliasBuiler.substring(1);
            String tagsStr = tagsBuilder.substring(1);

            // FCM
            for (User user : userList) {
                // Subscribes once per user entry, so repeated user ids or schools just repeat the
                // same subscription call.
                FirebaseMessaging.getInstance().subscribeToTopic(String.valueOf(user.userId));
                FirebaseMessaging.getInstance().subscribeToTopic(
                        "sid_" + String.valueOf(user.schoolId));
            }

            String fcmToken = ZyoSharePrefence.getStringValue(context,
                    ZyoSharePrefence.SP_KEY_FCM_TOKEN);
            // ↓↓↓ jpush post user ↓↓↓ //
            BodyParam.JPushDevice jPushDevice = new BodyParam.JPushDevice();
            jPushDevice.userIdList = userIdList;
            jPushDevice.apiToken = userList.get(0).apiToken.token;
            // A missing FCM token is sent as an empty string rather than null.
            jPushDevice.regId = fcmToken == null ? "" : fcmToken;
            jPushDevice.alias = alias;
            jPushDevice.tags = tagsStr;
            jPushDevice.jpushAppId = context.getString(R.string.jpush_app_id);
            jPushDevice.manufacturer = Build.MANUFACTURER;
            jPushDevice.model = Build.MODEL;
            jPushDevice.osVersion = Build.VERSION.RELEASE;
            try {
                // If the package lookup fails, appVersion stays unset and the device record is
                // still posted.
                jPushDevice.appVersion =
                        String.valueOf(context.getPackageManager().getPackageInfo(
                                context.getPackageName(), 0).versionCode);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Runs on the io scheduler without waiting, so the boolean returned reflects only the
            // local commit and not whether the server call succeeded.
            ApiHelper.getApiService().postJPushDevice(jPushDevice).subscribeOn(
                    Schedulers.io()).subscribe(new SlientSubscriber());
        }

        return result;
    }

    public static List<User> getUserInfo(Context context) {
        // Returns the cached list while its referent is alive, without checking whether the stored
        // token still exists.
        if (userRef != null && userRef.get() != null) {
            return userRef.get();
        }

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Without a stored API token this returns null even if user JSON is still present.
        String token = sharedPreferences.getString(SP_KEY_API_TOKEN, null);
        if (token == null) {
            return null;
        }

        try {
            String json = sharedPreferences.getString(SP_KEY_USER_INFO, null);
            List<User> userList = GsonHelper.createGson().fromJson(json, new TypeToken<List<User>>() {
            }.getType());
            // Caches the parsed list so later calls skip Gson until the reference is cleared.
            userRef = new WeakReference<List<User>>(userList);
            return userList;
        } catch (Exception e) {
            Log.e("ZyoSharePrefence", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    public static void setAdviseInfoRead(Context context, long adviseId) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Copies the set because the instance getStringSet returns must not be modified. Storing a
        // new instance also makes sure the change gets written.
        Set<String> set = sharedPreferences.getStringSet(SP_KEY_ADVISE_INFO_READ_SET, null);
        if(set == null){
            set = new HashSet<>();
        } else {
            set = new HashSet<>(set);
        }
        String adviseStr = String.valueOf(adviseId);
        if(!set.contains(adviseStr)){
            set.add(adviseStr);
        }
        sharedPreferences.edit().putStringSet(SP_KEY_ADVISE_INFO_READ_SET, set).commit();
    }

    /**
     * When no read-set was ever stored, every id counts as unread.
     */
    public static boolean isAdviseInfoUnRead(Context context, long adviseId) {
        String adviseStr = String.valueOf(adviseId);
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Set<String> set = sharedPreferences.getStringSet(SP_KEY_ADVISE_INFO_READ_SET, null);
        if(set != null){
            return ! set.contains(adviseStr);
        }
        return true;
    }

    public static int getBadgeNo(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getInt(SP_KEY_BADGE_NO, 0);
    }

    public static void setBadgeNo(Context context, int badgeNo) {
        getSharedPreferences(context).edit().putInt(SP_KEY_BADGE_NO, badgeNo).commit();
    }

    public static void clearLocalData(Context context, boolean keepLanguage) {
        // Token and users are read before any key is removed, because getUserInfo returns null
        // once the API token is gone.
        String fcmToken = ZyoSharePrefence.getStringValue(context,
                ZyoSharePrefence.SP_KEY_FCM_TOKEN);
        List<User> userList = getUserInfo(context);
        if (userList != null) {
            for (User user : userList) {
                // unscribe user
                FirebaseMessaging.getInstance().unsubscribeFromTopic(String.valueOf(user.userId));
                // unscribe school
                FirebaseMessaging.getInstance().unsubscribeFromTopic(
                        "sid_" + String.valueOf(user.schoolId));
            }
        }

        // ↓↓↓ jpush delete user ↓↓↓ //
        if (userList != null && !userList.isEmpty()) {
            // Empty userIdList, alias and tags, together with the old API token, report this
            // device with no users attached.
            BodyParam.JPushDevice jPushDevice = new BodyParam.JPushDevice();
            jPushDevice.userIdList = new ArrayList<>();
            jPushDevice.apiToken = userList.get(0).apiToken.token;
            jPushDevice.regId = fcmToken == null ? "" : fcmToken;
            jPushDevice.alias = "";
            jPushDevice.tags = "";
            jPushDevice.jpushAppId = context.getString(R.string.jpush_app_id);
            jPushDevice.manufacturer = Build.MANUFACTURER;
            jPushDevice.model = Build.MODEL;
            jPushDevice.osVersion = Build.VERSION.RELEASE;
            try {
                jPushDevice.appVersion =
                        String.valueOf(context.getPackageManager().getPackageInfo(
                                context.getPackageName(), 0).versionCode);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            ApiHelper.getApiService().postJPushDevice(jPushDevice).subscribeOn(
                    Schedulers.io()).subscribe(new SlientSubscriber());
        }

        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // With keepLanguage, only the login keys and the API host are removed; the language key
        // and the cache directory stay.
        if (keepLanguage) {
            editor.remove(SP_KEY_USER_INFO).remove(SP_KEY_API_TOKEN).remove(
                    SP_KEY_USER_SELECTED_SCHOOL_ID).remove(SP_KEY_API_HOST);
        } else {
            editor.remove(SP_KEY_USER_INFO).remove(SP_KEY_API_TOKEN).remove(
                    SP_KEY_LANGUAGE).remove(SP_KEY_USER_SELECTED_SCHOOL_ID).remove(SP_KEY_API_HOST);
            // Without keepLanguage, the cache directory is deleted as well and Tool.changeLang is
            // called with null.
            deleteRecursive(Tool.getCacheDir(context)); // 清除快取
            Tool.changeLang(context, null);
        }
        editor.commit();
        // Drops the cached list so the next getUserInfo reads storage again and finds no token.
        userRef = null;

        try {
            // A failure while clearing the database is printed and does not stop logout.
            SQLiteHelper.getInstance(context).clearUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        userRef = null;
    }

    private static boolean deleteRecursive(File file) {
        // listFiles returns null for a plain file or an unreadable directory, so recursion stops
        // there. Children go first because File.delete fails on a directory that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        return file.delete();
    }

    private static String getKey(Context context) {
        // Uses the SP_ENCRY_KEY value when one is stored, and otherwise, or when reading fails,
        // the built-in literal.
        String key = "YOUR_AES_KEY_16B";
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            key = sharedPreferences.getString(SP_ENCRY_KEY, key);
        } catch (Exception e) {
            Log.e("ZyoSharePrefence-getKey", e.toString());
        }
        return key;
    }

    // 设置API 服务器地址
    public static void setApiHost(Context context, String hostUrl) {
        // A null context does nothing; a null hostUrl removes the stored host through setValue.
        if (context == null) {
            return;
        }
        setValue(context, SP_KEY_API_HOST, hostUrl);
    }

    public static String getApiHost(Context context, String defaultValue) {
        // A null context, or a host that was never stored, gives back the caller's defaultValue.
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences == null) {
            return defaultValue;
        }
        return sharedPreferences.getString(SP_KEY_API_HOST, defaultValue);
    }

    // 保存用户的登录账号
    public static void setUserAccount(Context context, String userAccount) {
        if (context == null) {
            return;
        }

        // Null or empty accounts are ignored, so the last account that was saved remains.
        if (TextUtils.isEmpty(userAccount)) {
            return;
        }

        // 保存用户登录的账号
        setValue(context, SP_KEY_USER_ACCOUNT, userAccount);
    }

    // 查询用户上次登录的账号
    public static String getUserAccount(Context context) {
        // Returns "" for a null context but null when no account was ever saved, so callers should
        // handle both.
        if (context == null) {
            return "";
        }

        return getStringValue(context, SP_KEY_USER_ACCOUNT);
    }

    // 设置公告最近一次手动关闭日期
    public static void setContractNotifyDismissDate(Context context, long sid, int fromType,
            String dateStr){
        if (context == null) {
            return;
        }
        // The key combines school and source, e.g. sid 12 and fromType 2 give
        // "SP_KEY_CONTRACT_NOTIFY_DISMISS_DATE_12_2"; a null dateStr clears it.
        setValue(context, SP_KEY_CONTRACT_NOTIFY_DISMISS_DATE+"_"+sid+"_"+fromType,
                dateStr);
    }

    public static String getContractNotifyDismissDate(Context context, long sid, int fromType){
        if (context == null) {
            return null;
        }
        return getStringValue(context, SP_KEY_CONTRACT_NOTIFY_DISMISS_DATE+"_"+sid+"_"+fromType);
    }
    // 是否为STAGE
    public static boolean isStageHost(Context context) {
        if (context == null) {
            return false;
        }
        String account = getUserAccount(context);
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        // The check ignores case, so "Test@x" matches as well; any other saved account, or none,
        // returns false.
        if (account.toLowerCase().startsWith("test@")) {
            return true;
        } else {
            return false;
        }
    }
}
