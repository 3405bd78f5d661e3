/*
 * Holds one store's meal offering for a date, with its foods, amount, state and flags for expiry
 * and leave.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class MealInfo implements Serializable {
    /**
     * Meal types are string codes, so compare them with equals rather than ==.
     */
    public static final String ORDER_MEAL_TYPE_LUNCH = "M02"; //午飯
    public static final String ORDER_MEAL_TYPE_DINNER = "M03";

    public List<StoreFood> food_info;
    public String store_no;
    public String store_name;
    public String code_meals;
    public String desc_meals;
    public String meals_date;
    public int store_amt;
    public boolean meals_state;
    public boolean is_exp;//true過期;false沒過期取最小就是最近的日期
    public int is_Leave;//學生請假或全園放假; 1 :學生在群組有請假 ; 2：用餐當天全園放假

}
