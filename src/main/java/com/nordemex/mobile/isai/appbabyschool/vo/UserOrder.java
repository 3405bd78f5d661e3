/*
 * Public-field holder for one order: product, quantity, status, points, price, time, user and a
 * hidden flag.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class UserOrder {
    public boolean isHidden;
    public Date orderTime;
    public long orderId;
    public String productName;
    public int productType;
    public String proudctPic;
    public int qty;
    public int status;
    public int totalPoints;
    public int totalPrice;
    public String userName;
}
