/*
 * Represents a selectable message recipient as a node in a tree. Each node has an id, a display
 * name, optional child targets, checked and hidden flags, and course ids. The MSG_TARGET_TYPE
 * constants are integer codes for target kinds; most are small hex values, and a few are six-digit
 * numbers.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class MsgTarget implements Serializable {
    public static final int MSG_TARGET_TYPE_CLASS = 0x01;
    public static final int MSG_TARGET_TYPE_PARENT = 0x02;
    public static final int MSG_TARGET_TYPE_SCHOOL = 0x03;
    public static final int MSG_TARGET_TYPE_BRANCH_PARENT = 0x04;
    public static final int MSG_TARGET_TYPE_BRANCH_TEACHER = 0x05;
    public static final int MSG_TARGET_TYPE_REPLY = 0x06;
    public static final int MSG_TARGET_TYPE_PARENT_TEACHER = 0x07;
    public static final int MSG_TARGET_TYPE_CHILDREN = 0x08;
    public static final int MSG_TARGET_TYPE_CLASS_REVIEW_CONTACT_BOOK = 0x09;
    public static final int MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK = 0x0A;
    public static final int MSG_TARGET_TYPE_CLASS_REVIEW_REPORT_CARD = 0x0B;
    public static final int MSG_TARGET_TYPE_CLASS_ONLY_COMMON_BOOK = 0x0C;
    public static final int MSG_TARGET_TYPE_CLASS_ONLY_CONTACT_BOOK = 0x0C;
    public static final int MSG_TARGET_TYPE_MULTI_EXAM_SCORE = 0x0D;
    public static final int MSG_TARGET_TYPE_QUEST_CLASS = 0x0E;
    public static final int MSG_TARGET_TYPE_TEACHER_STUDENT = 0x0F;
    public static final int MSG_TARGET_TYPE_ALL_SCHOOL_CLASS = 0x10;
    public static final int MSG_TARGET_TYPE_CLASS_STUDENT = 181217;
    public static final int MSG_TARGET_TYPE_BILL = 170413;
    public static final int MSG_TARGET_TYPE_STUDENT_CLASS = 180316;
    public static final int MSG_TARGET_TYPE_PARENT_TEACHER_FILTER = 181223;
    public static final int MSG_TARGET_TYPE_PARENT_CLASS = 181223;
    public static final int MSG_TARGET_TYPE_CLASS_STUDENT_WITH_AGE = 181222;

    public long targetId;
    public String targetName;
    /**
     * Null unless a caller assigns it; no constructor creates the list.
     */
    public List<MsgTarget> subTargets;

    public boolean isChecked;
    public boolean isHidden;
    public long selectSchoolCourseId;
    public List<Long> schoolCourseId;

    public MsgTarget() {
    }

    /**
     * Leaves isChecked and isHidden false and both course fields unset.
     */
    public MsgTarget(long targetId, String targetName) {
        this.targetId = targetId;
        this.targetName = targetName;
    }

    /**
     * Same as the two-argument form, but lets the target start checked.
     */
    public MsgTarget(long targetId, String targetName, boolean isChecked) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.isChecked = isChecked;
    }

    /**
     * Returns only the name, so anything that formats this object as text shows the name; a null
     * name comes back as null.
     */
    @Override
    public String toString() {
        return targetName;
    }
}
