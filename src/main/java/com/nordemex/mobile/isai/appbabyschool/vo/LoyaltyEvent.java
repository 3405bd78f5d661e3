/*
 * Plain data holder for Gson, where @SerializedName maps JSON keys such as eventId and eventPoints
 * onto shorter field names, so an annotated field can be renamed without changing its key.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.SerializedName;

/** 積分項目; Gson names as BodyParam.LoyaltyEvent sends them. */
public class LoyaltyEvent {
    @SerializedName("eventDescription")
    public String description;
    @SerializedName("eventEndDate")
    public String endDate; // yyyy/MM/dd
    @SerializedName("eventId")
    public long id;
    /**
     * Unannotated, so its JSON key is the field name itself.
     */
    public int identity;
    @SerializedName("eventName")
    public String name;
    @SerializedName("eventPoints")
    public int points;
    @SerializedName("eventStartDate")
    public String startDate; // yyyy/MM/dd
}
