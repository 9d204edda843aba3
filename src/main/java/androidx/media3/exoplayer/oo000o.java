package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.lorretec.Supplier;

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
                return ExoPlayerImplInternal.OooO0OO((ExoPlayerImplInternal) this.OooO0oO);
            case 1:
                return ExoPlayer.Builder.OooO0oo((MediaSource.Factory) this.OooO0oO);
            case 2:
                return ExoPlayer.Builder.OooOOo((TrackSelector) this.OooO0oO);
            // Code 3 and any unlisted code cast the source to LoadControl.
            default:
                return ExoPlayer.Builder.OooO0OO((LoadControl) this.OooO0oO);
        }
    }
}
