/*
 * Holds one contact book entry for a child: detail and status ids, two messages, issue time,
 * course and student names, and a bubble count.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class EBabyContactBookChild {
    public int bubbleCount;
    public long contactDetail_id;
    public int contactStatus_id;
    public String firstMsg;
    public Date issueTime;
    public String schoolCourse_nm;
    public String secondMsg;
    public String student_nm;
}
