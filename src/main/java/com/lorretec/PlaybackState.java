package com.lorretec;

/**
 * The player's current playback state, as the DLNA renderer reports it.
 */
public final class PlaybackState {
    private PlaybackState() {
    }

    /**
     * 0 until a state is set.
     */
    public static int currentState;
}
