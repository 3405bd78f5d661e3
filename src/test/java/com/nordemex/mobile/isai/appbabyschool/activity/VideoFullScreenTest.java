package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.widget.GridView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalVoiceFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.MenuOpenTestBase;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The media library's video view turns the app's screen to full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoFullScreenTest extends MenuOpenTestBase {

    @Test
    public void fullScreenButtonOfTheDubVideoTurnsTheScreen() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableDigitalNeuroTube\":1") + "]");
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"}]");
        seed("DigitalContent", "[{\"content_type\":\"V\",\"item_id\":\"9\",\"item_name\":\"Colors Dub\",\"content_url\":\"http://media.test/9\","
                + "\"content_time\":\"01:00\",\"row_num\":0,\"is_dub\":true}]");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MainActivity main = signIn("0912345678", "parent123");
        DigitalVoiceFragment voice = openFromMenu(main, "DigitalVoiceFragment");
        GridView videos = ((GridViewLayout) voice.getView().findViewById(R.id.digital_voice_video_gridview_layout)).getGridView();
        waitFor(() -> videos.getAdapter().getCount() == 1);
        videos.performItemClick(null, 0, 0);
        DigitalVoiceVideoDubActivity dub = startActivity(DigitalVoiceVideoDubActivity.class, shadowOf(main).getNextStartedActivity());

        dub.findViewById(R.id.custom_videoview_btn_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, dub.getRequestedOrientation());
    }
}
