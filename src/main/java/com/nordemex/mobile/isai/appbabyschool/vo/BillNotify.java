/*
 * Holds a bill notice: its name, a due date as text, student name and count, and total and
 * remaining amounts as doubles.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BillNotify {
    public int studentCount;
    public double totalMoney;
    public String dueDate;
    public String billName;
    public String studentName;
    public long notifyId;
    public double toPayMoney;
}
