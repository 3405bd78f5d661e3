/*
 * Plain data holder pairing lending counts (maximum, completed, reserved, borrowed) and a status
 * string with book-category and school-book lists.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class BorrowBook {
    /**可借阅数量*/
    public int maxBorrowCount;
    /**借阅状态*/
    public String borrowing_status;
    /**已完成数量*/
    public int CompleteCount;
    /**已预借数量*/
    public int reserveCount;
    /**已借阅数量*/
    public int borrowedCount;
    public List<BookCategory> bookCategoryList;
    public List<Book> schoolBookList;
}
