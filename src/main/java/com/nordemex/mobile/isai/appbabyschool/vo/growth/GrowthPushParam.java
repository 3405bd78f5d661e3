/*
 * Holds four public strings: approval status, class, group and student number.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.growth;

public class GrowthPushParam {
    public String approveStatus;
    public String classNo;
    public String groupId;
    public String studNo;
}
