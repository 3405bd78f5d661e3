/*
 * Holds one bulletin as plain fields with a long id, and nothing here is computed.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class SysBulletin {
    public long id;
    /** 公告標題 */
    public String title;
    /** 公告內容(HTML) */
    public String content;
    /** 發佈時間 */
    public Date issueTime;
    /** 附件網址，沒有附件時為空 */
    public String fileUrl;
}
