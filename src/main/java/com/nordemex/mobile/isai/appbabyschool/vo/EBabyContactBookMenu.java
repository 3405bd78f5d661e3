/*
 * Holds two category lists, contact book and parent matter, each with its own bubble total.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class EBabyContactBookMenu {
    public int contactBookBubbleTotalCount;
    public List<EBabyContactBookSubMenu> contactBookCategory;
    public int parentMatterBubbleTotalCount;
    public List<EBabyContactBookSubMenu> parentMatterCategory;
}
