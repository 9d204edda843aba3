package com.lorretec;

/**
 * A progress view of the progress dialog that takes the dialog's int setting (1 or 2).
 */
public interface DeterminateView {

    /**
     * style is the dialog's setting, 1 or 2. PieProgress uses it as its step per frame.
     */
    void setStyle(int style);
}
