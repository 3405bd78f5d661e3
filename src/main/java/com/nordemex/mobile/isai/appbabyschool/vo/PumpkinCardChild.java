/*
 * Maps one student's row on a card from JSON through Gson's annotations. It holds ids, course and
 * student names, a class average and several scores as strings, the exam date as text, the
 * parent's message and review time, and a miss-exam value as an int.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class PumpkinCardChild {


    @Expose
    @SerializedName("reportCard_id")
    public long reportCard_id;
    @Expose
    @SerializedName("reportCardDetail_id")
    public long reportCardDetail_id;
    @Expose
    @SerializedName("updateUser_id")
    public long updateUser_id;
    @Expose
    @SerializedName("student_id")
    public long student_id;


    @Expose
    @SerializedName("parentMsg")
    public String parentMsg;
    @Expose
    @SerializedName("schoolCourse_id")
    public long schoolCourse_id;
    @Expose
    @SerializedName("courseName")
    public String courseName;
    @Expose
    @SerializedName("classAvg")
    public String classAvg;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("studentName")
    public String studentName;
    @Expose
    @SerializedName("quiz")
    public String quiz;
    @Expose
    @SerializedName("speeches")
    public String speeches;
    @Expose
    @SerializedName("midterm_test")
    public String midterm_test;
    @Expose
    @SerializedName("oral")
    public String oral;
    @Expose
    @SerializedName("participation")
    public String participation;
    @Expose
    @SerializedName("homework1")
    public String homework1;
    @Expose
    @SerializedName("homework2")
    public String homework2;
    @Expose
    @SerializedName("final")
    public String finalGrade;
    @Expose
    @SerializedName("written")
    public String written;
    @Expose
    @SerializedName("final_test")
    public String final_test;
    /**
     * A String here, unlike the Date examDate on PumpkinCard, so Gson keeps the JSON text
     * unparsed.
     */
    @Expose
    @SerializedName("examDate")
    public String examDate;


    @Expose
    @SerializedName("parentReviewTime")
    public Date parentReviewTime;

    @Expose
    @SerializedName("int_missExam")
    public int int_missExam;


    public boolean checked;

    /**
     * A null time, or one at or before the epoch, counts as not reviewed; for example, a value of
     * 0 ms gives false and 1 ms gives true.
     */
    public boolean isParentReviewed() {
        //parentReviewTime == 0 表示尚未有訊息回覆
        return (parentReviewTime != null && parentReviewTime.getTime() > 0);
    }

}
