/*
 * Keeps the app's local SQLite database as a single shared helper built on ORMLite. ORMLite
 * creates the tables for PushDataRecord, ContactBookCache, CommBookCache and UserDubDetlTable,
 * while hand-written SQL manages the message-target tables, the emoji table and three recent-text
 * lists. Callers obtain the one instance through getInstance, which opens the database on first
 * use and triggers onCreate or onUpgrade against DATABASE_VERSION. The recent-text lists remove
 * any old copy of a text before inserting it again, so their newest-first reads put a reused text
 * back on top. Message targets are cached per school and per target type and read back with their
 * JSON sub-lists parsed by Gson.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.CommBookCache;
import com.nordemex.mobile.isai.appbabyschool.vo.ContactBookCache;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgEmoji;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;

import java.util.ArrayList;
import java.util.List;

// 只要輔助OrmLie做不到的 DB設定都集中在這個檔
public class SQLiteHelper extends OrmLiteSqliteOpenHelper {

    /**
     * File name of the single database that holds both the ORMLite entity tables and the raw-SQL
     * tables below.
     */
    public static final String DATABASE_NAME = "zyo_isai_appbayschool.db";

    /**
     version 版號公式：
     版號 = 西元年(4碼) + 月 + 日 + 異動次數
     */
    private static final int DATABASE_VERSION = 2022011001;

    /**
     * Used only by clearUserData to empty the ORMLite table of that entity, so it must stay equal
     * to the table name ORMLite uses for CommBookCache.
     */
    private static final String TN_CommBookCache = "CommBookCache";
    /**
     * Same rule as above: this string must match the table name ORMLite uses for ContactBookCache,
     * or clearUserData targets a different table.
     */
    private static final String TN_ContactBookCache = "ContactBookCache";
    private static final String CN_Search_id = "id";
    private static final String CN_Search_text = "text";
    /**
     * Search history table, with an AUTOINCREMENT id that gives insertion order and a text column.
     */
    private static final String TN_SearchHistory = "TN_SearchTextHistory";

    /**
     * One table per group of message-target types; getMsgTargetTableName picks among them, and
     * initMsgTargetTables and clearUserData must list the same set.
     */
    private static final String TN_MsgTargetClass = "MsgTargetClass";
    private static final String TN_MsgTargetParent = "MsgTargetParent";
    private static final String TN_MsgTargetUser = "MsgTargetUser";
    private static final String TN_MsgTargetBranch = "MsgTargetBranch";
    private static final String TN_MsgTargetBill = "MsgTargetBill";
    private static final String TN_MsgTargetClassReviewContactBook = "MsgTargetClassReviewContactBook";
    private static final String TN_MsgTargetClassReviewCommBook = "MsgTargetClassReviewCommBook";
    private static final String TN_MsgTargetClassReviewReportCard = "MsgTargetClassReviewReportCard";
    private static final String TN_MsgTargetChildren = "MsgTargetChildren";
    private static final String TN_MsgTargetStudentClass = "MsgTargetStudentClass";
    private static final String TN_MsgTargetQuestClass = "MsgTargetQuestClass";
    private static final String TN_MsgTargetTeacherStudent = "MsgTargetTeacherStudent";
    /**
     * Every target row is tagged with its school so each school's targets can be replaced or read
     * on their own.
     */
    private static final String CN_MsgTargetSchoolId = "schoolId";
    private static final String CN_MsgTargetId = "targetId";
    private static final String CN_MsgTargetName = "targetName";
    /**
     * Holds the target's sub-list serialized to a JSON string.
     */
    private static final String CN_MsgSubTargets = "subTargets";
    /**
     * Stored only for target type 2; only the TN_MsgTargetParent table is created with this
     * column.
     */
    private static final String CN_MsgTargetSchoolCourseId = "schoolCourseId"; //才藝id

    /**
     * Emoji table, replaced as a whole by syncMsgSticks and read by type, id or name.
     */
    private static final String TN_MsgSticks = "MsgEmoji";
    private static final String CN_MsgSticks_id = "emojiId";
    private static final String CN_MsgSticks_name = "name";
    private static final String CN_MsgSticks_type = "type";
    private static final String CN_MsgSticks_pic = "pic";

    /**
     * Recent-text list with the same id-ordered layout as the search history.
     */
    private static final String TN_StayNotificationReason = "StayNotificationReason";
    private static final String CN_StayNotificationReason_id = "id";
    private static final String CN_StayNotificationReason_reason = "reason";

    /**
     * Another recent-text list with the id-ordered layout.
     */
    private static final String TN_ExamComment = "ExamScoreComment";
    private static final String CN_ExamComment_id = "id";
    private static final String CN_ExamComment_comment = "comment";

    /**
     * The lazily created shared instance; every caller gets this same object.
     */
    private static SQLiteHelper self = null;

    /**
     * Cached DAO so getDao runs only on the first getPushRecordDao call.
     */
    private Dao<PushDataRecord, Integer> pushDataDao = null;


    /**
     * Synchronized so that two threads calling at once cannot build two helpers; the Context from
     * the first call is the one the helper keeps, and later Contexts are ignored.
     */
    public static synchronized SQLiteHelper getInstance(Context context) {
        if (self == null) {
            self = new SQLiteHelper(context);
        }
        return self;
    }

    /**
     * The raw resource lets ORMLite read prebuilt table configs; the version number decides
     * whether onCreate or onUpgrade runs when the database is first opened.
     */
    private SQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }


    /**
     * Empties the history but keeps the table, so later inserts continue with higher ids.
     */
    public void clearSearchHistory() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + TN_SearchHistory);
    }
    /**
     * Deleting the matching row first and then inserting gives the text a new, larger id, so it
     * moves to the top. Example: rows c(3), b(2), a(1); updating "a" removes id 1 and inserts id
     * 4, and the list reads a, c, b. Null or empty text returns false and leaves the table
     * untouched. The list has no size cap.
     */
    public boolean updateSearchHistory(String text) {
        if (TextUtils.isEmpty(text)) return false;
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_Search_text)
                .append("=?");
        db.delete(TN_SearchHistory, where.toString(), new String[]{text});
        ContentValues values = new ContentValues();
        values.put(CN_Search_text, text);
        db.insert(TN_SearchHistory, null, values);
        return true;
    }
    /**
     * Ordering by id descending returns the newest text first; an empty table yields an empty
     * list, never null.
     */
    public List<String> getSearchHistoryList() {
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder orderby = new StringBuilder();
        orderby.append(CN_Search_id)
                .append(" desc");
        Cursor cursor = db.query(TN_SearchHistory, new String[]{CN_Search_text}, null, null, null, null, orderby.toString(), null);
        List<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    //考試評語
    public boolean updateExamComment(String text) {
        if (TextUtils.isEmpty(text)) return false;
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_ExamComment_comment)
                .append("=?");
        db.delete(TN_ExamComment, where.toString(), new String[]{text});
        ContentValues values = new ContentValues();
        values.put(CN_ExamComment_comment, text);
        db.insert(TN_ExamComment, null, values);
        return true;
    }
    /**
     * Newest comment first, by descending id.
     */
    public List<String> getExamCommentList() {
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder orderby = new StringBuilder();
        orderby.append(CN_ExamComment_id)
                .append(" desc");
        Cursor cursor = db.query(TN_ExamComment, new String[]{CN_ExamComment_comment}, null, null, null, null, orderby.toString(), null);
        List<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    //晚接原因
    public boolean updateStayNotificationReason(String text) {
        if (TextUtils.isEmpty(text)) return false;
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_StayNotificationReason_reason)
                .append("=?");
        db.delete(TN_StayNotificationReason, where.toString(), new String[]{text});
        ContentValues values = new ContentValues();
        values.put(CN_StayNotificationReason_reason, text);
        db.insert(TN_StayNotificationReason, null, values);
        return true;
    }
    /**
     * Reasons are returned newest first; an empty table gives an empty list.
     */
    public List<String> getStayNotificationReasonList() {
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder orderby = new StringBuilder();
        orderby.append(CN_StayNotificationReason_id)
                .append(" desc");
        Cursor cursor = db.query(TN_StayNotificationReason, new String[]{CN_StayNotificationReason_reason}, null, null, null, null, orderby.toString(), null);
        List<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }


    /**
     * Maps a target type to its cache table. Types 4, 5 and 7 all share TN_MsgTargetBranch, so
     * their rows for one school live together and a sync for any of them replaces that school's
     * rows for all three. Any unmapped type returns null, which makes every caller return early.
     */
    private String getMsgTargetTableName(int targetType) {
        String tableName = null;
        switch (targetType) {
            case 1://班級
                tableName = TN_MsgTargetClass;
                break;
            case 2://家長
                tableName = TN_MsgTargetParent;
                break;
            case 3:
                tableName = TN_MsgTargetUser;
                break;
            case 4:
            case 5:
            case 7:
                tableName = TN_MsgTargetBranch;
                break;
            case 170413://帳單
                tableName = TN_MsgTargetBill;
                break;
            case 9://聯絡簿審閱
                tableName = TN_MsgTargetClassReviewContactBook;
                break;
            case 10://生活照養審閱
                tableName = TN_MsgTargetClassReviewCommBook;
                break;
            case 11://成績單審閱
                tableName = TN_MsgTargetClassReviewReportCard;
                break;
            case 8://孩子
                tableName = TN_MsgTargetChildren;
                break;

            case 180316:
                tableName = TN_MsgTargetStudentClass;
                break;

            case 14:
                tableName = TN_MsgTargetQuestClass;
                break;
            case 15:
                tableName = TN_MsgTargetTeacherStudent;
                break;
        }
        return tableName;
    }
    /**
     * Replaces one school's cached targets for a type. A null list or an unmapped type changes
     * nothing, while an empty list clears that school's rows and inserts none. A null subTargets
     * is stored as the JSON text "[]" so that reads always find parseable text.
     */
    public void syncMsgTargets(int schoolId, int targetType, List<MsgTarget> list) {
        if (list == null) return;
        String tableName = getMsgTargetTableName(targetType);
        if (tableName == null) return;

        SQLiteDatabase db = getWritableDatabase();
        try {
            StringBuilder where = new StringBuilder();
            where.append(CN_MsgTargetSchoolId)
                    .append("=?");
            // Only this school's rows are removed; other schools' rows in the same table stay.
            db.delete(tableName, where.toString(), new String[]{String.valueOf(schoolId)});

            // Grouping the inserts lets them commit together when endTransaction runs.
            db.beginTransaction();

            for (MsgTarget data: list) {
                ContentValues values = new ContentValues();
                values.put(CN_MsgTargetSchoolId, schoolId);
                values.put(CN_MsgTargetId, data.targetId);
                values.put(CN_MsgTargetName, data.targetName);
                values.put(CN_MsgSubTargets, data.subTargets == null ? "[]" : GsonHelper.createGson().toJson(data.subTargets));
                
                // Only type 2 writes this column, because only the parent table has it; putting it
                // for another type would make the insert fail on the missing column.
                if(targetType == 2){
                    values.put(CN_MsgTargetSchoolCourseId, data.schoolCourseId == null ? "[]" : GsonHelper.createGson().toJson(data.schoolCourseId));
                }
                db.insert(tableName, null, values);
            }
            // Without this mark, endTransaction rolls back every insert made inside the
            // transaction.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Ends the transaction in finally so that it is closed on both success and failure.
            try {
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Always returns an object when the type is mapped. If no row matches, the object carries only
     * the requested targetId and no name, so callers cannot detect a miss by checking for null.
     * When several rows match, only the first is used.
     */
    public MsgTarget getMsgTarget(int schoolId, long targetId, int targetType) {
        String tableName = getMsgTargetTableName(targetType);
        if (tableName == null) return null;

        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_MsgTargetId)
                .append("=? and ")
                .append(CN_MsgTargetSchoolId)
                .append("=?");

        String[] columns;
        // Column order fixes the cursor indexes read below: 0 id, 1 name, 2 sub-targets, 3 course
        // ids for type 2.
        if (targetType == 2){
            columns = new String[]{CN_MsgTargetId, CN_MsgTargetName, CN_MsgSubTargets, CN_MsgTargetSchoolCourseId};
        }
        else{
            columns = new String[]{CN_MsgTargetId, CN_MsgTargetName, CN_MsgSubTargets};
        }

        Cursor c = db.query(tableName, columns,
                where.toString(),
                new String[]{
                        String.valueOf(targetId),
                        String.valueOf(schoolId)
                }, null, null, null, null);
        MsgTarget msgTarget = new MsgTarget();
        // Preset so that a miss still returns the id that was asked for.
        msgTarget.targetId = targetId;
        if (c.moveToNext()) {
            msgTarget.targetId = c.getInt(0);
            msgTarget.targetName = c.getString(1);

            String str_subTargets = c.getString(2);
            // Blank or unparseable JSON leaves subTargets unset; the parse error is only printed.
            if (!TextUtils.isEmpty(str_subTargets)) {
                try {
                    msgTarget.subTargets = GsonHelper.createGson().fromJson(str_subTargets, new TypeToken<List<MsgTarget>>(){}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reads index 3 only for type 2, because only then is the fourth column requested.
            if (targetType == 2){
                String str_schoolCourseId = c.getString(3);
                if (!TextUtils.isEmpty(str_schoolCourseId)) {
                    try {
                        msgTarget.schoolCourseId = GsonHelper.createGson().fromJson(str_schoolCourseId, new TypeToken<List<Long>>(){}.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        c.close();
        return msgTarget;
    }
    /**
     * Returns null for an unmapped type but an empty list when a mapped table has no rows for the
     * school, so callers have to handle both.
     */
    public ArrayList<MsgTarget> getMsgTargetList(int schoolId, int targetType) {
        String tableName = getMsgTargetTableName(targetType);
        if (tableName == null) return null;

        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_MsgTargetSchoolId)
                .append("=?");

        String[] columns;
        if (targetType == 2){
            columns = new String[]{CN_MsgTargetId, CN_MsgTargetName, CN_MsgSubTargets, CN_MsgTargetSchoolCourseId};
        }
        else{
            columns = new String[]{CN_MsgTargetId, CN_MsgTargetName, CN_MsgSubTargets};
        }

        Cursor c = db.query(tableName, columns,
                where.toString(),
                new String[]{
                        String.valueOf(schoolId)
                }, null, null, null, null);
        ArrayList<MsgTarget> arrayList = new ArrayList<>();
        while (c.moveToNext()) {
            MsgTarget msgTarget = new MsgTarget();
            msgTarget.targetId = c.getInt(0);
            msgTarget.targetName = c.getString(1);

            String str_subTargets = c.getString(2);
            if (!TextUtils.isEmpty(str_subTargets)) {
                try {
                    msgTarget.subTargets = GsonHelper.createGson().fromJson(str_subTargets, new TypeToken<List<MsgTarget>>(){}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (targetType == 2){
                // The variable is reused here to hold the course-id JSON from column 3, which is
                // parsed as a list of longs.
                str_subTargets = c.getString(3);
                if (!TextUtils.isEmpty(str_subTargets)) {
                    try {
                        msgTarget.schoolCourseId = GsonHelper.createGson().fromJson(str_subTargets, new TypeToken<List<Long>>(){}.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            arrayList.add(msgTarget);
        }

        c.close();
        return arrayList;
    }


    /**
     * Replaces the whole emoji table, not one school's rows. A null or empty list returns before
     * the delete, so the existing emojis are kept, unlike syncMsgTargets, which clears rows on an
     * empty list.
     */
    public void syncMsgSticks(List<MsgEmoji> list) {
        if (list == null || list.size() == 0) return;

        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete(TN_MsgSticks, null, null);
            db.beginTransaction();

            for (MsgEmoji data: list) {
                ContentValues values = new ContentValues();
                values.put(CN_MsgSticks_id, data.emojiId);
                values.put(CN_MsgSticks_name, data.name);
                values.put(CN_MsgSticks_type, data.type);
                values.put(CN_MsgSticks_pic, data.pic);
                db.insert(TN_MsgSticks, null, values);
            }
            // Marks the inserts for commit; if this is skipped, endTransaction discards them.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns every emoji whose stored type equals the argument, in table order; no match gives an
     * empty list.
     */
    public ArrayList<MsgEmoji> getMsgEmojiList(int type) {
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_MsgSticks_type)
                .append("=?");
        Cursor c = db.query(TN_MsgSticks, new String[]{CN_MsgSticks_id, CN_MsgSticks_name, CN_MsgSticks_type, CN_MsgSticks_pic},
                where.toString(),
                new String[]{
                        String.valueOf(type)
                }, null, null, null, null);
        ArrayList<MsgEmoji> arrayList = new ArrayList<>();
        while (c.moveToNext()) {
            MsgEmoji data = new MsgEmoji();
            data.emojiId = c.getInt(0);
            data.name = c.getString(1);
            data.type = c.getInt(2);
            data.pic = c.getString(3);
            arrayList.add(data);
        }

        c.close();
        return arrayList;
    }
    /**
     * stringForQuery returns the first column of the first row and throws when no row matches; the
     * catch turns that case into a null return.
     */
    public String getMsgEmojiPic(int emojiId) {
        String stickPic = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT ")
                    .append(CN_MsgSticks_pic)
                    .append(" FROM ")
                    .append(TN_MsgSticks)
                    .append(" WHERE ")
                    .append(CN_MsgSticks_id)
                    .append("=?");
            String[] selectionArgs = {String.valueOf(emojiId)};
            stickPic = DatabaseUtils.stringForQuery(db, sql.toString(), selectionArgs);
        } catch (Exception e) {
            // 查無資料時回傳 null
        }
        return stickPic;
    }
    /**
     * Looks the picture up by name instead of id and takes the first match. On an empty cursor
     * moveToFirst fails and isAfterLast is true, so stickPic stays null.
     */
    public String getMsgEmojiPic(String emojiName) {
        SQLiteDatabase db = getWritableDatabase();
        StringBuilder where = new StringBuilder();
        where.append(CN_MsgSticks_name)
                .append("=?");
        Cursor c = db.query(TN_MsgSticks, new String[]{CN_MsgSticks_pic},
                where.toString(),
                new String[]{
                        String.valueOf(emojiName)
                }, null, null, null, null);
        String stickPic = null;
        c.moveToFirst();
        if (!c.isAfterLast()) {
            stickPic = c.getString(0);
            c.moveToNext();
        }
        c.close();
        return stickPic;
    }


    /**
     * Creates the ORMLite entity tables and then runs initTable for the raw-SQL tables.
     * PushDataRecord uses createTable, which fails if the table exists, while the others use the
     * if-not-exists form. This is why onUpgrade drops PushDataRecord before calling onCreate
     * again. Only java.sql.SQLException from ORMLite is caught here; failures from execSQL in
     * initTable are not caught.
     */
    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, PushDataRecord.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactBookCache.class);
            TableUtils.createTableIfNotExists(connectionSource, CommBookCache.class);
            TableUtils.createTableIfNotExists(connectionSource, UserDubDetlTable.class);

            initTable(db);

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            if (oldVersion < 2022011001) {
                initMsgTargetTables(db);
            }

            if (oldVersion < 2021112201) {
                initMsgTargetTables(db);
            }

            if (oldVersion < 2021011901) {
                // Drop and recreate gives CommBookCache the current entity layout and discards its
                // cached rows.
                TableUtils.dropTable(connectionSource, CommBookCache.class, true);
                TableUtils.createTable(connectionSource, CommBookCache.class);
            }

            if (oldVersion < 2019091201) {
                initMsgTargetTables(db);
            }

            if (oldVersion < 2018122201) {
                // Rebuilds UserDubDetlTable from the current entity definition; its existing rows
                // are lost.
                TableUtils.dropTable(connectionSource, UserDubDetlTable.class, true);
                TableUtils.createTable(connectionSource, UserDubDetlTable.class);
            }

            if (oldVersion < 2018062001) {
                TableUtils.dropTable(connectionSource, CommBookCache.class, true);
                TableUtils.createTable(connectionSource, CommBookCache.class);
            }

            if (oldVersion < 2018031601) {
                initMsgTargetTables(db);
            }

            if (oldVersion < 2017110602) {
                initMsgTargetTables(db);
            }

            if (oldVersion < 2017102401) {
                // Same drop-and-recreate for ContactBookCache.
                TableUtils.dropTable(connectionSource, ContactBookCache.class, true);
                TableUtils.createTable(connectionSource, ContactBookCache.class);
            }

            if (oldVersion < 2017090801) {
                TableUtils.dropTable(connectionSource, CommBookCache.class, true);
                TableUtils.createTable(connectionSource, CommBookCache.class);
            }

            if (oldVersion < 2016031202) {
                // Rerunning onCreate also runs initTable, so very old databases get every raw-SQL
                // table rebuilt empty, including emojis, reasons, comments and search history.
                TableUtils.dropTable(connectionSource, PushDataRecord.class, true);
                onCreate(db, connectionSource);
            }

            if (oldVersion < 2016060401) {
                // Recreates the search history table with its AUTOINCREMENT id layout; for
                // versions below 2016031202, onCreate has already done this just above.
                db.execSQL("DROP TABLE IF EXISTS " + TN_SearchHistory);
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_SearchHistory + " (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT);");
            }
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }
    /** 清除使用者相關的資料 */
    public void clearUserData() {
        // Empties the per-user tables but keeps their structure. The emoji table is not in this
        // list, so emojis stay after this call. Every table named here must already exist, because
        // DELETE on a missing table raises an SQL error.
        SQLiteDatabase db = getWritableDatabase();
    
        db.execSQL("DELETE FROM " + TN_MsgTargetClass);
        db.execSQL("DELETE FROM " + TN_MsgTargetParent);
        db.execSQL("DELETE FROM " + TN_MsgTargetUser);
        db.execSQL("DELETE FROM " + TN_MsgTargetBranch);
        db.execSQL("DELETE FROM " + TN_MsgTargetBill);
        db.execSQL("DELETE FROM " + TN_MsgTargetClassReviewContactBook);
        db.execSQL("DELETE FROM " + TN_MsgTargetClassReviewCommBook);
        db.execSQL("DELETE FROM " + TN_MsgTargetClassReviewReportCard);
        db.execSQL("DELETE FROM " + TN_MsgTargetChildren);
        db.execSQL("DELETE FROM " + TN_MsgTargetStudentClass);

        db.execSQL("DELETE FROM " + TN_StayNotificationReason);
        db.execSQL("DELETE FROM " + TN_ExamComment);
        
        db.execSQL("DELETE FROM " + TN_SearchHistory);
        db.execSQL("DELETE FROM " + TN_ContactBookCache);
        db.execSQL("DELETE FROM " + TN_CommBookCache);


        db.execSQL("DELETE FROM " + TN_MsgTargetQuestClass);
        db.execSQL("DELETE FROM " + TN_MsgTargetTeacherStudent);
    }
    /**
     * Drops and recreates every message-target table, so each call discards all cached targets for
     * all schools. The tables have no key, so rows are only ever removed by school or by table.
     * Only the parent table gets the schoolCourseId column that the type 2 branches read and
     * write.
     */
    private void initMsgTargetTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetClass + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetParent);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetParent + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT, schoolCourseId TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetUser);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetUser + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetBranch);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetBranch + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetBill);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetBill + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetClassReviewContactBook);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetClassReviewContactBook + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetClassReviewCommBook);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetClassReviewCommBook + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetClassReviewReportCard);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetClassReviewReportCard + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetChildren);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetChildren + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetStudentClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetStudentClass + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");

        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetQuestClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetQuestClass + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgTargetTeacherStudent);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgTargetTeacherStudent + " (schoolId NUMERIC, targetId NUMERIC, targetName TEXT, subTargets TEXT);");
    }
    /**
     * Builds all raw-SQL tables from scratch; the drop before each create means the tables always
     * end up with the layout shown here, whatever existed before.
     */
    private void initTable(SQLiteDatabase db) {
        initMsgTargetTables(db);
        db.execSQL("DROP TABLE IF EXISTS " + TN_MsgSticks);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_MsgSticks + " (emojiId NUMERIC, name TEXT, type NUMERIC, pic TEXT);");

        db.execSQL("DROP TABLE IF EXISTS " + TN_StayNotificationReason);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_StayNotificationReason + " (id INTEGER PRIMARY KEY AUTOINCREMENT, reason TEXT);");

        db.execSQL("DROP TABLE IF EXISTS " + TN_ExamComment);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_ExamComment + " (id INTEGER PRIMARY KEY AUTOINCREMENT, comment TEXT);");

        db.execSQL("DROP TABLE IF EXISTS " + TN_SearchHistory);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TN_SearchHistory + " (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT);");
    }


    /**
     * The DAO is fetched from ORMLite on the first call and reused after that; the table it works
     * on is created in onCreate.
     */
    public Dao<PushDataRecord, Integer> getPushRecordDao() throws java.sql.SQLException {
        if (pushDataDao == null) {
            pushDataDao = getDao(PushDataRecord.class);
        }
        return pushDataDao;
    }
}
