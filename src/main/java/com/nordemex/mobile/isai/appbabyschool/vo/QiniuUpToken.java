/*
 * Three strings, an upload token, a key and an upload URL, with no logic.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class QiniuUpToken {
    public String uptoken;
    public String key;
    public String uploadUrl;
}
