/*
 * Performs a popup's deferred setup: installs the content view, applies the stored sizes, creates
 * and wires the underlying popup window proxy, and finally calls onViewCreated.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.PopupAccess;

public class PopupShowRunnable implements Runnable{
	
	public final View contentView;
	public final BasePopupWindow popupWindow;
	
	public PopupShowRunnable(BasePopupWindow popupWindow,View contentView){
		this.popupWindow = popupWindow;
		this.contentView = contentView;

	}

    @Override
    public void run() {
        PopupAccess.setInitRunnable(popupWindow, null);

        PopupAccess.setContentView(popupWindow, contentView);
        Object popupConfig = PopupAccess.helper(popupWindow);
        if (contentView != null) {
            // A view without an id gets the library's content root id, so the config always
            // records a real id.
            if (contentView.getId() == View.NO_ID) {
                contentView.setId(razerdp.library.R.id.base_popup_content_root);
            }
            PopupAccess.setContentRootId(popupConfig, contentView.getId());
        }
        // Clearing and then setting makes the animated view follow the content view just
        // installed.
        PopupAccess.setDisplayAnimateView(popupWindow, null);
        PopupAccess.setDisplayAnimateView(popupWindow, popupWindow.getContentView());

        // A stored width or height of 0 leaves the layout params untouched; any other value
        // overrides them.
        if (PopupAccess.initWidth(popupWindow) != 0) {
            PopupAccess.layoutParams(popupConfig).width = PopupAccess.initWidth(popupWindow);
        }

        if (PopupAccess.initHeight(popupWindow) != 0) {
            PopupAccess.layoutParams(popupConfig).height = PopupAccess.initHeight(popupWindow);
        }
        // The proxy is created only when absent and reused on later runs.
        if (PopupAccess.popupWindowProxy(popupWindow) == null) {
            PopupAccess.createPopupWindowProxy(popupWindow);
        }
        PopupAccess.popupWindowProxy(popupWindow).setContentView(popupWindow.getContentView());
        // The popup itself receives the proxy's dismiss callbacks.
        PopupAccess.popupWindowProxy(popupWindow).setOnDismissListener(popupWindow);

        popupWindow.setPopupAnimationStyle(0);
        // onViewCreated is skipped when there is no content view.
        if (popupWindow.getContentView() != null) {
            popupWindow.onViewCreated(popupWindow.getContentView());
        }
    }
}
