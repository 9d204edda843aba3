/*
 * Delays showing a popup until the watched view attaches to a window, then shows it on a later
 * pass of the view's message queue; a detach instead cancels the pending show.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.PopupAccess;

public class PopupAttachListener implements View.OnAttachStateChangeListener {
    public final BasePopupWindow popupWindow;
    public final View anchorView;
    public final boolean animate;

    public PopupAttachListener(BasePopupWindow popupWindow,View anchorView, boolean animate) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.animate = animate;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        PopupAccess.setPendingPopupWindow(popupWindow, false);
        // Removing itself makes the listener fire once; posting lets the attach callback finish
        // before tryToShowPopup runs.
        v.removeOnAttachStateChangeListener(this);
        v.post(new Runnable() {
            @Override
            public void run() {
                PopupAccess.tryToShowPopup(popupWindow, anchorView, animate);
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Clears the pending flag without showing, so a view that detaches never gets the popup.
        PopupAccess.setPendingPopupWindow(popupWindow, false);
        v.removeOnAttachStateChangeListener(this);
    }
}
