/*
 * Holds one reply to a message and takes its identity from msgId alone: replies with the same
 * msgId are equal and hash alike, whatever else they hold.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MsgReplyItem implements Serializable {
    public long msgId;
    public Date issueTime;
    public String content;
    public String issuerPic;
    public String issuerName;
    public long issueUserId;
    public long lastReplyNewMsgId;
    public List<String> msgReplyPicList;
    public List<String> childrenList;
    public String emojiPic;

    /**
     * Copies the picture names into an array in list order. A null list gives null, and an empty
     * one gives a zero-length array.
     */
    public String[] getReplyFileNameList() {
        if (msgReplyPicList == null) return null;
        String[] nameList = new String[msgReplyPicList.size()];
        Iterator<String> iterator = msgReplyPicList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            nameList[i++] = iterator.next();
        }
        return nameList;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MsgReplyItem)) {
            return super.equals(o);
        }
        MsgReplyItem replyItem = (MsgReplyItem) o;
        return this.msgId == replyItem.msgId;
    }

    @Override
    public int hashCode() {
        // XORs the upper 32 bits of msgId into the lower ones, so equal ids hash equally; for
        // example, 0x100000001 yields 0.
        return (int) (msgId ^ (msgId >>> 32));
    }
}
