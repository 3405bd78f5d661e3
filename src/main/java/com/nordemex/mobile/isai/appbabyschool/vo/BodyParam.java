/*
 * Groups request-body classes for backend API calls, one static nested class per request shape,
 * each a plain set of public fields that callers fill before sending. Under Gson each field name
 * becomes the JSON key unless @SerializedName fixes it, and static or transient fields are left
 * out, so renaming a field changes the wire format. Some classes compute values: UserPassword
 * derives its code once in its constructor, while ParentChildMsgLog and ParentChildMsg build an
 * MD5 code from their ids on each getCode call. StudentHealthByEvent also sends itself, running
 * the save on an I/O thread and delivering the result on the Android main thread.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.health.HealthEventRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.potentialstudent.PotentialStudInfoModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.OrderInfoSet;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.RestaurantMeal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用來定義所有要傳遞給 API 的參數
 */
public class BodyParam {

    /**
     * Bookmark save body in which themeId and pageId are strings, not numbers, so the caller
     * passes ids in the text form the server expects.
     */
    public static class SaveBookMarkParam {

        // 登入者編號
        public long userId;

        // API Token
        public String apiToken;

        // 內容編號
        public String themeId;

        // 書籤名稱
        public String markName;

        // 頁編號
        public String pageId;

    }

    /**
     * Contract-signing body that carries the parent's signature inline as Base64 text in
     * signBase64, unlike ArrivedSignReq and PickUpSignReq, which send the id of a file uploaded
     * beforehand.
     */
    public static class SignContractParam {

        // 登入者編號
        public long userId;

        // 學校編號
        public int schoolId;

        // API Token
        public String apiToken;

        // 合約編號
        public String contractId;

        // 家長身份證號碼
        public String parentNationalIdNo;

        // 家長姓名
        public String parentName;

        // 家長國碼+電話號碼
        public String codeParent;

        // 家長電話號碼
        public String telephoneNo;

        // 學生身份證類別
        public int studentIdType;

        // 學生身份證號碼(身份證字號/居留證號碼/護照號碼)
        public String studentNationalIdNo;

        // 通訊地址
        public String address;

        // 家長身份證類別
        public int parentIdType;

        // 學生編號
        public long studentId;

        // 家長簽名圖片 Base64 String
        public String signBase64;
    }

    /** 學生訂餐 */
    public static class PickCancelFoodOrderParam {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public long schoolId;

        /** API Token */
        public String apiToken;

        /** isPick = true, 代表要點餐，否則就是取消點餐*/
        @SerializedName("is_pick")
        public boolean isPick;

        /** 點餐編號清單 */
        @SerializedName("order_meals_id_list")
        public List<String> orderMealsIdList;
    }

    /** 學生訂餐-單品 */
    public static class FoodOrderMealParam {
        /** 份數*/
        public int quantity;

        /** 餐點編號*/
        @SerializedName("meal_id")
        public String mealId;
    }

    /** 學生訂餐-套餐*/
    public static class FoodOrderComboParam {
        /** 份數*/
        public int quantity;

        /** 餐點編號*/
        @SerializedName("meal_id")
        public String mealId;

        /** 套餐子餐點清單 */
        @SerializedName("child_meal_list")
        public List<OrderInfoSet> childMealList;
    }

    /** 學生訂餐*/
    public static class FoodOrderParam {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /**「学生编号」*/
        public long studentId;

        /**「餐厅编号」*/
        @SerializedName("rest_id")
        public String restId;

        /** 日期 */
        public String date;

        /** 时段餐 */
        @SerializedName("enum_time")
        public int enumTime;

        /** 班级代码*/
        @SerializedName("class_no")
        public String classNo;

        /** 表示实际要上传的order info，不序列化*/
        public transient List<RestaurantMeal> performMealList;

        /**「單品」物件陣列*/
        @SerializedName("meal_list")
        public List<FoodOrderMealParam> mealList;

        /**「套餐」物件陣列*/
        @SerializedName("combo_list")
        public List<FoodOrderComboParam> comboList;
    }

  /** 會員點轉帳 */
    public static class RoyaltyCardTransferReq {
        /**
         * Long id of the sender; Gson writes it as "userId".
         */
        public long userId;

        /**
         * Token sent next to userId.
         */
        public String apiToken;

        /**
         * Declared long here while most other bodies use int for schoolId; both serialize as a
         * plain JSON number.
         */
        public long schoolId;

        /** 轉帳對象編號*/
        public long transferTargetId;

        /** 交易點數*/
        public long transferPoints;
    }

    /** 訂閱系統閱讀提醒 */
    public static class ReadAppReminderReq {
        /**
         * Subscriber's user id; the other three fields pick the school, token and reminderType.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 提醒類型 */
        public int reminderType;
    }

  /** 新增潛在學生(來電學生)資訊 */
    public static class PotentialStudInfoReq extends PotentialStudInfoModel.StudInfo {
        /**
         * Gson also writes the fields inherited from PotentialStudInfoModel.StudInfo, so this body
         * carries those student details plus the four fields declared here.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生姓名 */
        public String studentName;
    }

    /** 疫苗記錄 */
    public static class VaccineReq {
        /**
         * Creator of the vaccine record; fileId must already exist, because only the id of the
         * uploaded file is sent, never the file itself.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號 */
        public long studentId;

        /** 疫苗代號 */
        public String vaccineCode;

        /** 註射日期*/
        public String vaccineDate;

        /** 檔案 ID, 需先上傳至七牛後取得*/
        public String fileId;

        /** 備註*/
        public String remarks;

    }

    /** 系統推播開關 */
    public static class FunCallAppNotifyReq {
        /**
         * User whose app-notification switch is set; enableNotify is a primitive boolean, so false
         * is sent whenever the caller leaves it unset.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 是否啟用 APP 系統推播*/
        public boolean enableNotify;
    }

    /** 取消點名*/
    public static class FunCallPickUpReq {
        /**
         * User cancelling the call; funCallId is a string id and goes out as null if not assigned.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 點名編號*/
        public String funCallId;

    }

    /** 電話通知家長請接點名紀錄*/
    public static class FunCallRecordParentReq {
        /**
         * Staff user who made the phone call; studList and estimatedTime describe whom the call
         * covered and the expected wait in minutes.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 電話接通後代接姓名*/
        public String parentName;

        /** 電話接通後代接人稱呼 */
        public String parentTitle;

        /** 通知時點名單內學生編號*/
        public List<Long> studList;

        /** 預計抵達時間(分鐘)*/
        public int estimatedTime;

        /** 備註*/
        public String remark;
    }

    /** 到園Log 家長簽名*/
    public static class ArrivedSignReq {

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 接送點記錄編號*/
        public String arrivedId;

        /** 家長簽名檔案 ID, 需先上傳至七牛後取得*/
        public String parentSignImgId;
    }

    /** 離園Log 家長簽名 PO*/
    public static class PickUpSignReq {

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 接送點記錄編號*/
        public String pickUpId;

        /** 家長簽名檔案 ID, 需先上傳至七牛後取得*/
        public String parentSignImgId;
    }

    /** 學生離園點名*/
    public static class StudPickUpReq extends PickReq {
        /**
         * Repeats the same field set as StudArriveReq except that pickUpTime replaces arrivedTime.
         * Both extend the empty PickReq, so one code path can accept either body.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號 */
        public long studId;

        /** 離園時間*/
        public String pickUpTime;


        /** 輸入方式 */
        public int inputType;

        /** 接送人姓名 */
        public String parentName;

        /** 接送人稱謂 */
        public String parentTitle;

        /** 接送代表人照片檔名，需先上傳至七牛後取得*/
        public String parentPhotoId;

        /** 簽名檔名，需先上傳至七牛後取得*/
        public String parentSignImgId;


    }

    /** 接送點名請求的共同型別 */
    public static class PickReq {
    }


    /** 學生進園點名*/
    public static class StudArriveReq extends PickReq {
        /**
         * Arrival counterpart of StudPickUpReq. The time goes in arrivedTime, so the two classes
         * produce different JSON keys for their timestamps.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號 */
        public long studId;

        /** 到園時間*/
        public String arrivedTime;

        /** 輸入方式 */
        public int inputType;

        /** 接送人姓名 */
        public String parentName;

        /** 接送人稱謂 */
        public String parentTitle;

        /** 接送代表人照片檔名，需先上傳至七牛後取得*/
        public String parentPhotoId;

        /** 簽名檔名，需先上傳至七牛後取得*/
        public String parentSignImgId;

    }

    /**
     * Read-log body with no school field: only the user, token and the record id are sent.
     */
    public static class InsertReadLog {
        /**
         * Reader's id, sent with schoolRecordId to mark that record as read.
         */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 紀錄編號*/
        public long schoolRecordId;
    }

    /** 學生請假 */
    public static class PostStudLeave {

        /** 病假 */
        public static final String TYPE_SICK = "203";

        /** 事假 */
        public static final String TYPE_PERSONAL = "204";

        /** 其他 */
        public static final String TYPE_OTHER = "205";

        /**
         * Parent or staff user filing the leave; codeStudCheck should hold one of the TYPE_
         * constants above, e.g. TYPE_SICK for a sick day.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號*/
        public long studentId;

        /** 請假原因代號(204：事假 ; 203：病假 ; 205：其他)*/
        public String codeStudCheck;

        /** 請假原因文字*/
        public String remk;

        /**
         * Class code kept as text, unlike the numeric student and school ids beside it.
         */
        public String classNo;

        /** 請哪幾堂課*/
        public List<Integer> lesnIdList;

        /** 請一天 or 請半天*/
        public int isLeave;
    }

    /** 借書 */
    public static class BorrowBooksRequest {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號*/
        public long studentId;

        /** 要借的書籍ID*/
        public List<String> bookList;
    }

    /** 聯絡簿送出上傳學校 */
    public static class SubMitEBabyContactBook {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿編號*/
        public int contactId;

        /** 要上傳誰的聯絡簿編號*/
        public List<Integer> contactDetailId;
    }

    /** 儲存 EBabyContactBookRequest 家長回覆資料 */
    public static class EBabyContactBookParentMatter {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 返校事宜編號*/
        public int matterId;

        /** 學生編號*/
        public int studentId;

        /** 複選欄位狀態資料*/
        public String parentStatusData;

        /** 回覆問題文字*/
        public String parentMsg;

        /** 回覆問問題 Date*/
        public Date issueDate;

        /** 返校事宜-導師訊息*/
        public String teacherMsg;

    }
    /** 儲存 EBabyContactBookDetail 家長回覆資料 */
    public static class EBabyContactBookReply {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿編號*/
        public int contactId;

        /** 要回復誰的detailId*/
        public int contactDetailId;

        /** 回覆問題文字*/
        public String replyMsg;

        /** 是否上傳檔案*/
        public boolean isUploadFile;

        /** 圖片、錄音檔、影片檔案參數 */
        public List<EBabyFileList> fileList;

        /** 需要上傳七牛檔名陣列(要跟 fileList 的順序一致)*/
        public List<String> qiniuFileNameList;

    }

    /** 儲存家長確認後的結果 */
    public static class EBabyContactBookStatus {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿編號*/
        public int contactId;

        /** 要更新誰的detailId*/
        public List<Integer> contactDetailId;

        /** 是否家長核准填寫的抄寫聯絡簿*/
        public boolean isApproved;

        /** 回應給導師，非同意的原因*/
        public String approveMsg;

    }


    /**
     * Per-student contact-book upload that uses int ids throughout, while most other bodies use
     * long user ids. Its isUploadFile, fileList and qiniuFileNameList travel together, as in
     * EBabyContactBook and EBabyContactBookReply.
     */
    public static class EBabyContactBookDetail {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿編號*/
        public int contactId;

        /** 要上傳誰的detailId*/
        public int contactDetailId;

        /** 學生編號*/
        public int studentId;

        /** 在校學習狀態資料*/
        public String learnStatusData;

        /** 在校狀態資料*/
        public String schoolStatusData;

        /** 導師點評訊息*/
        public String teacherNote;

        /** 是否上傳檔案*/
        public boolean isUploadFile;

        /** 圖片、錄音檔、影片檔案參數 */
        public List<EBabyFileList> fileList;

        /** 需要上傳七牛檔名陣列(要跟 fileList 的順序一致)*/
        public List<String> qiniuFileNameList;

    }

    /**
     * Element type shared by the fileList fields of EBabyContactBook, EBabyContactBookDetail and
     * EBabyContactBookReply. Its three int fields are codes passed through exactly as the caller
     * sets them.
     */
    public static class EBabyFileList {

        /** 檔案動作類型 */
        public int fileAction;

        /** 檔案路徑 */
        public String filePath;

        /** 檔案目標 */
        public int fileTarget;

        /** 檔案類型 */
        public int fileType;
    }
    /** 儲存聯絡簿 */
    public static class EBabyContactBook {

        /** 登入者編號 */
        public int userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 導師上傳聯絡簿編號*/
        public int contactId;

        /** 課表編號*/
        public int schoolCourseId;

        /** 上課日期*/
        public Date issueDate;

        /** 課程時間*/
        public String issueTime;

        /** 共通資料*/
        public String commonData;

        /** 共通填寫的導師文字*/
        public String commonNote;

        /** 學生需要準備的事項*/
        public List<String> bringRemk;

        /** 家長需要在幾天內回覆*/
        public int parentReplyDay;

        /** 是否上傳檔案*/
        public boolean isUploadFile;

        /** 圖片、錄音檔、影片檔案參數 */
        public List<EBabyFileList> fileList;

        /** 需要上傳七牛檔名陣列(要跟 fileList 的順序一致)*/
        public List<String> qiniuFileNameList;

    }

    /** 全校成績*/
    public static class MultiSubjectScoreLog {

        /** API Token */
        public String apiToken;

        /** 考試編號*/
        public int examScoreId;

        /** 審閱者編號*/
        public long reviewerId;

        /** 學生編號*/
        public int studentId;
    }

    /** 訊息推播閱讀回報*/
    public static class MsgPushRecord {
        /**
         * Reader of the pushed message; logId identifies which push record is reported as read.
         */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 紀錄編號*/
        public long logId;

    }

    /** 自訂儲存選單設定*/
    public static class MainMenuItem {

        /** 選單編號 */
        public int menuId;

        /** 排序 */
        public int sort;
    }

    /**
     * Saves a user's menu layout: each MainMenuItem in menuList pairs a menuId with its sort
     * position, e.g. {menuId 7, sort 1} puts menu 7 first.
     */
    public static class UserMainMenu {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 選單編號與排序清單 */
        public List<MainMenuItem> menuList;
    }

    /** 提醒未繳費家長 */
    public static class SimsUnpaidNotify {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 帳單號碼*/
        public String billNo;

    }

    /** ATM轉帳資訊 */
    public static class SimsBillAtmBankAcc {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** Bill no：帳單編號 */
        public List<String> billNoList;

        /** Bank account：銀行帳號*/
        public String school_bank_account;

        /** Bank code：行庫代碼*/
        public String school_bank_code;

        /** Transfer date：轉帳日期*/
        public String transfer_date;

        /** Transfer amt：繳費金額*/
        public int transfer_amt;

        /** Transfer account：轉出帳號*/
        public String transfer_account;
    }

    /** 同步智力發展答案 */
    public static class BabyIntelligentDevelop {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生ID*/
        public long studentId;

        /** 智力發展狀況答案清單 */
        public List<BabyIntelligentAnswer> answerList;
    }

    /** 行為發展指標 */
    public static class BabyTraitSuggestion {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生ID*/
        public long studentId;

        /** 建議類別*/
        public String traitDevTypeCode;

        /** 建議項目*/
        public String traitDevTypeItem;

        /** 建議選項*/
        public int suggestOptionId;

        /** 教師確認建議*/
        public boolean teacherChecked;

    }

    /** 同步行為選答清單結果 */
    public static class BabyTraitDevelop {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生ID*/
        public long studentId;

        /** 行為選答清單結果 */
        public List<BabyTraitAnswer> answerList;
    }

    /** 寶寶資料 */
    public static class BabyStudent {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生ID*/
        public int studentId;

        /** 性別 */
        public int sex;

        /** 生日*/
        public Date birthday;
    }

    /**
     * Mixes camelCase keys (userId, apiToken) with snake_case ones (meals_no, is_claim) because
     * Gson uses each field name verbatim; is_claim is sent as false when left unset.
     */
    public static class SimsMealsOrderSchoolSummary {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 登記編號*/
        public String meals_no;

        /** 是否領取*/
        public boolean is_claim;

    }

    /** 班級點餐紀錄*/
    public static class MealsOrderDetail {
        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** Date：訂餐日期 */
        public String meals_date;

        /** Meals：餐別編號*/
        public String code_meals;

        /** Class no：教室編號*/
        public String class_no;

        /** Store no：餐廳店號*/
        public String store_no;

        /** 品項資訊 */
        public List<StoreFood> food_info;
    }

    /** VoiceIndParm 個人聲音評比參數 */
    public static class VoiceIndDetlParm {

        /** 個人聲音評比 錄音文字*/
        public String new_text;

        /** 個人聲音評比 原始文字*/
        public String ori_text;

        /** 個人聲音評比 回應ID*/
        public String voicedetl_id;
    }

    /** 個人聲音評比 */
    public static class VoiceIndParm {

        /** 個人聲音評比 Api Token*/
        public String api_token;

        /** 個人聲音評比 學生錄音編號*/
        public String uservoice_id;

        /** 個人聲音評比明細*/
        public List<VoiceIndDetlParm> listDetl;

        /** 使用者編號*/
        public long login_user_Id;
    }

    /** 課程替換聲音文字*/
    public static class SubmitDubDetlModel {

        /** 替換聲音ID*/
        public String contentdetl_id;

        /** 原始文字*/
        public String ori_text;

        /** 替換聲音文字*/
        public String new_text;

        /** 配音檔網址*/
        public String user_dub_url;

    }
    /** UserVoiceParam 替換聲音*/
    public static class UserVoiceParam {

        /** 替換聲音 Api Token*/
        public String api_token;

        /** 內容編號*/
        public String content_id;

        /**
         * Snake_case name sent verbatim as the key "class_id".
         */
        public String class_id;

        /**
         * Sent verbatim as "gradeday_id"; null if the caller does not fill it.
         */
        public String gradeday_id;

        /** 替換聲音 使用者錄音*/
        public String uservoice_url;

        /** 替換聲音 個人類型*/
        public boolean is_ind;

        /** 替換聲音 明細*/
        public List<SubmitDubDetlModel> userdub;

        /** 使用者編號*/
        public long login_user_id;

        /**
         * Int school id sent under "school_id"; defaults to 0 and is still written, since Gson
         * serializes primitives even at their default.
         */
        public int school_id;
        /**
         * Sent as its own "user_id" key alongside login_user_id; each must be filled separately,
         * because nothing here copies one into the other.
         */
        public long user_id;

    }

    /**
     * Assessment body mixing camelCase and snake_case keys. The six score fields are ints that
     * Gson writes even when left at 0, so an unset score arrives as 0 rather than missing.
     */
    public static class BabyLearningAssessment {

        /** api_token*/
        public String apiToken;

        /** user_id*/
        public long userId;

        /** school_id*/
        public int school_id;

        /** student_id*/
        public long student_id;

        /** 記憶*/
        public int memoryScore;

        /** 空間*/
        public int spaceScore;

        /** 運算*/
        public int mathScore;

        /** 感官*/
        public int senseScore;

        /** 綜合*/
        public int integrationScore;

        /** 智力*/
        public int intellectScore;
    }

    /**
     * Parent reply on pumpkin-card items. It has no school field, so idList alone identifies which
     * details the parentMsg applies to.
     */
    public static class PumpkinCardParent {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 南瓜卡明細編號清單 */
        public List<Long> idList;

        /** 家長留言 */
        public String parentMsg;

    }

    /**
     * Review body that is built through its constructor, which prepares an empty id list for the
     * caller to fill.
     */
    public static class PumpkinCardSchoolReview {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 學校別編號 */
        public int schoolId;

        /** 待審核編號清單 */
        public List<Long> detailIdList;

        /**
         * Takes only the identifying fields; the list of ids to review is created separately
         * below.
         */
        public PumpkinCardSchoolReview(long userId, int schoolId, String apiToken) {
            // Stores the reviewer's user id.
            this.userId = userId;
            // Stores the token as given.
            this.apiToken = apiToken;
            // Stores the school id; note the constructor's argument order (userId, schoolId,
            // apiToken) differs from the field order.
            this.schoolId = schoolId;
            // Starts non-null so callers can call add right away; if nothing is added, Gson writes
            // an empty array rather than omitting the key.
            this.detailIdList = new ArrayList<>();
        }
    }

    /**
     * Note the key "school_Id" with a capital I, taken straight from the field name; renaming it
     * to match other classes would change the key the server receives.
     */
    public static class PumpkinCardSchool {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int school_Id;

        /** API Token */
        public String apiToken;

        /** 名稱 */
        public String name;

        /** 課程編號*/
        public long schoolCourse_id;

        /** 日期*/
        public String examDate;

        /** 時間*/
        public String issueTime;

        /** 明細清單*/
        public List<PumpkinCardDetail> detailList;

        /**
         * Sets every field except detailList, which stays null until assigned; Gson skips null
         * fields by default, so an unset list is simply absent from the body.
         */
        public PumpkinCardSchool(long userId, int school_Id, String name, long schoolCourse_id, String examDate, String issueTime, String apiToken) {
            // Stores the creating user's id.
            this.userId = userId;
            // Stores the school id under the field school_Id.
            this.school_Id = school_Id;
            // Stores the display name.
            this.name = name;
            // Stores the course id.
            this.schoolCourse_id = schoolCourse_id;
            // Stores the date string exactly as passed; no format is applied here.
            this.examDate = examDate;
            // Stores the time string exactly as passed.
            this.issueTime = issueTime;
            // The token comes last in the argument list but is stored like the others.
            this.apiToken = apiToken;
        }
    }

    /** 發送點數 */
    public static class LoyaltyPoint {

        /** 使用者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 課程編號*/
        public long schoolCourseId;

        /** 活動編號*/
        public int eventId;

        /** 學生編號清單*/
        public List<Long> studentIdList;

        /** 點數*/
        public int points;

    }

    /** 點數活動 */
    public static class LoyaltyEvent {

        /** 使用者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 活動編號*/
        public int eventId;

        /** 活動點數*/
        public int eventPoints;

        /** 名稱*/
        public String eventName;

        /** 開始日期*/
        public String eventStartDate;

        /** 結束日期*/
        public String eventEndDate;

        /** 活動對象 */
        public int identity;

        /** 活動描述*/
        public String eventDescription;

    }

    /** Add school album photo to your school*/
    public static class AddSchoolAlbumPhoto {

        /** 使用者編號 */
        public long updateUserId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 相簿照片清單*/
        public List<AlbumPhoto> photoList;
    }

  /** PostSchoolAlbum 相簿建立資訊 */
    public static class AddSchoolAlbum {

        /** 使用者編號 */
        public long updateUserId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;


        /** 相簿型態*/
        public int albumType;

        /** 相簿分類別*/
        public int albumCategoryId;

        /** 相簿名稱*/
        public String albumName;

        /** 選取的班級與家長 */
        public List<ParentSelectedClass> targetList;

        /**  相簿日期*/
        public String albumDate;

        /**  描述*/
        public String description;

        /** 是否分享(開放家長觀看此相簿)*/
        public int isOpen;

        /** 是否開放下載*/
        public int isDownload;

        /** 是否啟用*/
        public int active;

        /** 是否顯示於首頁*/
        public int showMain;

        /** 排序*/
        public int sort;

        /** 顯示為新相簿的天數*/
        public int showNewDays;

    }


    /**
     * Element of AddSchoolAlbum.targetList pairing one course with the parents chosen in it.
     */
    public static class ParentSelectedClass {

        /**
         * Course whose parents are listed in studentParentIdList.
         */
        public long schoolCourseId;

        /** Student Id List */
        public List<Long> studentParentIdList;

    }

    /** PostSchoolAlbum 相簿建立資訊 */
    public static class AddSchoolAlbumV2 {

        /** 使用者編號 */
        public long updateUserId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;


        /** 相簿型態*/
        public int albumType;

        /** 相簿分類別*/
        public int albumCategoryId;

        /** 相簿名稱*/
        public String albumName;

        /**  相簿日期*/
        public String albumDate;

        /**  描述*/
        public String description;

        /** 是否分享(開放家長觀看此相簿)*/
        public int isOpen;

        /** 是否開放下載*/
        public int isDownload;

        /** 是否啟用*/
        public int active;

        /** 是否顯示於首頁*/
        public int showMain;

        /** 排序*/
        public int sort;

        /** 顯示為新相簿的天數*/
        public int showNewDays;

        /** 限定對象類型*/
        public int limitedType;

        /** 對象教師編號*/
        public List<String> limitedTeacherIdList;

        /**對象班級編號*/
        public List<String> limitedClassIdList;

        /**對象家長編號*/
        public List<String> limitedParentIdList;

    }

    /** PostSchoolAlbumCategory */
    public static class SchoolAlbumCategory {

        /** 使用者編號*/
        public long userId;

        /** school_id*/
        public int school_id;

        /** API Token */
        public String apiToken;

        /** 分類名稱*/
        public String name;

        /** 相簿型態*/
        public int albumType;

        /** 排序*/
        public int sort;

    }

    /** 相簿*/
    public static class Album {

        /** 上傳的壓縮檔名*/
        public String zipFilename;

        /** 相簿資料*/
        public com.nordemex.mobile.isai.appbabyschool.vo.Album album;

        /** schoolId*/
        public int schoolId;

        /** 相簿分類 */
        public AlbumCategory category;

        /** api_token*/
        public String apiToken;

        /** 照片描述*/
        public List<String> photoNoteList;

        /** 更新人的userId*/
        public long updateUserId;
    }

  /** 審核參數 */
    public static class ApproveParam {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 審核編號清單*/
        public List<Long> idList;

        /**
         * Fills user and token and prepares an empty idList so approvals can be added one by one.
         */
        public ApproveParam(long userId, String apiToken) {
            // Stores the approving user's id.
            this.userId = userId;
            // Stores the token.
            this.apiToken = apiToken;
            // Non-null from the start; an approval sent without adding ids carries an empty array.
            this.idList = new ArrayList<>();
        }
    }

    /**
     * Review body close to ContactBookReview but with extra parentReplyMsg and commBookValue
     * fields. Int flags such as isTeacherReview are sent as 0 when unset.
     */
    public static class CommBookReview {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 紀錄編號清單 */
        public List<Long> schoolRecordIdList;

        /** 導師是否簽閱 */
        public int isTeacherReview;

        /** 導師留言電話 */
        public int teacherReplyTel;

        /** 導師留言內容 */
        public String teacherReply;

        /** 家長是否簽閱 */
        public int isParentReview;

        /** 簽閱次數 */
        public int reviewTimes;

        /** 家長留言 */
        public String parentReplyMsg;

        /** 家長留言檔案資料 */
        public List<SchoolRecord.cbParentFileList> replyFileList;

        /** 家長評語 */
        public String parentComment;

        /** 聯絡簿內容 */
        public SchoolRecordCommBook.CommBookValue commBookValue;
    }

    /**
     * Contact-book save body: commBook holds the top-level entry and subCommBook its sub-entries,
     * both as SchoolRecordCommBook objects.
     */
    public static class CommBook {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿課程別編號 */
        public long commBookStructId;

        /** 聯絡簿發佈時間 */
        public Date issueTime;

        /** 聯絡簿大類別資料 */
        public SchoolRecordCommBook commBook;

        /** 聯絡簿小類別資料 */
        public List<SchoolRecordCommBook> subCommBook;
    }

    /** 通知家長 */
    public static class FunCallParentNotify {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 學生編號 */
        public String studentIds;

    }

  /** POST 兌換會員卡產品 */
    public static class UserOrder {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 產品 id */
        public long productId;

        /** 購買數量 */
        public int qty;
    }


    /** 使用者帳密 */
    public static class UserPassword {
        /**
         * Derived in the constructor from mobileNo and password; it is not recomputed if either
         * field changes later.
         */
        public String code;

        /** 系統使用者帳密 */
        public String mobileNo;

        /**
         * Sent as given, next to code.
         */
        public String password;

        /**
         * The only constructor, so every instance gets its code at creation time.
         */
        public UserPassword(String mobileNo, String password) {
            // Stores the mobile number before code is derived from it.
            this.mobileNo = mobileNo;
            // Stores the password before code is derived from it.
            this.password = password;
            // The hashed input is mobileNo followed directly by password with no separator; e.g.
            // "0912" and "abc" give "0912abc". To change either value, build a new instance so
            // code stays consistent.
            this.code = Tool.md5ValidCode(TextUtils.concat(mobileNo, password).toString());
        }

    }

    /**
     * Profile update body with no constructor; both origPwd and newPwd are plain fields, so a
     * request that leaves the password unchanged just leaves newPwd null.
     */
    public static class UserProfile {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** 舊密碼 */
        public String origPwd;

        /** 暱稱 */
        public String nickname;

        /** 個人照片 */
        public String zipFilename;

        /** 電話號碼 */
        public String tel;

        /** 新密碼 */
        public String newPwd;

        /** 密碼提示 */
        public String pwdHint;

        /** 使用者 api token */
        public String apiToken;

        /** 舊密碼提示 */
        public String origPwdHint;
    }

    /** BodyParam.UserSchedule */
    public static class UserSchedule {

        /** 使用者編號 */
        public long updateUserId;

        /** 作息所屬使用者編號 */
        public long scheduleUserId;

        /** 作息時間 */
        public List<User.Schedule> scheduleList;

        /** 使用者 api token */
        public String apiToken;

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up in what is sent.
         */
        public UserSchedule(long updateUserId, long scheduleUserId, List<User.Schedule> scheduleList,
                            String apiToken) {
            // User making the change, which may differ from the schedule's owner.
            this.updateUserId = updateUserId;
            // User whose schedule is saved.
            this.scheduleUserId = scheduleUserId;
            // Assigned directly, not copied.
            this.scheduleList = scheduleList;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }

    /** BodyParam.userAlarm */
    public static class UserAlarm {

        /** 使用者編號 */
        public long updateUserId;

        /** 編號 */
        public long alarmUserId;

        /** 提醒事項 */
        public List<User.Alarm> alarmList;

        /** 使用者 api token */
        public String apiToken;

        /**
         * Same pattern as UserSchedule: the alarm list is stored by reference, not copied.
         */
        public UserAlarm(long updateUserId, long alarmUserId, List<User.Alarm> alarmList, String apiToken) {
            // User making the change.
            this.updateUserId = updateUserId;
            // User whose alarms are saved.
            this.alarmUserId = alarmUserId;
            // Assigned directly; caller edits after construction still apply.
            this.alarmList = alarmList;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }

    /** BodyParam.parentReview */
    public static class ParentReview {

        /** 登入者帳號 */
        public long reviewerId;

        /** API Token */
        public String apiToken;

        /** 家長檢視功能欄 */
        public List<com.nordemex.mobile.isai.appbabyschool.vo.ParentReview> parentReviewItemList;

        /** 未檢視提醒 */
        public List<StayNotifyItem> stayNotifyItemList;
    }

    /** BodyParam.parentChildMsgLog */
    public static class ParentChildMsgLog {

        /** 紀錄流水編號 */
        public long msgId;

        /**
         * Only msgId is set; the verification code is not stored but computed by getCode on each
         * call.
         */
        public ParentChildMsgLog(long msgId) {
            // The sole serialized field, since Gson writes fields only and getCode's result never
            // enters the body.
            this.msgId = msgId;
        }

        /** 建立驗證碼 */
        public String getCode() {
            // Wraps the decimal msgId in the fixed strings "zyo" and "isai" and MD5-hashes the
            // result, e.g. msgId 42 hashes "zyo42isai"; the code changes whenever msgId does.
            return Crpto.md5(TextUtils.concat("zyo", String.valueOf(msgId), "isai").toString());
        }
    }

    /** 聯絡簿簽閱 */
    public static class ContactBookReview {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 紀錄編號清單 */
        public List<Long> schoolRecordIdList;

        /** 導師是否簽閱 */
        public int isTeacherReview;

        /** 導師留言電話 */
        public int teacherReplyTel;

        /** 導師留言內容 */
        public String teacherReply;

        /** 家長是否簽閱 */
        public int isParentReview;

        /** 簽閱次數 */
        public int reviewTimes;

        /** 家長留言 */
        public String parentComment;

        /** 家長留言檔案資料 */
        public List<SchoolRecord.cbParentFileList> replyFileList;
    }

    /** BodyParam.userFeedback */
    public static class UserFeedback {
        /**
         * Value for type when sending feedback; static, so Gson never writes it into the body.
         */
        public static final int TYPE_FEEDBACK = 2;
        /**
         * Value for type when sending a report.
         */
        public static final int TYPE_REPORT = 3;

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** 寶寶姓名 */
        public String studentName;

        /** API Token */
        public String apiToken;

        /** 聯絡電話 */
        public String tel;

        /** 聯絡者名稱 */
        public String nickname;

        /** 電子信箱 */
        public String email;

        /** 問題描述 */
        public String content;

        /** 2:意見回饋    3:回報 */
        public int type;
    }

    /** BodyParam.stayNotification */
    public static class StayNotification {

        /** 登入者帳號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 教師所屬課程id */
        public long courseId;

        /** 未檢視提醒 */
        public List<StayNotifyItem> stayNofitycationList;
    }

    /** BodyParam.schoolCheckLogRecord */
    public static class SchoolCheckLogRecord {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 檢核類型 */
        public int checkType;

        /** 使用者編號清單 */
        public List<Long> userIdList;

        /**
         * Declared as a String here, while StudPickUpReq and StudArriveReq use an int inputType,
         * so the JSON value is quoted text in this body.
         */
        public String inputType;

        /** 通知對象編號清單 */
        public List<Long> notifyUserIdList;
    }

/** BodyParam.QuestItem */
    public static class QuestItem {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** quest_id */
        public int questId;

        /** 選取的項目編號 */
        public List<Integer> questItemIds;

        /** remk : 备注 */
        public String remk;
    }

    /** BodyParam.parentChildMsg */
    public static class ParentChildMsg {

        /** 寄件者 user id */
        public long fromUserId;

        /** 接收者 user id */
        public long toUserId;

        /** 訊息 media-id */
        public long msgImageId;

        /** 訊息內容 */
        public String msg;

        /**
         * Computed from the current field values on each call and not serialized, so it must be
         * set fresh after all three ids are filled.
         */
        public String getCode() {
            // Hashes "zyo" + msgImageId + "_" + fromUserId + "_" + toUserId + "isai"; e.g. ids 5,
            // 10 and 20 give "zyo5_10_20isai", with no separator next to the fixed strings.
            return Crpto.md5(TextUtils.concat("zyo", String.valueOf(msgImageId), "_", String.valueOf
                    (fromUserId), "_", String.valueOf(toUserId), "isai").toString());
        }
    }

    /** BodyParam.msgDetail */
    public static class MsgDetail {

        /** 使用者編號 */
        public long userId;

        /** 學校別編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 訊息編號 */
        public long msgId;

        /** 接收者類型 */
        public int receiverType;

        /**
         * Int id written as 0 when unset, since Gson serializes primitives at their default value.
         */
        public int parentId;

        /** 接收者編號 */
        public List<Long> receiverIdList;

        /** 貼圖id */
        public int msgEmojiId;

        /** 相片路徑 */
        public List<String> msgPicList;

        /**
         * Kept as its own key next to msgPicList; nothing in this class ties the two lists'
         * lengths together.
         */
        public List<String> msgPicNameList;

        /** 主旨 */
        public String msgTitle;

        /** 訊息内容 */
        public String msgContent;

        /**
         * Long id left at 0 unless set; Gson still writes the 0, so the server sees a value rather
         * than a missing key.
         */
        public long examReviewIdDirector;

        /**
         * Long id that is also written as 0 when not assigned.
         */
        public long reportCardDetailIdDirector;

        /**
         * Long id written as 0 when not assigned, like the two fields above.
         */
        public long reportCardDetailIdParent;

        /** 考試編號 */
        public long examId;

        /**
         * Long id, sent as 0 unless the caller sets it.
         */
        public long stayNotifyId;

        /** 目標學生編號 */
        public int targetStudentId;

        /** 聯絡簿流水號 */
        public long schoolRecordId;

        /** 回覆的訊息編號 */
        public long replyMsgId;

        /**
         * Declared int while replyMsgId is long, so values outside int range cannot be carried
         * here.
         */
        public int updateMsgId;

        /** 回覆附圖路徑 */
        public List<String> msgReplyPicList;

        /** 是否限制回覆 */
        public int restrictReply;

        /** 預約發送時間 */
        public Date reserveTime;

        /** 考試類型 */
        public int examType;

        /** 科目類型 */
        public int subjectType;

        /** 傳回檔案*/
        public String zipFilename;
    }

    /** BodyParam.LoyaltyCard */
    public static class LoyaltyCard {

        /** 登入者帳號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 卡片號碼 */
        public String qrCode;
    }

    /**
     * Device-registration body for push notifications. platform starts at 1 through its
     * initializer, so it goes out as 1 unless changed, while every other field starts at null or
     * 0.
     */
    public static class JPushDevice {

        /** 登入者帳號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 別名 */
        public String alias;

        /** 平台，預設為 1 */
        public int platform = 1;

        /** 標籤 */
        public String tags;

        /** 推播註冊 id */
        public String regId;

        /** 使用者編號清單 */
        public List<Long> userIdList;

        /** 裝置機型 */
        public String model;

        /** 裝置廠商 */
        public String manufacturer;

        /** app 版本 */
        public String appVersion;

        /** 裝置 OS 版本 */
        public String osVersion;

        /** 推播訊息編號 */
        public String pushMsgId;

        /** 極光推播的id */
        public String jpushAppId;

        /** 推播訊息動作 */
        public int pushMsgAction;
    }

    /**
     * Health records for several students under one course and event type, with its own static
     * post method to send them.
     */
    public static class StudentHealthByEvent {

        /** 使用者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 課程流水號 */
        public long schoolCourseId;

        /** 事件類型 */
        public int enumEventType;
        /**
         * One HealthEventRecord per student in the course.
         */
        public List<HealthEventRecord> studList;

        /**
         * Static, so the caller passes the filled body instead of calling through an instance;
         * results arrive only through the given subscriber.
         */
        public static void post(StudentHealthByEvent event, BaseSubscriber<RequestResult<Boolean>> subscriber) {
            // subscribeOn(Schedulers.io()) runs the save off the main thread, and
            // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted
            // on the UI thread, so the subscriber can update views directly.
            ApiHelper.getApiService().saveStudHealthByEvent(event)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Single health record wrapped with the user and token, with no school field; contrast
     * StudentHealthByEvent, which carries a list for a whole course.
     */
    public static class StudentHealth {

        /** 使用者編號 */
        public long userId;

        /** API Token */
        public String apiToken;

        /** 健康紀錄 */
        public SchoolRecordHealth healthRecord;
    }

    /** BodyParam.LeaderExamDetail */
    public static class LeaderExamDetail {

        /** 登入者帳號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 課程編號 */
        public long courseId;

        /** 考試編號 */
        public int examScoreId;

        /** 成績狀態 */
        public int status;

        /** 考試型態 */
        public int examType;

        /** 科目成績 */
        public List<ExamSubject> subjectList;

        /** 總分 */
        public float totalScore;

        /** 成績整體評論 */
        public String generalComment;

        /**
         * Exam date kept as a string; no format is checked here.
         */
        public String examDate;

        /**
         * Exam name.
         */
        public String name;

        /**
         * Primitive flag sent as false when unset, which is not the same as omitting it.
         */
        public boolean showPercentage;

        /**
         * Defaults to false like showPercentage.
         */
        public boolean showAverage;

        /**
         * Also defaults to false and is always written.
         */
        public boolean showPr;
    }

    /** BodyParam.ExamDetail */
    public static class ExamDetail {

        /** 登入者帳號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /**
         * Course the exam belongs to.
         */
        public long courseId;

        /**
         * Key sent verbatim as "schoolProgram_id".
         */
        public String schoolProgram_id;

        /** 考試名稱 */
        public String name;

        /** 考試日期 */
        public String examDate;

        /** 總分 */
        public float totalScore;

        /** 科目成績 */
        public List<ExamScoreDetail> examScoreDetailList;
    }

    /** BodyParam.ContactBook */
    public static class ContactBook {

        /** 使用者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 聯絡簿資訊 */
        public SchoolRecordContactBook contactBook;

        /** 聯絡簿小類別資料 */
        public List<SchoolRecordContactBook> subContactBook;

        /** 傳回檔案*/
        public String zipFilename;
    }

    /** BodyParam.ClassRollCall */
    public static class ClassRollCall {

        /** 使用者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 課程編號 */
        public long courseId;

        /** 點名日期 */
        public Date rollCallDate;

        /** 點名記錄 */
        public List<RollCallItem> rollCallList;


    }

    /** 訊息審核傳入資料 */
    public static class MsgReview {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** API Token */
        public String apiToken;

        /** 審核項目編號 */
        public List<Long> msgId;

        /**
         * Stores the id list as given rather than copying it; note that the token comes after the
         * list in the argument order.
         */
        public MsgReview(long userId, int schoolId, List<Long> msgId, String apiToken) {
            // Stores the reviewer's id.
            this.userId = userId;
            // Stores the school id.
            this.schoolId = schoolId;
            // Assigned by reference.
            this.msgId = msgId;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }

    /**
     * Read-log body whose constructor leaves bulletinType unset.
     */
    public static class BulletinReadLog {

        /** 登入者編號 */
        public long userId;

        /** 學校編號 */
        public int schoolId;

        /** 公告編號 */
        public long bulletinId;

        /**
         * Not set by the constructor, so it is sent as 0 unless assigned afterwards.
         */
        public int bulletinType;

        /**
         * Filled by the constructor.
         */
        public String apiToken;

        /**
         * Takes user, school, bulletin and token; bulletinType must be set separately.
         */
        public BulletinReadLog(long userId, int schoolId, long bulletinId, String apiToken) {
            // Stores the reader's id.
            this.userId = userId;
            // Stores the school id.
            this.schoolId = schoolId;
            // Stores the bulletin id.
            this.bulletinId = bulletinId;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }

    /**
     * Agreement log in which userId is a String, unlike the numeric user ids elsewhere, so it
     * serializes as quoted text.
     */
    public static class UserAgreementLog {

        /** 登入者編號 */
        public String userId;

        /** 同意書編號 */
        public String agreementId;

        /**
         * Filled by the constructor.
         */
        public String apiToken;

        /**
         * Sets all three fields, so nothing in this body is left at its default.
         */
        public UserAgreementLog(String userId, String agreementId, String apiToken) {
            // Stores the user id as text.
            this.userId = userId;
            // Stores the agreement id as text.
            this.agreementId = agreementId;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }

    /**
     * Click log tying an ad item id to the user and the URL that was opened.
     */
    public static class AdviseInfoLog {

        /** 廣告資訊編號 */
        public long adviseInfoId;

        /** 登入者編號 */
        public long userId;

        /** 點擊網址 */
        public String clickUrl;

        /**
         * Filled by the constructor.
         */
        public String apiToken;

        /**
         * Sets all four fields; clickUrl is sent exactly as passed, including null.
         */
        public AdviseInfoLog(long adviseInfoId, long userId, String clickUrl, String apiToken) {
            // Stores the ad item id.
            this.adviseInfoId = adviseInfoId;
            // Stores the clicking user's id.
            this.userId = userId;
            // Stores the clicked URL.
            this.clickUrl = clickUrl;
            // Stores the token.
            this.apiToken = apiToken;
        }
    }
}
