// Replacement of LoadSir (com.kingja.loadsir, not served): a placeholder page that LoadService shows
// in place of a registered view's content.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** The layout of this page. */
    protected abstract int onCreateView();

    public int layoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
