package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

/** The school's weather (GET Weather), with the time and text that the weather bulletin carries. */
public class Weather {
    public Date issueTime;
    public String content;
}
