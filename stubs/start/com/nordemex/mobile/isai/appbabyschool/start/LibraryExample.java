/*
 * The host's part of the media library's example (README): Android is not here, so Robolectric hosts the library's
 * screens. It binds PlayerService as Android would and opens CustomMainActivity, pulls its list up for more rows and
 * taps a video row (PlayerVideoActivity), then writes a small local video file and starts VideoActivity with a
 * MusicModel over it; the host's decoder is ShadowMediaPlayer, told each source's length (Robolectric draws no video
 * frame, so the video area stays blank). Each screen is saved as a PNG to target/start. Not a test: surefire runs it
 * only when asked for by name.
 */
package com.nordemex.mobile.isai.appbabyschool.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valratro.library.R;
import com.valratro.library.activity.CustomMainActivity;
import com.valratro.library.activity.MusicModel;
import com.valratro.library.activity.PlayerVideoActivity;
import com.valratro.library.activity.VideoActivity;
import com.valratro.library.category.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LibraryExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, PlayerService.class);
        IBinder binder = Robolectric.buildService(PlayerService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlayerService.class), binder);
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();

        Activity main = Robolectric.buildActivity(CustomMainActivity.class).setup().get();
        shot(main, new File(out, "library-1-CustomMainActivity.png"));

        // Pull the list up past its end: load-more adds two video rows.
        RecyclerView list = main.findViewById(R.id.player_info_listview);
        View pull = main.findViewById(R.id.custom_refreshlayout);
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, -50}, {MotionEvent.ACTION_MOVE, -600}, {MotionEvent.ACTION_UP, -600}}) {
            long now = SystemClock.uptimeMillis();
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) step[0], x, y + step[1], 0));
        }
        StartApp.idle(500);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        shot(Robolectric.buildActivity(PlayerVideoActivity.class, player).setup().get(), new File(out, "library-2-PlayerVideoActivity.png"));

        // A small local video file (an MP4 header) and a MusicModel over it, built from its parcel as a host receives one.
        File video = new File(app.getCacheDir(), "example.mp4");
        try (FileOutputStream stream = new FileOutputStream(video)) {
            stream.write(new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(15000, 0));
        Parcel parcel = Parcel.obtain();
        for (String field : new String[] {"007", "範例影片", video.getPath(), "V"}) {
            parcel.writeString(field);
        }
        parcel.setDataPosition(0);
        MusicModel model = MusicModel.CREATOR.createFromParcel(parcel);
        Intent intent = new Intent(app, VideoActivity.class).putExtra("model", model);
        shot(Robolectric.buildActivity(VideoActivity.class, intent).setup().get(), new File(out, "library-3-VideoActivity.png"));
    }

    /** Lets the players prepare (their callbacks come back on the main looper), then saves the screen. */
    private static void shot(Activity activity, File file) throws IOException {
        StartApp.idle(300);
        StartApp.save(activity, file);
    }
}
