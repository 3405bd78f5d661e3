/*
 * Lets the user choose and order up to twelve home page menus from the set their user level and
 * school allow, and saves the choice to the server. onCreate finds the views and passes the launch
 * intent to onNewIntent, which copies the home page's current selection, renumbers it, fills two
 * grids and wires the taps. For menus already chosen, the full grid reuses the home page's own
 * item objects, so a tap toggles the same object that sits in the selected list. Saving posts each
 * menu id with its sort number; on success it flags the home page to reload and finishes.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.HomeMenuSettingAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMenuSettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView mLastEditTimeTv;
    private Button mSaveBtn;
    private Button mClearBtn;
    /**
     * Day-level pattern used only for the last edit time label; the value it formats is read from
     * preferences as epoch milliseconds.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private CustomGridView mSelMenuGridView;
    private CustomGridView mMenuGridView;
    private HomeMenuSettingAdapter mSelMenuListAdapter;
    private HomeMenuSettingAdapter mMenuListAdapter;
    /**
     * Working copy of the home page selection in display order; each item's position plus one
     * becomes its sort number. It stays null if the home page list was null.
     */
    private List<MainMenuItem> mSelectedMenuList;
    /**
     * Set by any tap on the full grid or by Clear, and reset only when onNewIntent runs;
     * onBackPressed reads it to decide whether to ask about saving. A failed save leaves it true.
     */
    private boolean mModify;
    /**
     * User id, school id and API token are read once per intent and sent in the save request body.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu_setting);
        initView();
        setHeaderTitle(getString(R.string.title_activity_home_menu_setting));
        setHeaderBgColor(R.color.app_common_color_style);
        mHeaderTitleTv.setTextColor(Color.WHITE);
        setHeaderLeftBtnBgResId(R.drawable.common_header_back_white_arrow_btn_bg);
        hiddenHeaderRightBtn();

        // All setup lives in onNewIntent, so the same steps run whether the activity is created or
        // gets a new intent; calling it here covers the first start. initView has to run before it
        // because onNewIntent uses the grids and the label.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        super.initView();
        mClearBtn= (Button) findViewById(R.id.clear_btn);
        mLastEditTimeTv = (TextView) findViewById(R.id.last_edit_time_tv);
        mSelMenuGridView = (CustomGridView) findViewById(R.id.selected_main_menu_list);
        mMenuGridView = (CustomGridView) findViewById(R.id.total_main_menu_list);
        mSaveBtn = (Button) findViewById(R.id.save_btn);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        User user = getUser_2();
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;
        mModify = false;
        // This is a copy of the list the home page holds. Adding, removing and clearing here
        // leave the home page list as it is; the home page reloads its menu after a save. Its
        // items are the home page's own, so their check marks and sort numbers, which an edit
        // left unsaved may have changed, are set again from the list.
        mSelectedMenuList = HomePageFragment.mHomePageMenuList == null
                ? null : new ArrayList<>(HomePageFragment.mHomePageMenuList);
        // Runs before the adapters are built, so the copied items already carry check marks and
        // sort numbers 1..n when either grid first reads them.
        sortMainMenu();

        long userPressTime = ZyoSharePrefence.getLongValue(this, "SP_KEY_LAST_EDIT_HOME_PAGE_MENU_TIME");
        // A stored value of zero or less means no edit time was saved, so the label is blanked
        // instead of showing a formatted epoch.
        if(userPressTime > 0){
            mLastEditTimeTv.setText(this.getString(R.string.last_edit_home_page_menu_time_format,mSdf.format(new Date(userPressTime))));
        }else{
            mLastEditTimeTv.setText("");
        }

        mSelMenuListAdapter = new HomeMenuSettingAdapter(this,false,false);
        mSelMenuListAdapter.showEmptyView(true);
        mSelMenuListAdapter.showMainMenuBackgroundColor(true);
        mSelMenuGridView.setNumColumns(3);
        mSelMenuGridView.setHaveScrollbar(false);
        mSelMenuGridView.setAdapter(mSelMenuListAdapter);
        mMenuListAdapter = new HomeMenuSettingAdapter(this,true,false);
        mMenuListAdapter.setSelectMode(true);
        mMenuGridView.setNumColumns(4);
        mMenuGridView.setHaveScrollbar(false);
        mMenuGridView.setAdapter(mMenuListAdapter);
        // Builds the full list and also hands the selected list to its grid, so it must come after
        // both setAdapter calls.
        setUserTotalMenuList();

        mMenuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mModify = true;
                // The tapped item may be the very object held in mSelectedMenuList, because
                // setUserTotalMenuList swapped in the home page's instances; the remove call below
                // relies on that.
                MainMenuItem item = (MainMenuItem) parent.getItemAtPosition(position);
                // At most twelve menus can be placed on the home page
                if(mSelectedMenuList.size() >= 12 && !item.isCheck){
                    Tool.toastMsg(getApplicationContext(), R.string.only_twelve_functions_can_be_selected);
                    return;
                }
                // The limit only blocks new checks. With 12 selected, tapping a checked item still
                // goes through and leaves 11.
                item.isCheck = !item.isCheck;
                if(item.isCheck){
                    // New picks go to the end of the list, so sortMainMenu gives them the highest
                    // sort number.
                    mSelectedMenuList.add(item);
                }else{
                    mSelectedMenuList.remove(item);

                }
                // Renumbering after every change keeps the sort numbers contiguous.
                // notifyDataSetChanged then redraws the full grid with the flipped isCheck.
                sortMainMenu();
                mMenuListAdapter.notifyDataSetChanged();
                mSelMenuListAdapter.setData(mSelectedMenuList);
            }
        });
        mClearBtn.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);
    }

    /**
     * Marks every selected item as checked and numbers it by list position from 1. For example,
     * [A,B,C] gets 1,2,3; after B is removed, A is 1 and C is 2. The save request sends these
     * numbers, so the list order becomes the saved order.
     */
    private void sortMainMenu(){
        if(mSelectedMenuList == null) return;
        int i = 0;
        for(MainMenuItem item:mSelectedMenuList){
            item.isCheck = true;
            item.sort = ++i;
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes ask first. Confirm saves, and the activity finishes only if the server
        // accepts. Cancel leaves without saving.
        if(mModify){
            new AlertDialog.Builder(this).setMessage(R.string.sure_to_save)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            postUserMainMenu();
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    back();
                }
            }).show();
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Calls the superclass directly. Calling onBackPressed here would reach the override and, with
     * mModify still true, show the dialog again.
     */
    private void back(){
        super.onBackPressed();
    }

    /**
     * Copies only menuId and sort from each selected item, in list order, into the request body
     * together with the cached user id, school id and token.
     */
    private void postUserMainMenu(){
        List<BodyParam.MainMenuItem> menuList = new ArrayList<>();
        for(MainMenuItem item:mSelectedMenuList){
            BodyParam.MainMenuItem it = new BodyParam.MainMenuItem();
            it.menuId = item.menuId;
            it.sort = item.sort;
            menuList.add(it);
        }

        showProgressDialog(R.string.loading);
        BodyParam.UserMainMenu userMainMenu = new BodyParam.UserMainMenu();
        userMainMenu.userId = mUserId;
        userMainMenu.schoolId = mSchoolId;
        userMainMenu.menuList = menuList;
        userMainMenu.apiToken = mApiToken;
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where toasts and finish can be called.
        ApiHelper.getApiService().postUserMainMenu(userMainMenu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(this,true){
                    @Override
                    public void onNext(RequestResult<String> result) {
                        // A null result is ignored, which leaves the activity open with nothing
                        // shown.
                        if(result == null) return;
                        // A positive code counts as success. The static flag tells the home page
                        // to reload its menu, since this screen changed only its own copy of the
                        // list.
                        if(result.code > 0){
                            HomePageFragment.sNeedReloadMenu = true;
                            Tool.toastMsg(HomeMenuSettingActivity.this,R.string.save);
                            HomeMenuSettingActivity.this.finish();
                        }else{
                            // On failure the server's message is shown and the activity stays
                            // open, with mModify still set so a later back press asks again.
                            Tool.toastMsg(HomeMenuSettingActivity.this,result.message);
                        }
                    }
                });
    }

    /**
     * Builds the full grid from four parallel resource arrays chosen by userLevel; the icon,
     * title, fragment name and type at one index describe one menu. Levels other than 1 to 4 leave
     * the arrays null and return before either adapter gets data.
     */
    private void setUserTotalMenuList() {
        List<MainMenuItem> totalMenuList = new ArrayList<>();
        User user = getUser_2();
        Resources res = getResources();
        TypedArray iconArray = null;
        TypedArray titleArray = null;
        TypedArray fragment_name = null;
        TypedArray type = null;

        switch (user.userLevel) {
            case 1:
                iconArray = res.obtainTypedArray(R.array.main_menu_student_icon);
                titleArray = res.obtainTypedArray(R.array.main_menu_student_title);
                fragment_name = res.obtainTypedArray(R.array.main_menu_student_fragment);
                type = res.obtainTypedArray(R.array.main_menu_student_type);
                break;

            case 2:
                iconArray = res.obtainTypedArray(R.array.all_menu_parent_icon);
                titleArray = res.obtainTypedArray(R.array.all_menu_parent_title);
                fragment_name = res.obtainTypedArray(R.array.all_menu_parent_fragment);
                type = res.obtainTypedArray(R.array.all_menu_parent_type);
                break;

            case 3:
                iconArray = res.obtainTypedArray(R.array.all_menu_teacher_icon);
                titleArray = res.obtainTypedArray(R.array.all_menu_teacher_title);
                fragment_name = res.obtainTypedArray(R.array.all_menu_teacher_fragment);
                type = res.obtainTypedArray(R.array.all_menu_teacher_type);
                break;

            case 4:
                iconArray = res.obtainTypedArray(R.array.all_menu_director_icon);
                titleArray = res.obtainTypedArray(R.array.all_menu_director_title);
                fragment_name = res.obtainTypedArray(R.array.all_menu_director_fragment);
                type = res.obtainTypedArray(R.array.all_menu_director_type);
                break;
        }

        if (iconArray == null) {
            return;
        }

        // All four arrays must have the same length, or index i would mix parts of different
        // menus. On a mismatch the arrays are recycled and both grids are left without data.
        int count = iconArray.length();
        if (count != titleArray.length() || count != fragment_name.length()
                || count != type.length()) {
            Log.e("MainMenuListFragment", "Typed arrays' length are not match.");
            Tool.recycleTypedArrays(iconArray, titleArray, fragment_name, type);
            return;
        }

        int menuId;
        // A missing resource id or type falls back to 0 through the default arguments.
        for (int i = 0; i < count; i++) {
            MainMenuItem menuItem = new MainMenuItem(iconArray.getResourceId(i, 0),
                    titleArray.getResourceId(i, 0), fragment_name.getString(i), type.getInt(i, 0));

            // Entries whose fragment name is logout are never offered in the grid.
            if (menuItem.fragmentName.equals("logout")) {
                continue;
            }
            menuId = menuItem.menuId;
            // Menu ids not listed in the switch below keep this default and are always offered.
            boolean addMenu = true;

            // Only show menus the school has enabled for this user
            switch(menuId){
                case 1:
                    addMenu = user.enableSchoolMsg != 0;
                    break;
                case 2:
                    addMenu = user.enableReviewSubject != 0;
                    break;
                case 3:
                    addMenu = user.enableReviewReply != 0;
                    break;
                case 4:
                    addMenu = user.enableClassRollCall != 0;
                    break;
                case 5:
                    addMenu = user.enableStayNotice != 0;
                    break;
                case 6:
                    addMenu = user.enableQRRollCall != 0;
                    break;
                case 7: {
                    addMenu = user.enableScoreNoticeClass != 0;
                    break;
                }
                case 8:
                    addMenu = user.enableScoreNoticeClass != 0;
                    break;
                case 9:
                    addMenu = user.enableMobileQuest != 0;
                    break;
                case 10:
                    addMenu = user.enableInfoShare != 0;
                    break;
                case 11:
                    addMenu = user.enableSiteNotice != 0;
                    break;
                case 12:
                    addMenu = user.enableSmartWatch != 0;
                    break;
                case 14:
                    addMenu = user.enableReserveSchoolMsg != 0;
                    break;
                case 15:
                    addMenu = user.enableContactBook != 0;
                    break;
                case 16:
                    addMenu = user.enableReviewContactBook != 0;
                    break;
                case 17:
                    addMenu = user.enableHealthRecord != 0;
                    break;
                case 18:
                    addMenu = user.enableLoyaltyCard != 0;
                    break;
                case 19:
                    addMenu = user.enableRewardRedeem != 0;
                    break;
                case 20:
                    addMenu = user.enableGroupBuy != 0;
                    break;
                case 21:
                    addMenu = user.enableOrderHistory != 0;
                    break;
                case 22:
                    addMenu = user.enableSchoolBill != 0;
                    break;
                case 23:
                    addMenu = user.enableBookRecord != 0;
                    break;
                case 24:
                    addMenu = user.enableFunCall != 0;
                    break;
                case 25:
                    addMenu = user.enablecCustContactBook != 0;
                    break;
                case 26:
                    addMenu = user.enablecCustContactBookReview != 0;
                    break;
                case 27:
                    addMenu = user.enableScoreReportCard != 0;
                    break;
                case 28:
                    addMenu = user.enableScoreReportCardReview != 0;
                    break;
                case 29:
                    addMenu = user.enableMedNote != 0;
                    break;
                case 30:
                    addMenu = user.enableExamScoreReview != 0;
                    break;
                case 31:
                    addMenu = user.enableGoodSite != 0;
                    break;
                case 32:
                    addMenu = user.enableFbFansPage != 0;
                    break;
                case 33:
                    addMenu = user.enableSchoolActivity != 0;
                    break;
                case 34:
                    addMenu = user.enableSchoolPayFee != 0;
                    break;
                case 35:
                    addMenu = user.enablePumpkinReportCard != 0;
                    break;
                case 36:
                    addMenu = user.enablePumpkinReportCardReview != 0;
                    break;
                case 37:
                    addMenu = user.enableSchoolNewsEducation != 0;
                    break;
                case 38:
                    addMenu = user.enableSchoolNewsBrand != 0;
                    break;
                case 39:
                    addMenu = user.enableSimsBill != 0;
                    break;
                case 40:
                    addMenu = user.enableSimsMeals != 0;
                    break;
                case 41:
                    addMenu = user.enableScoreMultiSubject != 0;
                    break;
                case 42:
                    addMenu = user.enableBabyContactBook != 0;
                    break;
                case 43:
                    addMenu = user.enableCurriculum != 0;
                    break;
                case 44:
                    addMenu = user.enableSysBulletin != 0;
                    break;
                case 45:
                    addMenu = user.enableClassSchedule != 0;
                    // Menu 45 is shown by the class schedule flag, and enableLeave picks its
                    // title: a value of 1 selects ask_for_leave, and any other value selects the
                    // other title.
                    menuItem.titleResId = user.enableLeave == 1 ? R.string.ask_for_leave : R.string.title_fragment_sims_ask_for_leave;
                    break;
                case 46:
                    addMenu = user.enableSimsPointQuery != 0;
                    break;
                case 47:
                    // Menu 47 is shown if either of its two flags is nonzero.
                    addMenu = (user.enablePickUp != 0 || user.enableFunCallV2 != 0);
                    break;
                case 48:
                    addMenu = user.enableSimsVaccine != 0;
                    break;
                case 49:
                    addMenu = user.enableSimsPotentialStudent != 0;
                    break;
                case 50:
                    addMenu = user.enableBulletinv2 != 0;
                    break;
                case 51:
                    addMenu = user.enableEmpCheckIn != 0;
                    break;
                case 52:
                    addMenu = user.enableSimsFoodOrder != 0;
                    break;
                case 53:
                    addMenu = user.enableSimsGrowthFile != 0;
                    break;
                case 54:
                    addMenu = user.enableSimsEagleContract != 0;
                    break;
                case 55:
                    addMenu = user.enableCDCL != 0;
                    break;
                case 56:
                    addMenu = user.enableCustomContactBookV3 != 0;
                    break;
                case 57:
                    addMenu = user.enableContract != 0;
                    break;
                case 58:
                    addMenu = user.enableAttCheckIn != 0;
                    break;
                case 59:
                    addMenu = user.enableAttLeaveReview != 0;
                    break;
                case 889:
                    addMenu = user.enableProductService != 0;
                    break;
                case 893:
                    addMenu = user.enableLearnApp != 0;
                    break;
                case 891:
                    addMenu = user.enableDegitalTeachingService != 0;
                    break;
                case 892:
                    addMenu = user.enableDigitalNeuroTube != 0;
                    break;
                case 888:
                    addMenu = user.enableHealthDetectionService != 0;
                    break;
            }
            if (addMenu) {
                // Items are added only when the home page list is not null; when it is null, the
                // full grid stays empty.
                if(HomePageFragment.mHomePageMenuList != null){
                    for(MainMenuItem mainMenuItem: HomePageFragment.mHomePageMenuList){
                        if(menuItem.menuId == mainMenuItem.menuId){
                            // Reusing the home page's object for a menu already chosen means it
                            // carries isCheck true from sortMainMenu and is the same element held
                            // in mSelectedMenuList, so toggling and remove act on one object.
                            menuItem = mainMenuItem;
                            break;
                        }
                    }
                    totalMenuList.add(menuItem);
                }
            }

        }
        // Recycled here on the normal path; the length-mismatch branch above recycles them on its
        // own way out.
        Tool.recycleTypedArrays(iconArray, titleArray, fragment_name, type);
        // The selected grid gets its data here rather than in onNewIntent, so each early return
        // above leaves it unset.
        mSelMenuListAdapter.setData(mSelectedMenuList);
        mMenuListAdapter.setData(totalMenuList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clear_btn:
                // This empties the selected list. Nothing is sent to the server until
                // the user saves.
                mModify = true;
                mSelectedMenuList.clear();
                mSelMenuListAdapter.setData(mSelectedMenuList);
                mMenuListAdapter.clearChecked();
                break;

            case R.id.save_btn:
                // Without a home page list there is nothing to save, so the button does nothing.
                if(mSelectedMenuList == null) return;
                // Cancel passes a null listener, which only dismisses the dialog and keeps the
                // edits in place.
                new AlertDialog.Builder(this).setMessage(R.string.sure_to_change_home_page_menu_position)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                postUserMainMenu();
                            }
                        }).setNegativeButton(R.string.cancel,null).show();
                break;
        }
    }
}
