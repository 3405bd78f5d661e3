/*
 * Four int counters, and nothing here relates one to another.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolCheckLogStatus {
    public int expectCount;
    public int leaveCount;
    public int noArrivedCount;
    public int realCount;
}
