/*
 * init saves copies of both parent reply file lists, leaving out nulls and entries already marked
 * deleted, so it must run before the user edits the lists. Each compareAndSet call then matches
 * the current list against its saved copy by filePath. The copies hold the same entry objects as
 * the contact book's lists, so marking an original as deleted changes that shared object.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordCommBook;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the file actions of a parent's reply: init keeps the reply files the contact book came
 * with, and compareAndSet... marks the edited round list against them. A kept file gets its
 * original record id back (action 0), a new file is marked added (action 1), and each original
 * file no longer picked is appended marked deleted (action 2).
 */
public class fileActionHelper {

    public static final int ACTION_NONE = 0;
    public static final int ACTION_ADD = 1;
    public static final int ACTION_DELETE = 2;

    /**
     * Stay empty until init runs; comparing before that marks every current file as added.
     */
    private List<SchoolRecord.cbParentFileList> mOrigList1 = new ArrayList<>();
    private List<SchoolRecord.cbParentFileList> mOrigList2 = new ArrayList<>();

    public void init(SchoolRecordCommBook commBook) {
        mOrigList1 = copyOf(commBook.parentReplyFileList);
        mOrigList2 = copyOf(commBook.parentReplyFileList2);
    }

    public void compareAndSetParentReplyFileList1(SchoolRecordCommBook commBook) {
        // A null list is replaced so that deleted originals can still be appended to it.
        if (commBook.parentReplyFileList == null) {
            commBook.parentReplyFileList = new ArrayList<>();
        }
        compareAndSet(mOrigList1, commBook.parentReplyFileList);
    }

    public void compareAndSetParentReplyFileList2(SchoolRecordCommBook commBook) {
        if (commBook.parentReplyFileList2 == null) {
            commBook.parentReplyFileList2 = new ArrayList<>();
        }
        compareAndSet(mOrigList2, commBook.parentReplyFileList2);
    }

    private static List<SchoolRecord.cbParentFileList> copyOf(List<SchoolRecord.cbParentFileList> list) {
        List<SchoolRecord.cbParentFileList> copy = new ArrayList<>();
        if (list != null) {
            for (SchoolRecord.cbParentFileList file : list) {
                // Deleted entries from an earlier round are dropped so they are not treated as
                // still kept.
                if (file != null && file.fileAction != ACTION_DELETE) {
                    copy.add(file);
                }
            }
        }
        return copy;
    }

    private static void compareAndSet(List<SchoolRecord.cbParentFileList> origList,
                                      List<SchoolRecord.cbParentFileList> newList) {
        for (SchoolRecord.cbParentFileList file : newList) {
            // A file whose path is null never matches, so it is marked added.
            SchoolRecord.cbParentFileList orig = findByPath(origList, file.filePath);
            if (orig != null) {
                // A kept file takes the saved record id, so it refers to the existing record.
                file.schoolRecordFile_id = orig.schoolRecordFile_id;
                file.fileAction = ACTION_NONE;
            } else {
                file.fileAction = ACTION_ADD;
            }
        }
        // Any original whose path is missing from the edited list is appended to it, marked
        // deleted.
        for (SchoolRecord.cbParentFileList orig : origList) {
            if (findByPath(newList, orig.filePath) == null) {
                orig.fileAction = ACTION_DELETE;
                newList.add(orig);
            }
        }
    }

    private static SchoolRecord.cbParentFileList findByPath(List<SchoolRecord.cbParentFileList> list, String path) {
        if (path == null) {
            return null;
        }
        for (SchoolRecord.cbParentFileList file : list) {
            // With duplicate paths, the first entry in list order is the one returned.
            if (path.equals(file.filePath)) {
                return file;
            }
        }
        return null;
    }
}
