/*
 * Records which parent of which student was notified, and when.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class FunCallParentCallLog {
    public String studentName;
    public String parentName;
    public Date notifyTime;
}
