/*
 * All five fields are strings, the dates included, so no date parsing happens here.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class SchoolCalendarItem {
    public String content;
    public String endDate;
    public String filePath;
    public String name;
    public String startDate;
}
