/*
 * Holds two public strings, an order id and its status.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.growth;

public class PrintOrderPushParam {
    public String orderId;
    public String status;
}
