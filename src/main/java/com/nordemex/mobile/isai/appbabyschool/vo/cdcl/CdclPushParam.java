/*
 * Holds three public strings: a check id, status and class number.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.cdcl;

public class CdclPushParam {
    public String checkId;
    public String checkStatus;
    public String classNo;
}
