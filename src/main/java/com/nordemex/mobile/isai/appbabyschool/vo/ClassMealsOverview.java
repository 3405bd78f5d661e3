/*
 * Summarises a class's meal orders: food and meal lists, head count, an integer total amount and
 * an all_claim flag.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class ClassMealsOverview {
    public boolean all_claim;
    public String class_name;
    public List<StoreFood> foodlist;
    public List<OrderMeal> mealslist;
    public int people_count;
    public int total_amt;
}
