/*
 * Maps one exam report card for a course and program from JSON through Gson's annotations. It
 * holds names, exam and issue dates, written and oral totals, a final flag, and lists of details,
 * selections and skill names. isApproved reports whether any detail is approved, and fillValue
 * copies another card's exposed data into this one.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class ReportCard {
    public long userId;
    public String apiToken;
    @Expose
    @SerializedName("examReportCard_id")
    public long examReportCardId;
    @Expose
    @SerializedName("schoolCourse_id")
    public long schoolCourseId;
    @Expose
    @SerializedName("schoolProgram_id")
    public long schoolProgramId;
    @Expose
    @SerializedName("courseName")
    public String courseName;
    @Expose
    @SerializedName("programName")
    public String programName;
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
    @SerializedName("writtenTotalScore")
    public float writtenTotalScore;
    @Expose
    @SerializedName("oralTotalScore")
    public float oralTotalScore;
    @Expose
    @SerializedName("isFinal")
    public boolean isFinal;

    @Expose
    @SerializedName("detailList")
    public List<ReportCardDetail> detailList = null;
    @Expose
    @SerializedName("selectionList")
    public List<ReportCardSelection> selectionList = null;
    @Expose
    @SerializedName("skillNameList")
    public List<String> skillNameList = null;

    /**
     * Stops at the first approved detail; a null or empty detailList gives false.
     */
    public boolean isApproved() {
        if (detailList == null) return false;
        for (ReportCardDetail d : detailList) {
            if (d.approved) return true;
        }
        return false;
    }

    /*
     * create reportCard value
     * */
    public void fillValue(ReportCard card) {
        // Copies all fourteen exposed fields but not userId or apiToken. The three lists are
        // assigned by reference, so both cards then share them.
        this.examReportCardId = card.examReportCardId;
        this.schoolCourseId = card.schoolCourseId;
        this.schoolProgramId = card.schoolProgramId;
        this.examDate = card.examDate;
        this.issueTime = card.issueTime;
        this.name = card.name;
        this.writtenTotalScore = card.writtenTotalScore;
        this.oralTotalScore = card.oralTotalScore;
        this.courseName = card.courseName;
        this.programName = card.programName;
        this.detailList = card.detailList;
        this.selectionList = card.selectionList;
        this.isFinal = card.isFinal;
        this.skillNameList = card.skillNameList;
    }

}
