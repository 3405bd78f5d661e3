/*
 * Holds one student's monthly learning assessment: six int scores, the year and month, student and
 * class names, a birthday as text, a photo reference, and who last updated it and when.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class BabyLearningAssessment {
    public String className;
    public int integrationScore;
    public int intellectScore;
    public long learnTest_id;
    public int mathScore;
    public int memoryScore;
    public int month;
    public String photo;
    public int senseScore;
    public int spaceScore;
    public String strBirthday;
    public String studentName;
    public long student_id;
    public Date updateTime;
    public String updateUserName;
    public int year;
}
