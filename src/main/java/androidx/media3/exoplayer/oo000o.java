package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;
import com.lorretec.compat.Media3Lambdas;

/**
 * Lazily supplies a value from one stored source; the code decides both the source's expected type
 * and which factory helper builds the result.
 */
public final class oo000o implements Supplier {
    public final Object OooO0oO;
    // Selects which value get() supplies.
    public final int OooO0o;

    /**
     * Code 0 needs an ExoPlayerImplInternal, 1 a MediaSource.Factory, 2 a TrackSelector, otherwise
     * a LoadControl.
     */
    public oo000o(Object source, int type) {
        this.OooO0o = type;
        this.OooO0oO = source;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImplInternal", "lambda$release$0", this.OooO0oO);
            case 1:
                return (MediaSource.Factory) this.OooO0oO;
            case 2:
                return (TrackSelector) this.OooO0oO;
            // Code 3 and any unlisted code cast the source to LoadControl.
            default:
                return (LoadControl) this.OooO0oO;
        }
    }
}
