package com.valratro.library.xinterface;

import android.view.View;

/**
 * Told when the player switches to playing or to paused (the play button's view is passed).
 */
public interface CustomerMediaPlayerButtonListener {
    void PlayerPlayBtnClick(View view);

    void PlayerPauseBtnClick(View view);
}
