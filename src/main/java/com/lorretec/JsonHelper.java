package com.lorretec;

import com.blankj.utilcode.util.GsonUtils;

/**
 * utilcodex's GsonUtils.fromJson under the name WebDavBackup calls it by.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
