/*
 * Opens a separate learning app if it is installed, or its store page if not, then closes this
 * screen. If the app is installed and signed with the same certificate as this one, the launch
 * intent carries an "arguments" extra. It holds the selected user's account, the stored password
 * and the current Unix time in seconds, joined by underscores. With any other signature result the
 * app is launched without that extra.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

public class LearningAppFragment extends BaseFragment {
    private BaseActivity mBaseActivity;
    private PackageManager mPackageManager;

    public static LearningAppFragment newInstance() {
        LearningAppFragment instance = new LearningAppFragment();

        return instance;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_learning_app, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = (BaseActivity)getActivity();

        setHeaderTitle(getString(R.string.title_fragment_learning_app));

        String selectedUser_account =  ZyoSharePrefence.getSelectedUser(mBaseActivity).account;
        String selectedUser_password = ZyoSharePrefence.getUserPassword(mBaseActivity);
        // Whole seconds, so account "a", password "p" and 1234567890 ms give "a_p_1234567".
        long currentTms = System.currentTimeMillis()/1000;
        String message_str=selectedUser_account+"_"+selectedUser_password+"_"+currentTms;

        mPackageManager = mBaseActivity.getPackageManager();
        boolean appInstalled = checkPackageInfo("com.nordemex.xstapp");
        if(appInstalled){
            Intent intent;
            intent = mBaseActivity.getPackageManager().getLaunchIntentForPackage("com.nordemex.xstapp");
            Bundle bundle =new Bundle();
            // The extra is added only on SIGNATURE_MATCH; any other result starts the app without
            // the user's credentials.
            if (mPackageManager.checkSignatures(mBaseActivity.getPackageName(), "com.nordemex.xstapp")
                    == PackageManager.SIGNATURE_MATCH) {
                bundle.putString("arguments",message_str);
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }else{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.nordemex.xstapp"));
            // Limits the view intent to the Play Store package, so only that app can handle it.
            intent.setPackage("com.android.vending");
            startActivity(intent);
        }
        // Posted to the decor view so the back press runs after this lifecycle callback returns,
        // closing the host screen once the other app or the store has been started.
        mBaseActivity.getWindow().getDecorView().post(mBaseActivity::onBackPressed);
    }
    /**
     * Returns false when the package is not installed, because getPackageInfo then throws
     * NameNotFoundException and info stays null.
     */
    private boolean checkPackageInfo(String packageName){
        PackageInfo info = null;
        try {
            info = mPackageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null;
    }
}
