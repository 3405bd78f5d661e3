/*
 * Fields only: two strings and four ints, including a point cost and a sale price.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class Product {
    public String name;
    public String pic;
    public int productType;
    public int costPoints;
    public int salePrice;
    public int duration;
}
