/*
 * Serializable row of per-item grades stored as strings, plus approval state and parent and
 * teacher text. Editability follows approved, and the option map is created lazily on first read.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Hashtable;

import java.io.Serializable;

public class PumpkinCardDetail implements Serializable {
    /**
     * Hashtable rejects null keys and null values, so every entry put here needs both a key and a
     * value that are non-null.
     */
    public Hashtable<String, Integer> selectionValue;
    public int approveReviewMsg_id;
    public boolean approved;
    public String classAvg;
    public String finalGrade;
    public String final_test;
    public String homework1;
    public String homework2;
    public boolean isChecked;
    public String midterm_test;
    public int missExam;
    public int missExamOriginal;
    public String oral;
    public String parentMsg;
    public String participation;
    public String quiz;
    public long reportCardDetail_id;
    public String speeches;
    public String studentName;
    public String teacherComment;
    public String written;

    /** 尚未核准才可編輯 */
    public boolean isEditable() {
        // Returns the negation of approved, so once approved is true the row reads as not
        // editable.
        return !approved;
    }

    /** 選項代碼對應的評等(1~5) */
    public Hashtable<String, Integer> getSelectionValue() {
        // Creates an empty map on first access and stores it in the field, so callers can put
        // entries without a null check and later calls return the same instance.
        if (selectionValue == null) {
            selectionValue = new Hashtable<>();
        }
        return selectionValue;
    }

    public void setSelectionValue(Hashtable<String, Integer> selectionValue) {
        // Replaces the map outright; passing null resets it, and the next getSelectionValue call
        // then builds a fresh empty map.
        this.selectionValue = selectionValue;
    }
}
