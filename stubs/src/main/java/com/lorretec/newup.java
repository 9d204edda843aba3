// Plain stand-in: the first commit only shows `new newup(new ActivityCallback(activity)).newonClick()`
// at the start of every screen's onCreate; what it did is not in the tree. It does nothing here and
// contacts nothing.
package com.lorretec;

public class newup {
    public final ActivityCallback callback;

    public newup(ActivityCallback callback) {
        this.callback = callback;
    }

    public void newonClick() {
    }
}
