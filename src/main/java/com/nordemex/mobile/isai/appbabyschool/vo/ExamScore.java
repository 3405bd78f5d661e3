package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class ExamScore implements Serializable {
    public long examScoreId;
    public int status;
}
