package com.lorretec;

/**
 * Stands for DanmakuFlameMaster's IDisplayer (not served): what danmaku items are measured and drawn on.
 */
public interface DrawHost {
}
