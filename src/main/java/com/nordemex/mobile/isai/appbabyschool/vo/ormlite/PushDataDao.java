/*
 * Wraps ORMLite queries over PushDataRecord rows matched by msg_id or by user and school, using
 * the Dao supplied by BaseDao. Every method catches SQLException and only prints it. Callers
 * therefore see a failure as nothing deleted, an empty list or null.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.ormlite;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PushDataDao extends BaseDao<PushDataRecord, String> {


    public PushDataDao(Context context) {
        super(context, PushDataRecord.class);
    }

    /**
     * Removes every row whose msg_id matches; an unknown id deletes nothing.
     */
    public void deleteByMsgId(String msgId) {
        Dao<PushDataRecord, String> dao = getDao();
        DeleteBuilder<PushDataRecord, String> deleteBuilder = dao.deleteBuilder();
        try {
            deleteBuilder.where().eq("msg_id", msgId);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns rows for this user and school with the latest received_time first, since false in
     * orderBy means descending; the list is empty on no match or failure.
     */
    public List<PushDataRecord> getDataByUserType(long userId, int schoolId) {
        Dao<PushDataRecord, String> dao = getDao();
        QueryBuilder<PushDataRecord, String> queryBuilder = dao.queryBuilder();
        List<PushDataRecord> result = new ArrayList<>();
        try {
            queryBuilder.where()
                    .eq("user_id", userId)
                    .and()
                    .eq("school_id", schoolId);
            result = queryBuilder.orderBy("received_time", false).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the first row with this msg_id, or null when none matches or the query fails.
     */
    public PushDataRecord getDataById(String msgId) {
        Dao<PushDataRecord, String> dao = getDao();
        QueryBuilder<PushDataRecord, String> queryBuilder = dao.queryBuilder();
        PushDataRecord result = null;
        try {
            queryBuilder.where()
                    .eq("msg_id", msgId);
            result = queryBuilder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
}
