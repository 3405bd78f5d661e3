/*
 * Pairs a MsgSubject list with an unread count that nothing here computes from the list.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class MsgList {
    public List<MsgSubject> msgList;
    public int unReadCount;
}
