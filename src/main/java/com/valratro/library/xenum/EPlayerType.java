package com.valratro.library.xenum;

/**
 * What CustomMediaPlayer does when an item finishes: Loop goes to the next list item, Radom picks
 * a random one, Sigle replays the same one and PAUSE stops and rewinds.
 */
public enum EPlayerType {
    Loop,
    Radom,
    Sigle,
    PAUSE
}
