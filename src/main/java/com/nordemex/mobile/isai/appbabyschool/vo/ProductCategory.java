/*
 * A name with a boolean checked flag, and no behavior.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class ProductCategory {
    public boolean checked;
    public String name;
}
