/*
 * Plain data holder pairing a count with an integer type code.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class UserMsgStatus {
    public int count;
    public int type;
}
