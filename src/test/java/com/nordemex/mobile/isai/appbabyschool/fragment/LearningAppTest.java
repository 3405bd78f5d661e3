/*
 * Checks how LearningAppFragment hands off to the separate learning app. When that package is
 * registered with the same signature as this app and has a launcher activity, the fragment starts
 * it with an arguments extra that begins with the account's phone number. Otherwise it opens the
 * app's Play Store details page. Both tests sign in a parent with enableLearnApp, set the fragment
 * as main content and wait for the started intent.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The learning app opens with the user's account, or its store page when it is not installed. */
@RunWith(RobolectricTestRunner.class)
public class LearningAppTest extends AppTestBase {

    /**
     * The package name is used both to register the fake install and to check the component and
     * store URL of the started intents.
     */
    private static final String LEARNING_APP = "com.nordemex.xstapp";

    /**
     * Seeds one level-2 user, id 31, with enableLearnApp and signs in. Each test calls this first
     * and changes package-manager state only afterwards.
     */
    private MainActivity signInWithLearnApp() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableLearnApp\":1") + "]");
        return signIn("0912345678", "parent123");
    }

    @Test
    public void opensInstalledAppWithAccount() throws Exception {
        MainActivity main = signInWithLearnApp();
        // Robolectric's shadow package manager registers a package, its activity and its intent
        // filter without a real install.
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = LEARNING_APP;
        // The learning app is signed with this app's key.
        Signature key = new Signature("0102");
        // The same signature goes on this app's own package info and on the learning app, so the
        // two packages' signatures compare equal.
        pm.getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{key};
        info.signatures = new Signature[]{key};
        pm.installPackage(info);
        ComponentName launcher = new ComponentName(LEARNING_APP, LEARNING_APP + ".MainActivity");
        pm.addActivityIfNotPresent(launcher);
        // A MAIN action with the LAUNCHER category makes the component resolvable as the package's
        // launch activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);

        // Setting the fragment as main content is enough to trigger the hand-off; no tap is
        // needed.
        main.setMainContentFragment(LearningAppFragment.class.getName());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LEARNING_APP, open.getComponent().getPackageName());
        String arguments = open.getStringExtra("arguments");
        // The extra must start with the signed-in phone number and split on underscores into
        // exactly three parts. The assertion message prints the actual value when this fails.
        assertTrue(arguments, arguments.startsWith("0912345678_") && arguments.split("_").length == 3);
    }

    @Test
    public void notInstalledOpensStorePage() throws Exception {
        MainActivity main = signInWithLearnApp();
        // No package is registered here, so the fragment falls back to an ACTION_VIEW of the store
        // URL built from the package id.
        main.setMainContentFragment(LearningAppFragment.class.getName());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + LEARNING_APP, store.getDataString());
    }
}
