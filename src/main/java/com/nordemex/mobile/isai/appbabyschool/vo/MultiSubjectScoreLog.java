/*
 * Fields only: long ids, exam, course and student names, and two java.util.Date timestamps.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class MultiSubjectScoreLog {
    public long examScoreId;
    public long userId;
    public String examName;
    public String courseName;
    public Date examDate;
    public String studentName;
    public Date reviewTime;
}
