/*
 * Forwards keyboard show and hide changes to the popup's user listener and, whenever the popup is
 * not showing, removes its global layout listener from the window's decor view.
 */
package com.lorretec;

import android.graphics.Rect;

import razerdp.basepopup.PopupAccess;
import razerdp.util.KeyboardUtils;
import razerdp.util.PopupUiUtils;

public class PopupKeyboardListener implements KeyboardUtils.OnKeyboardChangeListener {
   public final Object popupConfig;

    public PopupKeyboardListener(Object popupConfig) {
        this.popupConfig = popupConfig;
    }

    @Override
    public void onKeyboardChange(Rect keyboardBounds, boolean visible) {
        // The user listener is optional; a null one is skipped.
        KeyboardUtils.OnKeyboardChangeListener listener = PopupAccess.userKeyboardListener(popupConfig);
        if (listener != null) {
            listener.onKeyboardChange(keyboardBounds, visible);
        }
        // This cleanup runs on every keyboard change that arrives while the popup is not showing.
        if (!PopupAccess.popup(popupConfig).isShowing()) {
            PopupUiUtils.safeRemoveGlobalLayoutListener(PopupAccess.popup(popupConfig).getContext().getWindow().getDecorView(), PopupAccess.globalLayoutListener(popupConfig));
        }
    }
}
