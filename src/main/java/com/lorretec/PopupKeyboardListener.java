package com.lorretec;

import android.graphics.Rect;

public class PopupKeyboardListener implements KeyboardHelper.OnKeyboardChangeListener {
   public final razerdp.basepopup.OooO00o popupConfig;

    public PopupKeyboardListener(razerdp.basepopup.OooO00o popupConfig) {
        this.popupConfig = popupConfig;
    }

    @Override
    public void onKeyboardChanged(Rect keyboardBounds, boolean visible) {
        // The user's listener is told first, before any decor view restore.
        KeyboardHelper.OnKeyboardChangeListener listener = popupConfig.Oooo00O;
        if (listener != null) {
            listener.onKeyboardChanged(keyboardBounds, visible);
        }
        // Restore runs only when this check returns false.
        if (!popupConfig.OooO0o.OooO0o()) {
            DecorViewHelper.restore(popupConfig.OooO0o.OooO.getWindow().getDecorView(), popupConfig.Oooo0OO);
        }
    }
}
