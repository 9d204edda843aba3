package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;
import com.lorretec.compat.Media3Lambdas;

/**
 * Supplier that defers delegate factory loading until get; code 0 takes a Class, any other code
 * takes a DelegateFactoryLoader.
 */
public final class OooO00o implements Supplier {
    public final int OooO0o;
    public final Object OooO0oo;
    public final DataSource.Factory OooO0oO;

    public OooO00o(Object source, DataSource.Factory factory, int type) {
        this.OooO0o = type;
        this.OooO0oo = source;
        this.OooO0oO = factory;
    }

    @Override // com.lorretec.Supplier
    public final Object get() {
        // The source object is cast by code, so code 0 needs a Class and other codes need a loader
        // instance.
        switch (this.OooO0o) {
            case 0:
                return Media3Lambdas.call("androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader", "lambda$loadSupplier$0", (Class) this.OooO0oo, this.OooO0oO);
            default:
                return Media3Lambdas.call("androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader", "lambda$loadSupplier$4", this.OooO0oo, this.OooO0oO);
        }
    }
}
