/*
 * Snake_case fields: a long content id, a title, a category name and a cover URL.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolNews {
    public long content_id;
    public String title;
    public String category_name;
    public String cover_url;
}
