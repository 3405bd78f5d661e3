package com.valratro.library.xinterface;

/**
 * Back button of CustomVideoView outside full screen.
 */
public interface CustomerPlayerVideoBtnBackListener {
    void onPlayerBack();
}
