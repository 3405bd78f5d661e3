/*
 * Holds one message or bulletin with its text, pictures, recipients, replies, scheduling and
 * review state; bulletinType takes the BULLETIN_TYPE codes declared here. The four due-time
 * methods each compute an expiry from issueTime by adding calendar months: six for images and
 * files, and one for video and audio. Each call builds a new Calendar, so the object is left
 * unchanged and repeated calls give the same date.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MsgSubject implements Serializable {
    /***
     * 天氣
     */
    public static final int BULLETIN_TYPE_WEATHER = -1;
    /***
     * 新聞.
     */
    public static final int BULLETIN_TYPE_NEWS = 1;
    /***
     * 課務.
     */
    public static final int BULLETIN_TYPE_COURSE = 2;
    /***
     * 榮譽榜.
     */
    public static final int BULLETIN_TYPE_HONOR = 3;
    /***
     * 活動.
     */
    public static final int BULLETIN_TYPE_ACTIVITY = 4;
    /***
     * 系統訊息.
     */
    public static final int BULLETIN_TYPE_SYSTEM = 5;
    /***
     * 安衛.
     */
    public static final int BULLETIN_TYPE_SCHEDULE = 6;
    /***
     * 每日菜單.
     */
    public static final int BULLETIN_TYPE_MEAL = 7;
    /***
     * 行事曆
     */
    public static final int BULLETIN_TYPE_CALENDAR = 8;
    /***
     * 網站報名資訊
     */
    public static final int BULLETIN_TYPE_REGISTER = 9;
    /***
     * 調查活動
     */
    public static final int BULLETIN_TYPE_SURVEY = 10;
    /***
     * 通訊錄
     */
    public static final int BULLETIN_TYPE_CONTACT = 11;

    /**
     * Two review kinds, one for a subject and one for its replies; no code here reads them.
     */
    public static final int REVIEW_TYPE_SUBJECT = 1;
    public static final int REVIEW_TYPE_REPLY = 2;
    public int isTop;//置頂
    public int isReserved;//預約
    public int isSupervisor;
    public Date reserveTime;//預約時間
    public String title; // 訊息主旨.
    public String content; // 訊息內容.
    public List<String> msgPicNameList; // 13碼*L*.
    public List<String> receiveNameList;
    public List<String> msgPicList;
    public List<SchoolCourseItem> courseList;
    public List<String> msgPicDescList; // 圖片說明.
    public int msgId;
    public long bulletinId;
    /***
     * 發訊時間.
     */
    public Date issueTime;

    public Date lastReplyTime;
    public int bulletinType; // 公告類型 1:新聞;2:課務;3:榮譽;4:活動;5:系統;6:安衛;7:菜單.
    public long issueUserId; // 發訊者使用者(老師)編號.
    public long approveUserId;
    public String issueTargetUser_nm;
    public String issuerName;
    public String issuerPic;
    public int replyCount;
    public List<String> msgReplyPicList;
    public List<String> msgReplyPicDescList; // 回覆圖片說明.
    public int replyMsg_id;
    public int receiverType;
    public String receiverIdList;
    public List<MsgReplyItem> replyItemList;
    public boolean restrictReply;
    public List<String> childrenList;
    public String emojiPic;
    public int emojiId;
    public int isNew;
    public int issueUserLevel;
    public String targetStudentName;
    public boolean isChecked;
    public int approved;

    /***
     * 圖片期限時間為6個月.
     *
     * @return ~
     */
    public Date getImageDueTime() {
        // issueTime must be set before calling. The Calendar uses the default time zone.
        // Calendar.add keeps the day of month when it can and otherwise clamps it, so a message
        // issued on day 31 whose sixth month ahead has 30 days expires on day 30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(issueTime);
        calendar.add(Calendar.MONTH, 6);
        return calendar.getTime();
    }

    /***
     * 影片檔期限時間為1個月.
     *
     * @return ~
     */
    public Date getVideoDueTime() {
        // Same steps with one month, so day 31 followed by a 30-day month gives day 30 of that
        // month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(issueTime);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }

    /***
     * 聲音檔期限時間為1個月.
     *
     * @return ~
     */
    public Date getAudioDueTime() {
        // Computes the same date as getVideoDueTime.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(issueTime);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }

    /***
     * 檔案期限時間為6個月.
     *
     * @return ~
     */
    public Date getFileDueTime() {
        // Computes the same date as getImageDueTime and likewise needs issueTime set.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(issueTime);
        calendar.add(Calendar.MONTH, 6);
        return calendar.getTime();
    }
}
