/*
 * Holds public strings for date, year, month, leave id and approval.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.att;

public class AttPushParam {
    public String date;
    public String isApprove;
    public String leaveId;
    public String month;
    public String year;
}
