/*
 * Holds a student age plus seven numbered category codes as ints, one field for each code from 01
 * to 07.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BabyIntelligentAge {
    public int intelligentCategoryCode01;
    public int intelligentCategoryCode02;
    public int intelligentCategoryCode03;
    public int intelligentCategoryCode04;
    public int intelligentCategoryCode05;
    public int intelligentCategoryCode06;
    public int intelligentCategoryCode07;
    public int studentAge;
}
