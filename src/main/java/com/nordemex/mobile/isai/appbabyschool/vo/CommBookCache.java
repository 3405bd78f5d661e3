/*
 * ORMLite row type for the local table, holding only an auto-numbered key.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 本機資料表 CommBookCache (SQLiteHelper 建立與清除)
 */
@DatabaseTable(tableName = "CommBookCache")
public class CommBookCache {
    /**
     * The database assigns this value on insert.
     */
    @DatabaseField(generatedId = true)
    public int id;
}
