package com.nordemex.mobile.isai.appbabyschool.vo;

public class MultiSubjectScoreLog {
    public long examScoreId;
    public long userId;
}
