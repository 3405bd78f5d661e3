/*
 * Four strings: a video URL, a title, a description and a thumbnail.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolVideo {
    public String videoUrl;
    public String title;
    public String description;
    public String thumbnail;
}
