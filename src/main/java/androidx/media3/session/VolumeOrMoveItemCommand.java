package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Consumer applying two ints to the player. Selector 0 uses one stub method; every other value
 * uses the other.
 */
public final class VolumeOrMoveItemCommand implements Consumer {
    public final int caseId;

    public final int firstArg;
    public final int secondArg;

    /**
     * The selector is the last argument. The two ints are applied in the order given.
     */
    public VolumeOrMoveItemCommand(int first, int second, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Only 0 sets the volume. Every other value, negatives included, moves an item.
        switch (this.caseId) {
            case 0:
                ((PlayerWrapper) player).setDeviceVolume(this.firstArg, this.secondArg);
                break;
            default:
                ((PlayerWrapper) player).moveMediaItem(this.firstArg, this.secondArg);
                break;
        }
    }
}
