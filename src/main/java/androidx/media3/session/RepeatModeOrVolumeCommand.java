package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The constructor stores its second argument as the mode and its first as the value. The argument
 * order is swapped relative to the fields.
 */
public final class RepeatModeOrVolumeCommand implements ListenerSet.Event, Consumer {

    // Selects which delegate accept() calls.
    public final int caseId;

    public final int firstArg;

    /**
     * For example, (2, 1) sets repeat mode 2, while (5, 0) sets device volume 5.
     */
    public RepeatModeOrVolumeCommand(int i, int i2) {
        this.caseId = i2;
        this.firstArg = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Mode 1 selects one delegate. Every other mode, including 0, goes to the default.
        switch (this.caseId) {
            case 1:
                ((PlayerWrapper) obj).setRepeatMode(this.firstArg);
                return;
            default:
                ((PlayerWrapper) obj).setDeviceVolume(this.firstArg);
                return;
        }
    }

    /**
     * Ignores the mode. Even an instance built for volume reports its value as a repeat mode.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRepeatModeChanged(this.firstArg);
    }
}
