package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;

import com.lorretec.compat.Media3Lambdas;

/**
 * Runnable whose constructors fix the type code, so the stored object always matches its branch
 * cast.
 */
public final class AdsMediaSourceTask implements Runnable {
    public final int caseId;
    public final AdsLoader.EventListener firstArg;
    public final Object secondArg;

    /**
     * Code 0: the second field holds the ads media source and the listener is passed as argument.
     */
    public AdsMediaSourceTask(AdsMediaSource adsMediaSource, AdsLoader.EventListener componentListener) {
        // The source is later passed first as receiver and the listener second, the reverse of the
        // field names.
        this.caseId = 0;
        this.secondArg = adsMediaSource;
        this.firstArg = componentListener;
    }

    /**
     * Code 1: the second field holds the ad playback state delivered to the listener.
     */
    public AdsMediaSourceTask(AdsLoader.EventListener componentListener, AdPlaybackState adPlaybackState) {
        this.caseId = 1;
        this.firstArg = componentListener;
        this.secondArg = adPlaybackState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // secondArg is the receiver here and firstArg the argument.
                Media3Lambdas.call("androidx.media3.exoplayer.source.ads.AdsMediaSource", "lambda$prepareSourceInternal$0", this.secondArg, this.firstArg);
                return;
            default:
                // The cast cannot fail for instances from the second constructor, which is the
                // only way to get code 1.
                Media3Lambdas.call("androidx.media3.exoplayer.source.ads.AdsMediaSource$ComponentListener", "lambda$onAdPlaybackState$0", this.firstArg, (AdPlaybackState) this.secondArg);
                return;
        }
    }
}
