package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.core.external.ScreenSaverModel;

/**
 * Stand-in for the ad SDK's hub of callbacks to its host: the screen saver's listener does nothing
 * until a host sets one.
 */
public final class AdEventHub {

    public static final AdEventHub instance = new AdEventHub();

    public ScreenSaverListener screenSaverListener = new ScreenSaverListener() {
        @Override
        public void onPageChanged(ScreenSaverModel.ItemModel item, int position) {
        }

        @Override
        public void onPageClick(ScreenSaverModel.ItemModel item, int position) {
        }
    };

    public interface ScreenSaverListener {
        void onPageChanged(ScreenSaverModel.ItemModel item, int position);

        void onPageClick(ScreenSaverModel.ItemModel item, int position);
    }
}
