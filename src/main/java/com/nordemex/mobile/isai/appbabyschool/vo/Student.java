/*
 * A nickname and a long user id.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class Student {
    public String nickname;
    public long userId;
}
