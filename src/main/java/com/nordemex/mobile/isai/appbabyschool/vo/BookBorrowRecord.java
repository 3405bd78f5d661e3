/*
 * Holds a student's borrow count for a date kept as text.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BookBorrowRecord {
    public int borrowCount;
    public String borrow_date;
    public long studentId;
    public String studentName;
}
