/*
 * Describes one main-menu entry by a title resource id, an icon resource id, the name of the
 * fragment to show and a numeric function code. It also holds per-entry state: a check flag, an
 * unread count and a sort value. The MENU_TYPE constants are the function codes, and each value
 * appears only once among them. Instances are plain holders. Either constructor fills only the
 * four identifying fields, and callers set the rest directly, since every field is public and
 * nothing here checks or orders entries.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class MainMenuItem {
    /***
     * 系统訊息.
     */
    public static final int MENU_TYPE_SCHOOL_MSG = 1;
    /***
     * 訊息回顧.
     */
    public static final int MENU_TYPE_MSG_REVIEW = 2;

    /***
     * 訊息回覆回顧.
     */
    public static final int MENU_TYPE_REPLY_REVIEW = 3;

    /***
     * 留校註冊.
     */
    public static final int MENU_TYPE_STAY_NOTIFY = 5;
    /***
     * 全園點名.
     */
    public static final int MENU_TYPE_CLASS_ROLL_CALL = 4;
    /***
     * 點名提醒.
     */
    public static final int MENU_TYPE_QR_ROLL_CALL = 6;
    /***
     * 成績提醒.
     */
    public static final int MENU_TYPE_SCORE_NOTIFY = 7;
    /***
     * 學習紀錄.
     */
    public static final int MENU_TYPE_STUDY_RECORD = 8;
    /***
     * 問券.
     */
    public static final int MENU_TYPE_QUEST = 9;
    /***
     * 資訊分享平台.
     */
    public static final int MENU_TYPE_INFO_SHARE = 10;
    /***
     * 網站公告
     */
    public static final int MENU_TYPE_SITE_NOTIFY = 11;
    /***
     * 智慧手錶.
     */
    public static final int MENU_TYPE_SMART_WATCH = 12;
    /***
     * 推播紀錄.
     */
    public static final int MENU_TYPE_PUSH_RECORD = 13;
    /***
     * 預約訊息管理.
     */
    public static final int MENU_TYPE_RESERVED_MGS_MGR = 14;
    /***
     * 即時聯絡簿.
     */
    public static final int MENU_TYPE_CONTACT_BOOK = 15;
    /***
     * 查閱即時聯絡簿.
     */
    public static final int MENU_TYPE_REVIEW_CONTACT_BOOK = 16;
    /***
     * 寶寶健康記錄.
     */
    public static final int MENU_TYPE_HEALTH_RECORD = 17;
    /***
     * 您的當月禮品
     */
    public static final int MENU_TYPE_LOYALTY_CARD = 18;

    /**
     * Code 19 has no description here. The codes are not declared in numeric order (4 comes after
     * 5, and 43 to 45 come after 46), so check the whole list before picking a value for a new
     * entry.
     */
    public static final int MENU_TYPE_REWARD_REDEEM = 19;
    /***
     * 好康來了.
     */
    public static final int MENU_TYPE_GROUP_BUY = 20;
    /***
     * 近期交易紀錄.
     */
    public static final int MENU_TYPE_ORDER_HISTORY = 21;
    /***
     * 繳費資訊
     */
    public static final int MENU_TYPE_SCHOOL_BILL = 22;
    /***
     * 閱讀登記
     */
    public static final int MENU_TYPE_SCHOOL_BOOK_RECORD = 23;
    /***
     * 老師有測Fun
     */
    public static final int MENU_TYPE_SCHOOL_FUN_CALL = 24;

    /***
     * 即時共同聯絡簿.
     */
    public static final int MENU_TYPE_COMM_BOOK = 25;

    /***
     * 查閱即時共同聯絡簿.
     */
    public static final int MENU_TYPE_REVIEW_COMM_BOOK = 26;
    /***
     * 登錄成績單.傳送家長
     */
    public static final int MENU_TYPE_SCHOOL_SCORE_REPORT_CARD = 27;
    /***
     * 查閱成績單，家長只能user讀自己的，老師能讀多位
     */
    public static final int MENU_TYPE_SCHOOL_REVIEW_SCORE_REPORT_CARD = 28;
    /***
     * 用藥登記
     */
    public static final int MENU_TYPE_SCHOOL_MED_NOTE = 29;

    /***
     * 統測成績回顧.
     */
    public static final int MENU_TYPE_EXAM_SCORE_REVIEW = 30;
    /***
     * 好站推薦.
     */
    public static final int MENU_TYPE_GOOD_SITE = 31;
    /***
     * FB粉絲專頁
     */
    public static final int MENU_TYPE_FB_FANS_PAGE = 32;
    /***
     * 校園活動
     */
    public static final int MENU_TYPE_SCHOOL_ACTIVITY = 33;
    /***
     * 線上繳費
     */
    public static final int MENU_TYPE_SCHOOL_PAY_FEE = 34;
    /***
     * 南瓜卡.
     */
    public static final int MENU_TYPE_PUMPKIN_CARD = 35;
    /***
     * 查閱南瓜卡.
     */
    public static final int MENU_TYPE_PUMPKIN_CARD_REVIEW = 36;
    /***
     * 教育新訊．
     */
    public static final int MENU_TYPE_SCHOOL_NEWS_EDUCATION = 37;
    /***
     * 品牌天地．
     */
    public static final int MENU_TYPE_SCHOOL_NEWS_BRAND = 38;
    /***
     * SIMS複查門號
     */
    public static final int MENU_TYPE_SCHOOL_SIMS_PAYMENT = 39;
    /***
     * 訂午餐.
     */
    public static final int MENU_TYPE_ORDER_MEAL = 40;

    /**
     * Like 19, 47 and 48, code 41 carries no description in this class.
     */
    public static final int MENU_TYPE_MULTI_EXAM_SCORE = 41;

    /***
     * 定期評量
     */
    public static final int MENU_TYPE_BABY_CONTACT_BOOK = 42;

    /**
     * 888 and the 889 to 894 codes further down form a block apart from the 1 to 59 run, so a
     * range check over 1 to 59 does not include them.
     */
    public static final int MENU_TYPE_BABY_DEV_EVL = 888;

    /***
     * 點點積分大對決
     */
    public static final int MENU_TYPE_POINTS_SEARCHING = 46;

    /***
     * 班級課程
     */
    public static final int MENU_TYPE_CURRICULUM = 43;
    /***
     * 系統公告
     */
    public static final int MENU_TYPE_SYS_BULLETIN = 44;

    /***
     * 線上請假
     */
    public static final int MENU_TYPE_SIMS_ASK_FOR_LEAVE = 45;

    public static final int MENU_TYPE_SIMS_PICK_UP = 47;

    public static final int MENU_TYPE_SIMS_VACCINE = 48;
    /***
     * 潛在學生
     */
    public static final int MENU_TYPE_POTENTIAL_STUDENT = 49;
    /***
     * 員工公告
     */
    public static final int MENU_TYPE_SIMS_BULLETIN = 50;
    /***
     * 員工打卡
     */
    public static final int MENU_TYPE_SIMS_EMP_CHECK_IN = 51;

    /***
     * 訂餐
     */
    public static final int MENU_TYPE_SIMS_FOOD_ORDER = 52;

    /***
     * 成長檔案
     */
    public static final int MENU_TYPE_SIMS_GROWTH_FILE = 53;

    /***
     * 鷹架合約
     */
    public static final int MENU_TYPE_SIMS_EAGLE_CONTRACT =  54;

    /***
     * 發展檢測
     */
    public static final int MENU_TYPE_DEVELOPMENT_CHECK = 55;

    /***
     * 即時聯絡簿V3
     */
    public static final int MENU_TYPE_CUSTOM_CONTACT_BOOK_V3 = 56;

    /***
     * 線上開單
     */
    public static final int MENU_TYPE_CONTRSCT = 57;

    /***
     * 線上請假_新
     */
    public static final int MENU_TYPE_ATT_CHECKINE = 58;
    /***
     * 學生簽到記錄
     */
    public static final int MENU_TYPE_ATT_REVIEW = 59;

    /***
     * 數位教材
     */
    public static final int MENU_TYPE_DIGITAL_TEACHING = 891;
    /***
     * 數位語音
     */
    public static final int MENU_TYPE_DIGITAL_TEACHING_VIOCE = 892;
    /***
     * YKC語言世界
     */
    public static final int MENU_TYPE_YKCE_URL = 894;
    /***
     * 數位學習App
     */
    public static final int MENU_TYPE_LEARNING_APP = 893;
    /***
     * 生產服務學習
     */
    public static final int MENU_TYPE_PRODUCTION_SERVICE = 889;

    /**
     * Neither constructor sets this, so it stays null until a caller assigns it.
     */
    public Date createTime;
    /***
     * 圖示
     */
    public int iconResId;
    /***
     * 標題
     */
    public int titleResId;
    /***
     * fragment名稱
     */
    public String fragmentName;
    /***
     * 功能代號
     */
    public int menuId;

    /**
     * Starts false; no method here reads or writes it.
     */
    public boolean isCheck;

    /**
     * Starts at 0 and changes only when a caller assigns it.
     */
    public int unreadCount;

    /**
     * Defaults to 0, so entries that never set it all share the same value.
     */
    public int sort;

    /**
     * Leaves every field at its Java default: null for createTime and fragmentName, 0 for the
     * ints, and false for isCheck.
     */
    public MainMenuItem() {
    }

    /**
     * Fills the four identifying fields only: createTime stays null, isCheck false, and
     * unreadCount and sort 0. fragmentName is stored as given, even if null.
     */
    public MainMenuItem(int iconResId, int titleResId, String fragmentName, int menuId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.fragmentName = fragmentName;
        this.menuId = menuId;
    }
}
