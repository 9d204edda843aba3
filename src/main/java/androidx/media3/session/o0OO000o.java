package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.lorretec.compat.Media3Lambdas;

/**
 * Consumer applying two ints to the player. Selector 0 uses one stub method; every other value
 * uses the other.
 */
public final class o0OO000o implements Consumer {
    public final int OooO0o;

    public final int OooO0oO;
    public final int OooO0oo;

    public o0OO000o(int first, int second, int i) {
        this.OooO0o = i;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        switch (this.OooO0o) {
            case 0:
                ((PlayerWrapper) player).setDeviceVolume(this.OooO0oO, this.OooO0oo);
                break;
            default:
                ((PlayerWrapper) player).moveMediaItem(this.OooO0oO, this.OooO0oo);
                break;
        }
    }
}
