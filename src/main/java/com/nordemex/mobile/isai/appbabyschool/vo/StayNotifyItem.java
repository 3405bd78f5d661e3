/*
 * Fields only: ids, names, a note, notify and review times as Date, and checked and isMany flags.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class StayNotifyItem {
    public boolean checked;
    public String courseName;
    public boolean isMany;
    public int msgId;
    public String nickname;
    public String note;
    public long notifyId;
    public Date notifyTime;
    public Date reviewTime;
    public long userId;
}
