/*
 * Serializable item with a price and two quantity ints, food_qty and qty, which nothing here
 * relates.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class StoreFood implements Serializable {
    public String food_img;
    public String food_name;
    public String food_no;
    public int food_price;
    public int food_qty;
    public String food_remk;
    public int qty;
}
