package com.lorretec;

/**
 * Stands for DanmakuFlameMaster's DanmakuTimer (not served): the current play time in ms.
 */
public class Timer {
    public long currentTime;
}
