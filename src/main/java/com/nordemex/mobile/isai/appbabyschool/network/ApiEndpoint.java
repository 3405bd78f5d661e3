/*
 * Declares the app's whole HTTP surface as a Retrofit interface: each method binds one HTTP verb
 * and one relative path, turns its @Query arguments into URL query parameters and serializes any
 * @Body object through the converter registered on the Retrofit instance. Most reads identify the
 * caller with a user id, a school id and an apiToken query parameter, while writes usually carry
 * everything in a BodyParam request object. Every method returns an RxJava 1 Observable, and with
 * Retrofit's RxJava adapter nothing is sent until subscription; each new subscription starts a
 * fresh HTTP call. Many paths are shared by several methods that differ only in verb, in which
 * parameters they send, or in the type the reply is parsed into. For those, the server's JSON
 * shape for each parameter set must match the declared result type, or conversion fails and the
 * subscriber gets an error.
 */
package com.nordemex.mobile.isai.appbabyschool.network;

import com.nordemex.mobile.isai.appbabyschool.vo.AdviseInfo;
import com.nordemex.mobile.isai.appbabyschool.vo.Album;
import com.nordemex.mobile.isai.appbabyschool.vo.AlbumCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionAD;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionBranch;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionBranchSys;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionCourse;
import com.nordemex.mobile.isai.appbabyschool.vo.AppReminderModel;
import com.nordemex.mobile.isai.appbabyschool.vo.AppVersion;
import com.nordemex.mobile.isai.appbabyschool.vo.ApplyCourse;
import com.nordemex.mobile.isai.appbabyschool.vo.ApplyLineNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyGrowthCheck;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentDevResult;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessment;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessmentMonth;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyTraitCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyTraitDevResult;
import com.nordemex.mobile.isai.appbabyschool.vo.BillNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.BillReceipt;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.BookBorrowRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.BookCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.BookRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.BorrowBook;
import com.nordemex.mobile.isai.appbabyschool.vo.CBCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.ChildArrivedListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.ChildCourseListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.ChildPickUpListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassInfoModel;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassLesnContent;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassRollCallV2Model;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassSchedule;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassScheduleContentModel;
import com.nordemex.mobile.isai.appbabyschool.vo.CommBookCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.CommBookStruct;
import com.nordemex.mobile.isai.appbabyschool.vo.ContactBookCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.ContactMe;
import com.nordemex.mobile.isai.appbabyschool.vo.ContractNotifyModel;
import com.nordemex.mobile.isai.appbabyschool.vo.CourseListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.CurriculumModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DepositRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassDayScoreModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassGradeDayModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubDetlModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeacherWorkModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNoteConfig;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBook;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookChild;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookConfig;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookMenu;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookParentMatter;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookReply;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookStudentDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.EmpClassSchedule;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamComment;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamRoom;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScoreDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallConfig;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallParentCallLog;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallPhoneBook;
import com.nordemex.mobile.isai.appbabyschool.vo.GrowthFile;
import com.nordemex.mobile.isai.appbabyschool.vo.GrowthFileBookMarkList;
import com.nordemex.mobile.isai.appbabyschool.vo.HealthStudentListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.HiCloudS3Config;
import com.nordemex.mobile.isai.appbabyschool.vo.HtmlContent;
import com.nordemex.mobile.isai.appbabyschool.vo.LoyaltyEvent;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.MealMonthRecordModelV2;
import com.nordemex.mobile.isai.appbabyschool.vo.MealsOrderDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.MealsOrderRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.MealsOrderRecordV2;
import com.nordemex.mobile.isai.appbabyschool.vo.MealsOrderStatus;
import com.nordemex.mobile.isai.appbabyschool.vo.MealsOrderStore;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgEmoji;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgList;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgPushRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgReceiver;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.MultiSubjectScore;
import com.nordemex.mobile.isai.appbabyschool.vo.MultiSubjectScoreLog;
import com.nordemex.mobile.isai.appbabyschool.vo.MultiSubjectScoreLogItem;
import com.nordemex.mobile.isai.appbabyschool.vo.OrderMealClassListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentBillCheckTransfer;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentChildMsg;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentReview;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeBillMenu;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeBillUnRead;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeInvoice;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotifyDeposit;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeReceipt;
import com.nordemex.mobile.isai.appbabyschool.vo.PickUpCalendarModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PickUpInfoModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PickUpV2StatusModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PointsRecordListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PointsSummaryListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PointsUsageListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.PostStudLeaveResult;
import com.nordemex.mobile.isai.appbabyschool.vo.Product;
import com.nordemex.mobile.isai.appbabyschool.vo.ProductCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardChild;
import com.nordemex.mobile.isai.appbabyschool.vo.QAItem;
import com.nordemex.mobile.isai.appbabyschool.vo.QiniuUpToken;
import com.nordemex.mobile.isai.appbabyschool.vo.Quest;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardChild;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestUserAgreementResult;
import com.nordemex.mobile.isai.appbabyschool.vo.ReserveStud;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallItem;
import com.nordemex.mobile.isai.appbabyschool.vo.RollCallRecordV2Model;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolBulletin;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogParent;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogStatus;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolGoodLink;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolMeal;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNewsCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNewsWebAddr;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordCommBook;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordHealth;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRollCallRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolSchedule;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolVideo;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillAtmBankAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillAtmVirtualAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillConvStore;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillCreditCard;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsCalendarModel;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsClassStud;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsEmpListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsLeaveClassList;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsLeaveRecordList;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsMealsOrderSchoolSummary;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsParentPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsParentUnPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsSchoolPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsSchoolUnPaidBill;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsTransferAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsUnpaidNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.StayNotifyItem;
import com.nordemex.mobile.isai.appbabyschool.vo.StudArrivedListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.StudPickUpListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.StudQRCodeListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.Student;
import com.nordemex.mobile.isai.appbabyschool.vo.StudentBook;
import com.nordemex.mobile.isai.appbabyschool.vo.StudyLog;
import com.nordemex.mobile.isai.appbabyschool.vo.SysBulletin;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.UserAgreement;
import com.nordemex.mobile.isai.appbabyschool.vo.UserAgreementLog;
import com.nordemex.mobile.isai.appbabyschool.vo.UserLoyaltyCard;
import com.nordemex.mobile.isai.appbabyschool.vo.UserLoyaltyCardLog;
import com.nordemex.mobile.isai.appbabyschool.vo.UserMsgStatus;
import com.nordemex.mobile.isai.appbabyschool.vo.UserOrder;
import com.nordemex.mobile.isai.appbabyschool.vo.Weather;
import com.nordemex.mobile.isai.appbabyschool.vo.ZyoProdSrv;
import com.nordemex.mobile.isai.appbabyschool.vo.funcall2.FunCallCalendarModel;
import com.nordemex.mobile.isai.appbabyschool.vo.funcall2.FunCallChildrenListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.funcall2.FunCallListParentModel;
import com.nordemex.mobile.isai.appbabyschool.vo.funcall2.FunCallListSchoolModel;
import com.nordemex.mobile.isai.appbabyschool.vo.growthchart.GrowthChartModel;
import com.nordemex.mobile.isai.appbabyschool.vo.health.HealthEventListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.loyaltycard.LoyaltyCardUserListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.loyaltycard.LoyaltyEventTargetModel;
import com.nordemex.mobile.isai.appbabyschool.vo.potentialstudent.PotentialStudInfoModel;
import com.nordemex.mobile.isai.appbabyschool.vo.potentialstudent.PotentialStudListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsbill.RefundListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsbill.ReserveListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsbulletin.Bulletin;
import com.nordemex.mobile.isai.appbabyschool.vo.simsbulletin.BulletinListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simseaglecontract.ContractListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simseaglecontract.EagleContractBasicInfo;
import com.nordemex.mobile.isai.appbabyschool.vo.simsempcheckin.EmpCheckInListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsempcheckin.EmpCheckInRecordListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderClassListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderDetailModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderHomePageModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderMonthRecordModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderRecordParentModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.FoodOrderRecordSchoolModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.HelpOrderClassListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.HelpOrderStudentListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.PickOrderDetailModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.PickOrderStudentListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.RestaurantListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsfoodorder.RestaurantMenuModel;
import com.nordemex.mobile.isai.appbabyschool.vo.simsgrowthfile.GrowthFileListModel;
import com.nordemex.mobile.isai.appbabyschool.vo.vaccine.VaccineRecordListModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit.create builds the implementation of this interface at run time. No path here starts
 * with a slash, so each path is appended under the base URL's path, and Retrofit rejects a base
 * URL that does not end in a slash. A path with a sub-segment, such as
 * appreminder/AppReminderList, keeps both the base prefix and its own segment. The RxJava call
 * adapter has to be registered on the builder, or creating an Observable-returning method fails.
 */
public interface ApiEndpoint {
    /**
     * All four values, including mobileNo and password, become part of the query string of a GET.
     * Unlike most calls below, no apiToken is sent. The reply is parsed as a JSON array of User
     * rather than a single object, and a non-2xx status reaches the subscriber through onError,
     * not as an empty list.
     */
    @GET("UserLogin")
    Observable<List<User>> getUserLogin(@Query("mobileNo") String mobileNo,
                                        @Query("password") String password,
                                        @Query("appId") String appId,
                                        @Query("code") String code);

    /**
     * Unlike the other User* PUTs, which get RequestResult<String> back, this one declares a User
     * payload inside RequestResult. The BodyParam.UserProfile object is serialized as it stands,
     * so any field left null goes out according to the converter's null handling, not omitted by
     * this interface.
     */
    @PUT("UserProfileV2")
    Observable<RequestResult<User>> putUserProfile(@Body BodyParam.UserProfile param);

    /**
     * Body-only PUT. No query parameters are added, so every value the server needs, including any
     * token, has to be set on the BodyParam.UserPassword object before the call.
     */
    @PUT("UserPassword")
    Observable<RequestResult<String>> putUserPassword(@Body BodyParam.UserPassword param);

    /**
     * Same body-only shape as the password call. The RequestResult<String> reply carries only a
     * string payload, so this interface gives back no alarm object to refresh local state from.
     */
    @PUT("UserAlarm")
    Observable<RequestResult<String>> putUserAlarm(@Body BodyParam.UserAlarm param);

    /**
     * Re-subscribing to the returned Observable issues the PUT again, because the RxJava adapter
     * starts a new HTTP call for every subscription. The same holds for every write in this
     * interface.
     */
    @PUT("UserSchedule")
    Observable<RequestResult<String>> putUserSchedule(@Body BodyParam.UserSchedule param);

    /**
     * userId is a long and schoolId an int here and in most calls. Retrofit writes both as plain
     * decimal text in declaration order, so the URL ends in userId=1024&schoolId=7&apiToken=…, and
     * the reply is a JSON array of MainMenuItem.
     */
    @GET("UserMainMenu")
    Observable<List<MainMenuItem>> getUserMainMenu(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("apiToken") String apiToken);

    /**
     * POST to the same UserMainMenu path that getUserMainMenu reads with GET. Only the verb tells
     * the server which operation is meant, so editing either annotation's verb would swap the two
     * requests.
     */
    @POST("UserMainMenu")
    Observable<RequestResult<String>> postUserMainMenu(@Body BodyParam.UserMainMenu param);

    /**
     * Reads UserMsgStatus entries as an array. clearUserMsgStatus sends DELETE to this same path
     * and parses its reply into the same List<UserMsgStatus> type, so a change to that class
     * affects both.
     */
    @GET("UserMsgStatus")
    Observable<List<UserMsgStatus>> getUserMsgStatusList(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("apiToken") String apiToken);

    /**
     * Takes only appId, platform and code, so no value from a User object or login token is needed
     * to build the request. platform is an int passed through unchanged, for example platform=1.
     */
    @GET("AppVersion")
    Observable<AppVersion> getAppVersion(@Query("appId") String appId,
                                         @Query("platform") int platform,
                                         @Query("code") String code);

    /**
     * schoolId comes before userId here, while many older methods take userId first. When a caller
     * holds both ids in int variables, swapping them still compiles, because an int widens into
     * the long userId parameter.
     */
    @GET("appreminder/AppReminderList")
    Observable<RequestResult<AppReminderModel>> getAppReminder(@Query("schoolId") int schoolId,
                                                               @Query("userId") long userId,
                                                               @Query("apiToken") String apiToken);

    /**
     * Sends BodyParam.ReadAppReminderReq by POST and declares RequestResult<Boolean> instead of
     * the String payload most writes here use. The boolean is the only acknowledgement the reply
     * type offers.
     */
    @POST("appreminder/ReadAppReminder")
    Observable<RequestResult<Boolean>> readAppReminder(@Body BodyParam.ReadAppReminderReq param);

    /**
     * Only apiToken is sent. The HiCloudS3Config payload is reached through the RequestResult
     * wrapper rather than being the top-level reply, unlike getQiniuUpToken, which parses its
     * token object directly.
     */
    @GET("GetHiCloudS3Config")
    Observable<RequestResult<HiCloudS3Config>> getHiCloudS3Config(
            @Query("apiToken") String apiToken);

    /**
     * Of the five query parameters, targetKey, servertype, apiToken and isTempFile are Strings,
     * and a null one is dropped from the URL rather than sent empty. rotation is an int, so it is
     * always written, for example rotation=0.
     */
    @GET("QiniuUpToken")
    Observable<QiniuUpToken> getQiniuUpToken(@Query("targetKey") String targetKey,
                                             @Query("rotation") int rotation,
                                             @Query("servertype") String servertype,
                                             @Query("apiToken") String apiToken,
                                             @Query("isTempFile") String isTempFile);

    @GET("ReservedMsg")
    Observable<List<MsgSubject>> getReservedMsg(@Query("userId") long userId,
                                                @Query("schoolId") int schoolId,
                                                @Query("apiToken") String apiToken,
                                                @Query(value = "msgId") int msgId,
                                                @Query(value = "withNotApproved") int withNotApproved);

    /**
     * Sends BodyParam.MsgDetail by POST to MsgDetail. putReservedMsg sends the same body class by
     * PUT to ReservedMsg, so a field added to that class reaches both requests.
     */
    @POST("MsgDetail")
    Observable<RequestResult<String>> postMsgDetail(@Body BodyParam.MsgDetail msgDetail);


    /**
     * Shares BodyParam.MsgDetail with postMsgDetail but targets ReservedMsg with PUT. The path and
     * the verb are the only things that tell the two requests apart.
     */
    @PUT("ReservedMsg")
    Observable<RequestResult<String>> putReservedMsg(@Body BodyParam.MsgDetail msgDetail);

    /**
     * DELETE with its identifiers in the query string and no body. msgId is a long here but an int
     * in getReservedMsg, so an id beyond 2147483647 fits this call but not that one.
     */
    @DELETE("ReservedMsg")
    Observable<RequestResult<String>> delReservedMsg(@Query("userId") long userId,
                                                     @Query("schoolId") int schoolId,
                                                     @Query("msgId") long msgId,
                                                     @Query("apiToken") String apiToken);

    /**
     * isBulletin is an int passed unchanged. The MsgDetail path also takes POST in postMsgDetail
     * and DELETE in delMsgDetail, with the verb alone selecting the operation.
     */
    @GET("MsgDetail")
    Observable<MsgSubject> getMsgDetail(@Query("userId") long userId,
                                        @Query("schoolId") int schoolId,
                                        @Query("msgId") long msgId,
                                        @Query("isBulletin") int isBulletin,
                                        @Query("apiToken") String apiToken);

    /**
     * msgId is an int here, though getMsgDetail and delReservedMsg take a long. A caller holding a
     * long id must cast it down, which keeps only the low 32 bits; for example, (int) 4294967297L
     * becomes 1.
     */
    @GET("MsgReceiver")
    Observable<List<MsgReceiver>> getMsgReceiver(@Query("userId") long userId,
                                                 @Query("schoolId") int schoolId,
                                                 @Query("msgId") int msgId,
                                                 @Query("apiToken") String apiToken);


    /**
     * PUT of BodyParam.ApproveParam to ExamReportCardParent. approveExamScore and
     * approveReportCard send the same body class to ExamScoreReview and ExamReportCardReview, so
     * its fields have to serve all three paths.
     */
    @PUT("ExamReportCardParent")
    Observable<RequestResult<String>> parentReviewReportCard(@Body BodyParam.ApproveParam param);

    /**
     * The interface does no paging arithmetic. Whatever offset and size the caller computes go
     * into the URL as given, for example startIdx=40&listCount=20.
     */
    @GET("MsgPushRecord")
    Observable<List<MsgPushRecord>> getMsgPushRecord(@Query("userId") long userId,
                                                     @Query("schoolId") int schoolId,
                                                     @Query("startIdx") int startIdx,
                                                     @Query("listCount") int listCount,
                                                     @Query("apiToken") String apiToken);


    /**
     * logId is a String, so its formatting is up to the caller, and a null logId leaves the
     * parameter out of the URL. The DELETE reply is parsed as List<MsgPushRecord>, the same shape
     * getMsgPushRecord returns.
     */
    @DELETE("MsgPushRecord")
    Observable<List<MsgPushRecord>> delMsgPushRecord(@Query("userId") long userId,
                                                     @Query("schoolId") int schoolId,
                                                     @Query("logId") String logId,
                                                     @Query("apiToken") String apiToken);

    /**
     * MsgPushRecord is read with GET, deleted with DELETE and written here with PUT. Each verb
     * parses a different reply type: a list for the first two, RequestResult<String> for this one.
     */
    @PUT("MsgPushRecord")
    Observable<RequestResult<String>> updatePushRecordStatus(@Body BodyParam.MsgPushRecord msgPushRecord);

    /**
     * Retrofit appends query parameters in declaration order, so this URL reads
     * schoolId=…&userId=…&apiToken=…. The reply is a JSON array of MsgEmoji.
     */
    @GET("MsgEmoji")
    Observable<List<MsgEmoji>> getMsgEmoji(@Query("schoolId") int schoolId,
                                           @Query("userId") long userId,
                                           @Query("apiToken") String apiToken);

    /**
     * fileId is a long sent as decimal text. getSchoolSchedule and getSchoolMeal share exactly
     * this parameter set and differ only in path and result type.
     */
    @GET("SchoolCalendar")
    Observable<SchoolCalendar> getSchoolCalendar(@Query("userId") long userId,
                                                 @Query("schoolId") int schoolId,
                                                 @Query("fileId") long fileId,
                                                 @Query("apiToken") String apiToken);

    /**
     * Same four parameters as getSchoolCalendar. The SchoolSchedule object is parsed directly,
     * without a RequestResult wrapper around it.
     */
    @GET("SchoolSchedule")
    Observable<SchoolSchedule> getSchoolSchedule(@Query("userId") long userId,
                                                 @Query("schoolId") int schoolId,
                                                 @Query("fileId") long fileId,
                                                 @Query("apiToken") String apiToken);

    /**
     * Third of the fileId-based reads. The declared result is one SchoolMeal object, so an array
     * reply would fail conversion and reach the subscriber's onError.
     */
    @GET("SchoolMeal")
    Observable<SchoolMeal> getSchoolMeal(@Query("userId") long userId,
                                         @Query("schoolId") int schoolId,
                                         @Query("fileId") long fileId,
                                         @Query("apiToken") String apiToken);

    /**
     * Takes no paging or record id, only the user, school and token. The body is parsed into
     * HtmlContent.
     */
    @GET("SchoolFB")
    Observable<HtmlContent> getSchoolFB(@Query("userId") long userId,
                                        @Query("schoolId") int schoolId,
                                        @Query("apiToken") String apiToken);

    /**
     * unreadOnly is an int passed unchanged. The reply is parsed as one MsgList object rather than
     * a JSON array, even though the call takes startIdx and listCount.
     */
    @GET("CombineMsgList")
    Observable<MsgList> getCombineMsgList(@Query("userId") long userId,
                                          @Query("schoolId") int schoolId,
                                          @Query("unreadOnly") int unreadOnly,
                                          @Query("startIdx") int startIdx,
                                          @Query("listCount") int listCount,
                                          @Query("apiToken") String apiToken);

    /**
     * Shares the MsgList result type and paging parameters with getCombineMsgList and
     * getSchoolMsg, but sends bulletinType where those send unreadOnly.
     */
    @GET("SiteMsg")
    Observable<MsgList> getSiteMsg(@Query("userId") long userId,
                                   @Query("schoolId") int schoolId,
                                   @Query("bulletinType") int bulletinType,
                                   @Query("startIdx") int startIdx,
                                   @Query("listCount") int listCount,
                                   @Query("apiToken") String apiToken);

    /**
     * keyword and isReplyParent are Strings, so a null leaves either out of the query, while
     * unreadOnly, startIdx and listCount are ints and always appear. isReplyParent comes after
     * apiToken, so positional calls must keep that order.
     */
    @GET("SchoolMsg")
    Observable<MsgList> getSchoolMsg(@Query("userId") long userId,
                                     @Query("schoolId") int schoolId,
                                     @Query("unreadOnly") int unreadOnly,
                                     @Query("startIdx") int startIdx,
                                     @Query("listCount") int listCount,
                                     @Query("keyword") String keyword,
                                     @Query("apiToken") String apiToken,
                                     @Query("isReplyParent") String isReplyParent);

    /**
     * Identifies the exchange by userId1 and userId2 and sends code instead of apiToken. Both ids
     * are longs, so swapping the two arguments compiles without complaint and yields a different
     * URL.
     */
    @GET("ParentChildMsg")
    Observable<List<ParentChildMsg>> getParentChildMsg(@Query("userId1") long userId1,
                                                       @Query("userId2") long userId2,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("code") String code);

    /**
     * Body-only POST of BodyParam.ParentChildMsg. putParentChildMsg later sends a different class,
     * BodyParam.ParentChildMsgLog, to this same path with PUT.
     */
    @POST("ParentChildMsg")
    Observable<RequestResult<String>> postParentChildMsg(@Body BodyParam.ParentChildMsg parentChildMsg);

    /**
     * Keyed by parentId rather than userId. The reply is a List<User>, the same element type that
     * getUserLogin parses.
     */
    @GET("Child")
    Observable<List<User>> getChild(@Query("parentId") long parentId,
                                    @Query("apiToken") String apiToken);

    /**
     * showAge is an int passed as given. courseId is a long, so an int course id from elsewhere
     * widens into it without a cast.
     */
    @GET("Student")
    Observable<List<Student>> getClassStudentList(@Query("schoolId") int schoolId,
                                                  @Query("courseId") long courseId,
                                                  @Query("showAge") int showAge,
                                                  @Query("apiToken") String apiToken);

    /**
     * onlyCB and classDate are Strings, so a null leaves either out of the query. classDate is
     * sent exactly as the caller formatted it, because no date conversion happens in this
     * interface.
     */
    @GET("ClassInfo")
    Observable<List<ClassInfoModel>> getClassInfo(@Query("userId") long userId,
                                                  @Query("schoolId") int schoolId,
                                                  @Query("onlyCB") String onlyCB,
                                                  @Query("classDate") String classDate,
                                                  @Query("apiToken") String apiToken);

    /**
     * rollCallDate is a QueryDate object. Retrofit turns it into query text through the instance's
     * string converter, which by default calls toString(), so the date format the server receives
     * is defined by QueryDate, not here.
     */
    @GET("ClassRollCall")
    Observable<List<RollCallItem>> getClassRollCall(@Query("userId") long userId,
                                                    @Query("schoolId") int schoolId,
                                                    @Query("courseId") long courseId,
                                                    @Query("rollCallDate") QueryDate rollCallDate,
                                                    @Query("apiToken") String apiToken);

    /**
     * POST to the ClassRollCall path that getClassRollCall reads with GET. The reply is only
     * RequestResult<String>; no updated RollCallItem list comes back.
     */
    @POST("ClassRollCall")
    Observable<RequestResult<String>> postClassRollCall(@Body BodyParam.ClassRollCall classRollCall);

    /**
     * Same parameter list and List<RollCallItem> result as getClassRollCall; only the path
     * differs. The V2 variants below replace the list with single model objects.
     */
    @GET("ClassRollCallRecord")
    Observable<List<RollCallItem>> getClassRollCallRecord(@Query("userId") long userId,
                                                          @Query("schoolId") int schoolId,
                                                          @Query("courseId") long courseId,
                                                          @Query("rollCallDate") QueryDate rollCallDate,
                                                          @Query("apiToken") String apiToken);

    /**
     * Sends the same query parameters as getClassRollCall, but the reply is one
     * ClassRollCallV2Model rather than a JSON array. A caller moving between the two must change
     * how it handles the result, not just the method name.
     */
    @GET("ClassRollCallV2")
    Observable<ClassRollCallV2Model> getClassRollCallV2(@Query("userId") long userId,
                                                        @Query("schoolId") int schoolId,
                                                        @Query("courseId") long courseId,
                                                        @Query("rollCallDate") QueryDate rollCallDate,
                                                        @Query("apiToken") String apiToken);

    /**
     * Relates to getClassRollCallV2 the way getClassRollCallRecord relates to getClassRollCall.
     * The result is a single RollCallRecordV2Model.
     */
    @GET("ClassRollCallRecordV2")
    Observable<RollCallRecordV2Model> getClassRollCallRecordV2(@Query("userId") long userId,
                                                               @Query("schoolId") int schoolId,
                                                               @Query("courseId") long courseId,
                                                               @Query("rollCallDate") QueryDate rollCallDate,
                                                               @Query("apiToken") String apiToken);

    /**
     * rollCallDate is a plain String here, unlike the QueryDate used by the class-level roll-call
     * reads. The caller therefore formats the date itself, and a null value leaves it out of the
     * URL.
     */
    @GET("SchoolRollCallRecordV2")
    Observable<RequestResult<SchoolRollCallRecord>> getSchoolRollCallRecord(@Query("userId") long userId,
                                                                            @Query("schoolId") int schoolId,
                                                                            @Query("rollCallDate") String rollCallDate,
                                                                            @Query("apiToken") String apiToken);

    /**
     * notifyId is a long and billId an int. Both are always written, so a zero goes out as
     * notifyId=0&billId=0 rather than being omitted, and the server decides what that means.
     */
    @GET("BillNotify")
    Observable<List<BillNotify>> getBillNotifyList(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("notifyId") long notifyId,
                                                   @Query("billId") int billId,
                                                   @Query("startIdx") int startIdx,
                                                   @Query("listCount") int listCount,
                                                   @Query("apiToken") String apiToken);

    /**
     * Paged list read with startIdx and listCount. Unlike the PayFee list calls, it takes no
     * billMstrId.
     */
    @GET("BillReceipt")
    Observable<List<BillReceipt>> getBillReceiptList(@Query("userId") long userId,
                                                     @Query("schoolId") int schoolId,
                                                     @Query("startIdx") int startIdx,
                                                     @Query("listCount") int listCount,
                                                     @Query("apiToken") String apiToken);

    /**
     * Returns List<MsgTarget>, the same element type as the getMsgTarget overloads, so a change to
     * MsgTarget affects how both paths are parsed.
     */
    @GET("BillTarget")
    Observable<List<MsgTarget>> getBillTarget(@Query("userId") long userId,
                                              @Query("schoolId") int schoolId,
                                              @Query("apiToken") String apiToken);

    /**
     * menuType is declared long here, while clearUserMsgStatus takes an int menuType. An int
     * argument widens into this one without a cast.
     */
    @GET("PayFeeBillMenu")
    Observable<List<PayFeeBillMenu>> getPayFeeBillMenuList(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("menuType") long menuType,
                                                           @Query("apiToken") String apiToken);

    /**
     * The payload is a single PayFeeBillUnRead object inside RequestResult. Only the user, school
     * and token identify the request.
     */
    @GET("PayFeeBillUnread")
    Observable<RequestResult<PayFeeBillUnRead>> getPayFeeBillUnread(@Query("userId") long userId,
                                                                    @Query("schoolId") int schoolId,
                                                                    @Query("apiToken") String apiToken);

    /**
     * Sends billMstrId plus paging to PayFeeNotify. getPayFeeNotifyDeposit calls the same path
     * without those three parameters, and the parameter set is the only thing that tells the two
     * requests apart.
     */
    @GET("PayFeeNotify")
    Observable<List<PayFeeNotify>> getPayFeeNotifyList(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("billMstrId") long billMstrId,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * Same path as getPayFeeNotifyList, but the reply is parsed as one PayFeeNotifyDeposit. The
     * server's reply to this shorter query has to be a JSON object, not an array, or conversion
     * fails.
     */
    @GET("PayFeeNotify")
    Observable<PayFeeNotifyDeposit> getPayFeeNotifyDeposit(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("apiToken") String apiToken);

    /**
     * removeCount is a boolean, which Retrofit writes as the text true or false, for example
     * removeCount=false. It sits between listCount and apiToken in the argument order.
     */
    @GET("PayFeeInvoice")
    Observable<List<PayFeeInvoice>> getPayFeeInvoiceList(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("startIdx") int startIdx,
                                                         @Query("listCount") int listCount,
                                                         @Query("removeCount") boolean removeCount,
                                                         @Query("apiToken") String apiToken);

    /**
     * Same parameter layout as getPayFeeNotifyList, billMstrId followed by paging, but reads
     * PayFeeReceipt entries from its own path.
     */
    @GET("PayFeeReceipt")
    Observable<List<PayFeeReceipt>> getPayFeeReceiptList(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("billMstrId") long billMstrId,
                                                         @Query("startIdx") int startIdx,
                                                         @Query("listCount") int listCount,
                                                         @Query("apiToken") String apiToken);

    /**
     * studentId comes before schoolId in this signature, the reverse of most methods. If the
     * caller holds both values as ints, swapping them compiles without warning.
     */
    @GET("BookBorrow")
    Observable<StudentBook> getBookBorrow(@Query("userId") long userId,
                                          @Query("studentId") long studentId,
                                          @Query("schoolId") int schoolId,
                                          @Query("apiToken") String apiToken);

    /**
     * queryType is an int forwarded unchanged. The reply is a paged List<BookRecord>.
     */
    @GET("BookChildRecord")
    Observable<List<BookRecord>> getChildBookRecord(@Query("userId") long userId,
                                                    @Query("schoolId") int schoolId,
                                                    @Query("queryType") int queryType,
                                                    @Query("startIdx") int startIdx,
                                                    @Query("listCount") int listCount,
                                                    @Query("apiToken") String apiToken);

    /**
     * Reads one SchoolRecordCommBook by schoolRecordId, with only the token beside it.
     * getChildCommBookList and getStudentCommBookList use the same CommBook path and get lists
     * back, depending on which parameters are sent.
     */
    @GET("CommBook")
    Observable<SchoolRecordCommBook> getCommBook(@Query("schoolRecordId") long schoolRecordId,
                                                 @Query("apiToken") String apiToken);

    /**
     * GET on StudentHealth keyed by schoolCourseId and a QueryDate. withEmptyData is an int passed
     * as given. getChildHealth uses the same path with parent, student and yearMonth parameters
     * and parses the same element type.
     */
    @GET("StudentHealth")
    Observable<List<SchoolRecordHealth>> getStudentHealth(@Query("schoolCourseId") long schoolCourseId,
                                                          @Query("specDate") QueryDate specDate,
                                                          @Query("withEmptyData") int withEmptyData,
                                                          @Query("apiToken") String apiToken);

    /**
     * yearMonth is a String written exactly as supplied, and a null removes it from the URL. The
     * numeric ids and paging values are always included.
     */
    @GET("StudentHealth")
    Observable<List<SchoolRecordHealth>> getChildHealth(@Query("parentId") long parentId,
                                                        @Query("schoolId") int schoolId,
                                                        @Query("studentId") long studentId,
                                                        @Query("startIdx") int startIdx,
                                                        @Query("listCount") int listCount,
                                                        @Query("yearMonth") String yearMonth,
                                                        @Query("apiToken") String apiToken);

    /**
     * Single-record ContactBook read that mirrors getCommBook: schoolRecordId and token only,
     * parsed into one SchoolRecordContactBook.
     */
    @GET("ContactBook")
    Observable<SchoolRecordContactBook> getContactBook(@Query("schoolRecordId") long schoolRecordId,
                                                       @Query("apiToken") String apiToken);

    /**
     * apiToken comes before studentId in this signature, not last as in most methods. Positional
     * callers must keep that order, although the URL parameter names are unaffected by it.
     */
    @GET("CommBook")
    Observable<List<SchoolRecordCommBook>> getChildCommBookList(@Query("parentId") long parentId,
                                                                @Query("schoolId") int schoolId,
                                                                @Query("startIdx") int startIdx,
                                                                @Query("listCount") int listCount,
                                                                @Query("apiToken") String apiToken,
                                                                @Query("studentId") long studentId);

    /**
     * putCommBook and postCommBook both send BodyParam.CommBook to the same path. At the HTTP
     * level only the verb separates them.
     */
    @PUT("CommBook")
    Observable<RequestResult<String>> putCommBook(@Body BodyParam.CommBook commBook);

    /**
     * POST counterpart of putCommBook, with the same body type and a RequestResult<String> reply.
     */
    @POST("CommBook")
    Observable<RequestResult<String>> postCommBook(@Body BodyParam.CommBook commBook);

    /**
     * Mirrors getChildCommBookList for contact books, including the studentId parameter after
     * apiToken.
     */
    @GET("ContactBook")
    Observable<List<SchoolRecordContactBook>> getChildContactBookList(@Query("parentId") long parentId,
                                                                      @Query("schoolId") int schoolId,
                                                                      @Query("startIdx") int startIdx,
                                                                      @Query("listCount") int listCount,
                                                                      @Query("apiToken") String apiToken,
                                                                      @Query("studentId") long studentId);

    /**
     * PUT of BodyParam.ContactBook. It pairs with postContactBook the same way putCommBook pairs
     * with postCommBook.
     */
    @PUT("ContactBook")
    Observable<RequestResult<String>> putContactBook(@Body BodyParam.ContactBook contactBook);

    /**
     * POST of the same BodyParam.ContactBook type. Subscribing to the returned Observable a second
     * time sends the POST a second time.
     */
    @POST("ContactBook")
    Observable<RequestResult<String>> postContactBook(@Body BodyParam.ContactBook contactBook);

    /**
     * onlyUnApproved and withEmptyData are ints and commBookStructId is a long, so all three are
     * sent even when zero. specDate is a QueryDate converted through its string form, and only a
     * null specDate or apiToken would be omitted.
     */
    @GET("CommBook")
    Observable<List<SchoolRecordCommBook>> getStudentCommBookList(@Query("userId") long userId,
                                                                  @Query("schoolCourseId") long schoolCourseId,
                                                                  @Query("specDate") QueryDate specDate,
                                                                  @Query("withEmptyData") int withEmptyData,
                                                                  @Query("onlyUnApproved") int onlyUnApproved,
                                                                  @Query("commBookStructId") long commBookStructId,
                                                                  @Query("apiToken") String apiToken);

    /**
     * Parallel to getStudentCommBookList without commBookStructId, but userId moves to the last
     * position after apiToken. The argument order therefore differs between these two otherwise
     * matching calls.
     */
    @GET("ContactBook")
    Observable<List<SchoolRecordContactBook>> getStudentContactBookList(@Query("schoolCourseId") long schoolCourseId,
                                                                        @Query("specDate") QueryDate specDate,
                                                                        @Query("withEmptyData") int withEmptyData,
                                                                        @Query("onlyUnApproved") int onlyUnApproved,
                                                                        @Query("apiToken") String apiToken,
                                                                        @Query("userId") long userId);

    /**
     * year and month are separate ints written as decimal text. Nothing here checks them, so a
     * month of 0 or 13 reaches the server unchanged.
     */
    @GET("GetCommBookForCalendar")
    Observable<List<CommBookCalendar>> getCommBookByMonth(@Query("userId") long userId,
                                                          @Query("schoolId") int schoolId,
                                                          @Query("schoolCourseId") long schoolCourseId,
                                                          @Query("year") int year,
                                                          @Query("month") int month,
                                                          @Query("apiToken") String apiToken);

    /**
     * Same calendar query as getCommBookByMonth, parsed into ContactBookCalendar entries instead.
     */
    @GET("GetContactBookForCalendar")
    Observable<List<ContactBookCalendar>> getContactBookByMonth(@Query("userId") long userId,
                                                                @Query("schoolId") int schoolId,
                                                                @Query("schoolCourseId") long schoolCourseId,
                                                                @Query("year") int year,
                                                                @Query("month") int month,
                                                                @Query("apiToken") String apiToken);

    /**
     * Reads one CommBookStruct by commBookStructId. getCommBookStructList sends schoolCourseId to
     * the same path and expects an array, so the parameter chosen decides the reply shape the
     * converter must accept.
     */
    @GET("CommBookStruct")
    Observable<CommBookStruct> getCommBookStruct(@Query("commBookStructId") long commBookStructId,
                                                 @Query("apiToken") String apiToken);

    /**
     * List form of the CommBookStruct read, keyed only by schoolCourseId.
     */
    @GET("CommBookStruct")
    Observable<List<CommBookStruct>> getCommBookStructList(@Query("schoolCourseId") long schoolCourseId,
                                                           @Query("apiToken") String apiToken);

    /**
     * recordType is an int sent next to year and month. Unlike the two book-by-month reads, the
     * result is a single CBCalendar wrapped in RequestResult.
     */
    @GET("CBCalendar")
    Observable<RequestResult<CBCalendar>> getCBCalendar(@Query("schoolId") int schoolId,
                                                        @Query("recordType") int recordType,
                                                        @Query("year") int year,
                                                        @Query("month") int month,
                                                        @Query("userId") long userId,
                                                        @Query("apiToken") String apiToken);

    /**
     * First of two getProduct overloads; Java picks it for a call with four arguments. Its reply
     * is parsed as a single Integer rather than product data, so the body must be something the
     * converter can read as a number.
     */
    @GET("Product")
    Observable<Integer> getProduct(@Query("userId") long userId,
                                   @Query("schoolId") int schoolId,
                                   @Query("productId") long productId,
                                   @Query("apiToken") String apiToken);

    /**
     * Seven-argument overload on the same Product path. productType and categoryId are ints that
     * are always sent, and the reply is a paged List<Product>.
     */
    @GET("Product")
    Observable<List<Product>> getProduct(@Query("userId") long userId,
                                         @Query("schoolId") int schoolId,
                                         @Query("productType") int productType,
                                         @Query("categoryId") int categoryId,
                                         @Query("startIdx") int startIdx,
                                         @Query("listCount") int listCount,
                                         @Query("apiToken") String apiToken);

    /**
     * Third read of the Product path: it sends productId without schoolId and parses one Product
     * object. The four-argument getProduct also sends productId but adds schoolId and expects an
     * Integer.
     */
    @GET("Product")
    Observable<Product> getProductDetail(@Query("userId") long userId,
                                         @Query("productId") long productId,
                                         @Query("apiToken") String apiToken);

    /**
     * Sends productType, the same parameter name getProduct uses, and receives the categories as
     * an array.
     */
    @GET("ProductCategory")
    Observable<List<ProductCategory>> getProductCategory(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("productType") int productType,
                                                         @Query("apiToken") String apiToken);

    /**
     * productType and queryType are adjacent ints, so swapping them compiles and changes the
     * request silently. The result is a paged List<UserOrder>.
     */
    @GET("UserOrder")
    Observable<List<UserOrder>> getOrderList(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("productType") int productType,
                                             @Query("queryType") int queryType,
                                             @Query("startIdx") int startIdx,
                                             @Query("listCount") int listCount,
                                             @Query("apiToken") String apiToken);

    /**
     * schoolCourseId is an int here, not the long used in most calls. studName is the only String
     * after the ids, so a null drops it and leaves orderStatus and the paging ints as the
     * remaining parameters.
     */
    @GET("UserOrder")
    Observable<List<UserOrder>> getOrderListByClassId(@Query("userId") long userId,
                                                      @Query("schoolId") int schoolId,
                                                      @Query("schoolCourseId") int schoolCourseId,
                                                      @Query("productType") int productType,
                                                      @Query("orderStatus") int orderStatus,
                                                      @Query("studName") String studName,
                                                      @Query("startIdx") int startIdx,
                                                      @Query("listCount") int listCount,
                                                      @Query("apiToken") String apiToken);

    /**
     * Reads the UserOrder path with orderId only and gets a single UserOrder object instead of an
     * array.
     */
    @GET("UserOrder")
    Observable<UserOrder> getOrderDetail(@Query("userId") long userId,
                                         @Query("orderId") long orderId,
                                         @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.UserOrder that returns a UserOrder inside RequestResult. Because each
     * subscription fires a new request, subscribing twice submits the body twice.
     */
    @POST("UserOrder")
    Observable<RequestResult<UserOrder>> postUserOrder(@Body BodyParam.UserOrder userOrder);

    /**
     * DELETE on the UserOrder path, with orderId in the query string and no body.
     */
    @DELETE("UserOrder")
    Observable<RequestResult<String>> cancelUserOrder(@Query("userId") long userId,
                                                      @Query("schoolId") int schoolId,
                                                      @Query("orderId") long orderId,
                                                      @Query("apiToken") String apiToken);

    /**
     * albumType is an int forwarded as given. The reply is parsed into AlbumCategory, a type that
     * getSchoolVideoCategory also uses.
     */
    @GET("SchoolAlbumCategory")
    Observable<List<AlbumCategory>> getSchoolAlbumCategory(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("albumType") int albumType,
                                                           @Query("apiToken") String apiToken);

    /**
     * searchName is the only String among the nine parameters, so a null omits it. type,
     * categoryId and the paging ints are always sent, and albumId is a long, so albumId=0 is
     * written literally rather than skipped.
     */
    @GET("SchoolAlbum")
    Observable<List<Album>> getSchoolAlbum(@Query("userId") long userId,
                                           @Query("schoolId") int schoolId,
                                           @Query("type") int type,
                                           @Query("categoryId") int categoryId,
                                           @Query("searchName") String searchName,
                                           @Query("startIdx") int startIdx,
                                           @Query("listCount") int listCount,
                                           @Query("albumId") long albumId,
                                           @Query("apiToken") String apiToken);

    /**
     * Body-only POST of BodyParam.SchoolAlbumCategory to the category path that
     * getSchoolAlbumCategory reads.
     */
    @POST("SchoolAlbumCategory")
    Observable<RequestResult<String>> postSchoolAlbumCategory(@Body BodyParam.SchoolAlbumCategory category);

    /**
     * Album writes go through three separate Add paths: AddSchoolAlbum, AddSchoolAlbumPhoto and
     * AddSchoolAlbumV2. Each has its own BodyParam class, and they share only the
     * RequestResult<String> reply.
     */
    @POST("AddSchoolAlbum")
    Observable<RequestResult<String>> postAlbum(@Body BodyParam.AddSchoolAlbum album);

    /**
     * Posts BodyParam.AddSchoolAlbumPhoto. What goes over the wire follows that class's fields as
     * the converter serializes them.
     */
    @POST("AddSchoolAlbumPhoto")
    Observable<RequestResult<String>> postAlbumPhoto(@Body BodyParam.AddSchoolAlbumPhoto album);

    /**
     * V2 add path with its own body class. Switching a caller from postAlbum means building a
     * BodyParam.AddSchoolAlbumV2 instead.
     */
    @POST("AddSchoolAlbumV2")
    Observable<RequestResult<String>> postAlbumV2(@Body BodyParam.AddSchoolAlbumV2 album);

    /**
     * Uses POST, not PUT, on SchoolAlbum, the path that getSchoolAlbum reads and deleteSchoolAlbum
     * removes from. The reply carries an Album inside RequestResult.
     */
    @POST("SchoolAlbum")
    Observable<RequestResult<Album>> updateAlbum(@Body BodyParam.Album album);

    /**
     * albumPhotoPath is a String query value that Retrofit URL-encodes, so characters such as
     * spaces or & arrive percent-encoded and are decoded back by the server. A null path is left
     * out of the URL.
     */
    @DELETE("DeleteSchoolAlbumPhoto")
    Observable<RequestResult<String>> deleteAlbumPhoto(@Query("schoolId") int schoolId,
                                                       @Query("userId") long userId,
                                                       @Query("albumId") long albumId,
                                                       @Query("albumPhotoId") long albumPhotoId,
                                                       @Query("albumPhotoPath") String albumPhotoPath,
                                                       @Query("apiToken") String apiToken);

    /**
     * DELETE on SchoolAlbum with albumId and albumType in the query string. schoolId leads the
     * parameter list here, so the argument order differs from getSchoolAlbum.
     */
    @DELETE("SchoolAlbum")
    Observable<RequestResult<String>> deleteSchoolAlbum(@Query("schoolId") int schoolId,
                                                        @Query("userId") long userId,
                                                        @Query("albumId") long albumId,
                                                        @Query("albumType") int albumType,
                                                        @Query("apiToken") String apiToken);

    /**
     * The reply is parsed straight into an Integer with no RequestResult wrapper, so a non-numeric
     * body fails conversion and arrives as an error.
     */
    @GET("SchoolPhotoLeftCount")
    Observable<Integer> getSchoolPhotoLeftCount(@Query("userId") long userId,
                                                @Query("schoolId") int schoolId,
                                                @Query("apiToken") String apiToken);

    /**
     * videoId is a String here, while getSchoolAlbum takes albumId as a long. A null videoId drops
     * out of the query, whereas a zero albumId is still sent.
     */
    @GET("SchoolVideo")
    Observable<List<SchoolVideo>> getSchoolVideo(@Query("userId") long userId,
                                                 @Query("schoolId") int schoolId,
                                                 @Query("categoryId") int categoryId,
                                                 @Query("searchName") String searchName,
                                                 @Query("startIdx") int startIdx,
                                                 @Query("listCount") int listCount,
                                                 @Query("videoId") String videoId,
                                                 @Query("apiToken") String apiToken);

    /**
     * Reuses AlbumCategory as the element type for video categories, so that class's fields have
     * to cover both replies.
     */
    @GET("SchoolVideoCategory")
    Observable<List<AlbumCategory>> getSchoolVideoCategory(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("apiToken") String apiToken);

    /**
     * courseId is a long. The result is the StayNotifyItem list type that
     * getStayNotificationRecord also returns.
     */
    @GET("StayNotification")
    Observable<List<StayNotifyItem>> getStayNotification(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("courseId") long courseId,
                                                         @Query("apiToken") String apiToken);

    /**
     * notifyDate is a QueryDate rendered through its string form, followed by the paging values.
     * Only a null notifyDate or apiToken would be missing from the URL.
     */
    @GET("StayNotificationRecord")
    Observable<List<StayNotifyItem>> getStayNotificationRecord(@Query("userId") long userId,
                                                               @Query("schoolId") int schoolId,
                                                               @Query("courseId") long courseId,
                                                               @Query("notifyDate") QueryDate notifyDate,
                                                               @Query("startIdx") int startIdx,
                                                               @Query("listCount") int listCount,
                                                               @Query("apiToken") String apiToken);

    /**
     * Body-only POST to the StayNotification path that getStayNotification reads.
     */
    @POST("StayNotification")
    Observable<RequestResult<String>> postStayNotification(@Body BodyParam.StayNotification param);

    @GET("GetSchoolBookList")
    Observable<BorrowBook> getBookList(@Query("userId") long userId,
                                       @Query("schoolId") int schoolId,
                                       @Query("studentId") long studentId,
                                       @Query("bookCategory_id") int bookCategoryId,
                                       @Query("keyword") String keyword,
                                       @Query("startIdx") int startIdx,
                                       @Query("listCount") int listCount,
                                       @Query("apiToken") String apiToken);

    /**
     * POST to FunCallParentNotify. getFunCallParentNotify reads the same path and parses
     * List<FunCallParentCallLog>, the element type getFunCallParentCallLog also returns.
     */
    @POST("FunCallParentNotify")
    Observable<RequestResult<String>> postFunCallParentNotify(@Body BodyParam.FunCallParentNotify callParentNotify);

    /**
     * queryDate is a QueryDate converted to text the same way as the roll-call dates. courseId is
     * a long that is always sent.
     */
    @GET("FunCallParentCallLog")
    Observable<List<FunCallParentCallLog>> getFunCallParentCallLog(@Query("userId") long userId,
                                                                   @Query("schoolId") int schoolId,
                                                                   @Query("courseId") long courseId,
                                                                   @Query("queryDate") QueryDate queryDate,
                                                                   @Query("apiToken") String apiToken);

    /**
     * GET on the notify path with no date or course. Its reply uses the same FunCallParentCallLog
     * element type as the call-log read.
     */
    @GET("FunCallParentNotify")
    Observable<List<FunCallParentCallLog>> getFunCallParentNotify(@Query("userId") long userId,
                                                                  @Query("schoolId") int schoolId,
                                                                  @Query("apiToken") String apiToken);

    /**
     * Reads a single FunCallConfig, not wrapped in RequestResult. This interface declares no call
     * that writes it back.
     */
    @GET("FunCallConfig")
    Observable<FunCallConfig> getFunCallConfig(@Query("userId") long userId,
                                               @Query("schoolId") int schoolId,
                                               @Query("apiToken") String apiToken);

    /**
     * Returns the whole phone book as an array. getSingleFunCallPhoneBook hits the same path with
     * a studentId and parses one object.
     */
    @GET("FunCallPhoneBook")
    Observable<List<FunCallPhoneBook>> getFunCallPhoneBook(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("apiToken") String apiToken);

    /**
     * Adding studentId changes the expected reply from an array to one FunCallPhoneBook, so the
     * server's response to this parameter set must be a JSON object.
     */
    @GET("FunCallPhoneBook")
    Observable<FunCallPhoneBook> getSingleFunCallPhoneBook(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("studentId") long studentId,
                                                           @Query("apiToken") String apiToken);

    /**
     * The Java name this_year_month goes out as the query yymm. Its value is a caller-formatted
     * String, sent with no conversion.
     */
    @GET("GetBookCalendar")
    Observable<List<BookCalendar>> getBookCalendar(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("yymm") String this_year_month,
                                                   @Query("apiToken") String apiToken);

    /**
     * The path is BookSchoolRecord and the reply is parsed as plain strings. reserveDate is a
     * QueryDate, like the other date-typed reads.
     */
    @GET("BookSchoolRecord")
    Observable<List<String>> getReserveBookList(@Query("userId") long userId,
                                                @Query("studentId") long studentId,
                                                @Query("schoolId") int schoolId,
                                                @Query("reserveDate") QueryDate reserveDate,
                                                @Query("apiToken") String apiToken);

    /**
     * schoolId comes first, then userId and schoolCourseId. The result is List<ReserveStud>.
     */
    @GET("GetReserveStudentList")
    Observable<List<ReserveStud>> getReserveStudentList(@Query("schoolId") int schoolId,
                                                        @Query("userId") long userId,
                                                        @Query("schoolCourseId") long schoolCourseId,
                                                        @Query("apiToken") String apiToken);

    /**
     * borrowDate is a String rather than a QueryDate, so the caller's formatting is sent verbatim.
     * Compare getReserveBookList, which passes a QueryDate.
     */
    @GET("GetParentBorrowLog")
    Observable<List<BookBorrowRecord>> getBookBorrowedRecords(@Query("userId") long userId,
                                                              @Query("schoolId") int schoolId,
                                                              @Query("schoolCourseId") long schoolCourseId,
                                                              @Query("borrowDate") String borrowDate,
                                                              @Query("apiToken") String apiToken);

    /**
     * A single POST to MultiBookBorrow carries the whole BodyParam.BorrowBooksRequest. Its
     * RequestResult<String> reply type holds no per-book result.
     */
    @POST("MultiBookBorrow")
    Observable<RequestResult<String>> borrowBooks(@Body BodyParam.BorrowBooksRequest param);

    /**
     * year and month come before schoolId here, and the Java studentId goes out as student_id. One
     * BabyGrowthCheck object comes back.
     */
    @GET("HealthRecord")
    Observable<BabyGrowthCheck> getBabyGrowthCheck(@Query("userId") long userId,
                                                   @Query("year") int year,
                                                   @Query("month") int month,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("student_id") long studentId,
                                                   @Query("apiToken") String apiToken);

    /**
     * Same HealthRecord path as getBabyGrowthCheck, but without year and month and parsed as a
     * list of strings. The parameters sent decide which shape the converter must accept.
     */
    @GET("HealthRecord")
    Observable<List<String>> getBabyGrowthRecordMonth(@Query("userId") long userId,
                                                      @Query("schoolId") int schoolId,
                                                      @Query("student_id") long studentId,
                                                      @Query("apiToken") String apiToken);

    /**
     * Keyed by courseId, with dataType and a pastRecord int after apiToken. getBabyList uses the
     * same path keyed by userId instead.
     */
    @GET("BabyStudent")
    Observable<List<BabyStudent>> getBabyStudentList(@Query("schoolId") int schoolId,
                                                     @Query("courseId") long courseId,
                                                     @Query("dataType") int dataType,
                                                     @Query("apiToken") String apiToken,
                                                     @Query("pastRecord") int pastRecord);

    /**
     * Parallel to getBabyStudentList with userId in courseId's place. Both are longs, so a course
     * id passed here by mistake still compiles.
     */
    @GET("BabyStudent")
    Observable<List<BabyStudent>> getBabyList(@Query("schoolId") int schoolId,
                                              @Query("userId") long userId,
                                              @Query("dataType") int dataType,
                                              @Query("apiToken") String apiToken,
                                              @Query("pastRecord") int pastRecord);

    /**
     * PUT of BodyParam.BabyStudent to the BabyStudent path that both list reads use.
     */
    @PUT("BabyStudent")
    Observable<RequestResult<String>> updateBabyStudent(@Body BodyParam.BabyStudent babyStudent);

    /**
     * searchName is a String that disappears from the URL when null. The paging ints are always
     * present.
     */
    @GET("LoyaltyEvent")
    Observable<List<LoyaltyEvent>> getLoyaltyEventList(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("searchName") String searchName,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * Writes go by POST to the LoyaltyEvent path that getLoyaltyEventList reads. The reply holds a
     * single LoyaltyEvent inside RequestResult.
     */
    @POST("LoyaltyEvent")
    Observable<RequestResult<LoyaltyEvent>> updateLoyaltyEvent(@Body BodyParam.LoyaltyEvent param);

    /**
     * eventId is an int and schoolCourseId a long. searchName may be null and is then omitted. The
     * element type UserLoyaltyCardLog is shared with getLoyaltyCardLog and the postLoyaltyCard
     * reply.
     */
    @GET("LoyaltyPoint")
    Observable<List<UserLoyaltyCardLog>> getLoyaltyPointLog(@Query("userId") long userId,
                                                            @Query("schoolId") int schoolId,
                                                            @Query("schoolCourseId") long schoolCourseId,
                                                            @Query("eventId") int eventId,
                                                            @Query("searchName") String searchName,
                                                            @Query("startIdx") int startIdx,
                                                            @Query("listCount") int listCount,
                                                            @Query("apiToken") String apiToken);

    /**
     * Posts BodyParam.LoyaltyPoint and gets RequestResult<Boolean> back. Re-subscribing posts the
     * same body again.
     */
    @POST("LoyaltyPoint")
    Observable<RequestResult<Boolean>> addLoyaltyPoint(@Body BodyParam.LoyaltyPoint param);

    /**
     * Reads a single UserLoyaltyCard for the user and school, parsed without a wrapper.
     */
    @GET("LoyaltyCard")
    Observable<UserLoyaltyCard> getLoyaltyCard(@Query("userId") long userId,
                                               @Query("schoolId") int schoolId,
                                               @Query("apiToken") String apiToken);

    /**
     * POST to LoyaltyCard whose reply carries a UserLoyaltyCardLog, the same type the log reads
     * return.
     */
    @POST("LoyaltyCard")
    Observable<RequestResult<UserLoyaltyCardLog>> postLoyaltyCard(@Body BodyParam.LoyaltyCard param);

    /**
     * Paged log read on its own LoyaltyCardLog path.
     */
    @GET("LoyaltyCardLog")
    Observable<List<UserLoyaltyCardLog>> getLoyaltyCardLog(@Query("userId") long userId,
                                                           @Query("schoolId") int schoolId,
                                                           @Query("startIdx") int startIdx,
                                                           @Query("listCount") int listCount,
                                                           @Query("apiToken") String apiToken);

    /**
     * Reads one assessment by learnTest_id, the query name the Java learnTestId goes out under.
     * The LearnRecord path serves three different reads, depending on the parameters sent.
     */
    @GET("LearnRecord")
    Observable<BabyLearningAssessment> getBabyLearningAssessment(@Query("userId") long userId,
                                                                 @Query("schoolId") int schoolId,
                                                                 @Query("learnTest_id") long learnTestId,
                                                                 @Query("apiToken") String apiToken);

    /**
     * courseId and student_id plus paging select a List<BabyLearningAssessment>. Both ids are
     * longs and are always sent.
     */
    @GET("LearnRecord")
    Observable<List<BabyLearningAssessment>> getBabyLearningAssessmentList(@Query("userId") long userId,
                                                                           @Query("schoolId") int schoolId,
                                                                           @Query("courseId") long courseId,
                                                                           @Query("student_id") long studentId,
                                                                           @Query("startIdx") int startIdx,
                                                                           @Query("listCount") int listCount,
                                                                           @Query("apiToken") String apiToken);

    /**
     * Third LearnRecord read: it sends no userId, and the reply is parsed into
     * BabyLearningAssessmentMonth entries.
     */
    @GET("LearnRecord")
    Observable<List<BabyLearningAssessmentMonth>> getBabyLearningAssessmentMonthList(@Query("schoolId") int schoolId,
                                                                                     @Query("student_id") long studentId,
                                                                                     @Query("apiToken") String apiToken);

    /**
     * The POST returns a bare BabyLearningAssessment rather than a RequestResult wrapper, so the
     * caller receives the object itself.
     */
    @POST("LearnRecord")
    Observable<BabyLearningAssessment> postBabyLearningAssessment(@Body BodyParam.BabyLearningAssessment babyLearningAssessment);

    /**
     * userLevel and platform are ints forwarded as given. No user or school id is sent.
     */
    @GET("QA")
    Observable<List<QAItem>> getQA(@Query("userLevel") int userLevel,
                                   @Query("platform") int platform,
                                   @Query("apiToken") String apiToken);

    /**
     * infoType sits between userId and schoolId. Being primitives, all five numeric parameters are
     * always sent.
     */
    @GET("AdviseInfo")
    Observable<List<AdviseInfo>> getAdviseInfo(@Query("userId") long userId,
                                               @Query("infoType") int infoType,
                                               @Query("schoolId") int schoolId,
                                               @Query("startIdx") int startIdx,
                                               @Query("listCount") int listCount,
                                               @Query("apiToken") String apiToken);

    /**
     * POST to AdviseInfo carrying a BodyParam.AdviseInfoLog body, not an AdviseInfo object.
     */
    @POST("AdviseInfo")
    Observable<RequestResult<String>> postAdviseInfoLog(@Body BodyParam.AdviseInfoLog adviseInfo);

    /**
     * The only call here wrapped in RequestUserAgreementResult rather than RequestResult.
     * enumAgreement is an int passed last.
     */
    @GET("UserAgreement")
    Observable<RequestUserAgreementResult<UserAgreement>> getUserAgreement(@Query("userId") long userId,
                                                                           @Query("apiToken") String apiToken,
                                                                           @Query("enumAgreement") int enumAgreement);

    /**
     * The reply is parsed into UserAgreementLog directly, with no wrapper.
     */
    @POST("UserAgreement")
    Observable<UserAgreementLog> postUserAgreementLog(@Body BodyParam.UserAgreementLog log);

    /**
     * applyCourseId is a long. The result is a single ApplyCourse.
     */
    @GET("ApplyCourse")
    Observable<ApplyCourse> getApplyCourse(@Query("userId") long userId,
                                           @Query("schoolId") int schoolId,
                                           @Query("applyCourseId") long applyCourseId,
                                           @Query("apiToken") String apiToken);

    /**
     * appId and sendMsg are Strings that drop out when null. active is an int that is always sent,
     * for example active=0.
     */
    @GET("ApplyLineNotify")
    Observable<ApplyLineNotify> getApplyLineNotify(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("appId") String appId,
                                                   @Query("active") int active,
                                                   @Query("sendMsg") String sendMsg,
                                                   @Query("apiToken") String apiToken);

    /**
     * Paged List<ParentReview>. putParentReview writes to the same path.
     */
    @GET("ParentReview")
    Observable<List<ParentReview>> getParentReview(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("startIdx") int startIdx,
                                                   @Query("listCount") int listCount,
                                                   @Query("apiToken") String apiToken);

    /**
     * PUT of BodyParam.ParentReview to the path that getParentReview reads, returning only
     * RequestResult<String>.
     */
    @PUT("ParentReview")
    Observable<RequestResult<String>> putParentReview(@Body BodyParam.ParentReview msgPushRecord);

    /**
     * DELETE on MsgDetail with msgId as a long query value. getMsgDetail and postMsgDetail share
     * this path under other verbs.
     */
    @DELETE("MsgDetail")
    Observable<RequestResult<String>> delMsgDetail(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("msgId") long msgId,
                                                   @Query("apiToken") String apiToken);

    /**
     * PUT on ParentChildMsg with BodyParam.ParentChildMsgLog, a different body class from the one
     * postParentChildMsg sends.
     */
    @PUT("ParentChildMsg")
    Observable<RequestResult<String>> putParentChildMsg(@Body BodyParam.ParentChildMsgLog msgPushRecord);

    /**
     * Reads the categories from BabyIntelligentDev, the path that postBabyIntelligentDevelop
     * writes to. Dated results come from the separate paths below.
     */
    @GET("BabyIntelligentDev")
    Observable<List<BabyIntelligentCategory>> getBabyIntelligentCategory(@Query("userId") long userId,
                                                                         @Query("schoolId") int schoolId,
                                                                         @Query("apiToken") String apiToken);

    /**
     * The reply is a list of strings. getBabyIntelligentDevResult takes questDate as a plain
     * String too, so a value from this list can be passed on without conversion.
     */
    @GET("GetBabyIntelligentDevPastDate")
    Observable<List<String>> getBabyIntelligentDevPastDate(@Query("schoolId") int schoolId,
                                                           @Query("userId") long userId,
                                                           @Query("studentId") long studentId,
                                                           @Query("apiToken") String apiToken);

    /**
     * questDate is sent verbatim, and a null value removes it from the query.
     */
    @GET("GetBabyIntelligentDevQuestResult")
    Observable<BabyIntelligentDevResult> getBabyIntelligentDevResult(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("studentId") long studentId,
                                                                     @Query("questDate") String questDate,
                                                                     @Query("apiToken") String apiToken);

    /**
     * POST on BabyIntelligentDev, the path that getBabyIntelligentCategory reads.
     */
    @POST("BabyIntelligentDev")
    Observable<RequestResult<String>> postBabyIntelligentDevelop(@Body BodyParam.BabyIntelligentDevelop babyIntelligentDevelop);

    /**
     * Trait counterpart of the intelligent-development category read, on BabyTraitDevelop.
     */
    @GET("BabyTraitDevelop")
    Observable<List<BabyTraitCategory>> getBabyTraitCategory(@Query("userId") long userId,
                                                             @Query("schoolId") int schoolId,
                                                             @Query("apiToken") String apiToken);

    /**
     * POST to the same BabyTraitDevelop path as the category read.
     */
    @POST("BabyTraitDevelop")
    Observable<RequestResult<String>> postBabyTraitDevelop(@Body BodyParam.BabyTraitDevelop babyTraitDevelop);

    /**
     * Unlike getBabyIntelligentDevResult, this takes no date and returns a list of
     * BabyTraitDevResult.
     */
    @GET("GetBabyEvaTraitDevQuestResult")
    Observable<List<BabyTraitDevResult>> getBabyTraitDevResult(@Query("schoolId") int schoolId,
                                                               @Query("userId") long userId,
                                                               @Query("studentId") long studentId,
                                                               @Query("apiToken") String apiToken);

    /**
     * POST to its own path, carrying BodyParam.BabyTraitSuggestion.
     */
    @POST("UpdateBabyEvaTraitDevTeacherSuggest")
    Observable<RequestResult<String>> updateBabyTraitSuggestion(@Body BodyParam.BabyTraitSuggestion babyTraitSuggestion);

    /**
     * Like the menu read below, takes only user, school and token. The config comes back as a
     * single unwrapped object.
     */
    @GET("GetBabyContactBookConfig")
    Observable<EBabyContactBookConfig> getEBabyContactBookConfig(@Query("userId") long userId,
                                                                 @Query("schoolId") int schoolId,
                                                                 @Query("apiToken") String apiToken);

    /**
     * The reply is a single EBabyContactBookMenu, not a list.
     */
    @GET("GetBabyContactBookMenu")
    Observable<EBabyContactBookMenu> getEBabyContactBookMenu(@Query("userId") long userId,
                                                             @Query("schoolId") int schoolId,
                                                             @Query("apiToken") String apiToken);

    /**
     * schoolCourseId is an int here, narrower than the long getCommBookByMonth uses. year and
     * month are unchecked ints.
     */
    @GET("GetBabyContactBookForCalendar")
    Observable<List<EBabyContactBookCalendar>> getEBabyContactBookForCalendar(@Query("userId") long userId,
                                                                              @Query("schoolId") int schoolId,
                                                                              @Query("schoolCourseId") int schoolCourseId,
                                                                              @Query("year") int year,
                                                                              @Query("month") int month,
                                                                              @Query("apiToken") String apiToken);

    /**
     * contactId is a long. The result type, EBabyContactBook, is the same one
     * getBabyContactBookStudentList returns.
     */
    @GET("GetBabyContactBookById")
    Observable<EBabyContactBook> getBabyContactBookById(@Query("userId") long userId,
                                                        @Query("schoolId") int schoolId,
                                                        @Query("contactId") long contactId,
                                                        @Query("apiToken") String apiToken);

    /**
     * queryDate is a String, so a null omits it. studentId is a long.
     */
    @GET("GetBabyContactBookChildList")
    Observable<List<EBabyContactBookChild>> getBabyContactBookChildList(@Query("userId") long userId,
                                                                        @Query("schoolId") int schoolId,
                                                                        @Query("studentId") long studentId,
                                                                        @Query("queryDate") String queryDate,
                                                                        @Query("startIdx") int startIdx,
                                                                        @Query("listCount") int listCount,
                                                                        @Query("apiToken") String apiToken);

    /**
     * contactDetailId is also the key that getEBabyContactBookReplyList uses.
     */
    @GET("GetBabyContactBookStudentDetail")
    Observable<EBabyContactBookStudentDetail> getBabyContactBookStudentDetail(@Query("userId") long userId,
                                                                              @Query("schoolId") int schoolId,
                                                                              @Query("contactDetailId") long contactDetailId,
                                                                              @Query("apiToken") String apiToken);

    /**
     * The reply is parsed as one EBabyContactBook object, not an array. schoolCourseId is an int.
     */
    @GET("GetBabyContactBookStudentList")
    Observable<EBabyContactBook> getBabyContactBookStudentList(@Query("userId") long userId,
                                                               @Query("schoolId") int schoolId,
                                                               @Query("schoolCourseId") int schoolCourseId,
                                                               @Query("queryDate") String queryDate,
                                                               @Query("apiToken") String apiToken);

    /**
     * matterId is a long. A single parent-matter object comes back.
     */
    @GET("GetBabyContactBookParentMatterDetail")
    Observable<EBabyContactBookParentMatter> getEBabyContactBookParentMatterDetail(@Query("userId") long userId,
                                                                                   @Query("schoolId") int schoolId,
                                                                                   @Query("matterId") long matterId,
                                                                                   @Query("apiToken") String apiToken);

    /**
     * Per-student and paged. getEBabyContactBookParentMatterListByCourse returns the same element
     * type per course.
     */
    @GET("GetBabyContactBookParentMatter")
    Observable<List<EBabyContactBookParentMatter>> getEBabyContactBookParentMatterList(@Query("userId") long userId,
                                                                                       @Query("schoolId") int schoolId,
                                                                                       @Query("studentId") long studentId,
                                                                                       @Query("queryDate") String queryDate,
                                                                                       @Query("startIdx") int startIdx,
                                                                                       @Query("listCount") int listCount,
                                                                                       @Query("apiToken") String apiToken);

    /**
     * schoolCourseId is an int, and no startIdx or listCount is sent.
     */
    @GET("GetBabyContactBookParentMatterByCourse")
    Observable<List<EBabyContactBookParentMatter>> getEBabyContactBookParentMatterListByCourse(@Query("userId") long userId,
                                                                                               @Query("schoolId") int schoolId,
                                                                                               @Query("schoolCourseId") int schoolCourseId,
                                                                                               @Query("queryDate") String queryDate,
                                                                                               @Query("apiToken") String apiToken);

    /**
     * Replies are keyed by contactDetailId. addBabyContactBookReply posts to a separate path.
     */
    @GET("GetBabyContactBookReplyList")
    Observable<List<EBabyContactBookReply>> getEBabyContactBookReplyList(@Query("userId") long userId,
                                                                         @Query("schoolId") int schoolId,
                                                                         @Query("contactDetailId") long contactDetailId,
                                                                         @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.EBabyContactBookReply.
     */
    @POST("AddBabyContactBookReply")
    Observable<RequestResult<String>> addBabyContactBookReply(@Body BodyParam.EBabyContactBookReply param);

    /**
     * The body class SubMitEBabyContactBook differs from the EBabyContactBook body used by
     * saveEBabyContactBook, though both return RequestResult<String>.
     */
    @POST("BabyContactBook")
    Observable<RequestResult<String>> postEBabyContactBook(@Body BodyParam.SubMitEBabyContactBook param);

    /**
     * POST of BodyParam.EBabyContactBook to its own save path.
     */
    @POST("SaveBabyContactBook")
    Observable<RequestResult<String>> saveEBabyContactBook(@Body BodyParam.EBabyContactBook param);

    /**
     * Detail-level save with BodyParam.EBabyContactBookDetail.
     */
    @POST("SaveBabyContactBookDetail")
    Observable<RequestResult<String>> saveEBabyContactBookDetail(@Body BodyParam.EBabyContactBookDetail param);

    /**
     * The path string is sent exactly as written and must match the server route character for
     * character.
     */
    @POST("SaveBabyContactBookkParentMatter")
    Observable<RequestResult<String>> saveBabyContactBookParentMatter(@Body BodyParam.EBabyContactBookParentMatter param);

    /**
     * POST with BodyParam.EBabyContactBookStatus. No PUT is used for this status change.
     */
    @POST("UpdateBabyContactBookStatusApprove")
    Observable<RequestResult<String>> updateEBabyContactBookStatus(@Body BodyParam.EBabyContactBookStatus param);

    /**
     * Body-only POST of BodyParam.JPushDevice.
     */
    @POST("JPushDevice")
    Observable<RequestResult<String>> postJPushDevice(@Body BodyParam.JPushDevice object);

    /**
     * Paged log read. updateExamReviewTime writes to the same path with PUT.
     */
    @GET("MultiSubjectScoreLog")
    Observable<List<MultiSubjectScoreLog>> getMultiSubjectScoreLog(@Query("userId") long userId,
                                                                   @Query("schoolId") int schoolId,
                                                                   @Query("startIdx") int startIdx,
                                                                   @Query("listCount") int listCount,
                                                                   @Query("apiToken") String apiToken);

    /**
     * examScoreId and studentId are ints here, unlike the long studentId used elsewhere, so a long
     * id must be cast down before this call.
     */
    @GET("MultiSubjectScoreLogItem")
    Observable<MultiSubjectScoreLogItem> getMultiSubjectScoreLogItemById(@Query("userId") long userId,
                                                                         @Query("schoolId") int schoolId,
                                                                         @Query("examScoreId") int examScoreId,
                                                                         @Query("studentId") int studentId,
                                                                         @Query("apiToken") String apiToken);

    /**
     * PUT of BodyParam.MultiSubjectScoreLog to the MultiSubjectScoreLog path.
     */
    @PUT("MultiSubjectScoreLog")
    Observable<RequestResult<String>> updateExamReviewTime(@Body BodyParam.MultiSubjectScoreLog param);

    /**
     * qrCode is a String that Retrofit URL-encodes, so an & or = inside the code cannot split the
     * query.
     */
    @GET("pickup/VerifyQrCode")
    Observable<RequestResult<Boolean>> verifyQrCode(@Query("schoolId") int schoolId,
                                                    @Query("qrCode") String qrCode,
                                                    @Query("apiToken") String apiToken);

    /**
     * The two sign calls under pickup/ each have their own request class and a Boolean result.
     */
    @POST("pickup/ArrivedSign")
    Observable<RequestResult<Boolean>> arrivedSign(@Body BodyParam.ArrivedSignReq param);

    /**
     * POST of BodyParam.PickUpSignReq, parallel to arrivedSign.
     */
    @POST("pickup/PickUpSign")
    Observable<RequestResult<Boolean>> pickUpSign(@Body BodyParam.PickUpSignReq param);

    /**
     * classId is an int. queryTime and search are Strings that are left out when null.
     */
    @GET("pickup/StudArriveList")
    Observable<RequestResult<StudArrivedListModel>> getStudArriveList(@Query("schoolId") int schoolId,
                                                                      @Query("userId") long userId,
                                                                      @Query("classId") int classId,
                                                                      @Query("queryTime") String queryTime,
                                                                      @Query("search") String search,
                                                                      @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.StudArriveReq with a Boolean payload in the reply.
     */
    @POST("pickup/StudArrive")
    Observable<RequestResult<Boolean>> studArrive(@Body BodyParam.StudArriveReq param);

    /**
     * Same parameters as getStudArriveList, parsed into StudPickUpListModel.
     */
    @GET("pickup/StudPickUpList")
    Observable<RequestResult<StudPickUpListModel>> getStudPickUpList(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("classId") int classId,
                                                                     @Query("queryTime") String queryTime,
                                                                     @Query("search") String search,
                                                                     @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.StudPickUpReq, the pick-up counterpart of studArrive.
     */
    @POST("pickup/StudPickUp")
    Observable<RequestResult<Boolean>> studPickUp(@Body BodyParam.StudPickUpReq param);

    /**
     * Keyed by studId with no userId. queryTime is dropped when null.
     */
    @GET("pickup/ChildArriveList")
    Observable<RequestResult<ChildArrivedListModel>> getChildArriveList(@Query("schoolId") int schoolId,
                                                                        @Query("studId") long studId,
                                                                        @Query("queryTime") String queryTime,
                                                                        @Query("apiToken") String apiToken);

    /**
     * Pick-up counterpart of getChildArriveList with identical parameters.
     */
    @GET("pickup/ChildPickUpList")
    Observable<RequestResult<ChildPickUpListModel>> getChildPickUpList(@Query("schoolId") int schoolId,
                                                                       @Query("studId") long studId,
                                                                       @Query("queryTime") String queryTime,
                                                                       @Query("apiToken") String apiToken);

    /**
     * Takes only school, user and token, and returns a StudQRCodeListModel.
     */
    @GET("pickup/GetChildQRCodeList")
    Observable<RequestResult<StudQRCodeListModel>> getChildQRCodeList(@Query("schoolId") int schoolId,
                                                                      @Query("userId") long userId,
                                                                      @Query("apiToken") String apiToken);

    /**
     * isPickUp is written as isPickUp=true or isPickUp=false. qrCode may be null and is then left
     * out.
     */
    @GET("pickup/GetPickUpInfo")
    Observable<RequestResult<PickUpInfoModel>> getPickUpInfo(@Query("schoolId") int schoolId,
                                                             @Query("studId") long studId,
                                                             @Query("qrCode") String qrCode,
                                                             @Query("isPickUp") boolean isPickUp,
                                                             @Query("apiToken") String apiToken);

    /**
     * Takes only school, user and token, and returns a PickUpV2StatusModel.
     */
    @GET("pickup/PickUpV2Status")
    Observable<RequestResult<PickUpV2StatusModel>> getPickUpV2Status(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("apiToken") String apiToken);

    /**
     * yearMonth is a caller-formatted String, followed by the boolean isPickUp.
     */
    @GET("pickup/PickupCalendar")
    Observable<RequestResult<PickUpCalendarModel>> getPickupCalendar(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("yearMonth") String yearMonth,
                                                                     @Query("isPickUp") boolean isPickUp,
                                                                     @Query("apiToken") String apiToken);

    /**
     * Declared as Observable<String>, so a registered converter must be able to turn the body into
     * a String. Whether that is raw text or a JSON string depends on which converters the Retrofit
     * instance has.
     */
    @GET("YkceUrl")
    Observable<String> getYkceUrl(@Query("schoolId") int schoolId,
                                  @Query("userId") long userId,
                                  @Query("apiToken") String apiToken);

    /**
     * The reply is a bare Integer with no wrapper.
     */
    @GET("MsgUnreadCount")
    Observable<Integer> getMsgUnreadCount(@Query("userId") long userId,
                                          @Query("schoolId") int schoolId,
                                          @Query("apiToken") String apiToken);

    /**
     * DELETE on UserMsgStatus with an int menuType. The reply is parsed into the same list type as
     * getUserMsgStatusList.
     */
    @DELETE("UserMsgStatus")
    Observable<List<UserMsgStatus>> clearUserMsgStatus(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("menuType") int menuType,
                                                       @Query("apiToken") String apiToken);

    /**
     * POST on QuestItem, the path that getQuestDetail reads with GET.
     */
    @POST("QuestItem")
    Observable<RequestResult<String>> postQuestItem(@Body BodyParam.QuestItem questItem);

    /**
     * Widest of the five getMsgTarget overloads on one path. parentIds, schoolCourseId and
     * studentId are all Strings, and a null one is left out, so this overload can send any subset
     * of the three.
     */
    @GET("MsgTarget")
    Observable<List<MsgTarget>> getMsgTarget(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("targeType") int targetType,
                                             @Query("parentIds") String parentIds,
                                             @Query("schoolCourseId") String schoolCourseId,
                                             @Query("studentId") String studentId,
                                             @Query("apiToken") String apiToken);

    /**
     * Four-argument overload that sends only userId, schoolId, the targeType value and apiToken.
     */
    @GET("MsgTarget")
    Observable<List<MsgTarget>> getMsgTarget(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("targeType") int targetType,
                                             @Query("apiToken") String apiToken);

    /**
     * Five-argument overload whose fourth parameter is the String parentIds. Java tells it apart
     * from the questId overload by that argument's type, String here and int there.
     */
    @GET("MsgTarget")
    Observable<List<MsgTarget>> getMsgTarget(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("targeType") int targetType,
                                             @Query("parentIds") String parentIds,
                                             @Query("apiToken") String apiToken);

    /**
     * Six-argument overload adding schoolCourseId. It builds the same URL as the seven-argument
     * form called with a null studentId.
     */
    @GET("MsgTarget")
    Observable<List<MsgTarget>> getMsgTarget(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("targeType") int targetType,
                                             @Query("parentIds") String parentIds,
                                             @Query("schoolCourseId") String schoolCourseId,
                                             @Query("apiToken") String apiToken);

    /**
     * An int fourth argument selects this overload, as in getMsgTarget(uid, sid, type, 12, token),
     * while a String in that position selects the parentIds overload.
     */
    @GET("MsgTarget")
    Observable<List<MsgTarget>> getMsgTarget(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("targeType") int targetType,
                                             @Query("questId") int questId,
                                             @Query("apiToken") String apiToken);

    /**
     * Paged List<Quest>.
     */
    @GET("Quest")
    Observable<List<Quest>> getQuestList(@Query("userId") long userId,
                                         @Query("schoolId") int schoolId,
                                         @Query("startIdx") int startIdx,
                                         @Query("listCount") int listCount,
                                         @Query("apiToken") String apiToken);

    /**
     * GET on QuestItem, parsed into a single Quest. questId is an int.
     */
    @GET("QuestItem")
    Observable<Quest> getQuestDetail(@Query("userId") long userId,
                                     @Query("schoolId") int schoolId,
                                     @Query("questId") int questId,
                                     @Query("apiToken") String apiToken);

    /**
     * courseId comes after apiToken and is a long.
     */
    @GET("QuestResult")
    Observable<Quest> getQuestResult(@Query("userId") long userId,
                                     @Query("schoolId") int schoolId,
                                     @Query("questId") int questId,
                                     @Query("apiToken") String apiToken,
                                     @Query("courseId") long courseId);

    /**
     * reviewType is an int. The reply is List<MsgSubject>, the element type getReservedMsg also
     * parses.
     */
    @GET("MsgReview")
    Observable<List<MsgSubject>> getMsgReview(@Query("userId") long userId,
                                              @Query("schoolId") int schoolId,
                                              @Query("reviewType") int reviewType,
                                              @Query("startIdx") int startIdx,
                                              @Query("listCount") int listCount,
                                              @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.MsgReview to the MsgReview path.
     */
    @POST("MsgReview")
    Observable<RequestResult<String>> postMsgReview(@Body BodyParam.MsgReview msgDetail);

    /**
     * Reads ExamReportCardSchool by courseId and programId with paging. getReportCard uses the
     * same path with examReportCardId and forReview and expects one object.
     */
    @GET("ExamReportCardSchool")
    Observable<List<ReportCard>> getReportCardList(@Query("userId") long userId,
                                                   @Query("courseId") long courseId,
                                                   @Query("programId") long programId,
                                                   @Query("startIdx") int startIdx,
                                                   @Query("listCount") int listCount,
                                                   @Query("apiToken") String apiToken);

    /**
     * Same parameters as getReportCardList, sent to the Review path.
     */
    @GET("ExamReportCardReview")
    Observable<List<ReportCard>> getReviewReportCardList(@Query("userId") long userId,
                                                         @Query("courseId") long courseId,
                                                         @Query("programId") long programId,
                                                         @Query("startIdx") int startIdx,
                                                         @Query("listCount") int listCount,
                                                         @Query("apiToken") String apiToken);

    /**
     * Its element type is ReportCardChild, a different class from ReportCard.
     */
    @GET("ExamReportCardParent")
    Observable<List<ReportCardChild>> getChildReportCardList(@Query("userId") long userId,
                                                             @Query("schoolId") int schoolId,
                                                             @Query("startIdx") int startIdx,
                                                             @Query("listCount") int listCount,
                                                             @Query("apiToken") String apiToken);

    /**
     * forReview is a boolean written as the text true or false.
     */
    @GET("ExamReportCardSchool")
    Observable<ReportCard> getReportCard(@Query("userId") long userId,
                                         @Query("examReportCardId") long examReportCardId,
                                         @Query("forReview") boolean forReview,
                                         @Query("apiToken") String apiToken);

    /**
     * POST whose body is the ReportCard model itself, not a BodyParam class. The reply is parsed
     * back into ReportCard.
     */
    @POST("ExamReportCardSchool")
    Observable<ReportCard> createReportCard(@Body ReportCard reportCard);

    /**
     * PUT counterpart of createReportCard, with the same body and reply types.
     */
    @PUT("ExamReportCardSchool")
    Observable<ReportCard> updateReportCard(@Body ReportCard reportCard);

    /**
     * detailId is a long. The reply is parsed as a ReportCard, although the parent list read
     * returns ReportCardChild.
     */
    @GET("ExamReportCardParent")
    Observable<ReportCard> getChildReportCard(@Query("userId") long userId,
                                              @Query("detailId") long detailId,
                                              @Query("apiToken") String apiToken);

    /**
     * Mirrors getReportCard: examReportCardId and forReview select one PumpkinCard.
     */
    @GET("PumpkinReportCardSchool")
    Observable<PumpkinCard> getPumpkinCardSingle(@Query("userId") long userId,
                                                 @Query("examReportCardId") long examReportCardId,
                                                 @Query("forReview") boolean forReview,
                                                 @Query("apiToken") String apiToken);

    /**
     * The POST body is BodyParam.PumpkinCardSchool, while the reply is parsed as PumpkinCard.
     */
    @POST("PumpkinReportCardSchool")
    Observable<PumpkinCard> postPumpkinCard(@Body BodyParam.PumpkinCardSchool pumpkinCard);

    /**
     * List form of the same PumpkinReportCardSchool path, with forReview and paging.
     */
    @GET("PumpkinReportCardSchool")
    Observable<List<PumpkinCard>> getPumpkinCardList(@Query("userId") long userId,
                                                     @Query("courseId") long courseId,
                                                     @Query("forReview") boolean forReview,
                                                     @Query("startIdx") int startIdx,
                                                     @Query("listCount") int listCount,
                                                     @Query("apiToken") String apiToken);

    /**
     * PUT with the review body class, parsed back into PumpkinCard.
     */
    @PUT("PumpkinReportCardSchool")
    Observable<PumpkinCard> approvePumpkinCard(@Body BodyParam.PumpkinCardSchoolReview pumpkinCard);

    /**
     * Parent list, parsed into PumpkinCardChild entries.
     */
    @GET("PumpkinReportCardParent")
    Observable<List<PumpkinCardChild>> getPumpkinCardParentList(@Query("userId") long userId,
                                                                @Query("schoolId") int schoolId,
                                                                @Query("startIdx") int startIdx,
                                                                @Query("listCount") int listCount,
                                                                @Query("apiToken") String apiToken);

    /**
     * detailId selects one PumpkinCard on the parent path.
     */
    @GET("PumpkinReportCardParent")
    Observable<PumpkinCard> getPumpkinCardParentSingle(@Query("userId") long userId,
                                                       @Query("detailId") long detailId,
                                                       @Query("apiToken") String apiToken);

    /**
     * PUT of BodyParam.PumpkinCardParent that returns only RequestResult<String>.
     */
    @PUT("PumpkinReportCardParent")
    Observable<RequestResult<String>> putPumpkinCardParent(@Body BodyParam.PumpkinCardParent pumpkinCard);

    /**
     * StudentHealth/HealthEventList is a sub-path of StudentHealth, the path that the plain health
     * reads and writes use.
     */
    @GET("StudentHealth/HealthEventList")
    Observable<RequestResult<HealthEventListModel>> getHealthEventList(@Query("schoolId") int schoolId,
                                                                       @Query("userId") long userId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * Reads the health student list for the school and user, wrapped in RequestResult.
     */
    @GET("StudentHealth/HealthStudentList")
    Observable<RequestResult<HealthStudentListModel>> getHealthStudentList(@Query("schoolId") int schoolId,
                                                                           @Query("userId") long userId,
                                                                           @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.StudentHealthByEvent with a Boolean reply.
     */
    @POST("StudentHealth/StudHealthByEvent")
    Observable<RequestResult<Boolean>> saveStudHealthByEvent(@Body BodyParam.StudentHealthByEvent studentHealth);

    /**
     * BulletinItem path, returning a single SysBulletin.
     */
    @GET("BulletinItem")
    Observable<SysBulletin> getSystemBulletinItem(@Query("schoolId") int schoolId,
                                                  @Query("userId") long userId,
                                                  @Query("bulletinId") long bulletinId,
                                                  @Query("apiToken") String apiToken);

    /**
     * Paged SysBulletin list from the Bulletin path.
     */
    @GET("Bulletin")
    Observable<List<SysBulletin>> getSystemBulletinList(@Query("userId") long userId,
                                                        @Query("schoolId") int schoolId,
                                                        @Query("startIdx") int startIdx,
                                                        @Query("listCount") int listCount,
                                                        @Query("apiToken") String apiToken);

    /**
     * Reads a single SchoolBulletin by a long bulletinId.
     */
    @GET("SchoolBulletin")
    Observable<SchoolBulletin> getBulletin(@Query("userId") long userId,
                                           @Query("schoolId") int schoolId,
                                           @Query("bulletinId") long bulletinId,
                                           @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.BulletinReadLog.
     */
    @POST("BulletinReadLog")
    Observable<RequestResult<String>> postBulletinReadLog(@Body BodyParam.BulletinReadLog log);

    /**
     * PUT of BodyParam.ContactBookReview.
     */
    @PUT("ContactBookReview")
    Observable<RequestResult<String>> putContactBookReview(@Body BodyParam.ContactBookReview contactBook);

    /**
     * The Java contactBookId goes out as the query schoolRecordId. The DELETE reply is parsed as a
     * list of SchoolRecordContactBook.
     */
    @DELETE("ContactBookReview")
    Observable<List<SchoolRecordContactBook>> deleteStudentContactBook(@Query("schoolId") int schoolId,
                                                                       @Query("userId") long userId,
                                                                       @Query("schoolRecordId") long contactBookId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * PUT of BodyParam.CommBookReview.
     */
    @PUT("CommBookReview")
    Observable<RequestResult<String>> putCommBookReview(@Body BodyParam.CommBookReview commBook);

    /**
     * The Java commBookId goes out as schoolRecordId, and the reply is a SchoolRecordCommBook
     * list.
     */
    @DELETE("CommBookReview")
    Observable<List<SchoolRecordCommBook>> deleteStudentCommBook(@Query("schoolId") int schoolId,
                                                                 @Query("userId") long userId,
                                                                 @Query("schoolRecordId") long commBookId,
                                                                 @Query("apiToken") String apiToken);

    /**
     * Uses the snake_case query names user_id and school_id, and user_id is a String here, unlike
     * the long user ids elsewhere.
     */
    @GET("ClassTeaching")
    Observable<List<TeachingModel>> getTeachingInfo(@Query("user_id") String user_id,
                                                    @Query("school_id") int school_id,
                                                    @Query("apiToken") String apiToken);

    /**
     * class_id, gradeday_id and content_id are Strings that drop out when null. status and the
     * paging ints are always sent.
     */
    @GET("TeacherWork")
    Observable<List<TeacherWorkModel>> getTeacherWorkList(@Query("login_user_id") long login_user_id,
                                                          @Query("status") int status,
                                                          @Query("school_id") int school_id,
                                                          @Query("class_id") String class_id,
                                                          @Query("gradeday_id") String gradeday_id,
                                                          @Query("content_id") String content_id,
                                                          @Query("startIdx") int startIdx,
                                                          @Query("listCount") int listCount,
                                                          @Query("apiToken") String apiToken);

    /**
     * teaching_id and content_type are Strings. Either drops out when null.
     */
    @GET("TeachingContent")
    Observable<List<TeachingContentModel>> getTeachingContentInfo(@Query("teaching_id") String teaching_id,
                                                                  @Query("content_type") String content_type,
                                                                  @Query("apiToken") String apiToken);

    /**
     * user_id is a long here, although getTeachingInfo takes it as a String.
     */
    @GET("UserStudent")
    Observable<List<DigitalBaseModel>> getStudentInfo(@Query("user_id") long user_id,
                                                      @Query("school_id") int school_id,
                                                      @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.VoiceIndParm to DigitalVoice.
     */
    @POST("DigitalVoice")
    Observable<RequestResult<String>> postDigitalVoice(@Body BodyParam.VoiceIndParm param);

    /**
     * GET on DigitalVoice with only the token. The payload is a String inside RequestResult.
     */
    @GET("DigitalVoice")
    Observable<RequestResult<String>> checkExceedVoiceMaxNumber(@Query("apiToken") String apiToken);

    /**
     * Takes user_id and school_id and returns a ClassGradeDayModel list.
     */
    @GET("ClassGrade")
    Observable<List<ClassGradeDayModel>> getVoiceClassInfo(@Query("user_id") long user_id,
                                                           @Query("school_id") int school_id,
                                                           @Query("apiToken") String apiToken);

    /**
     * class_id is a long here but a String in getVoiceContentInfo.
     */
    @GET("ClassGradeDay")
    Observable<List<ClassDayScoreModel>> getClassDayInfo(@Query("userLevel") int userLevel,
                                                         @Query("user_id") long user_id,
                                                         @Query("school_id") int school_id,
                                                         @Query("class_id") long class_id,
                                                         @Query("startIdx") int startIdx,
                                                         @Query("listCount") int listCount,
                                                         @Query("apiToken") String apiToken);

    /**
     * Nine parameters. The three id Strings and content_type drop out when null, while userLevel
     * and the paging ints are always sent.
     */
    @GET("DigitalContent")
    Observable<List<StudentVoiceModel>> getVoiceContentInfo(@Query("userLevel") int userLevel,
                                                            @Query("user_id") long user_id,
                                                            @Query("school_id") int school_id,
                                                            @Query("class_id") String class_id,
                                                            @Query("gradeday_id") String gradeday_id,
                                                            @Query("content_type") String content_type,
                                                            @Query("startIdx") int startIdx,
                                                            @Query("listCount") int listCount,
                                                            @Query("apiToken") String apiToken);

    /**
     * Same DigitalContent path as getVoiceContentInfo. Sending only user_id and the token selects
     * a bare Integer reply.
     */
    @GET("DigitalContent")
    Observable<Integer> getStudentVoiceSurplusNumber(@Query("user_id") long user_id,
                                                     @Query("apiToken") String apiToken);

    @POST("DigitalContent")
    Observable<Boolean> postSetContentRead(@Query("login_user_id") long login_user_id,
                                           @Query("user_id") long user_id,
                                           @Query("school_id") int school_id,
                                           @Query("class_id") String class_id,
                                           @Query("gradeday_id") String gradeday_id,
                                           @Query("content_id") String content_id,
                                           @Query("apiToken") String apiToken);

    /**
     * Same id parameters as postSetContentRead, read with GET from ContentDetlDub.
     */
    @GET("ContentDetlDub")
    Observable<List<StudentDubDetlModel>> getContentDetlDubInfo(@Query("login_user_id") long login_user_id,
                                                                @Query("user_id") long user_id,
                                                                @Query("school_id") int school_id,
                                                                @Query("class_id") String class_id,
                                                                @Query("gradeday_id") String gradeday_id,
                                                                @Query("content_id") String content_id,
                                                                @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.UserVoiceParam to the same path, with a DigitalBaseModel in the reply.
     */
    @POST("ContentDetlDub")
    Observable<RequestResult<DigitalBaseModel>> submitContentDetlDub(@Body BodyParam.UserVoiceParam param);


    /**
     * studyTime is a QueryDate and courseId a long.
     */
    @GET("StudyLog")
    Observable<List<StudyLog>> getStudyLog(@Query("userId") long userId,
                                           @Query("schoolId") int schoolId,
                                           @Query("courseId") long courseId,
                                           @Query("studyTime") QueryDate studyTime,
                                           @Query("apiToken") String apiToken);

    /**
     * checkDate is a String here, while getSchoolCheckLog takes a QueryDate.
     */
    @GET("SchoolCheckLogStatus")
    Observable<SchoolCheckLogStatus> getSchoolCheckLogStatus(@Query("userId") long userId,
                                                             @Query("schoolId") int schoolId,
                                                             @Query("courseId") long courseId,
                                                             @Query("checkDate") String checkDate,
                                                             @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.SchoolCheckLogRecord.
     */
    @POST("SchoolCheckLog")
    Observable<RequestResult<String>> postSchoolCheckLog(@Body BodyParam.SchoolCheckLogRecord param);

    /**
     * type and the paging ints are always sent. searchName is dropped when null.
     */
    @GET("SchoolCheckLog")
    Observable<List<SchoolCheckLog>> getSchoolCheckLog(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("type") int type,
                                                       @Query("courseId") long courseId,
                                                       @Query("searchName") String searchName,
                                                       @Query("checkDate") QueryDate checkDate,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * isNotArrive is an int after apiToken. The reply is parsed into SchoolCheckLogParent, not
     * SchoolCheckLog.
     */
    @GET("SchoolCheckLog")
    Observable<List<SchoolCheckLogParent>> getSchoolCheckLogParent(@Query("userId") long userId,
                                                                   @Query("schoolId") int schoolId,
                                                                   @Query("startIdx") int startIdx,
                                                                   @Query("listCount") int listCount,
                                                                   @Query("apiToken") String apiToken,
                                                                   @Query("isNotArrive") int isNotArrive);

    /**
     * school_id is a String here, and no apiToken is sent, only appId and code.
     */
    @GET("AppBranchIntro")
    Observable<List<AppPromotionBranch>> getAppBranchIntro(@Query("appId") String appId,
                                                           @Query("code") String code,
                                                           @Query("school_id") String schoolId);

    /**
     * Same three String parameters as getAppBranchIntro. Each one is omitted when null.
     */
    @GET("AppBranchSys")
    Observable<List<AppPromotionBranchSys>> getAppBranchSys(@Query("appId") String appId,
                                                            @Query("code") String code,
                                                            @Query("school_id") String schoolId);

    /**
     * Same parameter set, parsed into AppPromotionCourse entries.
     */
    @GET("AppCourseIntro")
    Observable<List<AppPromotionCourse>> getAppPromotionCourse(@Query("appId") String appId,
                                                               @Query("code") String code,
                                                               @Query("school_id") String schoolId);

    /**
     * Same parameter set, parsed into AppPromotionAD entries.
     */
    @GET("AppAd")
    Observable<List<AppPromotionAD>> getAppAd(@Query("appId") String appId,
                                              @Query("code") String code,
                                              @Query("school_id") String schoolId);

    /**
     * POST of BodyParam.UserFeedback to UserFeedback.
     */
    @POST("UserFeedback")
    Observable<RequestResult<String>> postUserFeedback(@Body BodyParam.UserFeedback uerFeedback);

    /**
     * Reads from the Feedback path and parses the reply into ContactMe.
     */
    @GET("Feedback")
    Observable<ContactMe> getUserFeedback(@Query("userId") long userId,
                                          @Query("schoolId") int schoolId,
                                          @Query("userFeedbackId") long userFeedbackId,
                                          @Query("apiToken") String apiToken);

    /**
     * Sends only mobileNo and code, with no user id or token.
     */
    @GET("SmsValidCode")
    Observable<RequestResult<String>> getSmsValidCode(@Query("mobileNo") String mobileNo,
                                                      @Query("code") String code);

    /**
     * timestamp is a long sent as decimal text, and code takes the place of apiToken.
     */
    @GET("Weather")
    Observable<Weather> getWeather(@Query("schoolId") int schoolId,
                                   @Query("timestamp") long timestamp,
                                   @Query("code") String code);

    /**
     * searchName comes before apiToken and is omitted when null.
     */
    @GET("ZyoProdSrvList")
    Observable<List<ZyoProdSrv>> getZyoProdSrvList(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("startIdx") int startIdx,
                                                   @Query("listCount") int listCount,
                                                   @Query("searchName") String searchName,
                                                   @Query("apiToken") String apiToken);

    /**
     * productServiceId is a long. The result is a single ZyoProdSrv.
     */
    @GET("ZyoProdSrvDetail")
    Observable<ZyoProdSrv> getZyoProdSrvDetail(@Query("userId") long userId,
                                               @Query("productServiceId") long productServiceId,
                                               @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.InsertReadLog to CbReadLog.
     */
    @POST("CbReadLog")
    Observable<RequestResult<String>> insertCbReadLog(@Body BodyParam.InsertReadLog insertReadLog);

    /**
     * First of two getExamScore overloads: with six arguments it returns a paged list. The
     * four-argument one sends examScoreId and returns one ExamScore.
     */
    @GET("ExamScore")
    Observable<List<ExamScore>> getExamScore(@Query("userId") long userId,
                                             @Query("schoolId") int schoolId,
                                             @Query("examType") int examType,
                                             @Query("startIdx") int startIdx,
                                             @Query("listCount") int listCount,
                                             @Query("apiToken") String apiToken);

    /**
     * Four-argument overload that sends a long examScoreId and parses a single ExamScore.
     */
    @GET("ExamScore")
    Observable<ExamScore> getExamScore(@Query("userId") long userId,
                                       @Query("schoolId") int schoolId,
                                       @Query("examScoreId") long examScoreId,
                                       @Query("apiToken") String apiToken);

    /**
     * Takes only user, school and token. The reply is a List<ExamComment>.
     */
    @GET("ExamComment")
    Observable<List<ExamComment>> getExamComment(@Query("userId") long userId,
                                                 @Query("schoolId") int schoolId,
                                                 @Query("apiToken") String apiToken);

    /**
     * The Java examScoreId goes out under the annotation's query name examScordId; only the
     * annotation decides what the server sees.
     */
    @GET("ExamScoreDetail")
    Observable<List<ExamScoreDetail>> getExamScoreDetail(@Query("userId") long userId,
                                                         @Query("schoolId") int schoolId,
                                                         @Query("examScordId") long examScoreId,
                                                         @Query("examType") int examType,
                                                         @Query("courseId") long courseId,
                                                         @Query("sort") int sort,
                                                         @Query("apiToken") String apiToken);

    /**
     * examScoreId is an int here but a long in the single getExamScore read.
     */
    @DELETE("ExamScore")
    Observable<RequestResult<String>> deleteExamScore(@Query("userId") long userId,
                                                      @Query("schoolId") int schoolId,
                                                      @Query("examScoreId") int examScoreId,
                                                      @Query("apiToken") String apiToken);

    /**
     * schoolCourseId and examScoreId are ints. withEmptyData is always sent.
     */
    @GET("ExamSubject")
    Observable<MultiSubjectScore> getExamSubjectList(@Query("userId") long userId,
                                                     @Query("schoolId") int schoolId,
                                                     @Query("schoolCourseId") int schoolCourseId,
                                                     @Query("examScoreId") int examScoreId,
                                                     @Query("withEmptyData") int withEmptyData,
                                                     @Query("apiToken") String apiToken);

    /**
     * PUT of BodyParam.ApproveParam, the same body class that parentReviewReportCard and
     * approveReportCard send.
     */
    @PUT("ExamScoreReview")
    Observable<RequestResult<String>> approveExamScore(@Body BodyParam.ApproveParam param);

    /**
     * schoolId is declared long here, unlike int elsewhere. An int argument widens into it.
     */
    @GET("ExamScoreReview")
    Observable<List<ExamScore>> getReviewExamScoreList(@Query("userId") long userId,
                                                       @Query("schoolId") long schoolId,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * Reads one ExamRoom with only examRoomId and the token.
     */
    @GET("ExamRoom")
    Observable<ExamRoom> getExamRoom(@Query("examRoomId") long examRoomId,
                                     @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.LeaderExamDetail to ExamScore.
     */
    @POST("ExamScore")
    Observable<RequestResult<String>> postExamScore(@Body BodyParam.LeaderExamDetail param);

    /**
     * BodyParam.ExamDetail is posted both here and by postExamScoreLevel, to two different paths.
     */
    @POST("ExamScoreDetail")
    Observable<RequestResult<String>> postExamScoreDetail(@Body BodyParam.ExamDetail param);

    /**
     * Same ExamDetail body as postExamScoreDetail, sent to ExamScoreLevel.
     */
    @POST("ExamScoreLevel")
    Observable<RequestResult<String>> postExamScoreLevel(@Body BodyParam.ExamDetail param);

    /**
     * PUT of BodyParam.ApproveParam to ExamReportCardReview.
     */
    @PUT("ExamReportCardReview")
    Observable<RequestResult<String>> approveReportCard(@Body BodyParam.ApproveParam param);

    /**
     * meals_date is a caller-formatted String.
     */
    @GET("SimsMealsOrderRecord")
    Observable<RequestResult<MealsOrderRecord>> getSimsMealsOrderRecord(@Query("schoolId") int schoolId,
                                                                        @Query("userId") long userId,
                                                                        @Query("meals_date") String meals_date,
                                                                        @Query("apiToken") String apiToken);

    /**
     * The payload is a String inside RequestResult.
     */
    @GET("SimsMealOrderEnableAdmin")
    Observable<RequestResult<String>> getSimsMealOrderEnableAdmin(@Query("schoolId") int schoolId,
                                                                  @Query("userId") long userId,
                                                                  @Query("apiToken") String apiToken);

    /**
     * open_date and code_meals are Strings that drop out when null.
     */
    @GET("SimsMealsOrderStore")
    Observable<RequestResult<MealsOrderStore>> getMealsOrderStore(@Query("schoolId") int schoolId,
                                                                  @Query("userId") long userId,
                                                                  @Query("open_date") String open_date,
                                                                  @Query("code_meals") String code_meals,
                                                                  @Query("apiToken") String apiToken);

    /**
     * month is a String, not an int as in the calendar reads.
     */
    @GET("SimsMealsOrderStatus")
    Observable<RequestResult<MealsOrderStatus>> getMealsOrderStatus(@Query("schoolId") int schoolId,
                                                                    @Query("userId") long userId,
                                                                    @Query("month") String month,
                                                                    @Query("apiToken") String apiToken);

    /**
     * meals_date String, returning an OrderMealClassListModel.
     */
    @GET("SimsMealsOrderDetailClassList")
    Observable<RequestResult<OrderMealClassListModel>> getMealsOrderDetailClassList(@Query("schoolId") int schoolId,
                                                                                    @Query("userId") long userId,
                                                                                    @Query("meals_date") String meals_date,
                                                                                    @Query("apiToken") String apiToken);

    /**
     * courseId is a long. meals_date and code_meals are Strings.
     */
    @GET("SimsMealsOrderSchoolSummary")
    Observable<RequestResult<SimsMealsOrderSchoolSummary>> getSimsMealsOrderSchoolSummary(@Query("schoolId") int schoolId,
                                                                                          @Query("userId") long userId,
                                                                                          @Query("courseId") long courseId,
                                                                                          @Query("meals_date") String meals_date,
                                                                                          @Query("code_meals") String code_meals,
                                                                                          @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.SimsMealsOrderSchoolSummary to the path that the summary GET reads.
     */
    @POST("SimsMealsOrderSchoolSummary")
    Observable<RequestResult<String>> postMealsOrderSchoolSummary(@Body BodyParam.SimsMealsOrderSchoolSummary param);

    /**
     * meals_month is a String.
     */
    @GET("SimsMonthMealsOrderRecordV2")
    Observable<RequestResult<MealMonthRecordModelV2>> getSimsMonthMealRecordV2(@Query("schoolId") int schoolId,
                                                                               @Query("userId") long userId,
                                                                               @Query("meals_month") String meals_month,
                                                                               @Query("apiToken") String apiToken);

    /**
     * withAllClass is a boolean placed after apiToken.
     */
    @GET("SimsLeaveClassList")
    Observable<RequestResult<SimsLeaveClassList>> getSimsLeaveClassList(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                        @Query("date") String date, @Query("apiToken") String apiToken, @Query("withAllClass") boolean withAllClass);

    /**
     * POST of BodyParam.PostStudLeave, with a PostStudLeaveResult in the reply.
     */
    @POST("SaveStudLeave")
    Observable<RequestResult<PostStudLeaveResult>> postStudentLeave(@Body BodyParam.PostStudLeave param);

    /**
     * The Java studentName goes out as the query keyword.
     */
    @GET("SimsLeaveRecordList")
    Observable<RequestResult<SimsLeaveRecordList>> getSimsLeaveRecordList(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                          @Query("classNo") String classNo, @Query("date") String date, @Query("keyword") String studentName, @Query("apiToken") String apiToken);

    /**
     * DELETE with five identifying query values and no body.
     */
    @DELETE("SimsMealsOrderDetail")
    Observable<RequestResult<String>> deleteSimsMealsOrderDetail(@Query("schoolId") int schoolId, @Query("class_no") String class_no,
                                                                 @Query("userId") long userId, @Query("meals_date") String meals_date, @Query("code_meals") String code_meals,
                                                                 @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.MealsOrderDetail, the path that getSimsMealsOrderDetail reads.
     */
    @POST("SimsMealsOrderDetail")
    Observable<RequestResult<String>> postSimsMealsOrderDetail(@Body BodyParam.MealsOrderDetail param);

    /**
     * Takes only user, school and token.
     */
    @GET("SimsParentPaidBill")
    Observable<RequestResult<SimsParentPaidBill>> getSimsBillStudentPaidBill(@Query("userId") long userId,
                                                                             @Query("schoolId") int schoolId,
                                                                             @Query("apiToken") String apiToken);

    /**
     * Unpaid counterpart of the paid-bill read, with the same parameters.
     */
    @GET("SimsParentUnPaidBill")
    Observable<RequestResult<SimsParentUnPaidBill>> getSimsBillStudentUnPaidBill(@Query("userId") long userId,
                                                                                 @Query("schoolId") int schoolId,
                                                                                 @Query("apiToken") String apiToken);

    /**
     * lastId (a String) and listCount form a cursor-style pair instead of startIdx.
     */
    @GET("SimsSchoolPaidBill")
    Observable<RequestResult<SimsSchoolPaidBill>> getSimsBillSchoolPaidBill(@Query("userId") long userId,
                                                                            @Query("schoolId") int schoolId,
                                                                            @Query("date") String date,
                                                                            @Query("lastId") String lastId,
                                                                            @Query("listCount") int listCount,
                                                                            @Query("apiToken") String apiToken);

    /**
     * Same lastId and listCount pair, plus a long courseId.
     */
    @GET("SimsSchoolUnPaidBill")
    Observable<RequestResult<SimsSchoolUnPaidBill>> getSimsBillSchoolUnPaidBill(@Query("userId") long userId,
                                                                                @Query("schoolId") int schoolId,
                                                                                @Query("courseId") long courseId,
                                                                                @Query("lastId") String lastId,
                                                                                @Query("listCount") int listCount,
                                                                                @Query("apiToken") String apiToken);

    /**
     * The simsbill/v2/ prefix sits under the base URL. The body is BodyParam.SimsUnpaidNotify.
     */
    @POST("simsbill/v2/SupervisorUnPayNotify")
    Observable<RequestResult<SimsUnpaidNotify>> postSimsUnpaidNotify(@Body BodyParam.SimsUnpaidNotify param);

    /**
     * billNos and studNo are Strings that drop out when null.
     */
    @GET("simsbill/v2/ParentBillCheckATM")
    Observable<RequestResult<SimsBillAtmVirtualAcc>> getSimsBillAtm(@Query("userId") long userId,
                                                                    @Query("schoolId") int schoolId,
                                                                    @Query("billNos") String billNos,
                                                                    @Query("studNo") String studNo,
                                                                    @Query("apiToken") String apiToken);

    /**
     * Takes only user, school and token, and returns a SimsBillAtmBankAcc.
     */
    @GET("simsbill/v2/ParentBillCheckTransfer")
    Observable<RequestResult<SimsBillAtmBankAcc>> getSimsBillAtmTransfer(@Query("userId") long userId,
                                                                         @Query("schoolId") int schoolId,
                                                                         @Query("apiToken") String apiToken);

    /**
     * POST to the same path as getSimsBillAtmTransfer. Its body class shares its name with that
     * GET's result type but is the BodyParam version.
     */
    @POST("simsbill/v2/ParentBillCheckTransfer")
    Observable<RequestResult<ParentBillCheckTransfer>> postParentBillCheckTransfer(@Body BodyParam.SimsBillAtmBankAcc param);

    /**
     * Same billNos and studNo parameters as getSimsBillAtm, parsed as SimsBillCreditCard.
     */
    @GET("simsbill/v2/ParentBillCheckCreditCard")
    Observable<RequestResult<SimsBillCreditCard>> getSimsBillCreditCard(@Query("userId") long userId,
                                                                        @Query("schoolId") int schoolId,
                                                                        @Query("billNos") String billNos,
                                                                        @Query("studNo") String studNo,
                                                                        @Query("apiToken") String apiToken);

    /**
     * Same parameters again, parsed as SimsBillConvStore.
     */
    @GET("simsbill/v2/ParentBillCheckConvStore")
    Observable<RequestResult<SimsBillConvStore>> getSimsBillConvStore(@Query("userId") long userId,
                                                                      @Query("schoolId") int schoolId,
                                                                      @Query("billNos") String billNos,
                                                                      @Query("studNo") String studNo,
                                                                      @Query("apiToken") String apiToken);

    /**
     * v2 path that returns the same SimsSchoolUnPaidBill type as getSimsBillSchoolUnPaidBill.
     * queryMonth is a String, and schoolCourseId and studentId are longs after apiToken.
     */
    @GET("simsbill/v2/SupervisorUnPayList")
    Observable<RequestResult<SimsSchoolUnPaidBill>> getSimsSchoolUnPaidBill(@Query("userId") long userId,
                                                                            @Query("schoolId") int schoolId,
                                                                            @Query("apiToken") String apiToken,
                                                                            @Query("queryMonth") String queryMonth,
                                                                            @Query("schoolCourseId") long schoolCourseId,
                                                                            @Query("studentId") long studentId);

    /**
     * Here queryMonth comes before apiToken, the reverse of the unpaid v2 read.
     */
    @GET("simsbill/v2/SupervisorPaidList")
    Observable<RequestResult<SimsSchoolPaidBill>> getSimsSchoolPaidBill(@Query("userId") long userId,
                                                                        @Query("schoolId") int schoolId,
                                                                        @Query("queryMonth") String queryMonth,
                                                                        @Query("apiToken") String apiToken,
                                                                        @Query("schoolCourseId") long schoolCourseId,
                                                                        @Query("studentId") long studentId);

    /**
     * v2 parent unpaid list, returning the SimsParentUnPaidBill type that
     * getSimsBillStudentUnPaidBill also returns.
     */
    @GET("simsbill/v2/ParentUnPayList")
    Observable<RequestResult<SimsParentUnPaidBill>> getParentUnPayList(@Query("userId") long userId,
                                                                       @Query("schoolId") int schoolId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * v2 parent paid list, sharing SimsParentPaidBill with getSimsBillStudentPaidBill.
     */
    @GET("simsbill/v2/ParentPaidList")
    Observable<RequestResult<SimsParentPaidBill>> getSimsParentPaidBill(@Query("userId") long userId,
                                                                        @Query("schoolId") int schoolId,
                                                                        @Query("apiToken") String apiToken);

    /**
     * Reply parsed into RefundListModel.
     */
    @GET("simsbill/v2/ParentRefundRecord")
    Observable<RequestResult<RefundListModel>> getParentRefundRecord(@Query("userId") long userId,
                                                                     @Query("schoolId") int schoolId,
                                                                     @Query("apiToken") String apiToken);

    /**
     * studNo is a long here but a String in the ParentBillCheck calls.
     */
    @GET("simsbill/v2/ParentDepositRecord")
    Observable<RequestResult<ReserveListModel>> getParentReserveRecord(@Query("userId") long userId,
                                                                       @Query("studNo") long studNo,
                                                                       @Query("schoolId") int schoolId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * meals_month is a String.
     */
    @GET("SimsMealsDepositRecord")
    Observable<RequestResult<DepositRecord>> getSimsMealsDepositRecord(@Query("schoolId") int schoolId,
                                                                       @Query("userId") long userId,
                                                                       @Query("meals_month") String meals_month,
                                                                       @Query("apiToken") String apiToken);

    /**
     * The payload is a String inside RequestResult.
     */
    @GET("SimsMealsOrderEnablePrepaid")
    Observable<RequestResult<String>> getSimsMealsOrderEnablePrepaid(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("apiToken") String apiToken);

    /**
     * V2 form of getSimsMealsOrderRecord, with the same parameters but the MealsOrderRecordV2
     * type.
     */
    @GET("SimsMealsOrderRecordV2")
    Observable<RequestResult<MealsOrderRecordV2>> getSimsMealsOrderRecordV2(@Query("schoolId") int schoolId,
                                                                            @Query("userId") long userId,
                                                                            @Query("meals_date") String meals_date,
                                                                            @Query("apiToken") String apiToken);

    /**
     * class_no comes after apiToken.
     */
    @GET("SimsMealsOrderDetail")
    Observable<RequestResult<MealsOrderDetail>> getSimsMealsOrderDetail(@Query("schoolId") int schoolId,
                                                                        @Query("userId") long userId,
                                                                        @Query("meals_date") String meals_date,
                                                                        @Query("code_meals") String code_meals,
                                                                        @Query("apiToken") String apiToken,
                                                                        @Query("class_no") String class_no);

    /**
     * The Java billNo goes out as bill_no.
     */
    @GET("simsbill/v2/TransferAccountList")
    Observable<RequestResult<SimsTransferAcc>> getSimsTransferAcc(@Query("userId") long userId,
                                                                  @Query("schoolId") int schoolId,
                                                                  @Query("bill_no") String billNo,
                                                                  @Query("apiToken") String apiToken);

    /**
     * courseId is an int and studentId a long, both after apiToken.
     */
    @GET("SimsCalendar")
    Observable<RequestResult<SimsCalendarModel>> getSimsCalendar(@Query("schoolId") int schoolId,
                                                                 @Query("userId") long userId,
                                                                 @Query("targetType") int targetType,
                                                                 @Query("yymm") String yymm,
                                                                 @Query("apiToken") String apiToken,
                                                                 @Query("courseId") int courseId,
                                                                 @Query("studentId") long studentId);

    /**
     * kindId is an int and categoryId a long.
     */
    @GET("SchoolNews")
    Observable<List<SchoolNews>> getSchoolNews(@Query("schoolId") int schoolId,
                                               @Query("userId") long userId,
                                               @Query("kindId") int kindId,
                                               @Query("categoryId") long categoryId,
                                               @Query("startIdx") int startIdx,
                                               @Query("listCount") int listCount,
                                               @Query("apiToken") String apiToken);

    /**
     * Same SchoolNews path, parsed as categories when only kindId is sent.
     */
    @GET("SchoolNews")
    Observable<List<SchoolNewsCategory>> getSchoolNewsCategory(@Query("schoolId") int schoolId,
                                                               @Query("kindId") int kindId,
                                                               @Query("apiToken") String apiToken);

    /**
     * The boolean goes out under the query name is_allClass.
     */
    @GET("SimsClassLesnTime")
    Observable<RequestResult<CurriculumModel>> getCurriculum(@Query("schoolId") int schoolId, @Query("userId") long userId, @Query("queryDate") String queryDate,
                                                             @Query("apiToken") String apiToken,@Query("is_allClass") boolean isAllBook);

    /**
     * schoolId and studentId only, plus the token.
     */
    @GET("vaccine/Record")
    Observable<RequestResult<VaccineRecordListModel>> getVaccineRecord(@Query("schoolId") int schoolId, @Query("studentId") long studentId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.VaccineReq with a Boolean reply.
     */
    @POST("vaccine/Record")
    Observable<RequestResult<Boolean>> saveVaccineRecord(@Body BodyParam.VaccineReq param);

    /**
     * vaccineCode is a String that is omitted when null.
     */
    @DELETE("vaccine/Record")
    Observable<RequestResult<Boolean>> deleteVaccineRecord(@Query("schoolId") int schoolId, @Query("studentId") long studentId,
                                                           @Query("userId") long userId, @Query("vaccineCode") String vaccineCode,
                                                           @Query("apiToken") String apiToken);

    /**
     * The reply carries a GrowthFileBookMarkList.
     */
    @POST("simsgrowthfile/SaveBookMark")
    Observable<RequestResult<GrowthFileBookMarkList>> saveBookMark(@Body BodyParam.SaveBookMarkParam param);

    /**
     * The Java desc goes out as pageId.
     */
    @DELETE("simsgrowthfile/DeleteBookMark")
    Observable<RequestResult<GrowthFileBookMarkList>> deleteBookMark(@Query("userId") long userId, @Query("themeId") String themeId, @Query("pageId") String desc, @Query("apiToken") String apiToken);

    /**
     * All three bookmark calls return GrowthFileBookMarkList.
     */
    @GET("simsgrowthfile/BookMarkList")
    Observable<RequestResult<GrowthFileBookMarkList>> getBookMarkList(@Query("schoolId") int schoolId, @Query("userId") long userId, @Query("themeId") String themeId, @Query("apiToken") String apiToken);

    /**
     * putStudentHealth and postStudentHealth send the same BodyParam.StudentHealth.
     */
    @PUT("StudentHealth")
    Observable<RequestResult<String>> putStudentHealth(@Body BodyParam.StudentHealth param);


    /**
     * POST counterpart with the identical body.
     */
    @POST("StudentHealth")
    Observable<RequestResult<String>> postStudentHealth(@Body BodyParam.StudentHealth param);

    /**
     * DrugsNoteParent with only user, school and token is parsed as a config.
     * getParentDrugsNoteList adds paging and expects a list.
     */
    @GET("DrugsNoteParent")
    Observable<DrugsNoteConfig> getDrugsNoteConfig(@Query("userId") long userId,
                                                   @Query("schoolId") int schoolId,
                                                   @Query("apiToken") String apiToken);

    /**
     * The reply is parsed as plain strings.
     */
    @GET("DrugsNoteRemark")
    Observable<List<String>> getDrugsNoteRemarkList(@Query("userId") long userId,
                                                    @Query("schoolId") int schoolId,
                                                    @Query("apiToken") String apiToken);

    /**
     * Paged list on the same path as the config read.
     */
    @GET("DrugsNoteParent")
    Observable<List<DrugsNote>> getParentDrugsNoteList(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * The body is the DrugsNote model itself.
     */
    @POST("DrugsNoteParent")
    Observable<RequestResult<DrugsNote>> createDrugsNote(@Body DrugsNote drugsNote);

    /**
     * PUT with the same DrugsNote body as createDrugsNote.
     */
    @PUT("DrugsNoteParent")
    Observable<RequestResult<DrugsNote>> updateParentDrugsNote(@Body DrugsNote drugsNote);

    /**
     * DELETE keyed by drugsNoteId, with no schoolId.
     */
    @DELETE("DrugsNoteParent")
    Observable<RequestResult<String>> delDrugsNote(@Query("userId") long userId,
                                                   @Query("drugsNoteId") long drugsNoteId,
                                                   @Query("apiToken") String apiToken);

    /**
     * drugsNoteId selects a single DrugsNote.
     */
    @GET("DrugsNoteSchool")
    Observable<DrugsNote> getTeacherDrugsNote(@Query("userId") long userId,
                                              @Query("schoolId") int schoolId,
                                              @Query("drugsNoteId") long drugsNoteId,
                                              @Query("apiToken") String apiToken);

    /**
     * queryDate is a QueryDate, converted through its string form.
     */
    @GET("DrugsNoteSchool")
    Observable<List<DrugsNote>> getTeacherDrugsNoteList(@Query("userId") long userId,
                                                        @Query("schoolId") int schoolId,
                                                        @Query("courseId") long courseId,
                                                        @Query("queryDate") QueryDate queryDate,
                                                        @Query("apiToken") String apiToken);

    /**
     * PUT with a DrugsNote body on the school path.
     */
    @PUT("DrugsNoteSchool")
    Observable<RequestResult<DrugsNote>> updateTeacherDrugsNote(@Body DrugsNote drugsNote);

    /**
     * POST of BodyParam.RoyaltyCardTransferReq.
     */
    @POST("LoyaltyCardTransfer")
    Observable<RequestResult<Boolean>> loyaltyCardTransfer(@Body BodyParam.RoyaltyCardTransferReq param);

    /**
     * courseId is a String in the simspoints calls.
     */
    @GET("simspoints/GetPointsSummaryList")
    Observable<RequestResult<PointsSummaryListModel>> getPointsSummaryList(@Query("schoolId") int schoolId,
                                                                           @Query("userId") long userId,
                                                                           @Query("courseId") String courseId,
                                                                           @Query("apiToken") String apiToken);

    /**
     * studentNo and courseId are Strings.
     */
    @GET("simspoints/GetPointsRecord")
    Observable<RequestResult<PointsRecordListModel>> getPointsRecord(@Query("schoolId") int schoolId,
                                                                     @Query("courseId") String courseId,
                                                                     @Query("studentNo") String studentNo,
                                                                     @Query("apiToken") String apiToken);

    /**
     * startPos, isDec and listLimit are this path's paging parameters. isDec is written as true or
     * false.
     */
    @GET("simspoints/GetPointsUsage")
    Observable<RequestResult<PointsUsageListModel>> getPointsUsage(@Query("schoolId") int schoolId,
                                                                   @Query("courseId") String courseId,
                                                                   @Query("studentNo") String studentNo,
                                                                   @Query("startPos") int startPos,
                                                                   @Query("isDec") boolean isDec,
                                                                   @Query("listLimit") int listLimit,
                                                                   @Query("apiToken") String apiToken);

    /**
     * Takes only user, school and token, and returns a CourseListModel.
     */
    @GET("simspoints/GetCourseList")
    Observable<RequestResult<CourseListModel>> getCourseList(@Query("schoolId") int schoolId,
                                                             @Query("userId") long userId,
                                                             @Query("apiToken") String apiToken);

    /**
     * queryTime is a String.
     */
    @GET("potential/PotentialStudentList")
    Observable<RequestResult<PotentialStudListModel>> getPotentialStudList(@Query("schoolId") int schoolId,
                                                                           @Query("userId") long userId,
                                                                           @Query("queryTime") String queryTime,
                                                                           @Query("apiToken") String apiToken);

    /**
     * potentialStudNo is a String.
     */
    @GET("potential/PotentialStudentInfo")
    Observable<RequestResult<PotentialStudInfoModel>> getPotentialStudInfo(@Query("schoolId") int schoolId,
                                                                           @Query("userId") long userId,
                                                                           @Query("potentialStudNo") String potentialStudNo,
                                                                           @Query("apiToken") String apiToken);

    /**
     * Takes only user, school and token.
     */
    @GET("funcallv2/ChildrenList")
    Observable<RequestResult<FunCallChildrenListModel>> getFunCallChildrenList(@Query("schoolId") int schoolId,
                                                                               @Query("userId") long userId,
                                                                               @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.FunCallRecordParentReq.
     */
    @POST("funcallv2/NotifyRecord")
    Observable<RequestResult<Boolean>> postFunCallNotifyRecord(@Body BodyParam.FunCallRecordParentReq param);

    /**
     * listStartIdx is the only paging value.
     */
    @GET("funcallv2/ParentRecordList")
    Observable<RequestResult<FunCallListParentModel>> getFunCallParentRecordList(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId,
                                                                                 @Query("listStartIdx") int listStartIdx,
                                                                                 @Query("apiToken") String apiToken);

    /**
     * isRecordTab and orderByNotifyTime are booleans on either side of apiToken.
     */
    @GET("funcallv2/SchoolRecordList")
    Observable<RequestResult<FunCallListSchoolModel>> getFunCallSchoolRecordList(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId,
                                                                                 @Query("queryDate") String queryDate,
                                                                                 @Query("isRecordTab") boolean isRecordTab,
                                                                                 @Query("apiToken") String apiToken,
                                                                                 @Query("orderByNotifyTime") boolean orderByNotifyTime);

    /**
     * yearMonth is a caller-formatted String.
     */
    @GET("funcallv2/RecordCalendar")
    Observable<RequestResult<FunCallCalendarModel>> getFunCallRecordCalendar(@Query("schoolId") int schoolId,
                                                                             @Query("userId") long userId,
                                                                             @Query("yearMonth") String yearMonth,
                                                                             @Query("apiToken") String apiToken);

    /**
     * funCallId is a String.
     */
    @DELETE("funcallv2/NotifyRecord")
    Observable<RequestResult<Boolean>> deleteFunCallNotifyRecord(@Query("schoolId") int schoolId,
                                                                 @Query("userId") long userId,
                                                                 @Query("funCallId") String funCallId,
                                                                 @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.PotentialStudInfoReq to the path that getPotentialStudInfo reads.
     */
    @POST("potential/PotentialStudentInfo")
    Observable<RequestResult<Boolean>> sendPotentialStudInfo(@Body BodyParam.PotentialStudInfoReq param);

    /**
     * Takes only user, school and token.
     */
    @GET("simspoints/GetChildCourseList")
    Observable<RequestResult<ChildCourseListModel>> getChildCourseList(@Query("schoolId") int schoolId,
                                                                       @Query("userId") long userId,
                                                                       @Query("apiToken") String apiToken);

    /**
     * GET on FunCallNotify with a Boolean payload.
     */
    @GET("funcallv2/FunCallNotify")
    Observable<RequestResult<Boolean>> getFunCallNotify(@Query("schoolId") int schoolId,
                                                        @Query("userId") long userId,
                                                        @Query("apiToken") String apiToken);

    /**
     * POST to the same FunCallNotify path.
     */
    @POST("funcallv2/FunCallNotify")
    Observable<RequestResult<Boolean>> enabledFunCallNotify(@Body BodyParam.FunCallAppNotifyReq param);

    /**
     * POST of BodyParam.FunCallPickUpReq.
     */
    @POST("funcallv2/PickUp")
    Observable<RequestResult<Boolean>> funCallPickUp(@Body BodyParam.FunCallPickUpReq param);

    /**
     * studentId is a long. No userId is sent.
     */
    @GET("SimsEagleContract/ContractList")
    Observable<RequestResult<ContractListModel>> getContractList(@Query("schoolId") int schoolId,
                                                                 @Query("studentId") long studentId,
                                                                 @Query("apiToken") String apiToken);

    /**
     * Same parameters as getContractList.
     */
    @GET("SimsEagleContract/BasicInfo")
    Observable<RequestResult<EagleContractBasicInfo>> getBasicInfo(@Query("schoolId") int schoolId,
                                                                   @Query("studentId") long studentId,
                                                                   @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.SignContractParam.
     */
    @POST("SimsEagleContract/SignContract")
    Observable<RequestResult<Boolean>> signContract(@Body BodyParam.SignContractParam param);
    /**
     * The hyphenated path is sent exactly as written.
     */
    @GET("contract-notify")
    Observable<RequestResult<ContractNotifyModel>> getContractNotify(@Query("schoolId") int schoolId, @Query("userId") long userId, @Query("apiToken") String apiToken);

    //bulletin
    @GET("bulletinv2/BulletinList")
    Observable<RequestResult<BulletinListModel>> getBulletinList(@Query("schoolId") int schoolId, @Query("userId") long userId, @Query("pageIndex") int pageIndex, @Query("search") String search,  @Query("apiToken") String apiToken);

    /**
     * bulletinId is a String here but a long in getBulletin.
     */
    @GET("bulletinv2/BulletinContent")
    Observable<RequestResult<Bulletin>> getBulletinContent(@Query("schoolId") int schoolId, @Query("userId") long userId, @Query("bulletinId") String bulletinId,  @Query("apiToken") String apiToken);
    //end

    //SimsEmpList
    @GET("SimsEmpList/SimsEmpList")
    Observable<RequestResult<SimsEmpListModel>> getSimsEmpList(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                               @Query("type") int type, @Query("apiToken") String apiToken);
    //End SimsEmpList

    @GET("SimsClassScheduleTeacher")
    Observable<RequestResult<EmpClassSchedule>> getEmpClassSchedule(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                    @Query("lesnDate") String lesnDate, @Query("apiToken") String apiToken);

    //SimsClassScheduleParent
    @GET("SimsClassScheduleParent")
    Observable<RequestResult<ClassSchedule>> getStudClassSchedule(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                  @Query("studentId") long studentId, @Query("lesnDate") String lesnDate, @Query("apiToken") String apiToken);
    //End SimsClassScheduleParent

    @GET("SimsClassScheduleTeacherByClass")
    Observable<RequestResult<SimsClassStud>> getSimsClassStudList(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                  @Query("classNo") String classNo, @Query("lesnId") int lesnId,
                                                                  @Query("lesnDate") String lesnDate, @Query("apiToken") String apiToken);

    /**
     * lesnId is an int placed after apiToken.
     */
    @GET("SimsClassScheduleContent")
    Observable<RequestResult<ClassScheduleContentModel>> getSimsClassScheduleContent(@Query("schoolId") int schoolId, @Query("userId") long userId,
                                                                                    @Query("studentId") long studentId, @Query("classNo") String classNo,
                                                                                    @Query("lesnDate") String lesnDate, @Query("apiToken") String apiToken,
                                                                                    @Query("lesnId") int lesnId);

    /**
     * classNo is a String and lesnId an int.
     */
    @GET("SimsClassLesnMmo")
    Observable<RequestResult<ClassLesnContent>> getClassLesnContent(@Query("schoolId") int schoolId,
                                                                    @Query("userId") long userId, @Query("classNo") String classNo, @Query("lesnId") int lesnId,
                                                                    @Query("apiToken") String apiToken);

    //簽到簽退
    @GET("SimsEmpCheckIn/EmpCheckInList")
    Observable<RequestResult<EmpCheckInListModel>> getEmpCheckInList( @Query("schoolId") int schoolId,
                                                                      @Query("userId") long userId, @Query("date") String date,
                                                                      @Query("pageIndex") int pageIndex, @Query("apiToken") String apiToken);

    /**
     * The Java date goes out as yearMonth, and pageIndex is an int.
     */
    @GET("SimsEmpCheckIn/EmpCheckInRecordList")
    Observable<RequestResult<EmpCheckInRecordListModel>> getEmpCheckInRecordList(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId, @Query("yearMonth") String date,
                                                                                 @Query("pageIndex") int pageIndex, @Query("apiToken") String apiToken);

    /**
     * year_month is a String.
     */
    @GET("simsfoodorder/SimsFoodOrderHomePage")
    Observable<RequestResult<FoodOrderHomePageModel>> getFoodOrderHomePage(@Query("schoolId") int schoolId,
                                                                           @Query("userId") long userId,
                                                                           @Query("year_month") String yearMonth,
                                                                           @Query("apiToken") String apiToken);

    /**
     * studentId is a long.
     */
    @GET("simsfoodorder/SimsFoodOrderMonthRecord")
    Observable<RequestResult<FoodOrderMonthRecordModel>> getFoodOrderMonthRecord(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId,
                                                                                 @Query("studentId") long studentId,
                                                                                 @Query("year_month") String yearMonth,
                                                                                 @Query("apiToken") String apiToken);

    /**
     * enum_time is an int that is always sent.
     */
    @GET("simsfoodorder/SimsFoodOrderDetail")
    Observable<RequestResult<FoodOrderDetailModel>> getFoodOrderDetail(@Query("schoolId") int schoolId,
                                                                       @Query("userId") long userId,
                                                                       @Query("studentId") long studentId,
                                                                       @Query("class_no") String classNo,
                                                                       @Query("date") String date,
                                                                       @Query("enum_time") int enumTime,
                                                                       @Query("apiToken") String apiToken);

    /**
     * order_id is a String.
     */
    @DELETE("simsfoodorder/SimsCancelFoodOrder")
    Observable<RequestResult<Boolean>> cancelFoodOrder(@Query("schoolId") int schoolId,
                                                       @Query("userId") long userId,
                                                       @Query("order_id") String orderId,
                                                       @Query("apiToken") String apiToken);

    /**
     * date is a caller-formatted String.
     */
    @GET("simsfoodorder/SimsFoodOrderClassList")
    Observable<RequestResult<FoodOrderClassListModel>> getFoodOrderClassList(@Query("schoolId") int schoolId,
                                                                             @Query("userId") long userId,
                                                                             @Query("studentId") long studentId,
                                                                             @Query("date") String date,
                                                                             @Query("apiToken") String apiToken);

    /**
     * rest_id is absent here. enum_time is an int.
     */
    @GET("simsfoodorder/SimsRestaurantList")
    Observable<RequestResult<RestaurantListModel>> getRestaurantList(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("date") String date,
                                                                     @Query("class_no") String classNo,
                                                                     @Query("enum_time") int enumTime,
                                                                     @Query("apiToken") String apiToken);

    /**
     * rest_id and class_no are Strings.
     */
    @GET("simsfoodorder/SimsRestaurantMenuV2")
    Observable<RequestResult<RestaurantMenuModel>> getRestaurantMenu(@Query("schoolId") int schoolId,
                                                                     @Query("userId") long userId,
                                                                     @Query("rest_id") String restId,
                                                                     @Query("class_no") String classNo,
                                                                     @Query("enum_time") int enumTime,
                                                                     @Query("date") String date,
                                                                     @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.FoodOrderParam with a Boolean reply.
     */
    @POST("simsfoodorder/SimsFoodOrderV2")
    Observable<RequestResult<Boolean>> foodOrder(@Body BodyParam.FoodOrderParam param);

    /**
     * studentId is a long.
     */
    @GET("simsfoodorder/SimsParentFoodOrderRecord")
    Observable<RequestResult<FoodOrderRecordParentModel>> getParentFoodOrderRecord(@Query("schoolId") int schoolId,
                                                                                   @Query("userId") long userId,
                                                                                   @Query("studentId") long studentId,
                                                                                   @Query("date") String date,
                                                                                   @Query("apiToken") String apiToken);

    /**
     * Sends no studentId.
     */
    @GET("simsfoodorder/SimsSchoolFoodOrderRecord")
    Observable<RequestResult<FoodOrderRecordSchoolModel>> getSchoolFoodOrderRecord(@Query("schoolId") int schoolId,
                                                                                   @Query("userId") long userId,
                                                                                   @Query("date") String date,
                                                                                   @Query("apiToken") String apiToken);

    /**
     * class_no and enum_time identify the list.
     */
    @GET("simsfoodorder/SimsPickOrderStudentList")
    Observable<RequestResult<PickOrderStudentListModel>> getPickOrderStudentList(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId,
                                                                                 @Query("class_no") String classNo,
                                                                                 @Query("enum_time") int enumTime,
                                                                                 @Query("date") String date,
                                                                                 @Query("apiToken") String apiToken);

    /**
     * No class_no is sent.
     */
    @GET("simsfoodorder/SimsPickOrdersDetail")
    Observable<RequestResult<PickOrderDetailModel>> getPickOrdersDetail(@Query("schoolId") int schoolId,
                                                                        @Query("userId") long userId,
                                                                        @Query("enum_time") int enumTime,
                                                                        @Query("date") String date,
                                                                        @Query("apiToken") String apiToken);

    /**
     * POST of BodyParam.PickCancelFoodOrderParam.
     */
    @POST("simsfoodorder/SimsPickAndCancelOrder")
    Observable<RequestResult<Boolean>> pickCancelFoodOrder(@Body BodyParam.PickCancelFoodOrderParam param);

    /**
     * enum_time and date only.
     */
    @GET("simsfoodorder/SimsHelpOrderClassList")
    Observable<RequestResult<HelpOrderClassListModel>> getHelpOrderClassList(@Query("schoolId") int schoolId,
                                                                             @Query("userId") long userId,
                                                                             @Query("enum_time") int enumTime,
                                                                             @Query("date") String date,
                                                                             @Query("apiToken") String apiToken);

    /**
     * Adds class_no to the parameters of the class list read.
     */
    @GET("simsfoodorder/SimsHelpOrderStudentList")
    Observable<RequestResult<HelpOrderStudentListModel>> getHelpOrderStudentList(@Query("schoolId") int schoolId,
                                                                                 @Query("userId") long userId,
                                                                                 @Query("class_no") String classNo,
                                                                                 @Query("enum_time") int enumTime,
                                                                                 @Query("date") String date,
                                                                                 @Query("apiToken") String apiToken);

    /**
     * Paged List<SchoolGoodLink>.
     */
    @GET("SchoolGoodLink")
    Observable<List<SchoolGoodLink>> getSchoolGoodLink(@Query("userId") long userId,
                                                       @Query("schoolId") int schoolId,
                                                       @Query("startIdx") int startIdx,
                                                       @Query("listCount") int listCount,
                                                       @Query("apiToken") String apiToken);

    /**
     * SchoolNews path with contentId, parsed as a single SchoolNewsWebAddr: the third result shape
     * on that path.
     */
    @GET("SchoolNews")
    Observable<SchoolNewsWebAddr> SchoolNewsWebAddr(@Query("schoolId") int schoolId,
                                                    @Query("userId") long userId,
                                                    @Query("contentId") long contentId,
                                                    @Query("apiToken") String apiToken);
    /**
     * Returns a GrowthChartModel inside RequestResult.
     */
    @GET("StudentHealth/GrowthChart")
    Observable<RequestResult<GrowthChartModel>> getGrowthChart(@Query("schoolId") int schoolId,
                                                               @Query("userId") long userId,
                                                               @Query("studentId") long studentId,
                                                               @Query("apiToken") String apiToken);

    /**
     * schoolCourseId is a long and eventId an int.
     */
    @GET("LoyaltyEventTarget")
    Observable<RequestResult<LoyaltyEventTargetModel>> getLoyaltyEventTarget(@Query("schoolId") int schoolId,
                                                                             @Query("userId") long userId,
                                                                             @Query("schoolCourseId") long schoolCourseId,
                                                                             @Query("eventId") int eventId,
                                                                             @Query("apiToken") String apiToken);

    /**
     * Takes only user, school and token.
     */
    @GET("LoyaltyCardUserList")
    Observable<RequestResult<LoyaltyCardUserListModel>> getLoyaltyCardUserList(@Query("schoolId") int schoolId,
                                                                               @Query("userId") long userId,
                                                                               @Query("apiToken") String apiToken);

    //growthfile
    @GET("simsgrowthfile/SimsGrowthFileList")
    Observable<RequestResult<GrowthFileListModel>> getGrowthFileList(@Query("schoolId") int schoolId,
                                                                     @Query("studentId") long studentId,
                                                                     @Query("apiToken") String apiToken);

    /**
     * The Java sid goes out as themeId, the same query name the bookmark calls use.
     */
    @GET("simsgrowthfile/GrowthFile")
    Observable<RequestResult<GrowthFile>> getGrowthFile(@Query("userId") long userId,
                                                        @Query("themeId") String sid,
                                                        @Query("apiToken") String apiToken);
}
