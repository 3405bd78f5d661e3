package com.nordemex.mobile.isai.appbabyschool.vo;

public class Product {
    public String name;
    public String pic;
}
