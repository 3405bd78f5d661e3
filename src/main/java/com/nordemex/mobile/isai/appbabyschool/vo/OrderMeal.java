/*
 * Holds one student's order for a meal on a date: the meal, the ordered food with its price,
 * quantity and total, the overdue and ordered flags, the restaurant name and a list of StoreFood
 * items.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class OrderMeal implements Serializable {
    public String stud_guid;//inside ID number
    public String meals_no;
    public String code_meals;
    public String desc_meals;
    public String meals_name;
    public String meals_date;
    public boolean is_overdue;//訂單是否過期
    public boolean is_claim;//學生是否有訂這些餐
    public int qty;//學生訂餐數量
    public int food_amt;//食物總價
    public String food_no;
    public String food_name;
    public String food_remk;
    public int food_price;//食物售價
    public String food_img;
    public String rest_name;
    public List<StoreFood> foods;
}
