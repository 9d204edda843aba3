package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable whose constructors fix the type code, so the stored object always matches its branch
 * cast.
 */
public final class OooO00o implements Runnable {
    public final int OooO0o;
    public final AdsLoader.EventListener OooO0oO;
    public final Object OooO0oo;

    /**
     * Code 0: the second field holds the ads media source and the listener is passed as argument.
     */
    public OooO00o(AdsMediaSource adsMediaSource, AdsLoader.EventListener componentListener) {
        this.OooO0o = 0;
        this.OooO0oo = adsMediaSource;
        this.OooO0oO = componentListener;
    }

    /**
     * Code 1: the second field holds the ad playback state delivered to the listener.
     */
    public OooO00o(AdsLoader.EventListener componentListener, AdPlaybackState adPlaybackState) {
        this.OooO0o = 1;
        this.OooO0oO = componentListener;
        this.OooO0oo = adPlaybackState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                Media3Lambdas.call("androidx.media3.exoplayer.source.ads.AdsMediaSource", "lambda$prepareSourceInternal$0", this.OooO0oo, this.OooO0oO);
                return;
            default:
                Media3Lambdas.call("androidx.media3.exoplayer.source.ads.AdsMediaSource$ComponentListener", "lambda$onAdPlaybackState$0", this.OooO0oO, (AdPlaybackState) this.OooO0oo);
                return;
        }
    }
}
