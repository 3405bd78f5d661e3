/*
 * The host's part of the start command (README): Android is not here, so Robolectric hosts the app.
 * It starts stubs/server on a copy of its sample data, points the app at it, launches the manifest's
 * launcher activity and saves a PNG of what it shows; given an account and password
 * (-Dstart.account, -Dstart.password) it first signs in through the login screen as a user would and
 * saves the main screen, then the main screen with its sliding menu open. Not a test: surefire runs it only when asked for by name.
 */
package com.nordemex.mobile.isai.appbabyschool.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Path data = Files.createTempDirectory("stub-data");
        copyTree(Paths.get("stubs/server/data"), data);
        StubServer server = StubServer.start(data, 0);
        try {
            ApiHelper.setDefaultApiHost(server.url());
            Activity current = launch(launcherIntent());
            // The launcher routes on at once (to the login screen when nobody is signed in).
            Intent routed = shadowOf(current).getNextStartedActivity();
            if (routed != null) {
                current = launch(routed);
            }
            File out = new File(System.getProperty("start.out", "target/start"));
            out.mkdirs();
            save(current, new File(out, "1-" + current.getClass().getSimpleName() + ".png"));

            String account = System.getProperty("start.account", "");
            if (!account.isEmpty()) {
                ((EditText) current.findViewById(R.id.login_account_et)).setText(account);
                ((EditText) current.findViewById(R.id.login_password_et)).setText(System.getProperty("start.password", ""));
                current.findViewById(R.id.login_login_btn).performClick();
                current = follow(current);
                idle(1500);
                save(current, new File(out, "2-" + current.getClass().getSimpleName() + ".png"));
                if (current instanceof MainActivity) {
                    ((MainActivity) current).showMenu();
                    idle(500);
                    save(current, new File(out, "3-MainMenu.png"));
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Intent launcherIntent() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = pm.resolveActivity(main, 0).activityInfo;
        return main.setClassName(info.packageName, info.name);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return activity;
    }

    /** Waits for the activity to start another one (rx answers come back on the main looper) and opens it. */
    private static Activity follow(Activity from) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return launch(next);
            }
            idle(50);
        }
        return from;
    }

    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    static void save(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 2340;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: saved " + file.getAbsolutePath());
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
