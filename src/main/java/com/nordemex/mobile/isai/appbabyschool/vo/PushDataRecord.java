/*
 * Maps one object per row of the local PushDataRecord table through OrmLite annotations, with
 * snake_case column names given for every field except the generated id.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 收到的推播(本機資料庫)
 */
@DatabaseTable(tableName = "PushDataRecord")
public class PushDataRecord {
    /**
     * OrmLite generates this key when the row is created, so a new object leaves it at 0.
     */
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField(columnName = "msg_id")
    public String msgId;
    @DatabaseField(columnName = "msg")
    public String msg;
    @DatabaseField(columnName = "target_id")
    public long targetId;
    @DatabaseField(columnName = "target_type")
    public int targetType;
    @DatabaseField(columnName = "user_id")
    public long userId;
    @DatabaseField(columnName = "school_id")
    public int schoolId;
    @DatabaseField(columnName = "received_time")
    public long receivedTime;

    public String getMsg() {
        return msg;
    }
}
