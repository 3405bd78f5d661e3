/*
 * Fields only; log_id is a boxed Long, so unlike targetId it can hold null.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class MsgPushRecord {
    public String alert;
    public String logTime;
    public Long log_id;
    public Date readTime;
    public long targetId;
    public String targetNo;
    public int targetType;
}
