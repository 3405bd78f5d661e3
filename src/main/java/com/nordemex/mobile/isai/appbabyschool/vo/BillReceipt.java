/*
 * Holds a bill receipt: received and total amounts, the receiver, time as text, and bill and
 * student names.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BillReceipt {
    public double receivedMoney;
    public double totalMoney;
    public String receiverName;
    public String receivedTime;
    public String billName;
    public String studentName;
}
