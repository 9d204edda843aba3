// Plain stand-in: every screen runs `new newup(new ActivityCallback(activity)).newonClick()` at the
// start of its onCreate; what it did is not in the tree. It does nothing here and contacts nothing.
package com.lorretec;

public class newup {
    public final ActivityCallback callback;

    public newup(ActivityCallback callback) {
        this.callback = callback;
    }

    public void newonClick() {
    }
}
