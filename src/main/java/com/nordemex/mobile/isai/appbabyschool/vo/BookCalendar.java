/*
 * Holds the borrow and return status flags for one date.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class BookCalendar {
    public boolean borrowStatus;
    public Date date;
    public boolean returnStatus;
}
