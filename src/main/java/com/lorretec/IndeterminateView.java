package com.lorretec;

/**
 * A progress view of the progress dialog. Each view overrides only the members it uses.
 */
public interface IndeterminateView {

    /**
     * A view without a speed simply ignores it.
     */
    default void setAnimationSpeed(float scale) {
    }

    default void setProgress(int progress) {
    }

    default void setMax(int max) {
    }
}
