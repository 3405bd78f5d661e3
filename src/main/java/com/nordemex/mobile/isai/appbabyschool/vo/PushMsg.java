/*
 * Every field is a String, including the id and type fields that PushDataRecord stores as numbers.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class PushMsg {
    public String alert;
    public String schoolId;
    public String targetId;
    public String targetNo;
    public String targetType;
}
