/*
 * Handles push notifications both when they arrive and when they are tapped, and turns each one
 * into the screen it points to. startIntent is the entry point for both cases. It changes the
 * launcher badge count kept in ZyoSharePrefence and parses the notification's extra JSON into a
 * PushMsg. It then reports the receipt or click to the server, stores received messages in the
 * local push-data repository and, when asked, calls doClickAction. doClickAction first runs
 * checkFuncEnable as a feature gate, then asks getPendingIntentActivity for an Intent and starts
 * it. Along the way the code reads weak UI references held on BaseActivity and writes the static
 * PickDropParentFragment.tabPosition.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AlbumDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BillNotifyDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ClassRollCallLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.CommBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.CommBookLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactMeActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteTeacherEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookDtlEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookParentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyParentMattersEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EventDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ExamScoreDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.FlutterModuleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderHistoryActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ParentChildMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ParentMultiExamScoreDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardParentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PushRecordDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QuestDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardParentActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolCalendarActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolMealActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolRegisterActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolScheduleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SimsBillRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.StayNotificationLogActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SysBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.WeatherActivity;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.PushDataRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.fcm.MyFirebaseMessagingService;
import com.nordemex.mobile.isai.appbabyschool.fragment.BookRecordFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.CommBookReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ContactBookReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.DrugsNoteFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.FunCallLogFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.FunCallParentNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.InfoShareFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MsgReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MultiExamScoreLogFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.OrderMealFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentClassNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentCommBookReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentContactBookReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentDrugsNoteFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentPayFeeFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentQrRollCallFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentSchoolSimsBillFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentSimsAskForLeaveFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentStayNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentStudyRecordFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickDropParentFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickDropTeacherFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PointsParentFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PumpkinCardParentFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PumpkinCardReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.QrRollCallFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.QuestFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ReplyReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ReportCardParentFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ReportCardReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.ReservedMsgMgrFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolActivityFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolBillNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolBookRecordFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolMsgFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolNewsBrandFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolNewsEducationFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolSimsBillFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SimsAskForLeaveFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SiteNotifyFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simsbulletin.SimsBulletinListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simseaglecontract.EagleContractFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simsfoodorder.FoodOrderMainFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simsgrowthfile.GrowthFileFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.SlientSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.PushMsg;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.att.AttPushParam;
import com.nordemex.mobile.isai.appbabyschool.vo.cb.CbPushParam;
import com.nordemex.mobile.isai.appbabyschool.vo.cdcl.CdclPushParam;
import com.nordemex.mobile.isai.appbabyschool.vo.growth.GrowthPushParam;
import com.nordemex.mobile.isai.appbabyschool.vo.growth.PrintOrderPushParam;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * As an IntentService, onHandleIntent runs on the service's worker thread, one intent at a time.
 * Any UI work reached from here must therefore be posted to the main thread, as the site bulletin
 * case in getPendingIntentActivity does.
 */
public class PushMsgHelper extends IntentService {
    /**
     * Intent extra key for the Serializable NotificationParams; onHandleIntent reads it back with
     * getSerializableExtra.
     */
    public static final String EXTRA_NAME_NOTIFICATION_PARAMS = "EXTRA_NAME_NOTIFICATION_PARAMS";

    private static final String EXTRA_NAME_SCHOOL_ID = "schoolId";
    private static final String EXTRA_NAME_TARGET_TYPE = "targetType";
    private static final String EXTRA_NAME_TARGET_ID = "targetId";

    private static final String DEVICE_MANUFACTURER_XIAOMI = "xiaomi";
    private static final String DEVICE_MANUFACTURER_HTC = "htc";
    private static final String DEVICE_MANUFACTURER_SONY = "sony";
    private static final String DEVICE_MANUFACTURER_SAMSUNG = "samsung";

    /**
     * Values of PushMsg.targetType once parsed to int; both switch statements below branch on
     * them. Codes with no constant here, such as 15, 58 or 64, reach the default branch of
     * getPendingIntentActivity. On a click that branch opens PushRecordDetailActivity for the
     * message id.
     */
    public static final int TARGET_TYPE_NEW_SCHOOL_MSG = 1;
    public static final int TARGET_TYPE_NEW_REPLY_MSG = 2;
    public static final int TARGET_TYPE_REVIEW_SCHOOL_MSG = 3;
    public static final int TARGET_TYPE_REVIEW_REPLY_MSG = 4;
    public static final int TARGET_TYPE_QR_ROLL_CALL = 5;
    public static final int TARGET_TYPE_CLASS_ROLL_CALL = 6;
    public static final int TARGET_TYPE_STAY_SCHOOL = 7;
    public static final int TARGET_TYPE_FUN_SCHOOL = 8;
    public static final int TARGET_TYPE_CLASS_EXAM_SCORE = 9;
    public static final int TARGET_TYPE_COMPUTER_EXAM_SCORE = 10;
    public static final int TARGET_TYPE_NEW_INFO_SHARE = 11; //幼稚園親師頻道
    public static final int TARGET_TYPE_NEW_PARENT_CHILD_MGS = 12; //親師訊息Channel
    public static final int TARGET_TYPE_NEW_SCHOOL_CHECKIN_LOG = 13; //學生Checkin
    public static final int TARGET_TYPE_NEW_SCHOOL_CHECKOUT_LOG = 14; //學生Checkout
    public static final int TARGET_TYPE_NEW_MOBILE_QUEST = 16; //Mobile questionnaire
    public static final int TARGET_TYPE_SITE_BULLETIN = 17;
    public static final int TARGET_TYPE_NEW_COURSE = 18;
    public static final int TARGET_TYPE_NEW_EVENT = 19;
    public static final int TARGET_TYPE_NEW_EXAM_ROOM = 20;
    public static final int TARGET_TYPE_PUSH_WEATHER = 21; //天氣資訊
    public static final int TARGET_TYPE_REVIEW_RESERVED_SCHOOL_MSG = 22;
    public static final int TARGET_TYPE_NEW_RESERVED_SCHOOL_MSG = 23;
    public static final int TARGET_TYPE_RESERVED_WAS_APPROVED = 24;
    public static final int TARGET_TYPE_CONTACT_BOOK_NEW = 25;
    public static final int TARGET_TYPE_CONTACT_BOOK_PARENT_REPLY = 26;
    public static final int TARGET_TYPE_CONTACT_BOOK_REVIEW = 27;
    public static final int TARGET_TYPE_ORDER_STATUS_CHANGE = 28; //訂餐狀態異動
    public static final int TARGET_TYPE_CONTACT_BOOK_TEACHER_REPLY = 29;
    public static final int TARGET_TYPE_SYSTEM_ALERT = 30;
    public static final int TARGET_TYPE_BILL_NOTIFICATION = 31; //帳單
    public static final int TARGET_TYPE_BILL_RECEIPT = 32; //收據
    public static final int TARGET_TYPE_BOOK_RECORD = 33; //校內書籍借閱
    public static final int TARGET_TYPE_FUN_CALL = 34; //幼兒接送
    public static final int TARGET_TYPE_COMM_BOOK_NEW = 35;
    public static final int TARGET_TYPE_COMM_BOOK_PARENT_REPLY = 36;
    public static final int TARGET_TYPE_COMM_BOOK_REVIEW = 37;
    public static final int TARGET_TYPE_COMM_BOOK_TEACHER_REPLY = 38;
    public static final int TARGET_TYPE_REPORT_CARD_REVIEW = 39;
    public static final int TARGET_TYPE_REPORT_CARD_NOTIFY_PARENT = 40;
    public static final int TARGET_TYPE_EXAM_SCORE_REVIEW = 41;
    public static final int TARGET_TYPE_DRUGS_NOTE_PARENT_CREATE = 42; //家長建立用藥通知完成 老師通知覆核
    public static final int TARGET_TYPE_DRUGS_NOTE_TEACHER_CHECK = 43; //導師覆核完成 用藥通知 家長通知
    public static final int TARGET_TYPE_STUDENT_NOT_YET_TO_SCHOOL = 44; //晚到(遲到)
    public static final int TARGET_TYPE_CONTACT_BOOK_TEACHER_TEL_NOTIFY = 45;
    public static final int TARGET_TYPE_COMM_BOOK_TEACHER_TEL_NOTIFY = 46;

    public static final int TARGET_TYPE_APPLY_COURSE_NOTIFY = 47;
    public static final int TARGET_TYPE_SCHEDULE_NOTIFY = 48;
    public static final int TARGET_TYPE_MEAL_NOTIFY = 49;
    public static final int TARGET_TYPE_CALENDAR_NOTIFY = 50;
    public static final int TARGET_TYPE_SCHOOL_ALBUM_NOTIFY = 51;
    public static final int TARGET_TYPE_CLASS_ALBUM_NOTIFY = 52;
    public static final int TARGET_TYPE_VIDEO_NOTIFY = 53;
    public static final int TARGET_TYPE_PAY_FEE_NOTIFY = 54;
    public static final int TARGET_TYPE_PAY_FEE_RECEIPT = 55;
    public static final int TARGET_TYPE_PAY_FEE_INVOICE = 56;
    public static final int TARGET_TYPE_COME_PICK_ME = 57;

    public static final int TARGET_TYPE_PUMPKIN_REVIEW = 59;
    public static final int TARGET_TYPE_PUMPKIN_NOTIFY_PARENT = 60;
    public static final int TARGET_TYPE_PUMPKIN_PARENT_MSG = 61;
    public static final int TARGET_TYPE_SCHOOLNEW_EDUCATION_NOTIFY = 62;
    public static final int TARGET_TYPE_SCHOOLNEW_BRAND_NOTIFY = 63;
    public static final int TARGET_TYPE_SCHOOL_SIMS_PAY_FEE_NOTIFY = 65;
    public static final int TARGET_TYPE_SCHOOL_SIMS_BILL_RECEIPT = 66;
    public static final int TARGET_TYPE_MULTI_EXAM_SCORE = 67;

    public static final int TARGET_TYPE_BABY_CONTACT_BOOK = 68;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_REPLY = 69;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_REVIEW = 70;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_TEACHER_REPLY = 71;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_RETURNED = 72;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_MATTERS = 73;
    public static final int TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_MATTERS_REPLY = 74;
    public static final int TARGET_TYPE_PARENT_BORROW_BOOK_NOTIFY=75;
    public static final int TARGET_TYPE_CONTACT_US_NOTIFY=76;


    public static final int TARGET_TYPE_SIMS_LEAVE_PARENT_NOTIFY=77; //家長請假
    public static final int TARGET_TYPE_SIMS_LEAVE_TEACHER_NOTIFY=78; //老師審核 請假
    public static final int TARGET_TYPE_POINTS_PARENT_NOTIFY = 79; //點數
    public static final int TARGET_TYPE_SIMS_BULLETIN = 80;
    public static final int TARGET_TYPE_SIMS_MEAL_NO_BALANCE =81; // 餐費餘額不足 通知 可開啟訂餐頁
    public static final int TARGET_TYPE_FUN_CALL_V2_SCHOOL =82; // Fun Call V2 教保員

    public static final int TARGET_TYPE_GROWTH_FILE = 83; //成長檔案

    public static final int TARGET_TYPE_EAGLE_CONTRACT = 84;

    public static final int TARGET_TYPE_SIMS_ARRIVED = 85; // 抵達 接口通知
    public static final int TARGET_TYPE_SIMS_PICK_UP = 86;// 離開園區 接口通知

    public static final int TARGET_TYPE_SIMS_STUD_CHECK_PARENT = 87; // 異常點名 -> 家長
    public static final int TARGET_TYPE_SIMS_STUD_CHECK_TEACHER = 88; // 異常點名 -> 老師
    public static final int TARGET_TYPE_SIMS_STUD_CHECK_DIRECTOR = 89; // 異常點名 -> 主任

    //親師訊息
    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_NEW=90;
    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_PARENT_REPLY=91;
    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_REVIEW=92;

    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_TEACHER_REPLY=93;
    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_RETURNED=94;

    public static final int TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_APPROVED=95; //審核成功

    public static final int TARGET_TYPE_GROWTH_RECORD=96;

    public static final int TARGET_TYPE_GROWTH_PRINT_ORDER=97; //下訂單
    public static final int TARGET_TYPE_BILL_DIRERTOR=98;
    public static final int TARGET_TYPE_CONTRACT=99;

    public static final int TARGET_TYPE_ATT_LEAVE_SUBMIT = 100;
    public static final int TARGET_TYPE_ATT_LEAVE_PENDING = 101;
    public static final int TARGET_TYPE_ATT_LEAVE_REVIEW_RESULT = 102;
    public static final int TARGET_TYPE_ATT_LEAVE_SUPPLEMENT = 103;
    public static final int TARGET_TYPE_ATT_LEAVE_WITHDRAW = 104;
    public static final int TARGET_TYPE_ATT_SUB_CHANGE = 105;
    public static final int TARGET_TYPE_ATT_PUNCH_ABNORMAL = 106;
    public static final int TARGET_TYPE_ATT_BACKFILL = 107;
    /**
     * 109 is declared out of numeric order beside 108, which has no effect on the switch. This
     * code opens the home page in MainActivity, unlike the other attendance codes, which go to the
     * Flutter module.
     */
    public static final int TARGET_TYPE_ATT_BACKFILL_SUBMIT = 109;
    public static final int TARGET_TYPE_ATT_SCHEDULE = 108;
    public static final int TARGET_TYPE_ATT_LEAVE_CANCEL = 110;


    /**
     * onHandleIntent reacts only to intents whose action equals this string; an intent with any
     * other action is ignored.
     */
    public static String getActionName() {
        return "com.nordemex.mobile.isai.appbabyschool.NOTIFICATION_CLICK";
    }

    /**
     * The name passed to super is the label IntentService gives its worker thread.
     */
    public PushMsgHelper() {
        super("PushMsgHelper");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Only the click action is handled. It runs startIntent with isReceived false and
        // needClickAction true, which clears the notification, reports action 2 to the server and
        // opens the target screen. If the extra is missing, notificationParams is null and
        // startIntent returns at once.
        String action = intent.getAction();
        if(getActionName().equals(action)) {
            NotificationParams notificationParams = (NotificationParams)intent.getSerializableExtra(EXTRA_NAME_NOTIFICATION_PARAMS);
            startIntent(this, false, true, notificationParams);
        }
    }

    /**
     * Serves two modes. With isReceived true, the badge goes up by one, receipt is reported and
     * the message is stored for a known user. With isReceived false, the notification and badge
     * are cleared and a click is reported. needClickAction decides whether doClickAction runs at
     * the end; getPendingIntentActivity returns null for most received cases, so on receipt
     * usually nothing opens.
     */
    public static void startIntent(Context context, boolean isReceived, boolean needClickAction, NotificationParams notificationParams) {
        // With no params there is nothing to parse, report or open.
        if(notificationParams == null) return;
        // The badge change comes before parsing, so a payload that later fails to parse still
        // raises or lowers the badge count.
        if(isReceived) {
            addBadgeNo(context, 1);
        } else {
            clearNotifications(context, notificationParams.notifyId);
        }

        try {
            // Any failure from here on is caught at the bottom of this method. That includes JSON
            // that does not map to PushMsg, or a null or non-numeric targetType, schoolId or
            // targetId. When that happens, nothing is reported,
            // stored or opened.
            PushMsg pushMsg = GsonHelper.createGson().fromJson(notificationParams.extra, PushMsg.class);
            // targetType, schoolId and targetId must all be numeric strings; targetNo is passed on
            // as text and may be null, which String.valueOf logs as "null".
            int targetType = Integer.parseInt(pushMsg.targetType);
            int schoolId = Integer.parseInt(pushMsg.schoolId);
            long targetId = Long.parseLong(pushMsg.targetId);
            String extraValue = (pushMsg.targetNo);
            Log.d("TargetNo", String.valueOf(extraValue));

            // Server reporting and local storage both need a message id. Without one they are
            // skipped, but the click action below still runs.
            if(!TextUtils.isEmpty(notificationParams.msgId)) {
                // The first stored user whose schoolId equals the push's school is used to sign
                // the report; a later duplicate with the same school is never reached because of
                // the break.
                List<User> userList = ZyoSharePrefence.getUserInfo(context);
                long userId = 0;
                String apiToken = "";
                int usedSchoolId = 0;

                if(userList != null) {
                    for(User user : userList) {
                        if(user.schoolId == schoolId) {
                            userId = user.userId;
                            usedSchoolId = user.schoolId;
                            apiToken = user.apiToken.token;
                            break;
                        }
                    }
                }

                // No stored user matched the push's school, so the selected user is used instead.
                // Note that schoolId is overwritten too, so the stored record carries the selected
                // user's school. Example: a push for school 12 while the stored users belong to
                // schools 5 and 7 and the selected user is at 5 is reported and stored under
                // school 5. If there is no selected user, userId stays 0 and apiToken stays empty.
                if(usedSchoolId == 0) {
                    //Make sure user data is right
                    User loginUser = ZyoSharePrefence.getSelectedUser(context);
                    if(loginUser != null) {
                        userId = loginUser.userId;
                        schoolId = loginUser.schoolId;
                        apiToken = loginUser.apiToken.token;
                    }
                }

                String fcmToken = ZyoSharePrefence.getStringValue(context, "SP_KEY_FCM_TOKEN");
                // A missing token is sent as an empty string, so regId is never null in the
                // request body.
                if(fcmToken == null) {
                    fcmToken ="";
                }

                BodyParam.JPushDevice jPushDevice = new BodyParam.JPushDevice();
                jPushDevice.userId = userId;
                jPushDevice.apiToken = apiToken;
                jPushDevice.regId = fcmToken;
                jPushDevice.pushMsgId = notificationParams.msgId;
                // 1 marks a receipt and 2 a click for the same pushMsgId.
                jPushDevice.pushMsgAction = isReceived ? 1 : 2;

                // The report runs on the io scheduler and its result is ignored by the silent
                // subscriber. Nothing waits for it, so the click action below proceeds before the
                // server answers.
                ApiHelper.getApiService().postJPushDevice(jPushDevice).subscribeOn(Schedulers.io()).subscribe(new SlientSubscriber());

                // Only receipts are stored, and only for a resolved user; a click does not write a
                // second record. The stored record is what checkFuncEnable and
                // getPendingIntentActivity read when they are later called with a null PushMsg and
                // just a msgId.
                if(isReceived && userId > 0) {
                    PushDataRepositoryImpl pushDataRepository = new PushDataRepositoryImpl();
                    pushDataRepository.setPushDataViaOrmlite(context, notificationParams.msgId, notificationParams.msg, targetId, targetType, userId, schoolId, System.currentTimeMillis());
                }

            }

            if(needClickAction) {
                // isReceived is passed through so getPendingIntentActivity can return null for
                // pushes that should only be recorded, not opened.
                doClickAction(context, notificationParams.msgId, isReceived, pushMsg,extraValue);
            }

        } catch (Exception e) {
            // Parse and lookup failures end here silently, including a NumberFormatException
            // thrown by checkFuncEnable, which doClickAction calls outside its own try.
            e.printStackTrace();
        }


    }

    /**
     * Opens the screen that belongs to a notification; falls back to the main screen on errors.
     */
    public static void doClickAction(Context context, String msgId, boolean isReceived, PushMsg pushMsg,String extraValue) {
        // When the feature is off, checkFuncEnable has already shown a toast where one applies, so
        // this just stops. No fallback screen is opened.
        if(!checkFuncEnable(context, msgId, pushMsg)) {
            return;
        }

        try {
            // A null result means this push has no screen to open in the current mode, for example
            // most pushes when isReceived is true; nothing is started.
            Intent intent = getPendingIntentActivity(context, isReceived, msgId, pushMsg,extraValue);
            if(intent != null) {
                // NEW_TASK is required because the context may be the service rather than an
                // Activity. CLEAR_TOP clears activities above an existing instance of the target
                // in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }

        } catch (Exception e) {
            // Any exception while building or starting the target Intent falls back to opening
            // MainActivity with the same flags. This includes a number that fails to parse or a
            // failed read of the extraValue JSON.
            e.printStackTrace();
            Intent mainIntent = new Intent(context, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(mainIntent);
        }
    }

    /***
     * 檢查功能是否可用
     */
    public static boolean checkFuncEnable(Context context, String msgId, PushMsg pushMsg) {

        // Returns false to block opening a push whose feature is switched off for the user. Data
        // comes from pushMsg, or from the stored record for msgId when pushMsg is null.
        int schoolId = 0;
        int targetType = 0;

        //取出資料
        if (pushMsg == null) {
            // With no PushMsg, the record saved on receipt by startIntent is the only source of
            // school and type. If it is missing the method returns false and shows no toast.
            PushDataRepositoryImpl pushDataRepository = new PushDataRepositoryImpl();
            PushDataRecord pushDataRecord = pushDataRepository.getPushDataViaOrmlite(context, msgId);
            if (pushDataRecord != null) {
                schoolId = pushDataRecord.schoolId;
                targetType = pushDataRecord.targetType;
            } else {
                //沒資料就不做
                return false;
            }
        } else {
            // Parse errors are not caught here and propagate to the caller. On the startIntent
            // path the same fields have already parsed, so they do not throw.
            schoolId = Integer.parseInt(pushMsg.schoolId);
            targetType = Integer.parseInt(pushMsg.targetType);
        }

        //檢查資料
        List<User> userList = ZyoSharePrefence.getUserInfo(context);
        User user = null;
        if(userList != null) {
            for(User obj : userList) {
                if(obj.schoolId == schoolId) {
                    user = obj;
                    break;
                }
            }
        }
        if (user == null) return false;

        // Each feature flag blocks only when it equals 0; any other value counts as enabled. Types
        // not listed are always allowed.
        switch (targetType) {
            case TARGET_TYPE_SCHOOL_SIMS_PAY_FEE_NOTIFY:
            case TARGET_TYPE_SCHOOL_SIMS_BILL_RECEIPT:
                if (user.enableSimsBill == 0)  {
                    Tool.toastMsg(context, R.string.function_sims_bill_disable);
                    return false ;
                }
                return true;

            case TARGET_TYPE_FUN_CALL_V2_SCHOOL:
                if (user.enableFunCallV2 == 0)  {
                    Tool.toastMsg(context, R.string.fun_call_disbled_navigation);
                    return false ;
                }
                return true;
            // A director bill push needs both flags nonzero. Example: enableSimsBill 1 and
            // enableContract 0 passes the first test, then falls into the contract case, which
            // shows the toast and returns false.
            case TARGET_TYPE_BILL_DIRERTOR:
                if (user.enableSimsBill == 0)  {
                    Tool.toastMsg(context, R.string.function_sims_bill_disable);
                    return false ;
                }
                // the contract check below applies as well
            case TARGET_TYPE_CONTRACT:
                if (user.enableContract == 0)  {
                    Tool.toastMsg(context, R.string.fun_call_disbled_navigation);
                    return false ;
                }
                return true;
            // Both arrival and departure pushes depend on the single enablePickUp flag.
            case TARGET_TYPE_SIMS_ARRIVED:
            case TARGET_TYPE_SIMS_PICK_UP://離園
                if (user.enablePickUp == 0)  {
                    Tool.toastMsg(context, R.string.fun_call_disbled_navigation);
                    return false ;
                }
                return true;
            default:
                return true;
        }

    }

    /**
     * 由id,class 來取得 PendingIntent Activity
     */
    public static Intent getPendingIntentActivity(Context context, boolean isReceived, String msgId, PushMsg pushMsg,String extraValue) {
        // Builds the Intent for a push, or returns null when nothing should open. messgae is read
        // only by the fun-call receipt broadcast; the other values drive the switch below.
        int schoolId = 0;
        String messgae = "";
        int targetType = 0;
        long targetId = 0;

        //取出資料
        if(pushMsg == null) {
            PushDataRepositoryImpl pushDataRepository = new PushDataRepositoryImpl();
            PushDataRecord pushDataRecord = pushDataRepository.getPushDataViaOrmlite(context,msgId);
            if(pushDataRecord != null) {
                schoolId = pushDataRecord.schoolId;
                targetType = pushDataRecord.targetType;
                targetId = pushDataRecord.targetId;
                messgae = pushDataRecord.getMsg();
            } else {
                return null;
            }
        } else {
            // A non-numeric field throws NumberFormatException, which doClickAction catches and
            // answers by opening MainActivity.
            targetId = Long.parseLong(pushMsg.targetId);
            schoolId = Integer.parseInt(pushMsg.schoolId);
            targetType = Integer.parseInt(pushMsg.targetType);
            messgae = pushMsg.alert;
        }

        // userLevel stays 0 when no stored user matches the school. The level-based cases then
        // return null, or build a MainActivity Intent with no content chosen. The Flutter cases
        // then send an empty userData map.
        List<User> userList = ZyoSharePrefence.getUserInfo(context);
        User user = null;
        // userLevel: 4 admin, 3 teacher, 2 parent
        int userLevel = 0;
        if(userList != null) {
            for(User obj : userList) {
                if(obj.schoolId == schoolId) {
                    user = obj;
                    userLevel = user.userLevel;
                    break;
                }
            }
        }

        // Both fragments are held through weak references that may be null or cleared; only live
        // instances are used below.
        SchoolMsgFragment schoolMsgFragment = null;
        if(BaseActivity.schoolMsgFragment != null) {
            schoolMsgFragment = BaseActivity.schoolMsgFragment.get();
        }

        HomePageFragment homePageFragment = null;
        if(BaseActivity.homePageFragment != null) {
            homePageFragment = BaseActivity.homePageFragment.get();
        }

        // When neither the home page nor the message list is alive, the main activity is asked to
        // refresh its unread counts. This happens in both modes and before the target type is
        // checked. A cleared reference makes get() return null, and the resulting exception is
        // only printed.
        if(homePageFragment == null && schoolMsgFragment == null) {
            try {
                if(BaseActivity.mainActivity != null) {
                    BaseActivity.mainActivity.get().refreshMainMenuUnread();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent intent;
        // Most cases return null when isReceived is true, so a received push is only counted and
        // stored. MainActivity targets name the fragment to show through EXTRA_NAME_SHOW_CONTENT,
        // given as the fragment's class name.
        switch (targetType) {
            // A positive targetId opens the thread directly. Zero or a negative value falls back
            // to the message list, for example targetId 0 shows SchoolMsgFragment. The same
            // detail-or-list choice recurs in many cases below.
            case TARGET_TYPE_NEW_SCHOOL_MSG:
            case TARGET_TYPE_NEW_REPLY_MSG:
                if(isReceived) return null;

                if(targetId > 0) {
                    intent = new Intent(context, ReplyMsgActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SUBJECT_ID", targetId);
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolMsgFragment.class.getName());
                }
                return intent;
            case TARGET_TYPE_REVIEW_SCHOOL_MSG:
            case TARGET_TYPE_REVIEW_RESERVED_SCHOOL_MSG:
                if(isReceived) return null;

                // Only level 4 gets the review screen; any other level, including an unmatched
                // user at 0, gets null and nothing opens.
                if(userLevel == 4) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", MsgReviewFragment.class.getName());
                    return intent;
                }
                return null;
            case TARGET_TYPE_REVIEW_REPLY_MSG:
                if(isReceived) return null;

                if(userLevel == 4) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ReplyReviewFragment.class.getName());
                    return intent;
                }
                return null;

            // Levels 4 and 3 share the staff roll-call view, while parents get their own view. Any
            // other level still gets MainActivity, but with no content named.
            case TARGET_TYPE_STUDENT_NOT_YET_TO_SCHOOL:
            case TARGET_TYPE_COME_PICK_ME:
            case TARGET_TYPE_NEW_SCHOOL_CHECKIN_LOG:
            case TARGET_TYPE_NEW_SCHOOL_CHECKOUT_LOG:
                if (isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                if(userLevel == 4) {
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", QrRollCallFragment.class.getName());
                } else if(userLevel == 3) {
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", QrRollCallFragment.class.getName());
                } else if(userLevel == User.USER_LEVEL_PARENT) {
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentQrRollCallFragment.class.getName());
                    // The raw HashMap is cast because putExtra needs a Serializable type, which
                    // HashMap is and Map is not. targetType tells the parent fragment which of the
                    // four events triggered it.
                    Map<String, Object> params = new HashMap();
                    params.put("EXTRA_NAME_TARGET_TYPE", targetType);
                    intent.putExtra("EXTRA_NAME_FRAGMENT_ARGUMENTS", (HashMap)params);
                }
                return intent;

            case TARGET_TYPE_CLASS_ROLL_CALL:
                if(isReceived) return null;

                if(userLevel == 4 || userLevel == 3) {
                    // Staff need a MsgTarget from the local SQLite store, looked up by school,
                    // targetId and 1 as the third argument. If the lookup finds nothing, control
                    // drops to the null return and nothing opens.
                    MsgTarget msgTarget = SQLiteHelper.getInstance(context).getMsgTarget(schoolId, targetId, 1);
                    if(msgTarget != null) {
                        intent = new Intent(context, ClassRollCallLogActivity.class);
                        intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                        intent.putExtra("EXTRA_MSG_TARGET", msgTarget);
                        return intent;
                    }
                } else if(userLevel == User.USER_LEVEL_PARENT) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentClassNotifyFragment.class.getName());
                    return intent;
                }
                return null;

            case TARGET_TYPE_STAY_SCHOOL:
                if(isReceived) return null;

                if(userLevel == 4 || userLevel == 3) {
                    // Same lookup as the class roll call; a missing MsgTarget for staff means no
                    // Intent.
                    MsgTarget msgTarget = SQLiteHelper.getInstance(context).getMsgTarget(schoolId, targetId, 1);
                    if(msgTarget != null) {
                        intent = new Intent(context, StayNotificationLogActivity.class);
                        intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                        intent.putExtra("EXTRA_MSG_TARGET", msgTarget);
                        return intent;
                    }
                } else if(userLevel == User.USER_LEVEL_PARENT) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentStayNotifyFragment.class.getName());
                    return intent;
                }
                return null;

            case TARGET_TYPE_CLASS_EXAM_SCORE:
            case TARGET_TYPE_COMPUTER_EXAM_SCORE:
                if(isReceived) return null;

                // Staff open the score itself by targetId; parents open their study-record list,
                // which ignores targetId.
                if(userLevel == 4 || userLevel == 3) {
                    intent = new Intent(context, ExamScoreDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_EXAM_SCORE_ID", targetId);
                    return intent;
                } else if(userLevel == User.USER_LEVEL_PARENT) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentStudyRecordFragment.class.getName());
                    return intent;
                }
                return null;

            case TARGET_TYPE_FUN_CALL_V2_SCHOOL:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PickDropTeacherFragment.class.getName());
                // The extra tells the pick-drop screen it was reached from a notification.
                intent.putExtra("EXTRA_NAME_FROM_FUN_CALL_NOTIFY", true);

                return intent;
            case TARGET_TYPE_GROWTH_FILE:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", GrowthFileFragment.class.getName());
                return intent;
            case TARGET_TYPE_EAGLE_CONTRACT:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", EagleContractFragment.class.getName());
                try {
                    Map<String, Object> params = new HashMap();
                    // extraValue must be a numeric student id. Long.parseLong throws on null or
                    // non-numeric text, and that error is caught here, so the screen still opens,
                    // only without fragment arguments.
                    params.put("EXTRA_NAME_STUD_ID", Long.parseLong(extraValue));
                    intent.putExtra("EXTRA_NAME_FRAGMENT_ARGUMENTS", (HashMap)params);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return intent;
            case TARGET_TYPE_BOOK_RECORD:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", BookRecordFragment.class.getName());
                return intent;
            case TARGET_TYPE_PARENT_BORROW_BOOK_NOTIFY: {
                if (isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_FROM_PUSH", true);
                // targetId is passed on under the course-id key, together with a from-push flag.
                intent.putExtra("EXTRA_NAME_SCHOOL_COURSE_ID", targetId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolBookRecordFragment.class.getName());
                return intent;
            }

            case TARGET_TYPE_PUSH_WEATHER:
                if(isReceived) return null;
                intent = new Intent(context, WeatherActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                return intent;

            case TARGET_TYPE_NEW_PARENT_CHILD_MGS:
                // The one case that can return an Intent on receipt: if ParentChildMsgActivity
                // reports IS_RUNNING, a newly received message starts that screen again through
                // doClickAction. When the screen is not running, a receipt opens nothing, while a
                // click always opens it. No school id is passed.
                if(isReceived) {
                    if(!ParentChildMsgActivity.IS_RUNNING) {
                        return null;
                    }
                }
                return new Intent(context, ParentChildMsgActivity.class);
            case TARGET_TYPE_NEW_INFO_SHARE:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", InfoShareFragment.class.getName());
                return intent;
            case TARGET_TYPE_NEW_MOBILE_QUEST:
                if(isReceived) return null;
                // A positive id opens the questionnaire itself; otherwise the questionnaire list
                // is shown.
                if(targetId > 0) {
                    intent = new Intent(context, QuestDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_QUEST_ID", targetId);
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", QuestFragment.class.getName());
                }
                return intent;
            case TARGET_TYPE_SITE_BULLETIN:
            case TARGET_TYPE_NEW_COURSE:
            case TARGET_TYPE_NEW_EVENT:
                // The home list refresh runs before the isReceived check, so it happens both on
                // receipt and on click. It is moved to the main thread because this method can run
                // on the IntentService worker thread, and refreshList belongs to a UI fragment.
                if(homePageFragment != null) {
                    Observable.just(homePageFragment).observeOn(AndroidSchedulers.mainThread()).subscribe(fragment -> fragment.refreshList(true));
                }
                if(isReceived) return null;

                if(targetId > 0) {
                    // Site bulletins pass the id as a bulletin id, while courses and events open
                    // the event detail under a read-message id key.
                    if(targetType == TARGET_TYPE_SITE_BULLETIN) {
                        intent = new Intent(context, SchoolBulletinActivity.class);
                        intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                        intent.putExtra("EXTRA_NAME_BULLETIN_ID", targetId);
                        return intent;
                    } else {
                        intent = new Intent(context, EventDetailActivity.class);
                        intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                        intent.putExtra("EXTRA_NAME_READ_BULLETIN_MSG_ID", targetId);
                        return intent;
                    }
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SiteNotifyFragment.class.getName());
                }

                // Reached only when targetId is not positive; the site notification list is shown.
                return intent;
            case TARGET_TYPE_RESERVED_WAS_APPROVED:
            case TARGET_TYPE_NEW_RESERVED_SCHOOL_MSG:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ReservedMsgMgrFragment.class.getName());
                return intent;
            case TARGET_TYPE_CONTACT_BOOK_NEW:
            case TARGET_TYPE_CONTACT_BOOK_TEACHER_REPLY:
                if(isReceived) return null;
                if(targetId > 0) {
                    // The parent review variant adds a submit-button label resource and an
                    // is-parent-review flag. The reply and phone-notice cases below open the same
                    // activity without them.
                    intent = new Intent(context, ContactBookEditActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                    intent.putExtra("EXTRA_NAME_SUBMIT_BTN_NAME", R.string.signed_review);
                    intent.putExtra("EXTRA_NAME_IS_PARENT_REVIEW", true);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentContactBookReviewFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_CONTACT_BOOK_PARENT_REPLY:
            case TARGET_TYPE_CONTACT_BOOK_TEACHER_TEL_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, ContactBookEditActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                    return intent;
                } else {
                    // With no id, the contact book log is opened rather than a list inside
                    // MainActivity.
                    intent = new Intent(context, ContactBookLogActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    return intent;
                }

            case TARGET_TYPE_CONTACT_BOOK_REVIEW:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ContactBookReviewFragment.class.getName());
                // The review list also receives targetId, so it can single out that contact book.
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                return intent;
            case TARGET_TYPE_ORDER_STATUS_CHANGE:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, OrderDetailActivity.class);
                    // No school id is passed for orders. The order's user id comes from extraValue
                    // as a string, and may be null when targetNo was absent.
                    intent.putExtra("EXTRA_NAME_ORDER_ID", targetId);
                    intent.putExtra("EXTRA_NAME_USER_ID", extraValue);
                    return intent;
                } else {
                    intent = new Intent(context, OrderHistoryActivity.class);
                    intent.putExtra("EXTRA_NAME_USER_ID", extraValue);
                    return intent;
                }
            case TARGET_TYPE_SYSTEM_ALERT:
                if(isReceived) return null;
                intent = new Intent(context, SysBulletinActivity.class);
                // System alerts are not tied to a school; only the bulletin id is sent.
                intent.putExtra("EXTRA_NAME_BULLETIN_ID", targetId);
                return intent;
            case TARGET_TYPE_BILL_NOTIFICATION:
                if(isReceived) return null;
                if(targetId > 0) {
                    // The detail screen gets only the notification id; the fallback list is scoped
                    // to the school.
                    intent = new Intent(context, BillNotifyDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_NOTIFY_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolBillNotifyFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_BILL_RECEIPT:
                if(isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // Receipts always go to the bill list, with the receipt id as an extra instead of
                // a separate detail screen.
                intent.putExtra("EXTRA_NAME_RECEIPT_ID", targetId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolBillNotifyFragment.class.getName());
                return intent;
            case TARGET_TYPE_FUN_CALL:
                // On receipt, a fun call sends a local broadcast carrying the alert text to any
                // listener registered for that action, then returns null so nothing opens. On
                // click, staff get the call log, parents get the notification list, and any other
                // level gets MainActivity with no content named.
                if(isReceived) {
                    Intent msgIntent = new Intent("com.nordemex.mobile.isai.appbabyschool.FUN_CALL_ACTION_DONE_NOTIFY");
                    msgIntent.putExtra("msg", messgae);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
                    return null;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    if(userLevel == 4 || userLevel == 3) {
                        intent.putExtra("EXTRA_NAME_SHOW_CONTENT", FunCallLogFragment.class.getName());
                    } else if(userLevel == User.USER_LEVEL_PARENT) {
                        intent.putExtra("EXTRA_NAME_SHOW_CONTENT", FunCallParentNotifyFragment.class.getName());
                    }
                    return intent;
                }

            case TARGET_TYPE_COMM_BOOK_NEW:
            case TARGET_TYPE_COMM_BOOK_TEACHER_REPLY:
                if(isReceived) return null;
                // The communication book mirrors the contact book: new items and teacher replies
                // open the parent review form when an id is given.
                if(targetId > 0) {
                    intent = new Intent(context, CommBookEditActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                    intent.putExtra("EXTRA_NAME_SUBMIT_BTN_NAME", R.string.signed_review);
                    intent.putExtra("EXTRA_NAME_IS_PARENT_REVIEW", true);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentCommBookReviewFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_COMM_BOOK_PARENT_REPLY:
            case TARGET_TYPE_COMM_BOOK_TEACHER_TEL_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, CommBookEditActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, CommBookLogActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    return intent;
                }
            case TARGET_TYPE_COMM_BOOK_REVIEW:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", CommBookReviewFragment.class.getName());
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID", targetId);
                return intent;
            case TARGET_TYPE_REPORT_CARD_REVIEW:
                if(isReceived) return null;
                if(targetId > 0) {
                    // Opens the report card in review mode; the fallback is the review list for
                    // the school.
                    intent = new Intent(context, ReportCardEditActivity.class);
                    intent.putExtra("EXTRA_NAME_REPORT_CARD_ID", targetId);
                    intent.putExtra("EXTRA_NAME_FOR_REVIEW", true);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ReportCardReviewFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_REPORT_CARD_NOTIFY_PARENT:
                if(isReceived) return null;
                if(targetId > 0) {
                    // Parents open the single report card by detail id; no school id is passed to
                    // that screen.
                    intent = new Intent(context, ReportCardParentActivity.class);
                    intent.putExtra("EXTRA_NAME_DETAIL_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ReportCardParentFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_EXAM_SCORE_REVIEW:
                if(isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ExamScoreReviewFragment.class.getName());
                return intent;
            case TARGET_TYPE_DRUGS_NOTE_PARENT_CREATE:
                if(isReceived) return null;
                // Both drug-note types open the same edit screen when an id is given. Without one,
                // a parent-created note leads to the staff list, and a teacher check leads to the
                // parent list.
                if(targetId > 0) {
                    intent = new Intent(context, DrugsNoteTeacherEditActivity.class);
                    intent.putExtra("EXTRA_NAME_DRUGS_NOTE_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", DrugsNoteFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_DRUGS_NOTE_TEACHER_CHECK:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, DrugsNoteTeacherEditActivity.class);
                    intent.putExtra("EXTRA_NAME_DRUGS_NOTE_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentDrugsNoteFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_APPLY_COURSE_NOTIFY:
                if(isReceived) return null;
                // The course, schedule, meal and calendar types all open a detail screen for a
                // positive id, or fall back to the site notification list. The id goes under a
                // register-id key here and a file-id key in the next three cases.
                if(targetId > 0) {
                    intent = new Intent(context, SchoolRegisterActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_REGISTER_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SiteNotifyFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_SCHEDULE_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, SchoolScheduleActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_FILE_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SiteNotifyFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_MEAL_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, SchoolMealActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_FILE_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SiteNotifyFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_CALENDAR_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, SchoolCalendarActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_FILE_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SiteNotifyFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_SCHOOL_ALBUM_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, AlbumDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_ALBUM_ID", targetId);
                    // The album type extra is 0 here and 1 for class albums; both fall back to the
                    // same activity list.
                    intent.putExtra("EXTRA_NAME_ALBUM_TYPE", 0);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolActivityFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_CLASS_ALBUM_NOTIFY:
                if(isReceived) return null;
                if(targetId > 0) {
                    intent = new Intent(context, AlbumDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_ALBUM_ID", targetId);
                    intent.putExtra("EXTRA_NAME_ALBUM_TYPE", 1);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolActivityFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_VIDEO_NOTIFY:
                if(isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolActivityFragment.class.getName());
                // Videos open the activity list with the video id attached, not a detail screen.
                intent.putExtra("EXTRA_NAME_VIDEO_ID", targetId);
                return intent;

            case TARGET_TYPE_PAY_FEE_NOTIFY:
                if(isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // All three fee types open the same fragment; EXTRA_NAME_FEE_PUSH_TYPE tells them
                // apart as 1 for notice, 2 for receipt and 3 for invoice.
                intent.putExtra("EXTRA_NAME_FEE_PUSH_TYPE", 1);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentPayFeeFragment.class.getName());

                return intent;
            case TARGET_TYPE_PAY_FEE_RECEIPT:
                if(isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_FEE_PUSH_TYPE", 2);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentPayFeeFragment.class.getName());

                return intent;
            case TARGET_TYPE_PAY_FEE_INVOICE:
                if(isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_FEE_PUSH_TYPE", 3);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentPayFeeFragment.class.getName());

                return intent;

            case TARGET_TYPE_PUMPKIN_REVIEW:
                if (isReceived) return null;

                if (targetId > 0) {
                    // Opens the pumpkin card in review mode under the report-card id key.
                    intent = new Intent(context, PumpkinCardEditActivity.class);
                    intent.putExtra("EXTRA_NAME_REPORT_CARD_ID", targetId);
                    intent.putExtra("EXTRA_NAME_FOR_REVIEW", true);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PumpkinCardReviewFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_PUMPKIN_NOTIFY_PARENT:
                if (isReceived) return null;
                if (targetId > 0) {
                    intent = new Intent(context, PumpkinCardParentActivity.class);
                    intent.putExtra("EXTRA_NAME_DETAIL_ID", targetId);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PumpkinCardParentFragment.class.getName());
                    return intent;
                }

            case TARGET_TYPE_PUMPKIN_PARENT_MSG:
                if (isReceived) return null;
                if (targetId > 0) {
                    // Parent messages about a pumpkin card open ReportCardEditActivity with review
                    // mode off. The fallback is the same pumpkin review list as above.
                    intent = new Intent(context, ReportCardEditActivity.class);
                    intent.putExtra("EXTRA_NAME_REPORT_CARD_ID", targetId);
                    intent.putExtra("EXTRA_NAME_FOR_REVIEW", false);
                    return intent;
                } else {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PumpkinCardReviewFragment.class.getName());
                    return intent;
                }
            case TARGET_TYPE_SCHOOLNEW_EDUCATION_NOTIFY:
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // The news item id travels under its own key, unlike the EXTRA_NAME_ constants
                // used elsewhere.
                intent.putExtra("SCHOOL_NEWS_PUSH_CONTENT_ID",targetId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolNewsEducationFragment.class.getName());
                return intent;
            case TARGET_TYPE_SCHOOLNEW_BRAND_NOTIFY:
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("SCHOOL_NEWS_PUSH_CONTENT_ID",targetId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolNewsBrandFragment.class.getName());
                return intent;
            case TARGET_TYPE_SCHOOL_SIMS_PAY_FEE_NOTIFY:
                if (isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentSchoolSimsBillFragment.class.getName());
                return intent;
            case TARGET_TYPE_SCHOOL_SIMS_BILL_RECEIPT:
                if (isReceived) return null;
                // The bill record screen is opened with no extras, so it does not receive the
                // push's ids.
                intent = new Intent(context, SimsBillRecordActivity.class);
                return intent;
            case TARGET_TYPE_MULTI_EXAM_SCORE:
                if(isReceived) return null;

                // Only parents are routed; every other level gets null. extraValue is passed as
                // the student id string next to the score id.
                if(userLevel == User.USER_LEVEL_PARENT) {
                    if(targetId > 0) {
                        intent = new Intent(context, ParentMultiExamScoreDtlActivity.class);
                        intent.putExtra("EXTRA_NAME_STUDENT_ID", extraValue);
                        intent.putExtra("EXTRA_NAME_EXAM_SCORE_ID", targetId);
                        return intent;
                    } else {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                        intent.putExtra("EXTRA_NAME_SHOW_CONTENT", MultiExamScoreLogFragment.class.getName());
                        return intent;
                    }
                }
                return null;
            case TARGET_TYPE_BABY_CONTACT_BOOK:
            case TARGET_TYPE_BABY_CONTACT_BOOK_TEACHER_REPLY: {

                if (isReceived) return null;

                intent = new Intent(context, EBabyContactBookParentActivity.class);
                // These contact-book screens take an int id, so targetId is narrowed with a cast.
                // Values above Integer.MAX_VALUE wrap, for example 2147483648 becomes -2147483648.
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_DETAIL_ID",(int) targetId);
                return intent;
            }
            case TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_REPLY:{

                if (isReceived)return null;

                intent = new Intent(context , EBabyContactBookDtlEditActivity.class);
                intent.putExtra("EXTRA_NAME_FROM_PUSH",true);
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_DETAIL_ID",(int) targetId);
                return intent;
            }
            case TARGET_TYPE_BABY_CONTACT_BOOK_REVIEW:
            case TARGET_TYPE_BABY_CONTACT_BOOK_RETURNED: {

                if (isReceived)return null;

                // Review and returned pushes open the book screen with the full long id and a
                // from-push flag.
                intent = new Intent(context , EBabyContactBookActivity.class);
                intent.putExtra("EXTRA_NAME_FROM_PUSH",true);
                intent.putExtra("EXTRA_NAME_CONTACT_BOOK_ID",targetId);
                return intent;
            }
            case TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_MATTERS:
            case TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_MATTERS_REPLY:{

                if (isReceived)return null;

                intent = new Intent(context, EBabyParentMattersEditActivity.class);
                intent.putExtra("EXTRA_NAME_PARENT_MATTERS_ID",(int)targetId);
                intent.putExtra("EXTRA_NAME_FROM_PUSH",true);
                return intent;
            }
            case TARGET_TYPE_CONTACT_US_NOTIFY:{
                if (isReceived) return null;
                intent = new Intent(context, ContactMeActivity.class);
                intent.putExtra("EXTRA_NAME_CONTACT_ID", targetId);
                return intent;

            }
            case TARGET_TYPE_SIMS_LEAVE_PARENT_NOTIFY:{
                if (isReceived) return null;

                // Only users whose level is above User.USER_LEVEL_PARENT get the leave review
                // list, with the leave date taken from extraValue. Everyone else gets null.
                if (userLevel > User.USER_LEVEL_PARENT) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SimsAskForLeaveFragment.class.getName());
                    intent.putExtra("EXTRA_NAME_LEAVE_DATE_FROM_PUSH", extraValue);
                    return intent;
                }
                return null;
            }
            case TARGET_TYPE_SIMS_LEAVE_TEACHER_NOTIFY:{
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // Parents get their own leave list. Every other level, including an unmatched user
                // at 0, gets the staff list; both receive the date from extraValue.
                if (userLevel == User.USER_LEVEL_PARENT) {
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentSimsAskForLeaveFragment.class.getName());
                    intent.putExtra("EXTRA_NAME_LEAVE_DATE_FROM_PUSH", extraValue);
                    return intent;
                }
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SimsAskForLeaveFragment.class.getName());
                intent.putExtra("EXTRA_NAME_LEAVE_DATE_FROM_PUSH", extraValue);
                return intent;

            }
            case TARGET_TYPE_POINTS_PARENT_NOTIFY:{
                if (isReceived) return null;


                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // Both branches return the Intent. Only parents have a points fragment named, so
                // other levels land on MainActivity with no content chosen.
                if (userLevel == User.USER_LEVEL_PARENT) {
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PointsParentFragment.class.getName());
                    return intent;
                }
                return intent;
            }
            case TARGET_TYPE_SIMS_BULLETIN: {
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SimsBulletinListFragment.class.getName());
                // The bulletin to highlight is given as the raw extraValue string.
                intent.putExtra("EXTRA_NAME_BULLETIN_ID_FROM_PUSH", extraValue);
                return intent;
            }
            case TARGET_TYPE_SIMS_MEAL_NO_BALANCE: {
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);

                // Picks the meal screen by feature flag: OrderMealFragment when enableSimsMeals is
                // 1, else FoodOrderMainFragment when enableSimsFoodOrder is 1, else null. Example:
                // meals 0 and food order 1 gives FoodOrderMainFragment; with no matching user, or
                // both flags off, no content is named.
                String contect = ((user != null) && user.enableSimsMeals == 1) ? OrderMealFragment.class.getName()
                                    : (user != null) && user.enableSimsFoodOrder==1 ?
                                    FoodOrderMainFragment.class.getName() : null;
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", contect);
                return intent;
            }
            case TARGET_TYPE_SIMS_ARRIVED: {
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PickDropParentFragment.class.getName());
                // tabPosition is a static field set before the screen opens, 0 for arrival and 1
                // for pick-up in the next case. Being static, the value stays set after this call
                // until something changes it.
                PickDropParentFragment.tabPosition = 0;
                return intent;
            }
            case TARGET_TYPE_SIMS_PICK_UP: {
                if (isReceived) return null;

                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", PickDropParentFragment.class.getName());
                PickDropParentFragment.tabPosition = 1;
                return intent;
            }
            case TARGET_TYPE_SIMS_STUD_CHECK_PARENT: {
                if (isReceived) return null;

                // The Flutter-module cases share one pattern. A userData map carries the user's
                // identity and a module name, and is left empty when no user matched. An arguments
                // map is built from the JSON in extraValue.
                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("userName", user.name);
                    userData.put("moduleName","cdclModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                // The parent view needs only checkId. If reading the JSON or param fails, the
                // exception propagates to doClickAction's catch, which opens MainActivity instead.
                CdclPushParam param = gson.fromJson(extraValue, new TypeToken<CdclPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                arguments.put("targetType", targetType);
                arguments.put("checkId", param.checkId);

                intent.putExtra("userData", (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_SIMS_STUD_CHECK_TEACHER:
            case TARGET_TYPE_SIMS_STUD_CHECK_DIRECTOR: {
                if (isReceived) return null;

                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("userName", user.name);
                    userData.put("moduleName","cdclModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                CdclPushParam param = gson.fromJson(extraValue, new TypeToken<CdclPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                arguments.put("targetType", targetType);
                // Teachers and directors get the class and check status instead of a single check
                // id; both also receive targetType.
                arguments.put("classNo", param.classNo);
                arguments.put("checkStatus", param.checkStatus);

                intent.putExtra("userData", (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_NEW:
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_TEACHER_REPLY:
            {
                if (isReceived) return null;

                // The contact-book module omits userName and sets moduleName to cbModule.
                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","cbModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                CbPushParam param = gson.fromJson(extraValue, new TypeToken<CbPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                // If the JSON yields no object, the arguments map stays empty and even targetType
                // is not sent, though the module still opens.
                if (param != null) {
                    arguments.put("targetType", targetType);
                    arguments.put("contactStudId", param.contactStudId);
                    arguments.put("contactId", param.contactId);
                }

                intent.putExtra("userData", (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_PARENT_REPLY:
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_APPROVED:
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_RETURNED:
            {
                if (isReceived) return null;
                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","cbModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                CbPushParam param = gson.fromJson(extraValue, new TypeToken<CbPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                // Same argument keys as the new and teacher-reply cases; only the set of target
                // types differs.
                if (param != null) {
                    arguments.put("targetType", targetType);
                    arguments.put("contactStudId", param.contactStudId);
                    arguments.put("contactId", param.contactId);
                }

                intent.putExtra("userData",  (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_CUSTOM_CONTACT_BOOK_V3_REVIEW:{
                if (isReceived) return null;

                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","cbModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                CbPushParam param = gson.fromJson(extraValue, new TypeToken<CbPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                // Same shape as the other contact-book cases, which keeps the review type separate
                // in its own block.
                if (param != null) {
                    arguments.put("targetType", targetType);
                    arguments.put("contactStudId", param.contactStudId);
                    arguments.put("contactId", param.contactId);
                }

                intent.putExtra("userData",  (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_GROWTH_RECORD:{

                if (isReceived) return null;

                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","growthModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);
                Gson gson = GsonHelper.createGson();

                GrowthPushParam param = gson.fromJson(extraValue, new TypeToken<GrowthPushParam>() {
                }.getType());

                Map<String, Object> arguments = new HashMap<>();
                // Growth records send class, student, group and approval status, all taken from
                // the parsed JSON.
                if (param != null) {
                    arguments.put("targetType", targetType);
                    arguments.put("classNo", param.classNo);
                    arguments.put("studNo", param.studNo);
                    arguments.put("groupId", param.groupId);
                    arguments.put("approveStatus", param.approveStatus);

                }

                intent.putExtra("userData",  (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);

                return intent;
            }
            case TARGET_TYPE_GROWTH_PRINT_ORDER:{//下訂單
                if (isReceived) return null;

                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","growthModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);

                // targetType is put before parsing, so it survives a parse failure.
                Map<String, Object> arguments = new HashMap<>();
                arguments.put("targetType", targetType);
                try {
                    Gson gson = GsonHelper.createGson();

                        PrintOrderPushParam param = gson.fromJson(extraValue, new TypeToken<PrintOrderPushParam>() {
                    }.getType());
                    // The order's status is sent under target_id and its order id under target_no.
                    if (param != null) {
                        arguments.put("target_id", param.status);
                        arguments.put("target_no", param.orderId);
                    }
                }catch (Exception ex){
                    // When parsing throws, the raw extraValue and the push's targetId are sent
                    // instead under the same two keys.
                    ex.printStackTrace();
                    arguments.put("target_no", extraValue);
                    arguments.put("target_id", targetId);
                }

                intent.putExtra("userData",  (HashMap)userData);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap)arguments);
                return intent;
            }
            case TARGET_TYPE_BILL_DIRERTOR:
                if(isReceived) return null;
                // Director bill pushes open the school bill list only for level 4; any other level
                // gets null.
                if(userLevel == 4) {
                    intent = new Intent(context, MainActivity.class);
                    intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                    intent.putExtra("EXTRA_NAME_SHOW_CONTENT", SchoolSimsBillFragment.class.getName());
                    return intent;
                }
                return null;
            case TARGET_TYPE_CONTRACT: {

                if (isReceived) return null;

                Map<String, Object> userData = new HashMap<>();
                if (user!=null){
                    userData.put("userId", user.userId);
                    userData.put("schoolId", user.schoolId);
                    userData.put("apiToken", user.apiToken.token);
                    userData.put("userLevel", user.userLevel);
                    userData.put("moduleName","contractModule");
                }

                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);

               Map<String, Object> arguments = new HashMap<>();

                // The contract module receives only userData; no arguments extra is attached.
                intent.putExtra("userData",  (HashMap)userData);
                return intent;
            }
            case TARGET_TYPE_ATT_LEAVE_SUBMIT:
            case TARGET_TYPE_ATT_LEAVE_PENDING:
            case TARGET_TYPE_ATT_LEAVE_REVIEW_RESULT:
            case TARGET_TYPE_ATT_LEAVE_SUPPLEMENT:
            case TARGET_TYPE_ATT_LEAVE_WITHDRAW:
            case TARGET_TYPE_ATT_SUB_CHANGE:
            case TARGET_TYPE_ATT_PUNCH_ABNORMAL:
            case TARGET_TYPE_ATT_BACKFILL:
            case TARGET_TYPE_ATT_SCHEDULE:
            case TARGET_TYPE_ATT_LEAVE_CANCEL:
                if (isReceived) return null;
                // Here the user map is named arg and the module arguments args; they go to
                // userData and EXTRA_NAME_ARGUMENTS respectively.
                Map<String, Object> arg = new HashMap<>();
                if (user!=null){
                    arg.put("userId", user.userId);
                    arg.put("schoolId", user.schoolId);
                    arg.put("apiToken", user.apiToken.token);
                    arg.put("userLevel", user.userLevel);
                    arg.put("moduleName","attModule");
                }
                intent = new Intent(context, FlutterModuleActivity.class);
                intent.putExtra("schoolId", schoolId);

                AttPushParam param = null;
                // Parsing is skipped for empty text and its failures are caught, so param may be
                // null while the module still opens with just targetType.
                if (!TextUtils.isEmpty(extraValue)) {
                    try{
                        Gson gson = GsonHelper.createGson();
                        param = gson.fromJson(extraValue, new TypeToken<AttPushParam>() {
                        }.getType());
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

                Map<String, Object> args = new HashMap<>();
                args.put("targetType", targetType);
                if (param!=null) {
                    // Each field is added only when present, so the module sees only the keys the
                    // push actually carried.
                    if (param.leaveId != null) {
                        args.put("leaveId", param.leaveId);
                    }
                    if (param.year != null) {
                        args.put("year", param.year);
                    }
                    if (param.month != null) {
                        args.put("month", param.month);
                    }

                    if (param.isApprove != null) {
                        args.put("isApprove", param.isApprove);
                    }
                    if (param.date != null) {
                        args.put("date", param.date);
                    }
                }

                intent.putExtra("userData", (HashMap) arg);
                intent.putExtra("EXTRA_NAME_ARGUMENTS", (HashMap) args);
                return intent;
            case TARGET_TYPE_ATT_BACKFILL_SUBMIT:
                if (isReceived) return null;
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EXTRA_NAME_SCHOOL_ID", schoolId);
                // The backfill submit code opens the home page instead of the attendance module.
                intent.putExtra("EXTRA_NAME_SHOW_CONTENT", HomePageFragment.class.getName());
                return intent;
            default:
                // Unknown target types show the stored push record, looked up by message id.
                if(isReceived) return null;

                intent = new Intent(context, PushRecordDetailActivity.class);
                intent.putExtra("EXTRA_NAME_PUSH_RECORD_MSG_ID", msgId);
                return intent;
        }
    }

    /**
     * Posts the reminder-read request on the io scheduler and handles the result on the main
     * thread. BaseSubscriber gets the context and true, and the Boolean result itself is ignored.
     */
    private static void readAppReminder(Context context, BodyParam.ReadAppReminderReq param) {
        ApiHelper.getApiService()
                .readAppReminder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<Boolean>>(context, true) {
                    @Override
                    public void onNext(RequestResult<Boolean> result) {
                        //do nothing
                    }
                });
    }

    public static void clearNotifications(Context context, int notifyId) {
        // A positive notifyId cancels that one notification and lowers the badge by one. Zero or a
        // negative value clears every notification and sets the badge to 0. Example: badge 3 and
        // notifyId 7 leave badge 2.
        if(notifyId > 0) {
            addBadgeNo(context, -1);
            MyFirebaseMessagingService.clearNotification(context, notifyId);
        } else {
            clearBadgeNo(context);
            MyFirebaseMessagingService.clearNotifications(context);
        }
    }

    private static void addBadgeNo(Context context, int no) {
        // The new count is stored, then setBadageNo stores it again clamped at 0. Example: stored
        // 0 with -1 briefly saves -1, then setBadageNo overwrites it with 0. Launcher errors are
        // caught so the stored count is kept even if the badge cannot be shown.
        int badgeNo = ZyoSharePrefence.getBadgeNo(context);
        badgeNo += no;
        ZyoSharePrefence.setBadgeNo(context, badgeNo);

        try {
            setBadageNo(context, badgeNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void clearBadgeNo(Context context) {
        // The stored count is zeroed before the launcher call, so a failing badge library still
        // leaves the preference at 0.
        ZyoSharePrefence.setBadgeNo(context, 0);

        try {
            setBadageNo(context, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setBadageNo(Context context, int no) {
        // Negative counts are clamped to 0 both in storage and on the launcher icon.
        if(no < 0) no = 0;

        ZyoSharePrefence.setBadgeNo(context, no);
        ShortcutBadger.applyCount(context, no);
    }

    /**
     * Carried as a Serializable Intent extra. notifyId picks the single notification to cancel,
     * where a value of 0 or less clears them all. msgId keys the server report and the local
     * record, msg is the stored text, and extra is the JSON that startIntent parses into PushMsg.
     */
    public static class NotificationParams implements Serializable{
        public int notifyId;
        public String msgId;
        public String msg;
        public String extra;
    }
}
