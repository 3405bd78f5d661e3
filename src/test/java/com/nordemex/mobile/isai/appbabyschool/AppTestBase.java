package com.nordemex.mobile.isai.appbabyschool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.nordemex.mobile.isai.appbabyschool.activity.LoginActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.stubserver.StubServer;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts stubs/server on data the test seeds, points the app at it and signs in as a user would. */
public abstract class AppTestBase {

    protected StubServer server;
    protected Path dataDir;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        // The app keeps its local database and some selections in statics; each test starts afresh.
        Field self = SQLiteHelper.class.getDeclaredField("self");
        self.setAccessible(true);
        self.set(null, null);
        Application.mSkipAppReminder = false;
        Application.currentSelectUserId = 0;
        Application.currentSelectUserName = "";
        Application.currentSelectClassId = "";
        Application.currentSelectGradeDayId = "";
        // The target picker keeps its "all" rows and reload flag in statics. A screen turns the rows off
        // only in its onDestroy, which a screen left open by an earlier test never reaches.
        PickMsgTargetListFragment.setEnableSelAllClass(false);
        PickMsgTargetListFragment.setEnableSelAllStudent(false);
        PickMsgTargetListFragment.reloadTarget = true;
        context = RuntimeEnvironment.getApplication();
        dataDir = Files.createTempDirectory("stub-data");
        server = StubServer.start(dataDir, 0);
        ApiHelper.setDefaultApiHost(server.url());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Writes data/<path>.json for the server. */
    protected void seed(String path, String json) throws IOException {
        Path file = dataDir.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    protected String read(String path) throws IOException {
        Path file = dataDir.resolve(path + ".json");
        return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
    }

    /** A user record as UserLogin answers it; the stored password is what the app sends (md5 of account + password). */
    protected String user(long userId, int level, String account, String password, String extraFields) {
        return "{\"userId\":" + userId + ",\"schoolId\":1,\"schoolName\":\"陽光幼兒園\",\"userLevel\":" + level
                + ",\"name\":\"使用者" + userId + "\",\"account\":\"" + account + "\",\"mobileNo\":\"" + account
                + "\",\"password\":\"" + Crpto.md5(account + password) + "\",\"apiToken\":{\"token\":\"t" + userId + "\"}"
                + (extraFields == null || extraFields.isEmpty() ? "" : "," + extraFields) + "}";
    }

    /** Idles the main looper until the condition holds (rx answers arrive from the io threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** Lets answers still on their way land: real time passes while the main looper runs. */
    protected void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Taps a control as a user can: fails when it is not shown, not enabled, or it or a container it stands in has no size. */
    protected void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is not enabled", view.isEnabled());
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        }
        view.performClick();
    }

    /** Fills and submits the login screen; returns the login activity (for what it started). */
    protected LoginActivity submitLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account_et)).setText(account);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(password);
        tap(login.findViewById(R.id.login_login_btn));
        return login;
    }

    /** Signs in through the login screen and opens the main screen that it starts. */
    protected MainActivity signIn(String account, String password) {
        final LoginActivity login = submitLogin(account, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(MainActivity.class.getName()));
        return startActivity(MainActivity.class, next);
    }

    protected <T extends Activity> T startActivity(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
