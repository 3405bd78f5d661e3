/*
 * Maps the two order-time constants to int codes 0 and 1 and back.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder;

/**
 * <b>類型說明：</b><br/>訂餐時間<br/>
 *
 * @ClassName EnumFoodOrderTime.java
 */
public enum EnumFoodOrderTime {
    午餐(0),
    晚餐(1);

    private final int value;

    private EnumFoodOrderTime(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Only 1 yields 晚餐; any other value, such as 2 or -1, falls back to 午餐.
     */
    public static EnumFoodOrderTime getEnumByValue(int value) {
        EnumFoodOrderTime result = 午餐;
        if (value == 1) {
            result = 晚餐;
        }
        return result;
    }
}
