/*
 * Pairs two public strings, a base URL and content text, with no behavior.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class HtmlContent {
    public String baseUrl;
    public String content;
}
