/*
 * Holds a float score with its level, a nickname and comment text.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class ExamScoreDetail {
    public String comment;
    public String nickname;
    public float score;
    public String scoreLevel;
}
