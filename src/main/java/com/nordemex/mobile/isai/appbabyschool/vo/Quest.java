/*
 * Serializable poll data with nested options. votingSetting uses text codes while status uses int
 * codes, and each is matched against its own constants below, so the two kinds must not be mixed.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Quest implements Serializable {
    /**
     * Holds "1" or "2" as text, so compare it with equals against the constants, not with ==.
     */
    public String votingSetting;

    /** votingSetting 的值：單選、複選 */
    public static final String VOTING_SETTING_SINGLE = "1";
    public static final String VOTING_SETTING_MULTIPLE = "2";

    /** 問卷狀態：進行中、已結束 */
    public static final int STATUS_IN_PROGRESS = 1;
    public static final int STATUS_CLOSED = 2;

    public int questId;
    public String title;
    public String description;
    public String pic;
    public Date startTime;
    public Date endTime;
    public int status;
    /** 已投票人數 */
    public int voteCount;
    /** 1: 本人已投過票 */
    public int isVoted;
    /** 選項 */
    public List<QuestOption> questItems;

    /** 問卷選項 */
    public static class QuestOption implements Serializable {
        public int questItemId;
        public String name;
        public String pic;
        /** 1: 選取此項時需填備註 */
        public int needRemk;
        /** 1: 本人已選此項 */
        public int checked;
        /**
         * Free text for this option, paired with the needRemk flag above.
         */
        public String remk;
    }
}
