package com.nordemex.mobile.isai.appbabyschool.vo;

public class ApplyLineNotify {
    /** LINE Notify 連動頁網址 */
    public String url;
    /** 1: 已連動 */
    public int active;
}
