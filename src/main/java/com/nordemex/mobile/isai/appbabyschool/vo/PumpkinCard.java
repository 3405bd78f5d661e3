/*
 * Maps one card for a course, read from JSON through Gson's @Expose and @SerializedName, with its
 * dates and lists of details, selections and skill names. isApproved scans the details. fillValue
 * copies another card's exposed data into this one. fillMissExamOriginalValue keeps each detail's
 * current missExam as its original.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class PumpkinCard {
    public long userId;
    public String apiToken;
    @Expose
    @SerializedName("reportCard_id")
    public long reportCard_id;
    @Expose
    @SerializedName("school_id")
    public long school_id;
    @Expose
    @SerializedName("schoolCourse_id")
    public long schoolCourse_id;
    @Expose
    @SerializedName("courseName")
    public String courseName;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("examDate")
    public Date examDate;
    @Expose
    @SerializedName("issueTime")
    public Date issueTime;
    @Expose
    @SerializedName("isExist")
    public int isExist;

    @Expose
    @SerializedName("detailList")
    public List<PumpkinCardDetail> detailList = null;
    @Expose
    @SerializedName("selectionList")
    public List<PumpkinCardSelection> selectionList = null;
    @Expose
    @SerializedName("skillNameList")
    public List<String> skillNameList = null;

    /**
     * True once any single detail is approved; a null or empty list gives false.
     */
    public boolean isApproved() {
        if (detailList == null) return false;
        for (PumpkinCardDetail d : detailList) {
            if (d.approved) return true;
        }
        return false;
    }

    /*
     * create reportCard value
     * */
    public void fillValue(PumpkinCard card) {
        // Copies every exposed field except isExist and leaves userId and apiToken as they were.
        // The lists are shared, not copied, so changing a detail through one card changes it for
        // the other.
        this.reportCard_id = card.reportCard_id;
        this.school_id = card.school_id;
        this.name = card.name;
        this.schoolCourse_id = card.schoolCourse_id;
        this.courseName = card.courseName;
        this.examDate = card.examDate;
        this.issueTime = card.issueTime;
        this.detailList = card.detailList;
        this.selectionList = card.selectionList;
        this.skillNameList = card.skillNameList;
    }

    /**
     * 取得未填寫過的學生原始未填寫景象
     */
    public void fillMissExamOriginalValue() {
        // Overwrites missExamOriginal on every run; a null list is skipped.
        if (this.detailList != null) {
            for (PumpkinCardDetail d : this.detailList) {
                d.missExamOriginal = d.missExam;
            }
        }
    }

}
