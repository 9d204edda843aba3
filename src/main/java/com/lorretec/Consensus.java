/*
 * Holds a one-time decision shared by threads. In perform, each caller proposes a value while no
 * decision exists, and a compare-and-set lets only the first proposal be stored. Every caller then
 * receives the stored value and passes it to onDecided, whether or not its own proposal won.
 */
package com.lorretec;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.AtomicKt;
import kotlinx.coroutines.internal.AtomicOp;
import kotlinx.coroutines.internal.OpDescriptor;

public abstract class Consensus<T> extends OpDescriptor {

    /**
     * The updater finds the field by the name "_consensus", so renaming that field breaks this
     * line when the class loads.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus.class,
            Object.class, "_consensus");

    /**
     * Starts undecided; once a value replaces NO_DECISION it is never changed.
     */
    private volatile Object _consensus = AtomicKt.NO_DECISION;

    public abstract void onDecided(T t, Object obj);

    public abstract Object propose(T t);

    @Override
    public final Object perform(Object t) {
        Object obj = this._consensus;
        Object noDecision = AtomicKt.NO_DECISION;
        if (obj == noDecision) {
            // Several threads can reach propose at the same time; only one of their results is
            // stored.
            Object objPropose = propose((T) t);
            obj = this._consensus;
            if (obj == noDecision) {
                boolean z;
                // retry until the value is set here or another thread has decided
                while (true) {
                    // Swaps in this thread's proposal only if the slot is still undecided.
                    if (CONSENSUS_UPDATER.compareAndSet(this, noDecision, objPropose)) {
                        z = true;
                        break;
                    }
                    // A failed swap with the slot still undecided loops again. A failed swap with
                    // a decision already made stops, and that decision is read back.
                    if (CONSENSUS_UPDATER.get(this) != noDecision) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    obj = objPropose;
                } else {
                    obj = this._consensus;
                }
            }
        }
        // onDecided runs in every caller with the same final value, including callers that arrived
        // after the decision.
        onDecided((T) t, obj);
        return obj;
    }

    @Override
    public AtomicOp<?> getAtomicOp() {
        // Returning null means this descriptor is not part of any AtomicOp.
        return null;
    }
}
