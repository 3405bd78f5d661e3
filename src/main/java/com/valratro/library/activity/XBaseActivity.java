package com.valratro.library.activity;

import android.app.Activity;

import com.valratro.library.category.MyActivityManager;

/**
 * Base of the library's screens: reports itself as the activity in front, which the video views
 * turn when they go full screen.
 */
public class XBaseActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        MyActivityManager.getInstance().setCurrentActivity(this);
    }
}
