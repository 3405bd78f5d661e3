/*
 * Holds a single public string, uploadUrl, with no behavior of its own.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class HiCloudS3Config {
    public String uploadUrl;
}
