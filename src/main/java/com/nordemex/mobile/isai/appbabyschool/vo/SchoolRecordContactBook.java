/*
 * Extends SchoolRecord with class-wide text and a per-student value object that holds two rounds
 * of teacher notes, parent notes and replies.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

/**
 * 聯絡簿
 */
public class SchoolRecordContactBook extends SchoolRecord {
    /** 班級共同內容 */
    public String commonNote;
    /** 個人內容 */
    public ContactBookValue data;

    public ContactBookValue getData() {
        // Creates and keeps an empty value on the first call, so callers can set its fields
        // without a null check.
        if (data == null) {
            data = new ContactBookValue();
        }
        return data;
    }

    /**
     * Serializable so that the enclosing record, itself Serializable, can write out its data
     * field.
     */
    public static class ContactBookValue implements java.io.Serializable {
        public String teacherNote;
        public String parentNote;
        public String teacherReply;
        public String parentNote2;
        public String teacherReply2;
        public int teacherReplyTel;
        public int teacherReplyTel2;
    }
}
