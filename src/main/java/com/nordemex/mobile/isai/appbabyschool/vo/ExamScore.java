/*
 * Serializable exam score entry. isChecked is transient, so serialization leaves it out and it
 * reads back as false.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

import java.util.Date;

public class ExamScore implements Serializable {
    public long examScoreId;
    public int status;
    public String name;
    public String courseName;
    public Date examDate;
    public int examType;
    public transient boolean isChecked;
}
