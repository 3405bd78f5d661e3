/*
 * Holds one borrowed book with its borrow, due and return dates and the student's name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class BookRecord {
    public String bookName;
    public Date borrowDate;
    public Date dueDate;
    public Date returnDate;
    public String studentName;
}
