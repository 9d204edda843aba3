package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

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
        popupWindow.OooOO0O = false;
        // Unregisters first so one attach shows the popup at most once; the show is posted to run
        // after attaching has finished.
        v.removeOnAttachStateChangeListener(this);
        v.post(new Runnable() {
            @Override
            public void run() {
                popupWindow.OooOo0(anchorView, animate);
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching before attach also clears the flag and unregisters, so this listener never
        // shows the popup.
        popupWindow.OooOO0O = false;
        v.removeOnAttachStateChangeListener(this);
    }
}
