/*
 * Data holder for one score row; its only logic decides editability from approval and the parent
 * review time.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class ReportCardDetail {
    public boolean approved;
    public float averageScore;
    public long examReportCardDetailId;
    public boolean isChecked;
    public boolean isNew;
    public boolean missExam;
    public float oralScore;
    public Date parentReviewTime;
    public String studentName;
    public String testOneScore;
    public String testThrScore;
    public String testTwoScore;
    public float writtenScore;

    /** 尚未核准且家長尚未簽閱才可編輯 */
    public boolean isEditable() {
        // A null time, or one at or before the epoch, counts as not yet reviewed; for example,
        // with approved false and parentReviewTime set to new Date(0), getTime() returns 0 and the
        // row stays editable.
        return !approved && (parentReviewTime == null || parentReviewTime.getTime() <= 0);
    }
}
