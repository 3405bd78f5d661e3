/*
 * Extends PayFeeNotifyBase with a bill month, a total, a due date, bank transfer details and int
 * enable switches. It and the nested MarketBarCode are both Serializable, so the whole notice, its
 * lists included, can go through Java serialization.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class PayFeeNotify extends PayFeeNotifyBase implements Serializable {
    /**
     * Has no initializer, unlike marketList, so it stays null until it is assigned.
     */
    public List<PayFeeNotifyBase.MarketBarCode> marketAppList;
    /**
     * Starts as an empty array, so reading its length before any assignment gives 0 instead of
     * throwing a NullPointerException.
     */
    public PayFeeNotifyBase.MarketBarCode[] marketList = {};
    public String billMonth;
    public String totalMoney;
    public String dueDate;
    public String bankId;
    public String bankName;
    public String bankAccount;
    public String schoolBankTitle;
    public String bankRemk;
    public String atmAcnt;
    public String bankCounterRemk;
    public int enableBank;
    public int enableMarket;
    public int enableBankAtm;
    public int enableBankAccountTitle;
}
