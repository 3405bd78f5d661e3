/*
 * Holds a book category id and name. The no-arg constructor leaves the id 0 and the name null, and
 * toString returns the name.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class BookCategory {
    public String bookCategory_nm;
    public int bookCategory_id;

    public BookCategory() {
    }

    public BookCategory(int bookCategory_id, String bookCategory_nm) {
        this.bookCategory_id = bookCategory_id;
        this.bookCategory_nm = bookCategory_nm;
    }

    @Override
    public String toString() {
        return bookCategory_nm;
    }
}
