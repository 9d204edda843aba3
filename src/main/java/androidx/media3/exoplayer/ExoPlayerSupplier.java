package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;
import com.lorretec.compat.Media3Lambdas;

/**
 * Lazily supplies a value from one stored source; the code decides both the source's expected type
 * and which factory helper builds the result.
 */
public final class ExoPlayerSupplier implements Supplier {
    public final Object firstArg;
    // Selects which value get() supplies.
    public final int caseId;

    /**
     * Code 0 needs an ExoPlayerImplInternal, 1 a MediaSource.Factory, 2 a TrackSelector, otherwise
     * a LoadControl.
     */
    public ExoPlayerSupplier(Object source, int type) {
        this.caseId = type;
        this.firstArg = source;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Only this branch does work in get, and it runs the helper again on every call
                // with no caching.
                return Media3Lambdas.call("androidx.media3.exoplayer.ExoPlayerImplInternal", "lambda$release$0", this.firstArg);
            case 1:
                // Codes 1 to 3 just return the stored object after a cast, so a type mismatch
                // shows up on the first get.
                return (MediaSource.Factory) this.firstArg;
            case 2:
                return (TrackSelector) this.firstArg;
            // Code 3 and any unlisted code cast the source to LoadControl.
            default:
                return (LoadControl) this.firstArg;
        }
    }
}
