package com.lorretec;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * utilcodex's TimeUtils.getSafeDateFormat under the name BackupTask calls it by.
 */
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }
}
