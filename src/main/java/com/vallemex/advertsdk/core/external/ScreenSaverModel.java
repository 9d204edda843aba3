package com.vallemex.advertsdk.core.external;

import java.io.Serializable;
import java.util.List;

/** The screen saver's pages and how they are shown. */
public class ScreenSaverModel implements Serializable {

    /**
     * ItemModel must stay Serializable as well, or the list cannot be serialized.
     */
    public List<ItemModel> items;
    /** Seconds each page stays. */
    public int timeGaps;
    public boolean isShowTime;

    public static class ItemModel implements Serializable {
        public String adId;
        public String picUrl;
        public boolean displayTag;
        /** 0: the ad tag at the top left, else at the bottom left. */
        public int showPosition;
        /** 1: a full-screen ad of the ad service, 2: an image with "confirm and return" tips, else an image. */
        public int type;
        public int sort;

        @Override
        public String toString() {
            // Fields that are not set print as null; displayTag and showPosition are left out.
            return "ItemModel{adId=" + adId + ", picUrl=" + picUrl + ", type=" + type + ", sort=" + sort + '}';
        }
    }
}
