/*
 * Contract for push messages kept through ORMLite: saving one with its target, user, school and
 * receive time, fetching or deleting one by msgId, and listing those for a target id and type.
 */
package com.nordemex.mobile.isai.appbabyschool.domain.repository;

import android.content.Context;

import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;

import java.util.List;

/**
 * Stores received push messages in the local ORMLite database.
 */
public interface PushDataRepository {

    List<PushDataRecord> getPushDataListViaOrmlite(Context context, long targetId, int targetType);

    void setPushDataViaOrmlite(Context context, String msgId, String msg, long targetId, int targetType, long userId, int schoolId, long receivedTime);

    void deletePushDataViaOrmlite(Context context, String msgId);

    PushDataRecord getPushDataViaOrmlite(Context context, String msgId);
}
