/*
 * A long category id and a name, with a boolean checked flag.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolNewsCategory {
    public long category_id;
    public String category_name;
    public boolean checked;
}
