/*
 * Three strings: a date, a file path and a name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolSchedule {
    public String date;
    public String filePath;
    public String name;
}
