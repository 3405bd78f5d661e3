/*
 * Holds one snake_case string, payment_url, and nothing else.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class SimsBillCreditCard {
    public String payment_url;
}
