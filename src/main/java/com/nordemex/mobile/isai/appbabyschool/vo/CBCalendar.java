package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a whole month can be passed as one object. Every nested type must also be
 * Serializable, or writing it throws NotSerializableException.
 */
public class CBCalendar implements Serializable {
    /**学校ID*/
    public int schoolId;
    /**年份*/
    public int year;
    /**月份*/
    public int month;
    /**记录类型*/
    public int recordType;
    /**所有天数*/
    public List<Date> dayList;


    /**
     * Stays Serializable because dayList is written out with the calendar.
     */
    static public class Date  implements Serializable{
        /**对应天数*/
        public int day;
        /**联络簿是否存在*/
        public boolean cbExist;
        /**家园页面 教师未回复*/
        public boolean teacherNotYetReply;
        /**家园页面 家长未读*/
        public boolean parentUnread;
        /**班级列表*/
        public List<ClassItem> classList;
    }

    /**
     * Stays Serializable because classList is written out with each Date.
     */
    static public class ClassItem implements Serializable{
        /**班级ID*/
        public int schoolCourse_id;
        /**班级名称*/
        public String schoolCourse_nm;
        /**家园页面 教师未回复*/
        public boolean teacherNotYetReply;
        /**家园页面 家长未读*/
        public boolean parentUnread;
        /**记录ID*/
        public int schoolRecord_id;

    }

}
