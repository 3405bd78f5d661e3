/*
 * Two public strings and nothing else.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class QAItem {
    /** 問題 */
    public String name;
    /** 解答 */
    public String content;
}
