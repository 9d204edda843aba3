/*
 * Static receivers for ads loader events; all four methods have empty bodies, so each call ignores
 * its listener, exception, data spec or playback state and changes nothing.
 */
package com.lorretec;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsEventLogger {
    public static void onAdsLoadStarted(AdsLoader.EventListener eventListener) {
    }

    public static void onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void onAdPlaybackStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    public static void onAdsLoadStopped(AdsLoader.EventListener eventListener) {
    }
}
