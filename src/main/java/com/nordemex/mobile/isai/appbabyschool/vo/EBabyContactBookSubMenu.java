/*
 * Serializable sub menu entry that pairs a name with a bubble count.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class EBabyContactBookSubMenu implements Serializable {
    public int bubbleCount;
    public String subName;
}
