// Replacement of LoadSir (com.kingja.loadsir, not served): registers a view whose content can be
// swapped for a Callback's page and back.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** The target is a View that has a parent; it is wrapped where it stands. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View target works here; LoadSir also takes an Activity.
        return new LoadService<>((android.view.View) target, onReloadListener);
    }
}
