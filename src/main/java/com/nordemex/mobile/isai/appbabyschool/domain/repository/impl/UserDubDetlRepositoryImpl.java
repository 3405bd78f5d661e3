/*
 * Reads, inserts, deletes and checks UserDubDetlTable rows through UserDubDetlTableDao. Each
 * method creates a new DAO from the Context for a single call and keeps no state. The two list
 * overloads differ only in whether detlType, yearMonth and lessonId also narrow the lookup.
 */
package com.nordemex.mobile.isai.appbabyschool.domain.repository.impl;

import android.content.Context;
import android.util.Log;

import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;
import com.nordemex.mobile.isai.appbabyschool.vo.ormlite.UserDubDetlTableDao;

import java.util.List;

public class UserDubDetlRepositoryImpl {

    private final String TAG = "UserDubDetlRepositoryImpl";

    public List<UserDubDetlTable> getUserDubDetlListViaOrmlite(Context context, long headId, int classId) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);

        List<UserDubDetlTable> userDubDetlTables = userDubDetlTableDao.getDataByDetl(headId, classId);
        Log.d(TAG, "get success " + headId + " " + classId);

        return userDubDetlTables;
    }

    /**
     * Same lookup as the two-key overload, but it also passes detlType, yearMonth and lessonId to
     * the DAO's five-argument query.
     */
    public List<UserDubDetlTable> getUserDubDetlListViaOrmlite(Context context, long headId, int classId, String detlType, String yearMonth, String lessonId) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);

        List<UserDubDetlTable> userDubDetlTables = userDubDetlTableDao.getDataByDetl(headId, classId, detlType, yearMonth, lessonId);
        // The log shows only headId and classId, not the three extra filters.
        Log.d(TAG, "get success " + headId + " " + classId);

        return userDubDetlTables;
    }

    public void setUserDubDetlViaOrmlite(Context context, UserDubDetlTable userDubDetlTable) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);
        // Inserts the caller's object as given. No existence check is made first; checkExistKey is
        // available for that.
        userDubDetlTableDao.insert(userDubDetlTable);
        Log.d(TAG, "save success");
    }

    public void deleteUserDubDetlViaOrmlite(Context context, String key) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);
        // Deletes by the detail key through deleteByDetlId, although the log labels the value
        // msgId.
        userDubDetlTableDao.deleteByDetlId(key);
        Log.d(TAG, "msgId " + key);
    }

    public UserDubDetlTable getUserDubDetlViaOrmlite(Context context, String key) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);
        return userDubDetlTableDao.getDataById(key);
    }

    /**
     * Lets callers test whether a key is already stored, for example before calling
     * setUserDubDetlViaOrmlite.
     */
    public boolean checkExistKey(Context context, String key) {
        UserDubDetlTableDao userDubDetlTableDao = new UserDubDetlTableDao(context);
        return userDubDetlTableDao.checkExistKey(key);
    }

}
