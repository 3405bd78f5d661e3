package com.valratro.library.xinterface;

/**
 * Receives the playing position (milliseconds) while a player with this listener plays.
 */
public interface CustomMdeiaPlayerDurationListener {
    void CurrentPlayerDuration(int duration);
}
