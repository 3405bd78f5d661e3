/*
 * Extends SchoolRecord with a configurable book: personal and class-wide field maps keyed by field
 * number, two rounds of parent replies with teacher answers, and four file lists. getData creates
 * its map lazily, while getCommonData returns commonData as it is. The reply checks read only the
 * notes and lists of their own round, and nothing in this class clears isEdited.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import android.text.TextUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 生活照養聯絡簿(內容依 CommBookStruct 的欄位編號存在 CommBookValue)
 */
public class SchoolRecordCommBook extends SchoolRecord {
    public long commBookStructId;
    /** 1: 已核准 */
    public int approved;
    public int isLeave;
    public long msgId;
    /** 家長可回覆天數 */
    public int parentReplyDay;
    public boolean parentSigned;
    public boolean teacherUnread;
    /** 已編輯(待儲存) */
    public boolean isEdited;

    public String classNote;
    public String classFile;
    public String commonAudio;
    public String commonVideo;
    public String teacherNote;
    public String studentFile;
    public String personAudio;
    public String personVideo;

    public String parentNote;
    public String parentNote2;
    public String parentReplyMsg;
    /**
     * Second-round counterpart of the parentReviewTime inherited from SchoolRecord.
     */
    public Date parentReviewTime2;
    public String teacherReply;
    public String teacherReply2;
    public String teacherReplyUser;
    public String teacherReplyUser2;
    public int teacherTelReply;
    public int teacherTelReply2;
    public Date teacherReviewTime2;

    public long updateUserId;
    public String updateUserName;

    /**
     * Element types are the nested classes of SchoolRecord, and only the parent reply lists carry
     * isParentReply.
     */
    public List<SchoolRecord.cbFileList> fileList;
    public List<SchoolRecord.cbCommFileList> commFileList;
    public List<SchoolRecord.cbParentFileList> parentReplyFileList;
    /**
     * Second-round reply files; isParentReply02 reads this list, while isParentReply01 reads
     * parentReplyFileList.
     */
    public List<SchoolRecord.cbParentFileList> parentReplyFileList2;

    /** 個人欄位內容 */
    public CommBookValue data;
    /** 班級共同欄位內容 */
    public CommBookValue commonData;

    public CommBookValue getData() {
        // The new map is stored in the field, so edits made through the returned map stay on this
        // object.
        if (data == null) {
            data = new CommBookValue();
        }
        return data;
    }

    public CommBookValue getCommonData() {
        // Unlike getData, this does no lazy creation, so callers must handle null when commonData
        // was never set.
        return commonData;
    }

    public void changeToEditedStatus() {
        // A one-way switch, because nothing in this class sets isEdited back to false.
        isEdited = true;
    }

    /** 家長已第一次回覆 */
    public boolean isParentReply01() {
        // Any one of three signs is enough: a non-empty parentNote, a non-empty parentReplyMsg, or
        // a non-empty first reply file list. For example, a single attached file with both texts
        // null still returns true, and TextUtils.isEmpty treats null and "" alike.
        return !TextUtils.isEmpty(parentNote) || !TextUtils.isEmpty(parentReplyMsg)
                || (parentReplyFileList != null && parentReplyFileList.size() > 0);
    }

    /** 家長已第二次回覆 */
    public boolean isParentReply02() {
        // Same rule for the second round, but only parentNote2 and parentReplyFileList2 are
        // checked, because no second reply message field is read.
        return !TextUtils.isEmpty(parentNote2)
                || (parentReplyFileList2 != null && parentReplyFileList2.size() > 0);
    }

    /** 欄位編號(commBookStruct_id) 對應內容 */
    public static class CommBookValue extends HashMap<String, String> {
    }
}
