/*
 * Wraps ORMLite queries over UserDubDetlTable rows, filtering either by detl_key or by user and
 * school plus optional content columns. The Dao comes from BaseDao. Each method catches
 * SQLException and prints it, so a failure shows up as an empty, false or null result instead of
 * an exception.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.ormlite;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class UserDubDetlTableDao extends BaseDao<UserDubDetlTable, String> {

    public UserDubDetlTableDao(Context context) {
        super(context, UserDubDetlTable.class);
    }

    /**
     * Deletes every row whose detl_key equals the argument; no match deletes nothing.
     */
    public void deleteByDetlId(String detlKey) {
        Dao<UserDubDetlTable, String> dao = getDao();
        DeleteBuilder<UserDubDetlTable, String> deleteBuilder = dao.deleteBuilder();
        try {
            deleteBuilder.where().eq("detl_key", detlKey);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * All records for one user in one school, in no set order because no orderBy is applied; empty
     * on no match or failure.
     */
    public List<UserDubDetlTable> getDataByDetl(long userId, int schoolId) {
        Dao<UserDubDetlTable, String> dao = getDao();
        QueryBuilder<UserDubDetlTable, String> queryBuilder = dao.queryBuilder();
        List<UserDubDetlTable> result = new ArrayList<>();
        try {
            queryBuilder.where()
                    .eq("user_id", userId)
                    .and()
                    .eq("school_id", schoolId);
            result = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * First row with this detl_key, or null when none matches or the query fails.
     */
    public UserDubDetlTable getDataById(String detlKey) {
        Dao<UserDubDetlTable, String> dao = getDao();
        QueryBuilder<UserDubDetlTable, String> queryBuilder = dao.queryBuilder();
        UserDubDetlTable result = null;
        try {
            queryBuilder.where()
                    .eq("detl_key", detlKey);
            result = queryBuilder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Counts matching rows rather than loading them. A false result means either no row or a
     * failed query, and callers cannot tell the two apart.
     */
    public boolean checkExistKey(String detlKey) {
        Dao<UserDubDetlTable, String> dao = getDao();
        QueryBuilder<UserDubDetlTable, String> queryBuilder = dao.queryBuilder();
        boolean result = false;
        try {
            queryBuilder.where()
                    .eq("detl_key", detlKey);
            result = queryBuilder.countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Narrows the two-argument version to one content, class and day. className is compared with
     * class_id and dayId with gradeday_id, and all five conditions are joined by AND.
     */
    public List<UserDubDetlTable> getDataByDetl(long userId, int schoolId, String className, String dayId, String contentId) {
        Dao<UserDubDetlTable, String> dao = getDao();
        QueryBuilder<UserDubDetlTable, String> queryBuilder = dao.queryBuilder();
        List<UserDubDetlTable> result = new ArrayList<>();
        try {
            queryBuilder.where()
                    .eq("user_id", userId)
                    .and()
                    .eq("school_id", schoolId)
                    .and()
                    .eq("content_id", contentId)
                    .and()
                    .eq("class_id", className)
                    .and()
                    .eq("gradeday_id", dayId);
            result = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
}
