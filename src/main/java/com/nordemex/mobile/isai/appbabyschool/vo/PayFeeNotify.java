package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class PayFeeNotify extends PayFeeNotifyBase implements Serializable {
    public List<PayFeeNotifyBase.MarketBarCode> marketAppList;
}
