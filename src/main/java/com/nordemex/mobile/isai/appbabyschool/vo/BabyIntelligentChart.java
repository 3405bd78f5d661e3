/*
 * Pairs a category item string with an int questAge value.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BabyIntelligentChart {
    public String intelligentCategoryItem;
    public int questAge;
}
