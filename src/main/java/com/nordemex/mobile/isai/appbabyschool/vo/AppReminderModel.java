/*
 * Wraps a list of reminders, each pairing a type code with a student id. EnumAppReminder fixes the
 * codes 1 to 4 in declaration order.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

/**
 * 系統提醒(首頁開啟時顯示的提醒清單)
 */
public class AppReminderModel {

    public List<AppReminder> reminderList;

    public static class AppReminder {
        /** 提醒類型, 對應 EnumAppReminder 的值 */
        public int reminderType;
        /** 學生編號 */
        public long studId;
    }

    /** 提醒類型 */
    public enum EnumAppReminder {
        早托未簽名(1),
        延托未簽名(2),
        訂餐餘額不足(3),
        弋果合約(4);

        /**
         * The codes are explicit rather than taken from ordinal(), so they start at 1 and do not
         * change if the constants are reordered.
         */
        private final int value;

        EnumAppReminder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
