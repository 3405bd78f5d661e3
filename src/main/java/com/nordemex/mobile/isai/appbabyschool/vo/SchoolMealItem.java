/*
 * One date string, with a name string and a picture string for each of three meals.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SchoolMealItem {
    public String breakfastName;
    public String breakfastPic;
    public String date;
    public String lunchName;
    public String lunchPic;
    public String snackName;
    public String snackPic;
}
