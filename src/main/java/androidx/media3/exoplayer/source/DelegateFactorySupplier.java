package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;
import com.lorretec.compat.Media3Lambdas;

/**
 * Supplier that defers delegate factory loading until get; code 0 takes a Class, any other code
 * takes a DelegateFactoryLoader.
 */
public final class DelegateFactorySupplier implements Supplier {
    public final int caseId;
    public final Object firstArg;
    /**
     * Typed, unlike the source, so the factory is the one argument checked at construction.
     */
    public final DataSource.Factory secondArg;

    public DelegateFactorySupplier(Object source, DataSource.Factory factory, int type) {
        this.caseId = type;
        this.firstArg = source;
        this.secondArg = factory;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        // The source object is cast by code, so code 0 needs a Class and other codes need a loader
        // instance.
        switch (this.caseId) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader", "lambda$loadSupplier$0", (Class) this.firstArg, this.secondArg);
            default:
                // The loader is not cast here; the factory goes through unchanged as in code 0,
                // and each get calls the helper again.
                return Media3Lambdas.call("androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader", "lambda$loadSupplier$4", this.firstArg, this.secondArg);
        }
    }
}
