/*
 * Summary holder with StoreFood and ClassMealsOverview lists, two strings and two int totals;
 * nothing here sums the lists into those totals.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsMealsOrderSchoolSummary {
    public List<StoreFood> foodlist;
    public List<ClassMealsOverview> classlist;
    public String restr_name;
    public String con_tel_1;
    public int meals_stud_count;
    public int meals_amt;
}
