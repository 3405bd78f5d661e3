/*
 * Maps the two meal-type constants to int codes 0 and 1 and back.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder;

/**
 * <b>類型說明：</b><br/>訂餐項目<br/>
 *
 * @ClassName EnumMealType.java
 */
public enum EnumMealType {

    單點(0),
    套餐(1);

    private final int value;

    private EnumMealType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Only 1 yields 套餐; any other value, such as 2 or -1, falls back to 單點.
     */
    public static EnumMealType getEnumByValue(int value) {
        EnumMealType result = 單點;
        if (value == 1) {
            result = 套餐;
        }
        return result;
    }
}
