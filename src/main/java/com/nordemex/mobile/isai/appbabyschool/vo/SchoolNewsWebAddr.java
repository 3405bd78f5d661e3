/*
 * Holds one string field, webUrl, and nothing else.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolNewsWebAddr {
    public String webUrl;
}
