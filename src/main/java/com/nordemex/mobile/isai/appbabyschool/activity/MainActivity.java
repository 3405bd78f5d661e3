/*
 * Runs the app's main screen on a SlidingMenu driven through SlidingActivityHelper. The left side
 * holds the main menu, the right side holds either the target picker or the settings fragment, and
 * the centre is a content frame whose fragment is chosen by class name. Menu clicks, push extras
 * and school changes all go through setMainContentFragment. A screen asks for a target with
 * setSecondaryMenuCallback and showSecondaryMenu, and the picker reports back through onDone or
 * onCancel. The helper must exist before any setContentView or setBehindContentView call, because
 * those overrides register views with it.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MainMenuListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SysSettingFragment;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主畫面：左側主選單（MainMenuListFragment）、右側對象挑選（PickMsgTargetListFragment，
 * 或設定頁），中間為目前功能的 fragment（依 fragment 類別名稱切換）。
 */
public class MainActivity extends BaseActivity implements SlidingActivityBase,
        BaseFragment.OnFragmentInteractionListener, PickMsgTargetListFragment.Callback {

    /** 右側挑選選單的結果：選取的對象，未選取時為 null。 */
    public interface SecondaryMenuCallback {
        /**
         * Called from onDone after the content has been shown again. Only one callback is held at
         * a time.
         */
        void done(MsgTarget msgTarget);
    }

    /** 右側選單：0 為設定頁，其他為對象挑選。 */
    public static final int SECONDARY_MENU_SETTING = 0;
    public static final int SECONDARY_MENU_PICK_TARGET = 1;

    /**
     * The class name used both to create the settings fragment and to recognise it again after a
     * restore.
     */
    private static final String SETTING_FRAGMENT_NAME = SysSettingFragment.class.getName();

    private SlidingActivityHelper mHelper;
    private SlidingMenu mSlidingMenu;
    private MainMenuListFragment mMainMenuFragment;
    private PickMsgTargetListFragment mPickTargetFragment;
    private Fragment mSettingFragment;
    /**
     * Set by the screen that asks for a pick. It stays set until it is replaced or removed, so
     * later picks also reach it.
     */
    private SecondaryMenuCallback mSecondaryMenuCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            // 尚未登入，已轉往登入頁。
            return;
        }
        // Published through the static weak reference, so other code can reach the live instance
        // without keeping it alive.
        mainActivity = new WeakReference<>(this);

        // Must be created before the setContentView call below, because that override passes the
        // view to the helper.
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);

        // The id of this frame is the container that every content fragment replaces.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_container);
        setContentView(content);
        setBehindContentView(R.layout.sliding_main_menu);

        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
        mSlidingMenu.setSecondaryMenu(R.layout.sliding_secondary_menu);
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        // 選單只由標頭按鈕與挑選動作開啟。
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        FragmentManager fm = getSupportFragmentManager();
        // Registered non-recursively, so only fragments managed directly by this manager are seen.
        // The click listener is attached each time the main menu's view is created, including
        // after a restore.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof MainMenuListFragment) {
                    // 點選主選單項目時開啟該功能。
                    ((MainMenuListFragment) f).getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Object item = parent.getItemAtPosition(position);
                            if (item instanceof MainMenuItem) {
                                setMainContentFragment(((MainMenuItem) item).fragmentName);
                            }
                        }
                    });
                }
            }
        }, false);

        // On a fresh start the menu and picker fragments are created. After a restore the manager
        // has already recreated them, so the fields are relinked by type instead of adding
        // duplicates.
        if (savedInstanceState == null) {
            mMainMenuFragment = new MainMenuListFragment();
            mPickTargetFragment = PickMsgTargetListFragment.newInstance(true);
            fm.beginTransaction()
                    .replace(R.id.main_menu_content, mMainMenuFragment)
                    .add(R.id.secondary_menu_content, mPickTargetFragment)
                    .commit();
            // 推播開啟時（PushMsgHelper）顯示推播指定的功能，並帶入它的 fragment 參數。
            String showContent = getIntent().getStringExtra("EXTRA_NAME_SHOW_CONTENT");
            // Without a push target the home page is shown. The arguments are null when no push
            // arguments were given.
            setMainContentFragment(showContent != null ? showContent : getFirstContentFragmentName(),
                    getPushFragmentArguments());
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof MainMenuListFragment) {
                    mMainMenuFragment = (MainMenuListFragment) f;
                } else if (f instanceof PickMsgTargetListFragment) {
                    mPickTargetFragment = (PickMsgTargetListFragment) f;
                } else if (f.getClass().getName().equals(SETTING_FRAGMENT_NAME)) {
                    mSettingFragment = f;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points at this instance, so a newer MainActivity that has
        // already registered is not erased.
        if (mainActivity != null && mainActivity.get() == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }

    /**
     * 第一個顯示的內容：首頁（HomePageFragment）。
     */
    private String getFirstContentFragmentName() {
        return HomePageFragment.class.getName();
    }

    /** 推播的 fragment 參數（EXTRA_NAME_FRAGMENT_ARGUMENTS），放入 fragment arguments 的同名項目。 */
    private HashMap<String, Object> getPushFragmentArguments() {
        // Wraps the push extra under the same key, so the fragment reads it from its arguments. A
        // null return means no arguments are set.
        Serializable args = getIntent().getSerializableExtra("EXTRA_NAME_FRAGMENT_ARGUMENTS");
        if (args == null) {
            return null;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("EXTRA_NAME_FRAGMENT_ARGUMENTS", args);
        return params;
    }

    // ---- content ----

    public void setMainContentFragment(String fragmentClassName) {
        setMainContentFragment(fragmentClassName, null);
    }

    /**
     * 依 fragment 類別名稱切換中間的內容；params 的每一項放入該 fragment 的 arguments。
     * "logout"（主選單的登出）確認後登出並回登入頁。
     */
    public void setMainContentFragment(String fragmentClassName, HashMap<String, Object> params) {
        // A null name does nothing.
        if (fragmentClassName == null) {
            return;
        }
        // Matched by suffix, so the package prefix does not matter. This name opens an activity
        // instead of replacing the content.
        if (fragmentClassName.endsWith(".UserAlarmActivityFragment")) {
            // 智慧手錶：這個 fragment 只放在 UserAlarmActivity 中（它實作 fragment 的 Callback）。
            startActivity(new android.content.Intent(this, UserAlarmActivity.class));
            return;
        }
        if (fragmentClassName.equals("logout")) {
            // Nothing changes unless the user confirms. The positive button logs out through
            // ForceChangePwdActivity.logoutToLogin.
            showAlertDialog(new AlertDialog.Builder(this).setMessage(R.string.sure_to_logout)
                    .setPositiveButton(R.string.yes, (dialog, which) -> ForceChangePwdActivity.logoutToLogin(this))
                    .setNegativeButton(R.string.no, null));
            return;
        }
        Fragment fragment;
        try {
            // The fragment factory throws Fragment.InstantiationException for a class it cannot
            // create. The error is logged and the current content stays.
            fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClassName);
        } catch (Fragment.InstantiationException e) {
            Log.e("MainActivity", "cannot open " + fragmentClassName, e);
            return;
        }
        if (params != null) {
            Bundle args = new Bundle();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Only Serializable values are copied into the Bundle, and any other value is
                // skipped without notice.
                if (entry.getValue() instanceof Serializable) {
                    args.putSerializable(entry.getKey(), (Serializable) entry.getValue());
                }
            }
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, fragment)
                .commitAllowingStateLoss();
        if (mHelper != null) {
            // Closes any open side menu so the new content is visible.
            mHelper.showContent();
        }
    }

    private Fragment getContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** 標頭在目前內容 fragment 的 layout 中。 */
    @Override
    protected View findHeaderView(int id) {
        // Returns null when there is no content fragment or its view has not been created yet, so
        // callers must handle a missing header.
        Fragment fragment = getContentFragment();
        if (fragment != null && fragment.getView() != null) {
            return fragment.getView().findViewById(id);
        }
        return null;
    }

    @Override
    public void changeUserSchool(int schoolId, long userId) {
        super.changeUserSchool(schoolId, userId);
        // 換校後重建主選單並回到第一個內容。
        if (mMainMenuFragment != null && mMainMenuFragment.getView() != null) {
            mMainMenuFragment.refreshMenuList();
        }
        setMainContentFragment(getFirstContentFragmentName());
    }

    // ---- main menu ----

    /** 目前使用者的主選單項目（主選單已載入時取其項目，否則依身分讀選單資源）。 */
    public List<MainMenuItem> getAllMainMenuItems() {
        // The adapter reflects what is on screen, including unread counts. The resource fallback
        // is used while the menu view does not exist.
        List<MainMenuItem> items = getMenuListItems();
        return items != null ? items : readMenuItems();
    }

    private List<MainMenuItem> getMenuListItems() {
        ListAdapter adapter = getMenuListAdapter();
        if (adapter == null) {
            return null;
        }
        List<MainMenuItem> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every adapter item is cast to MainMenuItem, so the menu adapter must hold only such
            // items.
            items.add((MainMenuItem) adapter.getItem(i));
        }
        return items;
    }

    private ListAdapter getMenuListAdapter() {
        if (mMainMenuFragment == null || mMainMenuFragment.getView() == null) {
            return null;
        }
        return mMainMenuFragment.getListView().getAdapter();
    }

    /** 依使用者身分讀出 main_menu_* 選單資源的項目。 */
    private List<MainMenuItem> readMenuItems() {
        List<MainMenuItem> items = new ArrayList<>();
        User user = getUser_2();
        if (user == null) {
            return items;
        }
        int[] arrays;
        // Levels 1 to 4 select the student, parent, teacher and director arrays. Any other level,
        // like a null user, yields an empty list.
        switch (user.userLevel) {
            case 1:
                arrays = new int[]{R.array.main_menu_student_icon, R.array.main_menu_student_title,
                        R.array.main_menu_student_fragment, R.array.main_menu_student_type};
                break;
            case 2:
                arrays = new int[]{R.array.main_menu_parent_icon, R.array.main_menu_parent_title,
                        R.array.main_menu_parent_fragment, R.array.main_menu_parent_type};
                break;
            case 3:
                arrays = new int[]{R.array.main_menu_teacher_icon, R.array.main_menu_teacher_title,
                        R.array.main_menu_teacher_fragment, R.array.main_menu_teacher_type};
                break;
            case 4:
                arrays = new int[]{R.array.main_menu_director_icon, R.array.main_menu_director_title,
                        R.array.main_menu_director_fragment, R.array.main_menu_director_type};
                break;
            default:
                return items;
        }
        Resources resources = getResources();
        TypedArray icons = resources.obtainTypedArray(arrays[0]);
        TypedArray titles = resources.obtainTypedArray(arrays[1]);
        TypedArray fragments = resources.obtainTypedArray(arrays[2]);
        TypedArray types = resources.obtainTypedArray(arrays[3]);
        // The four arrays are read in parallel by index, and the fragment array sets the length,
        // so the other three need at least as many entries. Undefined icon, title or type values
        // fall back to 0.
        for (int i = 0; i < fragments.length(); i++) {
            items.add(new MainMenuItem(icons.getResourceId(i, 0), titles.getResourceId(i, 0),
                    fragments.getString(i), types.getInt(i, 0)));
        }
        // Each TypedArray is recycled once its values have been copied.
        icons.recycle();
        titles.recycle();
        fragments.recycle();
        types.recycle();
        return items;
    }

    /** 重新向伺服器取主選單的未讀數。 */
    public void refreshMainMenuUnread() {
        if (mMainMenuFragment != null && mMainMenuFragment.getView() != null) {
            mMainMenuFragment.refreshMenuUnreadStatus();
        }
    }

    /** 某功能的未讀已看過：該選單項目的未讀數歸零。 */
    public void clearUnreadTips(int menuId) {
        // Nothing happens while the menu view does not exist yet.
        ListAdapter adapter = getMenuListAdapter();
        if (adapter == null) {
            return;
        }
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            MainMenuItem item = (MainMenuItem) adapter.getItem(i);
            if (item.menuId == menuId) {
                item.unreadCount = 0;
            }
            // Items with menuId 0 never add to the total. For example, with id 5 at 3 unread, id 7
            // at 2 and id 0 at 4, clearing 5 gives a total of 2.
            if (item.menuId != 0) {
                total += item.unreadCount;
            }
        }
        // Only an ArrayAdapter is told to redraw, but the counts are changed in place either way.
        if (adapter instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) adapter).notifyDataSetChanged();
        }
        // The new total goes to the header of the current content.
        callFragmentForHeaderLeftBtnUnreadTip(total);
    }

    /** 主選單的未讀總數顯示在目前內容的標頭左鈕上。 */
    public void callFragmentForHeaderLeftBtnUnreadTip(int total) {
        Fragment fragment = getContentFragment();
        // Content that is not a BaseFragment gets no badge.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setHeaderLeftBtnUnreadTip(total);
        }
    }

    @Override
    public void onHeaderMenuClick() {
        // The header menu button toggles between the content and the menu.
        mHelper.toggle();
    }

    // ---- secondary menu ----

    public void setSecondaryMenuCallback(SecondaryMenuCallback callback) {
        mSecondaryMenuCallback = callback;
    }

    public void removeSecondaryMenuCallback() {
        mSecondaryMenuCallback = null;
    }

    public void setEnableSelAllStudent(boolean enable) {
        // Passed to a static setter of the picker fragment class, not to the mPickTargetFragment
        // instance.
        PickMsgTargetListFragment.setEnableSelAllStudent(enable);
    }

    public void setEnableSelAllClass(boolean enable) {
        PickMsgTargetListFragment.setEnableSelAllClass(enable);
    }

    /** 以班級清單開啟右側挑選選單，selectedId 為目前選取的班級。 */
    public void showSecondaryMenu(long selectedId) {
        showSecondaryMenu(selectedId, 1);
    }

    /** 以 targetType 的對象清單開啟右側挑選選單，selectedId 為目前選取的對象。 */
    public void showSecondaryMenu(long selectedId, int targetType) {
        showSecondaryMenu(selectedId, 0, targetType);
    }

    /** 以班級 selectedId 的學生清單開啟右側挑選選單，selectedStudId 為目前選取的學生。 */
    public void showSecondaryMenu(long selectedId, long selectedStudId, int targetType) {
        // The picker is shown in the right menu before its list is changed. The checked list holds
        // only selectedId, so one target starts checked. The two shorter overloads pass 0 as
        // selectedStudId.
        setSecondaryMenu(SECONDARY_MENU_PICK_TARGET);
        ArrayList<Long> checkedList = new ArrayList<>();
        checkedList.add(selectedId);
        mPickTargetFragment.changeTargetType(targetType, checkedList, selectedStudId);
        mHelper.showSecondaryMenu();
    }

    /** 切換右側選單的內容：SECONDARY_MENU_SETTING 為設定頁，其他為對象挑選。 */
    public void setSecondaryMenu(int type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        if (type == SECONDARY_MENU_SETTING) {
            // The settings fragment is created and added only on first use. After that it is just
            // shown again, keeping its state.
            if (mSettingFragment == null) {
                try {
                    mSettingFragment = fm.getFragmentFactory().instantiate(getClassLoader(), SETTING_FRAGMENT_NAME);
                } catch (Fragment.InstantiationException e) {
                    Log.e("MainActivity", "cannot open " + SETTING_FRAGMENT_NAME, e);
                    // On failure nothing is committed, and the right menu keeps its current
                    // content.
                    return;
                }
                t.add(R.id.secondary_menu_content, mSettingFragment);
            } else {
                t.show(mSettingFragment);
            }
            t.hide(mPickTargetFragment);
        } else {
            if (mSettingFragment != null) {
                t.hide(mSettingFragment);
            }
            t.show(mPickTargetFragment);
        }
        // commitNow applies the change at once, so the right fragment is in place before the
        // caller opens the menu.
        t.commitNow();
    }

    /** 開啟右側的設定選單。 */
    public void showSettingSecondaryMenu() {
        setSecondaryMenu(SECONDARY_MENU_SETTING);
        mHelper.showSecondaryMenu();
    }

    @Override
    public void onCancel() {
        mHelper.showContent();
    }

    @Override
    public void onDone(ArrayList<MsgTarget> msgTargetList) {
        mHelper.showContent();
        if (mSecondaryMenuCallback != null) {
            // Only the first picked target is passed on, and an empty or null list becomes null.
            mSecondaryMenuCallback.done(msgTargetList == null || msgTargetList.isEmpty() ? null : msgTargetList.get(0));
        }
    }

    // ---- SlidingActivityBase through the helper ----

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mHelper != null) {
            // mHelper is still null when onCreate returned early for a user who is not logged in,
            // which is why this check and the ones below exist.
            mHelper.onPostCreate(savedInstanceState);
        }
    }

    @Override
    public View findViewById(int id) {
        // 選單中的元件不在 activity 的 view 樹中，找不到時再問 helper。
        View v = super.findViewById(id);
        // A view is looked up in the activity first. Only on a miss, and only when a helper
        // exists, is it looked up in the helper's menus.
        if (v != null || mHelper == null) {
            return v;
        }
        return mHelper.findViewById(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mHelper != null) {
            mHelper.onSaveInstanceState(outState);
        }
    }

    @Override
    public void setContentView(int id) {
        // Inflated without a parent, then wrapped in match-parent params by the overload below.
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        // The helper must already exist here. The content view is registered with it after the
        // activity has set it.
        mHelper.registerAboveContentView(v, params);
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        // The behind view goes only to the helper, not to the activity's own content.
        mHelper.setBehindContentView(v, params);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        mHelper.toggle();
    }

    @Override
    public void showContent() {
        mHelper.showContent();
    }

    @Override
    public void showMenu() {
        mHelper.showMenu();
    }

    @Override
    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }

    @Override
    public void setSlidingActionBarEnabled(boolean b) {
        mHelper.setSlidingActionBarEnabled(b);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper handles the key first, and the activity's default handling runs only if the
        // helper declines it.
        if (mHelper != null && mHelper.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
