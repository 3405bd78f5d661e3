/*
 * Opens the one seeded video from the digital-voice grid into DigitalVoicePreviewActivity and
 * toggles its full-screen button twice. Each tap sets the requested orientation, and turn then
 * delivers the matching configuration. That configuration change is what moves the video view out
 * of its small layout and back. The test ends by checking that the view is back in the same
 * parent, attached and shown.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalVoiceFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MenuOpenTestBase;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The media library's video view turns the app's screen to full screen, and back. */
@RunWith(RobolectricTestRunner.class)
public class VideoFullScreenTest extends MenuOpenTestBase {

    /** The screen turns as the activity asked; the activity handles the change itself (configChanges). */
    private static void turn(DigitalVoicePreviewActivity activity, int orientation) {
        // A copy of the current configuration is changed so every other field stays as it was.
        // Dispatching it to the decor view reaches the activity without a relaunch, and idling the
        // main looper runs any work the change posted.
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = orientation;
        activity.getWindow().getDecorView().dispatchConfigurationChanged(config);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewVideoGoesFullScreenAndComesBackWithItsControls() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableDigitalNeuroTube\":1") + "]");
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"}]");
        seed("DigitalContent", "[{\"content_type\":\"V\",\"item_id\":\"9\",\"item_name\":\"Colors\",\"content_url\":\"http://media.test/9\","
                + "\"content_time\":\"01:00\",\"row_num\":0,\"is_dub\":false}]");
        // Every media source reports a 5000 ms duration with no preparation delay, so the shadow
        // player can prepare the seeded content URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MainActivity main = signIn("0912345678", "parent123");
        DigitalVoiceFragment voice = openFromMenu(main, "DigitalVoiceFragment");
        GridView videos = ((GridViewLayout) voice.getView().findViewById(R.id.digital_voice_video_gridview_layout)).getGridView();
        waitFor(() -> videos.getAdapter().getCount() == 1);
        videos.performItemClick(null, 0, 0);
        // The preview activity is started from the intent the main activity's shadow recorded for
        // the tile click.
        DigitalVoicePreviewActivity preview = startActivity(DigitalVoicePreviewActivity.class, shadowOf(main).getNextStartedActivity());
        View video = preview.findViewById(R.id.digital_voice_videoview);
        View small = preview.findViewById(R.id.digital_voice_video_layout);

        tap(preview.findViewById(R.id.custom_videoview_btn_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, preview.getRequestedOrientation());
        turn(preview, Configuration.ORIENTATION_LANDSCAPE);
        // After the landscape change, the video view has a parent other than the small layout.
        assertNotEquals(small, video.getParent());

        tap(preview.findViewById(R.id.custom_videoview_btn_fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, preview.getRequestedOrientation());
        turn(preview, Configuration.ORIENTATION_PORTRAIT);
        assertEquals(small, video.getParent());
        assertTrue(video.isAttachedToWindow() && video.isShown());
        tap(preview.findViewById(R.id.custom_videoview_btn_fullscreen));
    }
}
