/*
 * Four strings: a web address, a title, a description and a picture.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolGoodLink {
    public String website;
    public String title;
    public String description;
    public String pic;
}
