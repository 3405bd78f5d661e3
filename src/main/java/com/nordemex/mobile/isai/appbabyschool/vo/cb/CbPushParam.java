/*
 * Holds two public, mutable string identifier fields and nothing else.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.cb;

public class CbPushParam {
    public String contactId;
    public String contactStudId;
}
