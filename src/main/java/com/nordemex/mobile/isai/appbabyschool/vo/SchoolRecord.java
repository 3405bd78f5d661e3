/*
 * Serializable base that SchoolRecordCommBook and SchoolRecordContactBook both extend, carrying
 * the ids, names and review times they share. Its three nested file classes repeat the same
 * fields, and only cbParentFileList adds isParentReply, so each list must use the nested class its
 * declaration names.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 聯絡簿/生活照養紀錄的共同欄位
 */
public class SchoolRecord implements Serializable {
    /** 紀錄編號 */
    public long schoolRecordId;
    /** 第一層紀錄為 0, 留言為所屬紀錄編號 */
    public long parentId;
    /**
     * Uses a long, like schoolRecordId and parentId, so ids beyond the int range still fit.
     */
    public long schoolCourseId;
    public String courseName;
    public String studentName;
    public Date issueTime;
    public Date teacherReviewTime;
    public Date parentReviewTime;
    /** 不可編輯(只供檢視) */
    public boolean disabled;
    /** 列表勾選 */
    public boolean isChceked;

    /** 老師上傳檔案 */
    public static class cbFileList implements Serializable {
        /**
         * Each nested file class implements Serializable on its own, which the subclasses' lists
         * of it need so that the enclosing record can be serialized.
         */
        public long schoolRecordFile_id;
        public long schoolRecord_id;
        public String file_nm;
        public String filePath;
        /** 1: 圖片, 2: 影片, 3: 聲音 */
        public int fileType;
        /** 2: 已刪除 */
        public int fileAction;
    }

    /** 共同(班級)檔案 */
    public static class cbCommFileList implements Serializable {
        public long schoolRecordFile_id;
        public long schoolRecord_id;
        public String file_nm;
        public String filePath;
        /** 1: 圖片, 2: 影片, 3: 聲音 */
        public int fileType;
        /** 2: 已刪除 */
        public int fileAction;
    }

    /** 家長回覆檔案 */
    public static class cbParentFileList implements Serializable {
        public long schoolRecordFile_id;
        public long schoolRecord_id;
        public String file_nm;
        public String filePath;
        /** 1: 圖片, 2: 影片, 3: 聲音 */
        public int fileType;
        /** 2: 已刪除 */
        public int fileAction;
        /**
         * Only this file class has this flag; the other two end at fileAction.
         */
        public boolean isParentReply;
    }
}
