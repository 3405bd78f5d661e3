/*
 * Stores, lists, looks up and deletes push-message records through PushDataDao, as the
 * PushDataRepository implementation. Each method builds a new PushDataDao from the given Context,
 * makes one DAO call and returns, so nothing is kept between calls.
 */
package com.nordemex.mobile.isai.appbabyschool.domain.repository.impl;

import android.content.Context;
import android.util.Log;

import com.nordemex.mobile.isai.appbabyschool.domain.repository.PushDataRepository;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.ormlite.PushDataDao;

import java.util.List;

public class PushDataRepositoryImpl implements PushDataRepository {

    /**
     * Tag used for every Log.d message written by this class.
     */
    private final String TAG = "PushDataRepositoryImpl";

    @Override
    public List<PushDataRecord> getPushDataListViaOrmlite(Context context, long targetId, int targetType) {
        PushDataDao pushDataDao = new PushDataDao(context);

        // Filtering by target id and type is left to the DAO. The success log runs whatever list
        // comes back.
        List<PushDataRecord> pushDataRecordList = pushDataDao.getDataByUserType(targetId, targetType);
        Log.d(TAG, "get success " + targetId + " " + targetType);

        return pushDataRecordList;
    }

    @Override
    public void setPushDataViaOrmlite(Context context, String msgId, String msg, long targetId, int targetType, long userId, int schoolId, long receivedTime) {
        PushDataDao pushDataDao = new PushDataDao(context);
        // The record is filled field by field from the arguments. No lookup by msgId is made here
        // before the insert.
        PushDataRecord record = new PushDataRecord();
        record.msgId = msgId;
        record.msg = msg;
        record.targetId = targetId;
        record.targetType = targetType;
        record.userId = userId;
        record.schoolId = schoolId;
        record.receivedTime = receivedTime;
        pushDataDao.insert(record);
        Log.d(TAG, "save success");
    }

    @Override
    public void deletePushDataViaOrmlite(Context context, String msgId) {
        PushDataDao pushDataDao = new PushDataDao(context);
        pushDataDao.deleteByMsgId(msgId);
        // Only the msgId is logged, not whether a row was actually removed.
        Log.d(TAG, "msgId " + msgId);
    }

    @Override
    public PushDataRecord getPushDataViaOrmlite(Context context, String msgId) {
        PushDataDao pushDataDao = new PushDataDao(context);
        // Returns the DAO's result for this msgId unchanged and writes no log.
        return pushDataDao.getDataById(msgId);
    }


}
