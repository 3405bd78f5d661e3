/*
 * A name and a file path alongside a list of SchoolMealItem rows.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SchoolMeal {
    public String filePath;
    public List<SchoolMealItem> itemList;
    public String name;
}
