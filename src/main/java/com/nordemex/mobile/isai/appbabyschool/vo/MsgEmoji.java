/*
 * Four public fields, two ints and two strings, with no behavior attached.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class MsgEmoji {
    public int emojiId;
    public String name;
    public String pic;
    public int type;
}
