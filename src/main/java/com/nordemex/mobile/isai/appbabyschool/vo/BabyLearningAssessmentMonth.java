/*
 * Identifies one assessment by its id together with its year and month.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BabyLearningAssessmentMonth {
    public long learnTest_id;
    public int month;
    public int year;
}
