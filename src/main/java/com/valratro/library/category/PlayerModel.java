package com.valratro.library.category;

/**
 * One entry of CustomMediaPlayer's play list.
 */
public class PlayerModel {
    public String player_name;
    public String player_url;
}
