/*
 * Holds a status code and its name, both as strings, unlike RollCallItem's int status.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class RollCallStatus {
    public String rollCallStatus;
    public String rollCallStatusName;
}
