/*
 * Maps one student's result on an exam report card from JSON through Gson's annotations. It holds
 * ids, names, written and oral scores with their totals, an average, three test scores as strings,
 * dates, a final flag, a missed-exam flag and the parent's review message id.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class ReportCardChild {
    @Expose
    @SerializedName("updateUser_id")
    public long updateUserId;
    @Expose
    @SerializedName("updateUserName")
    public String updateUserName;
    @Expose
    @SerializedName("examReportCardDetail_id")
    public long examReportCardDetailId;
    @Expose
    @SerializedName("student_id")
    public long studentId;
    @Expose
    @SerializedName("courseName")
    public String courseName;
    @Expose
    @SerializedName("averageScore")
    public float averageScore;
    @Expose
    @SerializedName("programName")
    public String programName;
    @Expose
    @SerializedName("examName")
    public String examName;
    @Expose
    @SerializedName("studentName")
    public String studentName;
    @Expose
    @SerializedName("writtenScore")
    public float writtenScore;
    @Expose
    @SerializedName("writtenTotalScore")
    public float writtenTotalScore;
    @Expose
    @SerializedName("oralScore")
    public float oralScore;
    @Expose
    @SerializedName("oralTotalScore")
    public float oralTotalScore;
    /**
     * Held as text, unlike the float scores above.
     */
    @Expose
    @SerializedName("testOneScore")
    public String testOneScore;
    @Expose
    @SerializedName("testTwoScore")
    public String testTwoScore;
    @Expose
    @SerializedName("testThrScore")
    public String testThrScore;
    @Expose
    @SerializedName("examDate")
    public Date examDate;
    @Expose
    @SerializedName("parentReviewTime")
    public Date parentReviewTime;
    @Expose
    @SerializedName("isFinal")
    public boolean isFinal;
    @Expose
    @SerializedName("missExam")
    public boolean missExam;
    @Expose
    @SerializedName("parentReviewMsg_id")
    public long parentReviewMsgId;

    /**
     * Not exposed to JSON; starts false.
     */
    public boolean checked;

    /**
     * Null, or a time at or before the epoch, means not reviewed; for example, 0 ms gives false.
     */
    public boolean isParentReviewed() {
        //parentReviewTime == 0 表示尚未有訊息回覆
        return (parentReviewTime != null && parentReviewTime.getTime() > 0);
    }
}
