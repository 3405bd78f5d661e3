/*
 * Checks that the home tile with menu id 57 opens FlutterModuleActivity, and that the module's
 * method channel answers with the signed-in user's data. call sends a method over the engine's
 * channel and returns an Answer holding what the native handler replied. The test reads the user
 * data and the environment config, checks that an unknown method is reported as not implemented,
 * and checks that backToNative finishes the activity.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.HomePageFragmentTest;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class FlutterModuleActivityTest extends AppTestBase {

    /** What the module's Dart side would get back from a method call. */
    private static class Answer implements MethodChannel.Result {
        /**
         * Set only by success; it stays null when the handler replies with an error or
         * notImplemented.
         */
        Object value;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    /**
     * The channel name must match the one the activity registers; the Answer is read as soon as
     * invokeMethod returns, so the reply must arrive within the call.
     */
    private static Answer call(FlutterModuleActivity activity, String method) {
        Answer answer = new Answer();
        new MethodChannel(activity.getFlutterEngine().getDartExecutor().getBinaryMessenger(),
                "zyo_appbaby_flutter_module").invokeMethod(method, null, answer);
        return answer;
    }

    @Test
    public void contractTileHostsTheModuleWithTheUsersData() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", HomePageFragmentTest.PARENT) + "]");
        MainActivity main = signIn("0912345678", "parent123");
        GridView all = main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView()
                .findViewById(R.id.home_page_custom_total_menu_gv);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getCount() > 0);
        // Clicks every tile whose menuId is 57, passing its position as the item id as well.
        for (int i = 0; i < all.getAdapter().getCount(); i++) {
            if (((MainMenuItem) all.getAdapter().getItem(i)).menuId == 57) {
                all.performItemClick(null, i, i);
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        FlutterModuleActivity activity = startActivity(FlutterModuleActivity.class, intent);

        Map<?, ?> userData = (Map<?, ?>) call(activity, "getUserData").value;
        // assertEquals on objects is type-sensitive, so userId must come back boxed as a Long and
        // schoolId and userLevel as Integers; the seeded id 11 and level 2 reappear here.
        assertEquals(11L, userData.get("userId"));
        assertEquals(1, userData.get("schoolId"));
        assertEquals("t11", userData.get("apiToken"));
        assertEquals(2, userData.get("userLevel"));
        assertEquals("contractModule", userData.get("moduleName"));
        assertEquals("prod", ((Map<?, ?>) call(activity, "getEnvironmentConfig").value).get("envTag"));
        // A method the native side doesn't handle is answered with notImplemented and not with an
        // error.
        assertTrue(call(activity, "openCamera").notImplemented);

        call(activity, "backToNative");
        assertTrue(activity.isFinishing());
    }
}
