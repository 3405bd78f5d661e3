package com.valratro.library.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.recyclerview.widget.RecyclerView;

import com.valratro.library.R;
import com.valratro.library.category.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomMainActivityTest {

    @Test
    public void listsMediaAndPlaysAnAudioRowThroughThePlayerService() {
        // The host binds the app's own PlayerService: hand its binder to the activity as Android would.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, PlayerService.class);
        IBinder binder = Robolectric.buildService(PlayerService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlayerService.class), binder);

        CustomMainActivity activity = Robolectric.buildActivity(CustomMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.player_info_listview);
        assertEquals(3, list.getAdapter().getItemCount());

        activity.onItemClick(null, 1);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(PlayerService.class.getName(), service.getComponent().getClassName());
        assertEquals("play", service.getStringExtra("action"));
        assertEquals(2, service.getIntExtra("position", 0));
    }
}
