package com.valratro.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaFormat;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valratro.library.R;
import com.valratro.library.category.PlayerService;
import com.valratro.library.ui.BaseProgressDialog;
import com.valratro.library.utils.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CustomMainActivityTest {

    private CustomMainActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        // The host binds the app's own PlayerService: hand its binder to the activity as Android would.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, PlayerService.class);
        IBinder binder = Robolectric.buildService(PlayerService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlayerService.class), binder);
        activity = Robolectric.buildActivity(CustomMainActivity.class).setup().get();
        list = activity.findViewById(R.id.player_info_listview);
    }

    /** Taps only what a user can: shown, enabled, and with a size in every container it stands in. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " is not enabled", view.isEnabled());
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(view + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        }
        view.performClick();
    }

    /** Pulls the list up past its end, so load-more adds the video rows, and taps the first; returns the player's intent. */
    private Intent openVideoRow() {
        View pull = activity.findViewById(R.id.custom_refreshlayout);
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, -50}, {MotionEvent.ACTION_MOVE, -600}, {MotionEvent.ACTION_UP, -600}}) {
            long now = SystemClock.uptimeMillis();
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], list.getWidth() / 2f, list.getHeight() / 2f + step[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        tap(list.findViewHolderForAdapterPosition(3).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return intent;
    }

    /**
     * Starts VideoActivity as its host does, with a MusicModel over a local video that is ready after prepareMs, on the
     * phone screen of the library's example: on the default small screen its buttons lie below the video, out of reach.
     * Its background work runs at once, so what the extract does is done when the tap returns.
     */
    private static ActivityController<VideoActivity> openVideoScreen(File video, int prepareMs) {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(15000, prepareMs));
        MusicModel model = new MusicModel();
        model.musicName = video.getName();
        model.musicUrl = video.getPath();
        model.playerType = "V";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("model", model);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    @Test
    public void listsMediaAndPlaysAnAudioRowThroughThePlayerService() {
        assertEquals(3, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(PlayerService.class.getName(), service.getComponent().getClassName());
        assertEquals("play", service.getStringExtra("action"));
        assertEquals(2, service.getIntExtra("position", 0));
    }

    @Test
    public void videoRowComesBackFromFullScreenWithItsControls() {
        Intent intent = openVideoRow();
        ActivityController<PlayerVideoActivity> player = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup();
        View video = player.get().findViewById(R.id.xplayer_videoview);
        ViewGroup small = player.get().findViewById(R.id.video_ori_layout);

        // A landscape video turns the screen; the turned screen shows it full screen.
        tap(player.get().findViewById(R.id.custom_videoview_btn_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.get().getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        player.configurationChange();
        assertEquals(0, small.getChildCount());
        assertTrue(video.isShown());

        // Back to portrait: the video and its controls are in place again. Checked before the next frame: the host's
        // next relayout hands the same portrait configuration to the view a second time, which a device does not.
        tap(player.get().findViewById(R.id.custom_videoview_btn_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.get().getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        player.configurationChange();
        assertSame(small, video.getParent());
        assertTrue(video.isShown());
        assertTrue(player.get().findViewById(R.id.custom_videoview_btn_fullscreen).isShown());
    }

    @Test
    public void previousBeforeAnythingPlayedPlaysTheLastRow() {
        tap(activity.findViewById(R.id.btn_prev));
        assertEquals("星河测试音档", ((TextView) activity.findViewById(R.id.txt_music_name)).getText().toString());
    }

    @Test
    public void extractOnAVideoWithoutSoundKeepsTheScreen() {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "silent.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[] {1, 2, 3, 4});
        VideoActivity screen = openVideoScreen(video, 0).get();

        // The video has a picture track only: there is no sound to copy, and the screen stays.
        tap(screen.findViewById(R.id.btn_exvideo));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void firstExtractWritesItsOutputFile() {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[] {1, 2, 3, 4});
        VideoActivity screen = openVideoScreen(video, 0).get();
        // The screen's output folder on external storage, fixed when its class loads; nothing has made it yet.
        File out = new File(ReflectionHelpers.<String>getStaticField(VideoActivity.class, "SDCARD_PATH"), "output_audio");

        tap(screen.findViewById(R.id.btn_exvideo));
        assertTrue(out.exists());
    }

    @Test
    public void videoScreenOpenedAgainShowsItsOwnLoadingDialog() {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slow.mp4");
        // The dialog is static: one still open from an earlier case in this JVM is on a screen of that case.
        BaseProgressDialog.closeDialog();
        // The user leaves the screen while its video still loads, and the system then closes that screen.
        openVideoScreen(video, 5000).pause().stop().destroy();

        VideoActivity again = openVideoScreen(video, 5000).get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertSame(again, CommonUtil.findActivity(loading.getContext()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(loading.isShowing());
    }

    @Test
    public void videoOpenedInLandscapeStaysInPlaceWhenTurnedToPortrait() {
        Intent intent = openVideoRow();
        // The phone is held sideways when the video opens, then turned upright before full screen was ever asked for.
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<PlayerVideoActivity> player = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup();
        View video = player.get().findViewById(R.id.xplayer_videoview);

        RuntimeEnvironment.setQualifiers("+port");
        player.configurationChange();
        assertSame(player.get().findViewById(R.id.video_ori_layout), video.getParent());
        assertTrue(video.isShown());
    }
}
