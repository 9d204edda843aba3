package com.lorretec;

/**
 * Stands for DanmakuFlameMaster's GlobalFlagValues (not served): the shared counters that tell an
 * item whether its sequence, measurement, time and hit state are still current.
 */
public class Style {
    public int sequence;
    public int measuredState;
    public int generation;
    public int hitState;
}
