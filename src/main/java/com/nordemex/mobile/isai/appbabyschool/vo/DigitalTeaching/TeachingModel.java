/*
 * Adds a grade name, school course id and teaching number to the inherited id and name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

/**
 * 教材
 */
public class TeachingModel extends DigitalBaseModel {
    public String grade_name;
    public String schoolcourse_id;
    public String teaching_no;
}
