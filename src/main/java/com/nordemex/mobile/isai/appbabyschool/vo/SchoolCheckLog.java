/*
 * Fields only: a long student id, a name, three Date timestamps and a status name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class SchoolCheckLog {
    public long studentId;
    public String nickname;
    public Date arriveTime;
    public Date leaveTime;
    public Date pickupTime;
    public String statusName;
}
