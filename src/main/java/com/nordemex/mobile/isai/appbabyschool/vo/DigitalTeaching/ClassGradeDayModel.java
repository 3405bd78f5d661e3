/*
 * Adds the curriculum type, grade day count and grade name to the inherited id and name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

/**
 * 班級與課程天數
 */
public class ClassGradeDayModel extends DigitalBaseModel {
    public String curriculumn_type;
    public int grade_day;
    public String grade_name;
}
