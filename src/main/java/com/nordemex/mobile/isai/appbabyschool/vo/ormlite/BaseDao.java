package com.nordemex.mobile.isai.appbabyschool.vo.ormlite;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;

import java.sql.SQLException;

/**
 * Common ORMLite access for one table of the app database (SQLiteHelper). A SQL error is printed
 * and otherwise ignored, as in the subclasses.
 */
public class BaseDao<T, ID> {

    private final Dao<T, ID> dao;

    public BaseDao(Context context, Class<T> clazz) {
        Dao<T, ID> d = null;
        try {
            d = SQLiteHelper.getInstance(context).getDao(clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        this.dao = d;
    }

    public Dao<T, ID> getDao() {
        return dao;
    }

    /** Inserts one row; returns the number of rows added (0 on error). */
    public int insert(T data) {
        try {
            return dao.create(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
