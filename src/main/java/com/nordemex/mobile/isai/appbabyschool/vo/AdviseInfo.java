/*
 * Holds one advice entry's id, name, detail, link, summary and picture as plain public fields.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class AdviseInfo {
    public long adviseInfoId;
    public String detail;
    public String name;
    public String url;
    /** 摘要 */
    public String content;
    /** 圖片 */
    public String pic;
}
