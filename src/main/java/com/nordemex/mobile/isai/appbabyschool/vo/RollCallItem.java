/*
 * Fields only: names, a note, an int status with its display name, a Date time and two boolean
 * flags.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class RollCallItem {
    public String courseName;
    public boolean fromSimsLeave;
    public boolean isHidden;
    public String nickname;
    public String note;
    public int rollCallStatus;
    public String rollCallStatusName;
    public Date rollCallTime;
}
