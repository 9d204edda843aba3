package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The constructor stores its second argument as the mode and its first as the value. The argument
 * order is swapped relative to the fields.
 */
public final class Oooo0 implements ListenerSet.Event, Consumer {

    // Selects which delegate accept() calls.
    public final int OooO0o;

    public final int OooO0oO;

    public Oooo0(int i, int i2) {
        this.OooO0o = i2;
        this.OooO0oO = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Mode 1 selects one delegate. Every other mode, including 0, goes to the default.
        switch (this.OooO0o) {
            case 1:
                ((PlayerWrapper) obj).setRepeatMode(this.OooO0oO);
                return;
            default:
                ((PlayerWrapper) obj).setDeviceVolume(this.OooO0oO);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRepeatModeChanged(this.OooO0oO);
    }
}
