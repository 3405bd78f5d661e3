/*
 * Serializable holder of five strings, in which duration and enrollDate are text, not numbers or
 * Date values.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.Date;

public class SchoolCourseItem implements Serializable {
    public String courseName;
    public String duration;
    public String enrollDate;
    public String subjectName;
    public String teacherName;
}
