/*
 * Data holder for one exam or study entry that may have a message thread. Its three methods derive
 * display state from msgId and msgUnreadCount, treating zero or a negative value as absent.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class ParentReview {
    public int msgUnreadCount;
    public boolean checked;
    public String courseName;
    public float eaxmAverageScore;
    public int enableExamAvgScore;
    public String examComment;
    public String examName;
    public float examScore;
    public long examScoreDetailId;
    public String examScoreLevel;
    public float examTotalScore;
    public int examType;
    public String inputCommonAvg;
    public String inputPercentAvg;
    public int msgId;
    public String nickname;
    public String programName;
    public Date recordTime;
    public Date reviewTime;
    public String studyContent;
    public long studyLogId;
    public long teacherId;
    public String teacherName;
    public long userId;

    /** 已建立留言 */
    public boolean hasMsgCreated() {
        // An msgId of 0 or below means no thread exists yet.
        return msgId > 0;
    }

    public boolean hasUnreadMsg() {
        // True only for a positive count, so 0 or any negative value means nothing is unread.
        return msgUnreadCount > 0;
    }

    /** 未讀數(顯示用文字) */
    public String getMsgUnreadCount() {
        // Returns the int count as text; for example, 3 becomes "3", and a negative count keeps
        // its minus sign.
        return String.valueOf(msgUnreadCount);
    }
}
