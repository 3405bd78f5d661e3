package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AppPromotionActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.AppPromotionDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactMeActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EditUserProfileActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EventDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.FlutterModuleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.LoginActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QuestDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolCalendarActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolMealActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolRegisterActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolScheduleActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.WeatherActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.AppReminderListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.CombinMsgListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.HomeMenuSettingAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.PromotionAdListAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.simseaglecontract.EagleContractFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.simsfoodorder.FoodOrderMainFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.view.helper.MsgViewHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotion;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionAD;
import com.nordemex.mobile.isai.appbabyschool.vo.AppReminderModel;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgList;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.UserMsgStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePageFragment extends BaseFragment {

    private XListView mMsgList;
    private Button mFilterMsgBtn;
    private Button mHeaderRightBtn;
    private ImageView mBannerNiv;

    private boolean mUnreadOnly;

    private CombinMsgListAdapter mCombinMsgListAdapter;
    private TextView mUnreadCountTv;

    private int mMsgListStartIndex;
    private TextView mFilterMsgTv;
    private View mFilterMsgLayout;
    private TextView mUserNameTv;
    private ImageView mUserPicNiv;
    private BaseActivity mBaseActivity;
    private User mUser;

    private long mLastRefreshTime;
    private boolean mInit;
    private String mPromotionType;

    private Timer mAdTimer;
    private ViewPager mAdViewPager;

    public static boolean sNeedReloadMenu;

    private Button mQrCodeBtn;
    private static final int[] MENU_NAME_VIEW_IDS = new int[]{R.id.main_menu_ll_1, R.id.main_menu_ll_2, R.id.main_menu_ll_3
        , R.id.main_menu_ll_4};
    private static final int[] MENU_ICON_IMAGE_VIEW_IDS = new int[]{R.id.main_menu_item_icon_1, R.id.main_menu_item_icon_2, R.id.main_menu_item_icon_3
        , R.id.main_menu_item_icon_4};
    private static final int[] MENU_NAME_TEXT_VIEW_IDS = new int[]{R.id.main_menu_item_name_tv_1, R.id.main_menu_item_name_tv_2, R.id.main_menu_item_name_tv_3
        , R.id.main_menu_item_name_tv_4};
    private static final int[] MENU_BADGE_TEXT_IDS = new int[]{R.id.main_menu_item_badge_1, R.id.main_menu_item_badge_2, R.id.main_menu_item_badge_3
        , R.id.main_menu_item_badge_4};
    private TextView mTotalUnreadCountTv;
    private List<MainMenuItem> mSettingMenuList;//用戶自訂的主選單項目
    private HomeMenuSettingAdapter mMainMenuAdapter;
    private HomeMenuSettingAdapter mAllMenuAdapter;
    public static List<MainMenuItem> mHomePageMenuList;
    public static List<MainMenuItem> mHomePageAllMenuList;
    private ImageView mScoreRecord, mBrand, mSchoolMessage, mEducation, mDigital, mLearnRecord, mCommBook;
    private Button mScoreRecordTip, mBrandTip, mSchoolMessageTip, mEducationTip, mDigitalTip, mLearnRecordTip, mCommBookTip;
    public List<MainMenuItem> mSchoolMsgCategory;
    public List<MainMenuItem> mContactBookCategory; //聯絡簿(幼兒)
    public List<MainMenuItem> mCommonBookCategort; //聯絡簿(國小以上)
    public List<MainMenuItem> mReportCardCategory;//成績與報告卡
    public List<MainMenuItem> mPumpkinCardCategory;//南瓜資訊/報告卡
    public List<MainMenuItem> mUnCategoryList; //非類別
    private CustomGridView mMainMenuGridView;
    private CustomGridView mAllMenuGridView;
    public LinearLayout mMenuCategoryLl;

    private boolean mIsNewHomePage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_page, container, false);
        mIsNewHomePage = getString(R.string.homepage_type).equals("2");
        ViewStub stub = (ViewStub) v.findViewById(R.id.header_layout_stub);
        if (stub != null) {
            stub.setLayoutResource(mIsNewHomePage ? R.layout.inc_header_new : R.layout.inc_header);
            stub.inflate();
        }

        mMsgList = (XListView) v.findViewById(R.id.home_page_msg_list);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        if (mIsNewHomePage) {
            mQrCodeBtn = v.findViewById(R.id.qr_code_btn);
        }
        LinearLayout headerContainer = (LinearLayout) v.findViewById(R.id.home_page_custom_header);
        LinearLayout listContainer = (LinearLayout) v.findViewById(R.id.home_page_custom_list);
        if (getString(R.string.homepage_type).equals("1")) {
            ViewGroup adLayout = (ViewGroup) inflater.inflate(R.layout.inc_custom_main_menu_ad, headerContainer, true);
            ViewGroup customMenuLayout = (ViewGroup) inflater.inflate(R.layout.inc_custom_main_menu_menu, listContainer, true);
            headerContainer.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.VISIBLE);
            mMsgList.setVisibility(View.GONE);
            DisplayMetrics metrics = new DisplayMetrics( );
            if (getActivity() != null) {
                getActivity().getWindowManager( ).getDefaultDisplay( ).getMetrics(metrics);
            }
            double ratio = 0.466;
            int adHeight = (int) (metrics.widthPixels * ratio);

            mAdViewPager = (ViewPager) adLayout.findViewById(R.id.custom_main_menu_ad_list);
            mAdViewPager.getLayoutParams( ).height = adHeight;
            mAdViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    startAdTimer( );
                }
            });

            boolean isStaff = getBaseActivity( ) != null && getBaseActivity( ).getUser_2( ).userLevel >= 3;

            mScoreRecord = customMenuLayout.findViewById(R.id.btn_eg_scorerecord);
            mBrand = customMenuLayout.findViewById(R.id.btn_eg_brand);
            mSchoolMessage = customMenuLayout.findViewById(R.id.btn_eg_schoolmessage);
            mEducation = customMenuLayout.findViewById(R.id.btn_eg_education);
            mDigital = customMenuLayout.findViewById(R.id.btn_eg_digitalteaching);
            mLearnRecord = customMenuLayout.findViewById(R.id.btn_eg_learnrecord);
            mCommBook = customMenuLayout.findViewById(R.id.btn_eg_commbook);

            mScoreRecordTip = customMenuLayout.findViewById(R.id.btn_eg_scorerecord_tip);
            mBrandTip = customMenuLayout.findViewById(R.id.btn_eg_brand_tip);
            mSchoolMessageTip = customMenuLayout.findViewById(R.id.btn_eg_schoolmessage_tip);
            mEducationTip = customMenuLayout.findViewById(R.id.btn_eg_education_tip);
            mDigitalTip = customMenuLayout.findViewById(R.id.btn_eg_digitalteaching_tip);
            mLearnRecordTip = customMenuLayout.findViewById(R.id.btn_eg_learnrecord_tip);
            mCommBookTip = customMenuLayout.findViewById(R.id.btn_eg_commbook_tip);

            RelativeLayout scoreRecordLayout = customMenuLayout.findViewById(R.id.fr_eg_scorerecord);
            RelativeLayout learnRecordLayout = customMenuLayout.findViewById(R.id.fr_eg_learnrecord);

            scoreRecordLayout.setVisibility(isStaff ? View.VISIBLE : View.GONE);
            learnRecordLayout.setVisibility(isStaff ? View.GONE : View.VISIBLE);

            mScoreRecord.setOnClickListener(view -> {
                clearUnreadTips(7);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.ScoreNotifyFragment");
            });

            mBrand.setOnClickListener(view -> {
                clearUnreadTips(38);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.SchoolNewsBrandFragment");
            });

            mSchoolMessage.setOnClickListener(view -> {
                clearUnreadTips(1);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.SchoolMsgFragment");
            });

            mEducation.setOnClickListener(view -> {
                clearUnreadTips(37);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.SchoolNewsEducationFragment");
            });

            mDigital.setOnClickListener(view -> {
                clearUnreadTips(891);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.DigitalSelectStudentFragment");
            });

            mLearnRecord.setOnClickListener(view -> {
                clearUnreadTips(8);
                gotoCurrentFunctionByName("com.nordemex.mobile.isai.appbabyschool.fragment.ParentStudyRecordFragment");
            });
            mCommBook.setOnClickListener(view -> {
                String fragmentName = isStaff ? "com.nordemex.mobile.isai.appbabyschool.fragment.CommBookMgrFragment"
                        : "com.nordemex.mobile.isai.appbabyschool.fragment.ParentCommBookReviewFragment";
                clearUnreadTips(25);
                gotoCurrentFunctionByName(fragmentName);
            });
            loadAdData( );
        } else if (mIsNewHomePage) {
            ViewGroup mainMenuLayout = (ViewGroup) inflater.inflate(R.layout.inc_custom_main_menu_new_header, headerContainer, true);
            View mainMenuView = mainMenuLayout.findViewById(R.id.main_menu_view);
            mBannerNiv = mainMenuLayout.findViewById(R.id.home_page_banner_niv);
            mUserPicNiv = mainMenuLayout.findViewById(R.id.home_page_user_pic_niv);
            mUserNameTv = mainMenuLayout.findViewById(R.id.home_page_user_name_tv);

            ImageView stageIv = (mainMenuLayout.findViewById(R.id.stage_iv));
            stageIv.setVisibility(isStageHost( ) ? View.VISIBLE : View.GONE);

            Button mAllFunctionBtn = mainMenuLayout.findViewById(R.id.all_function_btn);
            mTotalUnreadCountTv = mainMenuLayout.findViewById(R.id.total_un_read_count_tv);
            mMainMenuGridView = mainMenuLayout.findViewById(R.id.home_page_custom_main_menu_gv);
            View allMenuView = mainMenuLayout.findViewById(R.id.all_menu_view);
            ImageView mBackIv = mainMenuLayout.findViewById(R.id.back_btn);
            mMenuCategoryLl = mainMenuLayout.findViewById(R.id.home_page_menu_category_ll);
            mAllMenuGridView = mainMenuLayout.findViewById(R.id.home_page_custom_total_menu_gv);

            if (getString(R.string.show_home_page_bg).equals("1")) {
                View mainMenuBgIv = mainMenuLayout.findViewById(R.id.home_page_bg_iv);
                mainMenuBgIv.setBackgroundResource(R.drawable.bg_home_page);
                allMenuView.setBackgroundResource(R.drawable.bg_home_page);
            }


            headerContainer.setVisibility(View.VISIBLE);
            mMsgList.setVisibility(View.GONE);

            mBannerNiv.setImageResource(R.drawable.default_app_banner);
            mUserPicNiv.setImageResource(R.drawable.default_user_pic);


            mAllFunctionBtn.setOnClickListener(view -> {
                mainMenuView.setVisibility(View.GONE);
                allMenuView.setVisibility(View.VISIBLE);
            });
            mBackIv.setOnClickListener(view -> {
                mainMenuView.setVisibility(View.VISIBLE);
                allMenuView.setVisibility(View.GONE);
            });

        } else {
            View mHeaderView = inflater.inflate(R.layout.inc_home_header, null, false);
            mBannerNiv = mHeaderView.findViewById(R.id.home_page_banner_niv);
            mFilterMsgLayout = mHeaderView.findViewById(R.id.home_page_filter_msg_layout);
            mFilterMsgBtn = mHeaderView.findViewById(R.id.home_page_filter_msg_btn);
            mFilterMsgTv = mHeaderView.findViewById(R.id.home_page_filter_msg_tv);
            mUnreadCountTv = mHeaderView.findViewById(R.id.home_page_unread_count_tv);
            mUserNameTv = mHeaderView.findViewById(R.id.home_page_user_name_tv);
            mUserPicNiv = mHeaderView.findViewById(R.id.home_page_user_pic_niv);

            ImageView stageIv = (mHeaderView.findViewById(R.id.stage_iv));
            stageIv.setVisibility(isStageHost( ) ? View.VISIBLE : View.GONE);
            mMsgList.addHeaderView(mHeaderView);
        }


        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity( );

        mUser = mBaseActivity.getUser_2( );
        if (mUser == null) {
            return;
        }

        mPromotionType = getString(R.string.show_promotion);
        mHomePageMenuList = new ArrayList( );

        if (mPromotionType.equals("1")) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            mHeaderRightBtn.setText(R.string.title_activity_app_promotion);
            ViewGroup.LayoutParams layoutParams = mHeaderRightBtn.getLayoutParams( );
            layoutParams.width = layoutParams.height;
            mHeaderRightBtn.setBackgroundResource(R.drawable.btn_goto_news_bg);
            mHeaderRightBtn.setOnClickListener(view -> {
                Intent intent = new Intent(mBaseActivity, AppPromotionActivity.class);
                mBaseActivity.startActivity(intent);
            });
        } else if (mPromotionType.equals("2")) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            mHeaderRightBtn.setText(R.string.title_activity_app_promotion);
            ViewGroup.LayoutParams layoutParams = mHeaderRightBtn.getLayoutParams( );
            layoutParams.width = layoutParams.height;
            mHeaderRightBtn.setBackgroundResource(R.drawable.btn_goto_news_bg);
            mHeaderRightBtn.setOnClickListener(view -> {
                Intent intent = new Intent(mBaseActivity, LoginActivity.class);
                intent.putExtra("EXTRA_NAME_LOGIN_CHECKED", true);
                mBaseActivity.startActivity(intent);
            });
        }

        if (getString(R.string.homepage_type).equals("1")) {
            setHeaderTitle(mUser.schoolName);
            loadUnreadTips( );
        } else if (getString(R.string.homepage_type).equals("2")) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            mHeaderRightBtn.setText(R.string.title_fragment_sys_setting);
            mHeaderRightBtn.setBackgroundResource(R.drawable.header_setting_btn_bg);
            mHeaderRightBtn.setOnClickListener(v -> {
                ((MainActivity) mBaseActivity).setSecondaryMenu(0);
                ((MainActivity) mBaseActivity).showSettingSecondaryMenu( );
            });

            setQrCodeBtn( );

            if (mPromotionType.equals("1")) {
                ViewGroup.LayoutParams layoutParams = mHeaderLeftBtn.getLayoutParams( );
                layoutParams.width = layoutParams.height;
                mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_goto_news_bg);
                mHeaderLeftBtn.setText(R.string.title_activity_app_promotion);
                mHeaderLeftBtn.setOnClickListener(view -> {
                    Intent intent = new Intent(mBaseActivity, AppPromotionActivity.class);
                    mBaseActivity.startActivity(intent);
                });
            } else if (mPromotionType.equals("2")) {
                ViewGroup.LayoutParams layoutParams = mHeaderLeftBtn.getLayoutParams( );
                layoutParams.width = layoutParams.height;
                mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_goto_news_bg);
                mHeaderLeftBtn.setText(R.string.title_activity_app_promotion);
                mHeaderLeftBtn.setOnClickListener(view -> {
                    Intent intent = new Intent(mBaseActivity, LoginActivity.class);
                    mBaseActivity.startActivity(intent);
                });

            } else {
                mHeaderLeftBtn.setBackgroundResource(R.drawable.header_push_notify_btn_bg);
                mHeaderLeftBtn.setText(R.string.title_fragment_push_record);
                mHeaderLeftBtn.setOnClickListener(v -> {
                    gotoCurrentFunctionByName(PushRecordFragment.class.getName( ));
                });
            }

            mMainMenuAdapter = new HomeMenuSettingAdapter(mBaseActivity, false, true);
            mMainMenuAdapter.showEmptyView(false);
            mMainMenuGridView.setNumColumns(3);
            mMainMenuGridView.setAdapter(mMainMenuAdapter);

            mAllMenuAdapter = new HomeMenuSettingAdapter(mBaseActivity, true, true);
            mAllMenuGridView.setNumColumns(3);
            mAllMenuGridView.setAdapter(mAllMenuAdapter);

            refreshList( );

            mMainMenuGridView.setOnItemClickListener((parent, view, position, id) -> {
                MainMenuItem mainMenuItem = (MainMenuItem) parent.getItemAtPosition(position);
                if (mainMenuItem == null) {
                    return;
                }
                if (mainMenuItem.menuId == 56 || mainMenuItem.menuId == 55
                   || (!mUser.isParent() && mainMenuItem.menuId == 53) ||
                   mainMenuItem.menuId == 57 || mainMenuItem.menuId == 58 || mainMenuItem.menuId == 59) {
                    gotoFlutterModule(mainMenuItem.menuId);
                } else {
                    gotoCurrentFunctionByName(mainMenuItem.fragmentName);
                }
                //清除訊息提示
                clearUnreadTips(mainMenuItem.menuId);
            });
            mAllMenuGridView.setOnItemClickListener((parent, view, position, id) -> {
                MainMenuItem mainMenuItem = (MainMenuItem) parent.getItemAtPosition(position);
                if (mainMenuItem == null) {
                    return;
                }
                if (mainMenuItem.menuId == 56 || mainMenuItem.menuId == 55
                    || (!mUser.isParent() && mainMenuItem.menuId == 53) ||
                    mainMenuItem.menuId == 57 || mainMenuItem.menuId == 58 || mainMenuItem.menuId == 59) {
                    gotoFlutterModule(mainMenuItem.menuId);
                } else {
                    gotoCurrentFunctionByName(mainMenuItem.fragmentName);
                }
                //清除訊息提示
                clearUnreadTips(mainMenuItem.menuId);
            });

            if (!Application.mSkipAppReminder) {
                getAppReminder( );
            }
        } else {
            mFilterMsgBtn.setOnClickListener(v -> {
                if (mUnreadOnly) {
                    mFilterMsgTv.setText(R.string.only_new_msg_fragment_home_page);
                    mUnreadCountTv.setVisibility(View.VISIBLE);
                } else {
                    mFilterMsgTv.setText(R.string.show_all_msg_fragment_home_page);
                    mUnreadCountTv.setVisibility(View.GONE);
                }

                mUnreadOnly = !mUnreadOnly;

                refreshList(true);
            });

            mCombinMsgListAdapter = new CombinMsgListAdapter(mBaseActivity, mUser.userLevel);
            mMsgList.setAdapter(mCombinMsgListAdapter);
            mMsgList.setPullLoadEnable(false);

            mMsgList.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis( );
                    if (mLastRefreshTime == 0 || (currentTime - mLastRefreshTime) < 60 * 1000) {
                        mMsgList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mMsgList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / (60 * 1000)));
                    }
                } else if (event.getAction( ) == MotionEvent.ACTION_UP) {
                    MsgViewHelper.interruptLongPress( );
                }
                return false;
            });

            mMsgList.setXListViewListener(new XListView.IXListViewListener( ) {
                @Override
                public void onRefresh() {
                    refreshList(true);
                    mLastRefreshTime = System.currentTimeMillis( );
                }

                @Override
                public void onLoadMore() {
                    refreshList(false);
                }
            });

            mMsgList.setOnItemLongClickListener((parent, view, position, id) -> true);

            mMsgList.setOnItemClickListener((parent, view, position, id) -> {
                MsgViewHelper.interruptLongPress( );
                MsgSubject msgSubject = (MsgSubject) parent.getItemAtPosition(position);
                if (msgSubject == null) {
                    return;
                }

                boolean isChangeUnreadCount = msgSubject.isNew == 1;
                if (isChangeUnreadCount) {
                    msgSubject.isNew = 0;
                }

                if (msgSubject.msgId > 0) {
                    Intent intent = new Intent(mBaseActivity, ReplyMsgActivity.class);
                    intent.putExtra("EXTRA_NAME_MSG", msgSubject);
                    startActivityForResult(intent, 1003);
                } else if (msgSubject.bulletinType == -1) {
                    Intent intent = new Intent(mBaseActivity, WeatherActivity.class);
                    intent.putExtra("EXTRA_NAME_READ_WEATHER_MSG", msgSubject);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 1) {
                    Intent intent = new Intent(mBaseActivity, SchoolBulletinActivity.class);
                    intent.putExtra("EXTRA_NAME_BULLETIN_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 6) {
                    Intent intent = new Intent(mBaseActivity, SchoolScheduleActivity.class);
                    intent.putExtra("EXTRA_NAME_FILE_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 7) {
                    Intent intent = new Intent(mBaseActivity, SchoolMealActivity.class);
                    intent.putExtra("EXTRA_NAME_FILE_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 8) {
                    Intent intent = new Intent(mBaseActivity, SchoolCalendarActivity.class);
                    intent.putExtra("EXTRA_NAME_FILE_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 9) {
                    Intent intent = new Intent(mBaseActivity, SchoolRegisterActivity.class);
                    intent.putExtra("EXTRA_NAME_REGISTER_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 10) {
                    Intent intent = new Intent(mBaseActivity, QuestDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_QUEST_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinType == 11) {
                    Intent intent = new Intent(mBaseActivity, ContactMeActivity.class);
                    intent.putExtra("EXTRA_NAME_CONTACT_ID", msgSubject.bulletinId);
                    startActivity(intent);
                } else if (msgSubject.bulletinId > 0) {
                    Intent intent = new Intent(mBaseActivity, EventDetailActivity.class);
                    intent.putExtra("EXTRA_NAME_READ_BULLETIN_MSG", msgSubject);
                    startActivity(intent);
                }

                if (isChangeUnreadCount) {
                    new Handler( ).post(( ) -> {
                        mCombinMsgListAdapter.notifyDataSetChanged( );
                    });
                }

                if (mUnreadOnly) {
                    mCombinMsgListAdapter.removeItem(msgSubject);
                }
            });

            refreshList(true);
        }

        mInit = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            refreshList(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach( );
    }

    private void setQrCodeBtn() {
        if (mIsNewHomePage) {
            if (mQrCodeBtn != null) {
                mQrCodeBtn.setOnClickListener(v -> {
                    showQrCodeSheet( );
                });
            }

        }
    }

    private void getAppReminder() {
        if (mBaseActivity == null) {
            return;
        }
        if (mUser == null) {
            return;
        }
        if (mUser.apiToken == null || TextUtils.isEmpty(mUser.apiToken.token)) {
            return;
        }
        ApiHelper.getApiService( ).getAppReminder(mUser.schoolId, mUser.userId, mUser.apiToken.token)
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<RequestResult<AppReminderModel>>(mBaseActivity, true) {
                    @Override
                    public void onNext(RequestResult<AppReminderModel> appReminderModelRequestResult) {
                        if (appReminderModelRequestResult == null) {
                            return;
                        }
                        AppReminderModel appReminderModel = appReminderModelRequestResult.content;
                        if (appReminderModel == null) {
                            return;
                        }
                        List<AppReminderModel.AppReminder> appReminders = appReminderModel.reminderList;
                        if (appReminders == null || appReminders.isEmpty()) {
                            return;
                        }
                        showAppReminderDialog(appReminders);
                    }
                });
    }

    private void readAppReminder(int reminderType) {
        BodyParam.ReadAppReminderReq req = new BodyParam.ReadAppReminderReq( );
        req.schoolId = mUser.schoolId;
        req.userId = mUser.userId;
        req.apiToken = mUser.apiToken.token;
        req.reminderType = reminderType;
        ApiHelper.getApiService( ).readAppReminder(req)
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<RequestResult<Boolean>>(mBaseActivity, true) {
                    @Override
                    public void onNext(RequestResult<Boolean> booleanRequestResult) {

                    }
                });
    }

    private void showAppReminderDialog(List<AppReminderModel.AppReminder> appReminders) {
        if (appReminders == null) {
            return;
        }
        View view = View.inflate(mBaseActivity, R.layout.dialog_app_reminder, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity, R.style.CommonDialogStyle)
                .setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        RecyclerView listRv = view.findViewById(R.id.reminder_list_rv);
        Button knowBtn = view.findViewById(R.id.know_btn);

        AppReminderListAdapter adapter = new AppReminderListAdapter(mBaseActivity, appReminder -> {
            int type = appReminder.reminderType;
            if (type == AppReminderModel.EnumAppReminder.早托未簽名.getValue()) {
                if (isFuncEnable(47)) {
                    PickDropParentFragment.tabPosition = 0;
                    gotoCurrentFunctionByName(PickDropParentFragment.class.getName());
                    clearUnreadTips(47);
                    dialog.dismiss();
                }
            } else if (type == AppReminderModel.EnumAppReminder.延托未簽名.getValue()) {
                if (isFuncEnable(47)) {
                    PickDropParentFragment.tabPosition = 1;
                    gotoCurrentFunctionByName(PickDropParentFragment.class.getName());
                    clearUnreadTips(47);
                    dialog.dismiss();
                }
            } else if (type == AppReminderModel.EnumAppReminder.訂餐餘額不足.getValue()) {
                if (isFuncEnable(40)) {
                    readAppReminder(type);
                    gotoCurrentFunctionByName(OrderMealFragment.class.getName());
                    clearUnreadTips(40);
                    dialog.dismiss();
                } else if (isFuncEnable(52)) {
                    readAppReminder(type);
                    gotoCurrentFunctionByName(FoodOrderMainFragment.class.getName());
                    clearUnreadTips(52);
                    dialog.dismiss();
                }
            } else if (type == AppReminderModel.EnumAppReminder.弋果合約.getValue()) {
                if (isFuncEnable(54)) {
                    BaseActivity act = mBaseActivity;
                    if (act == null) {
                        return;
                    }
                    MainActivity mainActivity = (MainActivity) act;
                    HashMap<String, Object> args = new HashMap<>();
                    args.put("EXTRA_NAME_STUD_ID", appReminder.studId);
                    mainActivity.setMainContentFragment(EagleContractFragment.class.getName(), args);
                    clearUnreadTips(54);
                    dialog.dismiss();
                }
            }
        });
        listRv.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        listRv.addItemDecoration(new DividerItemDecoration(mBaseActivity, DividerItemDecoration.VERTICAL));
        listRv.setAdapter(adapter);
        adapter.setData(appReminders);

        knowBtn.setOnClickListener(view1 -> {
            Application.mSkipAppReminder = true;
            dialog.dismiss();
        });

        dialog.show();
    }

    private boolean isFuncEnable(int menuId) {
        boolean isEnable = false;
        if (mHomePageAllMenuList == null) {
            return false;
        }
        for (MainMenuItem item : mHomePageAllMenuList) {
            if (item.menuId == menuId) {
                isEnable = true;
                break;
            }
        }
        return isEnable;
    }

    private void showQrCodeSheet() {
        BottomSheetDialogFragment dialogFragment = null;
        if (mBaseActivity.getUser_2().userLevel >= 3) {
            dialogFragment = new SchoolEmpQrCodeFragment();
        } else {
            dialogFragment = new QrcodeBottomSheetFragment();
        }

        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }

        dialogFragment.show(manager, dialogFragment.getTag());
    }

    public void refreshList() {
        if (mBaseActivity == null) {
            return;
        }
        mUser = mBaseActivity.getUser_2( );
        setHeaderTitle(mUser.schoolName);

        setQrCodeBtn( );

        Glide.with(mBaseActivity)
                .load(ApiHelper.getImgUrl(mUser.appBanner))
                .error(R.drawable.default_app_banner)
                .override(800, 800)
                .into(mBannerNiv);

        Glide.with(mBaseActivity)
                .load(ApiHelper.getImgUrl(mUser.pic))
                .error(R.drawable.default_user_pic)
                .override(300, 300)
                .into(mUserPicNiv);

        mUserNameTv.setText(mUser.nickname);
        mUserPicNiv.setOnClickListener(v -> {
            Intent intent = new Intent(mBaseActivity, EditUserProfileActivity.class);
            startActivity(intent);
        });

        if (mUser.apiToken == null || TextUtils.isEmpty(mUser.apiToken.token)) {
            Bundle bundle = new Bundle( );
            bundle.putInt("school_id", mUser.schoolId);
            bundle.putLong("user_id", mUser.userId);
            bundle.putString("account", ZyoSharePrefence.getUserAccount(mBaseActivity));

            FirebaseAnalytics.getInstance(mBaseActivity).logEvent("api_token_debug", bundle);
            return;
        }
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService( ).getUserMainMenu(mUser.userId, mUser.schoolId, mUser.apiToken.token)
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<List<MainMenuItem>>(mBaseActivity, true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted( );
                    }

                    @Override
                    public void onNext(List<MainMenuItem> menuList) {
                        if (menuList == null) {
                            return;
                        }

                        mSettingMenuList = menuList;

                        refreshUserAllMenus( );
                    }
                });
    }

    public void refreshList(boolean reload) {
        if (mBaseActivity == null) {
            return;
        }
        mUser = mBaseActivity.getUser_2( );
        if (mUser.apiToken == null || TextUtils.isEmpty(mUser.apiToken.token)) {
            onLoad( );
            return;
        }
        if (reload) {
            mBaseActivity.showProgressDialog(R.string.loading);
            setHeaderTitle(mUser.schoolName);

            Glide.with(mBaseActivity)
                    .load(ApiHelper.getImgUrl(mUser.appBanner))
                    .error(R.drawable.default_app_banner)
                    .override(800, 800)
                    .into(mBannerNiv);

            Glide.with(mBaseActivity)
                    .load(ApiHelper.getImgUrl(mUser.pic))
                    .error(R.drawable.default_user_pic)
                    .override(300, 300)
                    .into(mUserPicNiv);

            mUserNameTv.setText(mUser.nickname);

            mMsgListStartIndex = 0;
        }

        final int listPageItemCount = mBaseActivity.getListPageCount( );
        ApiHelper.getApiService( ).getCombineMsgList(mUser.userId, mUser.schoolId, mUnreadOnly ? 1 : 0, mMsgListStartIndex, listPageItemCount, mUser.apiToken.token)
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<MsgList>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted( );
                        onLoad( );
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad( );
                    }

                    @Override
                    public void onNext(MsgList result) {
                        if (result == null) {
                            return;
                        }

                        if (reload) {
                            mCombinMsgListAdapter.setData(result.msgList);
                        } else {
                            mCombinMsgListAdapter.addData(result.msgList);
                        }

                        int n = result.msgList.size( );
                        if (n == 0)
                            mMsgList.setSelectionAfterHeaderView( );
                        mMsgListStartIndex += n;
                        if (n < listPageItemCount) {
                            mMsgList.setPullLoadEnable(false);
                        } else {
                            mMsgList.setPullLoadEnable(true);
                        }

                        setUnreadCount(result.unReadCount);
                    }
                });
    }

    private void setUnreadCount(int count) {
        if (mUnreadCountTv != null) {
            mUnreadCountTv.setText(count > 99 ? "99" : String.valueOf(count));
        }

        if (count == 0 && mFilterMsgBtn != null && !mUnreadOnly) {
            mFilterMsgLayout.setVisibility(View.GONE);
        } else {
            mFilterMsgLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume( );
        if (getString(R.string.homepage_type).equals("1")) {
            loadUnreadTips( );
            startAdTimer( );
        } else if (getString(R.string.homepage_type).equals("2")) {
            ((MainActivity) mBaseActivity).showContent( );
            if (!mInit) {
                if (mSettingMenuList != null && !sNeedReloadMenu) {
                    refreshMenuUnreadStatus( );
                } else {
                    sNeedReloadMenu = false;
                    refreshList( );
                }
            }
        } else {
            if (!mInit) {
                ApiHelper.getApiService( ).getMsgUnreadCount(mUser.userId, mUser.schoolId, mUser.apiToken.token)
                        .subscribeOn(Schedulers.io( ))
                        .observeOn(AndroidSchedulers.mainThread( ))
                        .subscribe(new BaseSubscriber<Integer>(getContext( ), false) {
                            @Override
                            public void onNext(Integer integer) {
                                setUnreadCount(integer);
                            }
                        });
            }
            if (mCombinMsgListAdapter != null && mUnreadOnly) {
                mCombinMsgListAdapter.notifyDataSetChanged( );
            }
        }
        mInit = false;

        BaseActivity.homePageFragment = new WeakReference<>(this);
    }

    @Override
    public void onPause() {
        super.onPause( );
        stopAdTimer( );
        BaseActivity.homePageFragment = null;
    }

    protected void onLoad() {
        mMsgList.stopRefresh( );
        mMsgList.stopLoadMore( );
    }

    private final Handler mAdHandler = new Handler( ) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (mAdViewPager == null || mAdViewPager.getAdapter( ) == null) {
                return;
            }
            int count = mAdViewPager.getAdapter( ).getCount( );
            int pos = mAdViewPager.getCurrentItem( ) + 1;
            if (pos >= count) {
                pos = 0;
            }
            mAdViewPager.setCurrentItem(pos, true);
        }
    };

    private void startAdTimer() {
        stopAdTimer( );
        if (mAdViewPager == null || mAdViewPager.getAdapter( ) == null) {
            return;
        }
        mAdTimer = new Timer( );
        mAdTimer.scheduleAtFixedRate(new TimerTask( ) {
            @Override
            public void run() {
                mAdHandler.sendEmptyMessage(0);
            }
        }, 3000L, 3000L);
    }

    private void stopAdTimer() {
        if (mAdTimer != null) {
            mAdTimer.cancel( );
            mAdTimer = null;
        }
    }

    private void loadAdData() {
        stopAdTimer( );
        ApiHelper.getApiService( ).getAppAd("com.nordemex.mobile.isai.appbabyschool", Tool.md5ValidCode("com.nordemex.mobile.isai.appbabyschool"), "0")
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<List<AppPromotionAD>>(getContext( ), false) {
                    @Override
                    public void onNext(List<AppPromotionAD> promotionList) {
                        PromotionAdListAdapter adapter = new PromotionAdListAdapter(getActivity(), promotionList, (promotion) -> {
                            if (promotion.contentType == 1) {
                                gotoDetailActivity(promotion);
                            } else {
                                gotoDetailWebview(promotion.contentUrl);
                            }
                        });
                        mAdViewPager.setAdapter(adapter);
                        startAdTimer( );
                    }
                });
    }

    public void loadUnreadTips() {
        ApiHelper.getApiService( ).getUserMsgStatusList(mUser.userId, mUser.schoolId, mUser.apiToken.token)
                .subscribeOn(Schedulers.io( ))
                .observeOn(AndroidSchedulers.mainThread( ))
                .subscribe(new BaseSubscriber<List<UserMsgStatus>>(mBaseActivity, true) {
                    @Override
                    public void onNext(List<UserMsgStatus> userMsgStatuses) {
                        refreshUnreadTips(userMsgStatuses);
                    }
                });
    }

    public void clearUnreadTips(int menuId) {
        if (mBaseActivity == null) {
            return;
        }
        MainActivity act = (MainActivity) mBaseActivity;
        act.clearUnreadTips(menuId);
    }

    public void refreshUnreadTips(List<UserMsgStatus> userMsgStatuses) {
        List<MainMenuItem> allMenuList = ((MainActivity) mBaseActivity).getAllMainMenuItems( );
        int count = 0;
        for (UserMsgStatus status : userMsgStatuses) {
            Button tipButton = null;
            switch (status.type) {
                case 7:
                    tipButton = mScoreRecordTip;
                    break;
                case 38:
                    tipButton = mBrandTip;
                    break;
                case 1:
                    tipButton = mSchoolMessageTip;
                    break;
                case 37:
                    tipButton = mEducationTip;
                    break;
                case 891:
                    tipButton = mDigitalTip;
                    break;
                case 8:
                    tipButton = mLearnRecordTip;
                    break;
                case 25:
                    tipButton = mCommBookTip;
                    break;
            }
            if (tipButton != null) {
                if (status.count > 0) {
                    tipButton.setText(String.valueOf(status.count));
                    tipButton.setVisibility(View.VISIBLE);
                } else {
                    tipButton.setText("");
                    tipButton.setVisibility(View.GONE);
                }
            }

            for (MainMenuItem item : allMenuList) {
                if (item.menuId != 0 && item.menuId == status.type) {
                    count += status.count;
                    break;
                }
            }
        }

        setHeaderLeftBtnUnreadTip(count);
    }

    private void gotoDetailActivity(AppPromotion promotion) {
        Intent it = new Intent(getContext(), AppPromotionDetailActivity.class);
        it.putExtra("EXTRA_NAME_PROMOTION_TYPE", promotion.promoteType);
        it.putExtra("EXTRA_NAME_PROMOTION_OBJ", promotion);
        startActivity(it);
    }

    private void gotoDetailWebview(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void navigateToAlbumEditorApp() {
        if (mBaseActivity == null) {
            return;
        }
        String account = ZyoSharePrefence.getUserAccount(mBaseActivity);
        String password = ZyoSharePrefence.getUserPassword(mBaseActivity);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        final String packageName = "com.nordemex.mobile.isai.albumeditor";
        if (isPackageInstalled(packageName)) {
            Uri uri = Uri.parse(mBaseActivity.getString(R.string.growth_file_deep_link))
                    .buildUpon()
                    .appendQueryParameter(mBaseActivity.getString(R.string.growth_file_deep_link_account), account)
                    .appendQueryParameter(mBaseActivity.getString(R.string.growth_file_deep_link_password), password)
                    .appendQueryParameter(mBaseActivity.getString(R.string.growth_file_deep_link_app_id), "com.nordemex.mobile.isai.appbabyschool")
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Uri uri = Uri.parse(TextUtils.concat("https://play.google.com/store/apps/details?id=", packageName).toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage("com.android.vending");
            startActivity(intent);
        }
    }

    private boolean isPackageInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mBaseActivity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    private void gotoCurrentFunctionByName(String fragmentName) {
        if (mBaseActivity == null) {
            return;
        }
        if (!mBaseActivity.getUser_2().isParent()
                && fragmentName.contains("fragment.simsgrowthfile.GrowthFileFragment")) {
            navigateToAlbumEditorApp();
        } else {
            ((MainActivity) mBaseActivity).setMainContentFragment(fragmentName);
        }
    }

    private void gotoFlutterModule(int menuId) {
        Intent intent = new Intent(mBaseActivity, FlutterModuleActivity.class);
        HashMap<String, Object> userData = new HashMap<>();
        userData.put("userId", mBaseActivity.getUser_2().userId);
        userData.put("schoolId", mBaseActivity.getUser_2().schoolId);
        userData.put("apiToken", mBaseActivity.getUser_2().apiToken.token);
        userData.put("userLevel", mBaseActivity.getUser_2().userLevel);
        userData.put("userName", mBaseActivity.getUser_2().name);
        intent.putExtra("userData", userData);
        intent.putExtra("EXTRA_NAME_MENU_ID", menuId);
        String attEntry = getAttEntryByMenuId(menuId);
        if (!TextUtils.isEmpty(attEntry)) {
            HashMap<String, Object> args = new HashMap<>();
            args.put("attEntry", attEntry);
            intent.putExtra("EXTRA_NAME_ARGUMENTS", args);
        }
        startActivity(intent);
    }

    private String getAttEntryByMenuId(int menuId) {
        String attEnty = "";
        switch (menuId) {
            case 58:
                attEnty = "attendance";
                break;
            case 59:
                attEnty = "review";
                break;
        }
        return attEnty;
    }

    public void openFlutterAttModuleAttendance() {
        gotoFlutterModule(58);
    }

    public void openFlutterAttModuleReview() {
        gotoFlutterModule(59);
    }

    private void setHomePageMenus(List<MainMenuItem> menuList) {
        mHomePageMenuList.clear();

        long mLastEditMenuTime = 0;
        if (menuList.size() > 0) {
            mLastEditMenuTime = menuList.get(0).createTime.getTime();
            ZyoSharePrefence.setValue(mBaseActivity, "SP_KEY_LAST_EDIT_HOME_PAGE_MENU_TIME", mLastEditMenuTime);

            int index = 1;
            for (int i = 0; i < menuList.size(); i++) {
                MainMenuItem m = menuList.get(i);
                for (int j = 0; j < mHomePageAllMenuList.size(); j++) {
                    MainMenuItem k = mHomePageAllMenuList.get(j);
                    if (k.menuId == m.menuId) {
                        k.isCheck = true;
                        k.sort = index;
                        mHomePageMenuList.add(k);
                        index++;
                    }
                }
            }
        } else {
            ZyoSharePrefence.setValue(mBaseActivity, "SP_KEY_LAST_EDIT_HOME_PAGE_MENU_TIME", mLastEditMenuTime);

            int maxMenu = mHomePageAllMenuList.size() >= 12 ?
                    12 : mHomePageAllMenuList.size();
            for (int i = 0; i < maxMenu; i++) {
                MainMenuItem k = mHomePageAllMenuList.get(i);
                k.isCheck = true;
                k.sort = i + 1;
                mHomePageMenuList.add(k);
            }
        }
        mMainMenuAdapter.setData(mHomePageMenuList);
    }

    public void refreshUserAllMenus() {

        mHomePageAllMenuList = new ArrayList( );
        mSchoolMsgCategory = new ArrayList( );
        mContactBookCategory = new ArrayList( );
        mCommonBookCategort = new ArrayList( );
        mReportCardCategory = new ArrayList( );
        mPumpkinCardCategory = new ArrayList( );
        mUnCategoryList = new ArrayList( );

        Resources resources = mBaseActivity.getResources( );
        TypedArray iconTypedArray = null, titleTypedArray = null, fragmentTypedArray = null, typeArray = null;
        switch (mUser.userLevel) {
            case 1:
                iconTypedArray = resources.obtainTypedArray(R.array.main_menu_student_icon);
                titleTypedArray = resources.obtainTypedArray(R.array.main_menu_student_title);
                fragmentTypedArray = resources.obtainTypedArray(R.array.main_menu_student_fragment);
                typeArray = resources.obtainTypedArray(R.array.main_menu_student_type);
                break;

            case 2:
                iconTypedArray = resources.obtainTypedArray(R.array.all_menu_parent_icon);
                titleTypedArray = resources.obtainTypedArray(R.array.all_menu_parent_title);
                fragmentTypedArray = resources.obtainTypedArray(R.array.all_menu_parent_fragment);
                typeArray = resources.obtainTypedArray(R.array.all_menu_parent_type);
                break;

            case 3:
                iconTypedArray = resources.obtainTypedArray(R.array.all_menu_teacher_icon);
                titleTypedArray = resources.obtainTypedArray(R.array.all_menu_teacher_title);
                fragmentTypedArray = resources.obtainTypedArray(R.array.all_menu_teacher_fragment);
                typeArray = resources.obtainTypedArray(R.array.all_menu_teacher_type);
                break;
            case 4:
                iconTypedArray = resources.obtainTypedArray(R.array.all_menu_director_icon);
                titleTypedArray = resources.obtainTypedArray(R.array.all_menu_director_title);
                fragmentTypedArray = resources.obtainTypedArray(R.array.all_menu_director_fragment);
                typeArray = resources.obtainTypedArray(R.array.all_menu_director_type);
                break;
            default:
                break;
        }

        if (iconTypedArray == null) {
            return;
        }
        final int size = iconTypedArray.length( );
        if (size != titleTypedArray.length( ) || size != fragmentTypedArray.length( ) || size != typeArray.length( )) {
            Log.e("MainMenuListFragment", "Typed arrays' length are not match.");
            Tool.recycleTypedArrays(iconTypedArray, titleTypedArray, fragmentTypedArray, typeArray);
            return;
        }

        for (int i = 0; i < size; i++) {
            MainMenuItem item = new MainMenuItem(iconTypedArray.getResourceId(i, 0), titleTypedArray.getResourceId(i, 0)
                    , fragmentTypedArray.getString(i), typeArray.getInt(i, 0));

            //檢查權限
            boolean show;
            switch (item.menuId) {
                case 888:
                    show = mUser.enableHealthDetectionService != 0;
                    break;
                case 889:
                    show = mUser.enableProductService != 0;
                    break;
                case 1:
                    show = mUser.enableSchoolMsg != 0;
                    if (show) {
                        mSchoolMsgCategory.add(item);
                    }
                    break;
                case 2:
                    show = mUser.enableReviewSubject != 0;
                    if (show) {
                        mSchoolMsgCategory.add(item);
                    }
                    break;
                case 3:
                    show = mUser.enableReviewReply != 0;
                    if (show) {
                        mSchoolMsgCategory.add(item);
                    }
                    break;
                case 4:
                    show = mUser.enableClassRollCall != 0;
                    break;
                case 5:
                    show = mUser.enableStayNotice != 0;
                    break;
                case 6:
                    show = mUser.enableQRRollCall != 0;
                    break;
                case 7:
                case 8:
                    show = mUser.enableScoreNoticeClass != 0;
                    break;
                case 9:
                    show = mUser.enableMobileQuest != 0;
                    break;
                case 10:
                    show = mUser.enableInfoShare != 0;
                    break;
                case 11:
                    show = mUser.enableSiteNotice != 0;
                    break;
                case 12:
                    show = mUser.enableSmartWatch != 0;
                    break;
                case 14:
                    show = mUser.enableReserveSchoolMsg != 0;
                    if (show) {
                        mSchoolMsgCategory.add(item);
                    }
                    break;
                case 15:
                    show = mUser.enableContactBook != 0;
                    if (show) {
                        mContactBookCategory.add(item);
                    }
                    break;
                case 16:
                    show = mUser.enableReviewContactBook != 0;
                    if (show){
                        mContactBookCategory.add(item);
                    }
                    break;
                case 17:
                    show = mUser.enableHealthRecord != 0;
                    break;
                case 18:
                    show = mUser.enableLoyaltyCard != 0;
                    break;
                case 19:
                    show = mUser.enableRewardRedeem != 0;
                    break;
                case 20:
                    show = mUser.enableGroupBuy != 0;
                    break;
                case 21:
                    show = mUser.enableOrderHistory != 0;
                    break;
                case 22:
                    show = mUser.enableSchoolBill != 0;
                    break;
                case 23:
                    show = mUser.enableBookRecord != 0;
                    break;
                case 24:
                    show = mUser.enableFunCall != 0;
                    break;
                case 25:
                    show = mUser.enablecCustContactBook != 0;
                    if (show) {
                        mCommonBookCategort.add(item);
                    }
                    break;
                case 26:
                    show = mUser.enablecCustContactBookReview != 0;
                    if (show) {
                        mCommonBookCategort.add(item);
                    }
                    break;
                case 27://成績與報告卡
                    show = mUser.enableScoreReportCard != 0;
                    if (show) {
                        mReportCardCategory.add(item);
                    }
                    break;
                case 28:
                    show = mUser.enableScoreReportCardReview != 0;
                    if (show) {
                        mReportCardCategory.add(item);
                    }
                    break;
                case 29:
                    show = mUser.enableMedNote != 0;
                    break;
                case 30:
                    show = mUser.enableExamScoreReview != 0;
                    break;
                case 31:
                    show = mUser.enableGoodSite != 0;
                    break;
                case 32:
                    show = mUser.enableFbFansPage != 0;
                    break;
                case 33:
                    show = mUser.enableSchoolActivity != 0;
                    break;
                case 34:
                    show = mUser.enableSchoolPayFee != 0;
                    break;
                case 35://南瓜資訊/報告卡
                    show = mUser.enablePumpkinReportCard != 0;
                    if (show) {
                        mPumpkinCardCategory.add(item);
                    }
                    break;
                case 36:
                    show = mUser.enablePumpkinReportCardReview != 0;
                    if (show) {
                        mPumpkinCardCategory.add(item);
                    }
                    break;
                case 37:
                    show = mUser.enableSchoolNewsEducation != 0;
                    break;
                case 38:
                    show = mUser.enableSchoolNewsBrand != 0;
                    break;
                case 39:
                    show = mUser.enableSimsBill != 0;
                    break;
                case 40:
                    show = mUser.enableSimsMeals != 0;
                    break;
                case 41:
                    show = mUser.enableScoreMultiSubject != 0;
                    break;
                case 42:
                    show = mUser.enableBabyContactBook != 0;
                    break;
                case 43:
                    show = mUser.enableCurriculum != 0;
                    break;
                case 44:
                    show = mUser.enableSysBulletin != 0;
                    break;
                case 45:
                    show = mUser.enableClassSchedule != 0;
                    if (show) {
                        if (mUser.enableLeave == 1) {
                            item.titleResId = R.string.ask_for_leave;
                        } else {
                            item.titleResId = R.string.title_fragment_sims_ask_for_leave;
                        }
                    }
                    break;
                case 46:
                    show = mUser.enableSimsPointQuery != 0;
                    break;
                case 47:
                    show = mUser.enablePickUp != 0 || mUser.enableFunCallV2 != 0;
                    break;
                case 48:
                    show = mUser.enableSimsVaccine != 0;
                    break;
                case 49:
                    show = mUser.enableSimsPotentialStudent != 0;
                    break;
                case 50:
                    show = mUser.enableBulletinv2 != 0;
                    break;
                case 51:
                    show = mUser.enableEmpCheckIn != 0;
                    break;
                case 52:
                    show = mUser.enableSimsFoodOrder != 0;
                    break;
                case 53:
                    show = mUser.enableSimsGrowthFile != 0;
                    break;
                case 54:
                    show = mUser.enableSimsEagleContract != 0;
                    break;
                case 55:
                    show = mUser.enableCDCL != 0;
                    break;
                case 56:
                    show = mUser.enableCustomContactBookV3 != 0;
                    break;
                case 57:
                    show = mUser.enableContract != 0;
                    break;
                case 58:
                    show = mUser.enableAttCheckIn != 0;
                    break;
                case 59:
                    show = mUser.enableAttLeaveReview != 0;
                    break;
                case 891:
                    show = mUser.enableDegitalTeachingService != 0;
                    break;
                case 892:
                    show = mUser.enableDigitalNeuroTube != 0;
                    break;
                case 893:
                    show = mUser.enableLearnApp != 0;
                    break;
                default:
                    show = true;
                    break;
            }

            if (!show) {
                continue;
            }
            mHomePageAllMenuList.add(item);
        }
        Tool.recycleTypedArrays(iconTypedArray, titleTypedArray, fragmentTypedArray, typeArray);

        refreshMenuUnreadStatus( );

    }

    public void refreshMenuUnreadStatus() {
        ApiHelper.getApiService( ).getUserMsgStatusList(mUser.userId, mUser.schoolId, mUser.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserMsgStatus>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted( );
                        setHomePageMenus(mSettingMenuList);
                    }

                    @Override
                    public void onNext(List<UserMsgStatus> statusList) {
                        if (mHomePageAllMenuList != null) {
                            int totalUnreadCount = 0;
                            for (MainMenuItem item : mHomePageAllMenuList) {
                                if (item.menuId == 0) {
                                    continue;
                                }
                                for (UserMsgStatus status : statusList) {
                                    if (item.menuId == status.type) {
                                        item.unreadCount = status.count;
                                        totalUnreadCount += status.count;
                                        break;
                                    }
                                }
                            }

                            mUnCategoryList.clear();
                            mUnCategoryList.addAll(mHomePageAllMenuList);
                            mMenuCategoryLl.removeAllViews();
                            assortMenuCategory(mSchoolMsgCategory, 1);
                            assortMenuCategory(mContactBookCategory, 2);
                            assortMenuCategory(mCommonBookCategort, 2);
                            assortMenuCategory(mReportCardCategory, 3);
                            assortMenuCategory(mPumpkinCardCategory, 3);

                            if (mAllMenuAdapter != null) {
                                mAllMenuAdapter.setData(mUnCategoryList);
                            }
                            mTotalUnreadCountTv.setVisibility(totalUnreadCount <= 0 ? View.GONE : View.VISIBLE);
                            mTotalUnreadCountTv.setText(totalUnreadCount > 999 ? String.valueOf(999) : String.valueOf(totalUnreadCount));

                        }
                    }
                });
    }

    private void assortMenuCategory(List<MainMenuItem> categoryList, int type) {
        if (categoryList.size() <= 1) {//至少要2個
            return;
        }
        View layout = null;
        if (categoryList.size() == 4) {
            layout = LayoutInflater.from(mBaseActivity).inflate(R.layout.menu_category_grid_4, mMenuCategoryLl, false);
        } else if (categoryList.size() == 3) {
            layout = LayoutInflater.from(mBaseActivity).inflate(R.layout.menu_category_grid_3, mMenuCategoryLl, false);
        } else if (categoryList.size() == 2) {
            layout = LayoutInflater.from(mBaseActivity).inflate(R.layout.menu_category_grid_2, mMenuCategoryLl, false);
        }
        if (layout == null) {
            return;
        }
        TextView categoryNameTv = layout.findViewById(R.id.menu_category_name_tv);
        if (type == 1) {
            categoryNameTv.setText(R.string.title_fragment_school_msg);
        } else if (type == 2) {
            categoryNameTv.setText(R.string.title_fragment_contact_book_mgr);
        } else {
            categoryNameTv.setText(R.string.title_fragment_score_report_card);
        }
        for (int i = 0; i < categoryList.size(); i++) {
            MainMenuItem item = categoryList.get(i);
            if (mUnCategoryList.contains(item)) {
                mUnCategoryList.remove(item);
            }
            View nameLayout = layout.findViewById(MENU_NAME_VIEW_IDS[i]);
            ImageView menuIconIv = layout.findViewById(MENU_ICON_IMAGE_VIEW_IDS[i]);
            TextView menuNameTv = layout.findViewById(MENU_NAME_TEXT_VIEW_IDS[i]);
            TextView menuBadgeTv = layout.findViewById(MENU_BADGE_TEXT_IDS[i]);

            menuIconIv.setImageResource(item.iconResId);
            menuNameTv.setText(item.titleResId);
            menuBadgeTv.setVisibility(item.unreadCount > 0 ? View.VISIBLE : View.GONE);
            menuBadgeTv.setText(String.valueOf(item.unreadCount));
            nameLayout.setOnClickListener(v -> {
                clearUnreadTips(item.menuId);
                gotoCurrentFunctionByName(item.fragmentName);
            });
        }
        mMenuCategoryLl.addView(layout);
    }

}
