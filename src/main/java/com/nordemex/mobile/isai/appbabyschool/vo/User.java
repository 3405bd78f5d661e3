/*
 * Serializable session data for one signed-in account, holding identity, an API token, reminders
 * and a long run of int feature switches. The role is an int userLevel, and only the parent level
 * has a named constant and a check. The nested ApiToken, Alarm and Schedule types are Serializable
 * too, so the whole object, arrays included, can go through Java serialization. toString gives
 * only the name, so any string building with a User shows that field.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

/**
 * 登入後的使用者(每個學校一筆)。userLevel: 2 家長, 3 老師, 4 園長/主任。
 */
public class User implements Serializable {

    /**
     * Matches the parent value in the class comment; isParent compares against it, and no other
     * level has a constant.
     */
    public static final int USER_LEVEL_PARENT = 2;

    /**
     * A long here, while schoolId is an int, so the two ids are not interchangeable types.
     */
    public long userId;
    public int schoolId;
    /**
     * No initializer, so it is null until assigned; read apiToken.token only after checking it.
     */
    public ApiToken apiToken;
    public int userLevel;
    public String name;
    public String nickname;
    public String account;
    public String pic;
    public String tel;
    /**
     * Each User object carries a single schoolId and schoolName, so a second school needs a second
     * object.
     */
    public String schoolName;
    /** 2: 尚未修改過登入密碼, 其他非 0 值: 不符合新的密碼規則 */
    public int pwdStatus;
    public int isHQ;
    public String appBanner;
    /**
     * Null until assigned, because nothing here initializes the array; an empty array and null are
     * distinct states.
     */
    public Alarm[] alarmArray;
    public String msgOverTimeAlert;
    /**
     * A real boolean, unlike the int enable switches below.
     */
    public boolean showMessageEmojiGif;

    /** 功能開關, 0 為關閉 */
    public int enableAttCheckIn;
    /**
     * Like every switch in this block, an int rather than a boolean: any non-zero value counts as
     * on, so test with != 0 rather than == 1.
     */
    public int enableAttLeaveReview;
    public int enableBabyContactBook;
    public int enableBookParentBorrow;
    public int enableBookRecord;
    public int enableBulletinv2;
    public int enableCDCL;
    public int enableClassRollCall;
    public int enableClassSchedule;
    public int enableContactBook;
    public int enableContract;
    public int enableCurriculum;
    public int enableCustomContactBookV3;
    public int enableDegitalTeachingDownload;
    public int enableDegitalTeachingService;
    public int enableDigitalNeuroTube;
    public int enableEmpCheckIn;
    public int enableExamScoreLevel;
    public int enableExamScoreNotificationReply;
    public int enableExamScoreReview;
    public int enableFbFansPage;
    public int enableFunCall;
    public int enableFunCallV2;
    public int enableGoodSite;
    public int enableGroupBuy;
    public int enableHealthDetectionService;
    public int enableHealthRecord;
    public int enableInfoShare;
    public int enableIssue;
    public int enableLearnApp;
    public int enableLeave;
    public int enableLineNotificationService;
    public int enableLoyaltyCard;
    public int enableMedNote;
    public int enableMobileQuest;
    public int enableOrderHistory;
    public int enablePickUp;
    public int enableProductService;
    public int enablePumpkinReportCard;
    public int enablePumpkinReportCardReview;
    public int enableQRRollCall;
    public int enableReportCardNotificationReply;
    public int enableReserveSchoolMsg;
    public int enableReviewContactBook;
    public int enableReviewReply;
    public int enableReviewSubject;
    public int enableRewardRedeem;
    public int enableSchoolActivity;
    public int enableSchoolBill;
    public int enableSchoolMsg;
    public int enableSchoolMsgRole;
    public int enableSchoolNewsBrand;
    public int enableSchoolNewsEducation;
    public int enableSchoolPayFee;
    public int enableScoreMultiSubject;
    public int enableScoreNotice;
    public int enableScoreNoticeClass;
    public int enableScoreReportCard;
    public int enableScoreReportCardReview;
    public int enableSimsBill;
    public int enableSimsEagleContract;
    public int enableSimsFoodOrder;
    public int enableSimsGrowthFile;
    public int enableSimsMeals;
    public int enableSimsPointQuery;
    public int enableSimsPotentialStudent;
    public int enableSimsVaccine;
    public int enableSiteNotice;
    public int enableSmartWatch;
    public int enableStayNotice;
    public int enableStayNotificationReply;
    public int enableStudLogin;
    public int enableSysBulletin;
    public int enablecCustContactBook;
    public int enablecCustContactBookReview;

    public boolean isParent() {
        // An exact match on 2, so teacher level 3 and level 4 both return false, as does an unset
        // level of 0.
        return userLevel == USER_LEVEL_PARENT;
    }

    public String getAccount() {
        return account;
    }

    @Override
    public String toString() {
        // Returns name alone, so concatenating a User into a string inserts its name, or the text
        // "null" if name was never set.
        return name;
    }

    public static class ApiToken implements Serializable {
        /**
         * The token string only; nothing here checks its format or whether it has expired.
         */
        public String token;
    }

    /** 提醒事項 */
    public static class Alarm implements Serializable {
        /** 提醒時間 "HH:mm" */
        public String time;
        /** 重複的星期，0(日) 到 6(六)，空的為只提醒一次 */
        public int[] repeat;
        /** 提醒事項 */
        public String note;
    }

    /** 作息時間 */
    public static class Schedule implements Serializable {
    }
}
