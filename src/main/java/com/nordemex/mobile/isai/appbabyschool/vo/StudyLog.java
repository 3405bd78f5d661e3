/*
 * A nickname, a review time as a Date, and content text.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class StudyLog {
    public String nickname;
    public Date reviewTime;
    public String studyContent;
}
