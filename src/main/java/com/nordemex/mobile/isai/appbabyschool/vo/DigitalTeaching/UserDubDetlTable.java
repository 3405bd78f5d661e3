/*
 * Maps an ORMLite table with one row per recorded dub segment, holding the local file path and
 * duration next to the identifying columns.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 使用者配音片段(本機資料庫), detl_key = school_id + user_id + class_id + gradeday_id + content_id + contentdetl_id
 */
@DatabaseTable(tableName = "UserDubDetlTable")
public class UserDubDetlTable {
    /**
     * id = true makes this caller-supplied string the primary key, unlike the generated ids of the
     * cache tables, so no two rows can share a detl_key.
     */
    @DatabaseField(id = true, columnName = "detl_key")
    public String detl_key;
    @DatabaseField(columnName = "school_id")
    public int school_id;
    @DatabaseField(columnName = "user_id")
    public long user_id;
    @DatabaseField(columnName = "class_id")
    public String class_id;
    @DatabaseField(columnName = "gradeday_id")
    public String gradeday_id;
    @DatabaseField(columnName = "content_id")
    public String content_id;
    @DatabaseField(columnName = "contentdetl_id")
    public String contentdetl_id;
    /** 配音檔路徑 */
    @DatabaseField(columnName = "dub_path")
    public String dub_path;
    /** 配音長度(秒) */
    @DatabaseField(columnName = "dub_duration")
    public int dub_duration;
}
