package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class PopupShowRunnable implements Runnable{
	
	public final View contentView;
	public final BasePopupWindow popupWindow;
	
	public PopupShowRunnable(BasePopupWindow popupWindow,View contentView){
		this.popupWindow = popupWindow;
		this.contentView = contentView;

	}

    @Override
    public void run() {
        // Installs contentView as the popup content, applies stored sizes and creates the popup
        // window on first use.
        popupWindow.OooOOo0 = null;

        popupWindow.OooOOO0 = contentView;
        razerdp.basepopup.OooO00o popupConfig = popupWindow.OooO0oo;
        if (contentView != null) {
            // Views without an id get a shared fixed id, so the config always records a real id.
            if (contentView.getId() == View.NO_ID) {
                contentView.setId(razerdp.basepopup.OooO00o.OoooO0);
            }
            popupConfig.OooOO0O = contentView.getId();
        }
        popupWindow.OooOOO = null;
        popupWindow.OooOOO = popupWindow.OooOOO0;

        // Zero means no size was set, so the layout params keep their own width; the same rule
        // applies to height below.
        if (popupWindow.OooOOOO != 0) {
            popupWindow.OooO0oo.OooO0o().width = popupWindow.OooOOOO;
        }

        if (popupWindow.OooOOOo != 0) {
            popupWindow.OooO0oo.OooO0o().height = popupWindow.OooOOOo;
        }
        // The popup window is created once and reused on later runs.
        if (popupWindow.OooOO0o == null) {
            popupWindow.OooOO0o = new razerdp.basepopup.OooO0O0(new razerdp.basepopup.OooO0O0.OooO00o(popupWindow.OooO, popupWindow.OooO0oo));
        }
        popupWindow.OooOO0o.setContentView(popupWindow.OooOOO0);
        popupWindow.OooOO0o.setOnDismissListener(popupWindow);

        popupWindow.OooO0oo.OooOo = 0;
        // The final hook runs only for a non-null content view.
        if (popupWindow.OooOOO0 != null) {
            popupWindow.OooOOO0(popupWindow.OooOOO0);
        }
    }
}
