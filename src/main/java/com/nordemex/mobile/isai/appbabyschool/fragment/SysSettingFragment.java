/*
 * Builds the system settings screen: a header styled for this page and a list of setting entries
 * read from two parallel resource arrays, an icon array and a title array. Entries are filtered
 * while the list is built: the about-us entry depends on a string resource flag and the
 * notification-service entry depends on a flag on the current user. A custom ArrayAdapter draws
 * each row, and one row shows the app's version instead of its title. Taps are dispatched on the
 * entry's title resource id, either opening another activity or, for clearing the cache,
 * confirming, wiping local data and relaunching the app.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AboutUsActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.FeedbackActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.HomeMenuSettingActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.LineNotifyServiceActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PreferenceActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QAActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.UserProfileActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;

/**
 * 系統設定
 **/
public class SysSettingFragment extends BaseFragment {
    /**
     * Header and list views are looked up in onCreateView and styled and filled in
     * onActivityCreated, so they are non-null only once the view exists.
     */
    private View mHeader;
    private Button mHeaderLeftBtn;
    private TextView mHeaderTitleTv;
    private Button mHeaderRightBtn;
    private ListView mList;

    /**
     * Set in onActivityCreated from the activity's system service and used by the row adapter to
     * inflate new rows.
     */
    private LayoutInflater mInflater;

    public SysSettingFragment() {
    }

    public static SysSettingFragment newInstance() {
        SysSettingFragment fragment = new SysSettingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sys_setting, container, false);
        mHeader = view.findViewById(R.id.sys_setting_header);
        mHeaderLeftBtn = (Button)view.findViewById(R.id.header_left_btn);
        mHeaderTitleTv = (TextView) view.findViewById(R.id.header_title_tv);
        mHeaderRightBtn = (Button)view.findViewById(R.id.header_right_btn);
        mList = (ListView) view.findViewById(R.id.sys_setting_list);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_sys_setting));

        // The user is only read when the notification-service entry is checked during filtering.
        User user = getBaseActivity().getUser_2();

        mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_header_menu_w_bg);
        mHeader.setBackgroundColor(getResources().getColor(R.color.sys_setting_header_bg_color));
        mHeaderTitleTv.setTextColor(getResources().getColor(android.R.color.white));
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        Activity activity = getActivity();
        Resources resources = activity.getResources();
        // Both arrays are read by the same index, so the icon at position i belongs to the title
        // at position i; the loop count comes from the title array.
        TypedArray iconArray = resources.obtainTypedArray(R.array.sys_setting_icon);
        TypedArray titleArray = resources.obtainTypedArray(R.array.sys_setting_title);

        int length = titleArray.length();

        ArrayList<MainMenuItem> data = new ArrayList<MainMenuItem>();
        for (int i = 0; i < length; i++) {
            MainMenuItem item = new MainMenuItem(
                iconArray.getResourceId(i, 0),
                titleArray.getResourceId(i, 0),
                null,
                0
            );
            // An entry is added by at most one branch. About-us is kept unless the show_about_us
            // string equals "0". The notification entry is kept only when the user's flag is 1.
            // Every other title is always kept. For example, with the flag at 0 the notification
            // entry fails the second branch, and the third branch excludes it by id, so it is
            // dropped.
            if (item.titleResId == R.string.sys_setting_about_us && !this.getString(R.string.show_about_us).equals("0")) {
                data.add(item);
            }else if(item.titleResId == R.string.sys_setting_line_noti && user.enableLineNotificationService == 1){
                data.add(item);
            }else if(item.titleResId != R.string.sys_setting_about_us && item.titleResId != R.string.sys_setting_line_noti){
                data.add(item);
            }
        }

        // The typed arrays can be recycled here because each item keeps only plain resource ids,
        // not the arrays themselves.
        Tool.recycleTypedArrays(iconArray, titleArray);

        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows are drawn by hand so the icon goes on the view's background and the title can be
        // replaced for one row.
        mList.setAdapter(new ArrayAdapter<MainMenuItem>(activity, R.layout.list_item_main_menu, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView;
                // A recycled row is reused when the list passes one in; otherwise a new row is
                // inflated.
                if (view == null) {
                    view = mInflater.inflate(R.layout.list_item_main_menu, parent, false);
                }

                if (view != null) {
                    MainMenuItem item = getItem(position);
                    //icon
                    view.findViewById(R.id.main_menu_item_icon).setBackgroundResource(item.iconResId);

                    //title
                    if (item.iconResId == R.drawable.ic_sys_setting_report) {
                        String sVersionText = "";
                        try {
                            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                            sVersionText = getString(R.string.format_version_activity_about_us,
                                pInfo.versionName, pInfo.versionCode);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        ((TextView) view.findViewById(R.id.main_menu_item_title)).setText(sVersionText);
                    } else {
                        ((TextView) view.findViewById(R.id.main_menu_item_title)).setText(item.titleResId);
                    }
                }

                return view;
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final BaseActivity baseActivity = getBaseActivity();
                // The item is read from the adapter rather than mapped from the position, because
                // filtering can shift positions; the switch then matches on the title resource id.
                MainMenuItem item = (MainMenuItem)parent.getItemAtPosition(position);
                Intent intent;
                switch (item.titleResId) {
                    case R.string.sys_setting_profile: {
                        intent = new Intent(getActivity(), UserProfileActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.string.sys_setting_preference: {
                        intent = new Intent(getActivity(), PreferenceActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.string.sys_setting_home_menu: {
                        startActivity(new Intent(getActivity(), HomeMenuSettingActivity.class));
                        break;
                    }
                    case R.string.sys_setting_clear_cache: {
                        // Clearing is only offered when a base activity is available, and only
                        // after confirmation; the cancel button gets no listener.
                        if (baseActivity != null) {
                            baseActivity.showCustAlertDialog(R.string.clear_cache_caution_fragment_sys_setting, R.string.cancel, null, R.string.clear, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog is closed first, then local data is cleared, then
                                    // the app's launch intent is started with
                                    // FLAG_ACTIVITY_CLEAR_TOP so activities above that entry point
                                    // are removed from the task.
                                    BaseActivity.dismissDialog();

                                    ZyoSharePrefence.clearLocalData(baseActivity, false);

                                    Intent intent = baseActivity.getPackageManager().getLaunchIntentForPackage(baseActivity.getPackageName());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                    }
                    case R.string.sys_setting_feedback: {
                        intent = new Intent(getActivity(), FeedbackActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.string.sys_setting_qa: {
                        intent = new Intent(getActivity(), QAActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.string.sys_setting_about_us: {
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.string.sys_setting_line_noti: {
                        intent = new Intent(getActivity(), LineNotifyServiceActivity.class);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
