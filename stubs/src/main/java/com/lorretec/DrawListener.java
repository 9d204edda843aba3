package com.lorretec;

/**
 * Stands for DanmakuFlameMaster's draw listener (not served), which an item carries.
 */
public interface DrawListener {
}
