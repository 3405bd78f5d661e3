package com.nordemex.mobile.isai.appbabyschool.vo;

public class LoyaltyEvent {
    public String description;
    public String endDate; // yyyy/MM/dd
    public long id;
    public int identity;
    public String name;
    public int points;
    public String startDate; // yyyy/MM/dd
}
