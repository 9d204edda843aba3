/*
 * Destroys a popup when the watched view leaves its window; attaching is ignored.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class PopupDismissOnDetach implements View.OnAttachStateChangeListener {

    public final BasePopupWindow popupWindow;

    public PopupDismissOnDetach(BasePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unregistering first keeps the listener one-shot, so onDestroy runs once per
        // registration.
        v.removeOnAttachStateChangeListener(this);
        popupWindow.onDestroy();
    }
}
