/*
 * Wraps a list of nested Info entries, the same type that the bill detail classes reuse for their
 * info_list.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class SimsTransferAcc {
    public List<Info> info_list;

    /** 已填寫的轉帳資料 */
    public static class Info {
        public String remit_date;
        public String last_five_digits;
        public int remit_amt;
    }
}
