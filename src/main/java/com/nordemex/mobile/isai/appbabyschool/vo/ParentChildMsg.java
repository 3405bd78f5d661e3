/*
 * Fields only: sender and receiver ids, message text, an image id, and send and read times as
 * Date.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class ParentChildMsg {
    public long fromUserId;
    public String msg;
    public long msgId;
    public int msgImageId;
    public Date readTime;
    public Date sendTime;
    public long toUserId;
}
