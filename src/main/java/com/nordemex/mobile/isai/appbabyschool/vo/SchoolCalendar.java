/*
 * A name and a file path alongside a list of SchoolCalendarItem entries.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SchoolCalendar {
    public String filePath;
    public List<SchoolCalendarItem> itemList;
    public String name;
}
