package com.lorretec;

/**
 * Stands for DanmakuFlameMaster's Duration (not served): how long an item stays on screen, in ms.
 */
public class DisplayConfig {
    public long minDuration;
}
