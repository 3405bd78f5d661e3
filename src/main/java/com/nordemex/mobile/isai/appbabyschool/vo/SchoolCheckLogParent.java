/*
 * A name and a notification time as a Date.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class SchoolCheckLogParent {
    public String nickname;
    public Date notifyTime;
}
