package com.nordemex.mobile.isai.appbabyschool.vo;

/**
 * 圖書實體
 */
public class Book {
    /** 圖書名稱 */
    public String book_nm;

    /** 圖書分類編號 */
    public int bookCategory_id;

    /** 圖書分類名稱 */
    public String bookCategory_nm;

    /** 出版商 */
    public String publisher;

    /** 套裝名稱 */
    public String series;

    /** 作者名稱 */
    public String author;

    /** 備註 */
    public String remark;

    /** 列號 */
    public int rowNum;

    /** 庫存數量 */
    public int stock_count;

    /** 借閱數量 */
    public int has_borrow_count;

    /** 是否已勾選，不序列化 */
    public transient boolean isChecked;
}
