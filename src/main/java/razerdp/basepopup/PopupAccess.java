package razerdp.basepopup;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import razerdp.util.KeyboardUtils;

/**
 * Public access to the package-private parts of BasePopupWindow and its BasePopupHelper, for the
 * copies of their inner classes in com.lorretec (PopupShowRunnable, PopupAttachListener,
 * PopupKeyboardListener), which source outside this package cannot name.
 */
public final class PopupAccess {

    private PopupAccess() {
    }

    /**
     * Returned as Object so callers need not name the helper's class; the methods below cast it
     * back.
     */
    public static Object helper(BasePopupWindow popup) {
        return popup.mHelper;
    }

    public static BasePopupWindow popup(Object helper) {
        // Anything but an object from helper() throws ClassCastException here.
        return ((BasePopupHelper) helper).mPopupWindow;
    }

    public static KeyboardUtils.OnKeyboardChangeListener userKeyboardListener(Object helper) {
        return ((BasePopupHelper) helper).mUserKeyboardStateChangeListener;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener(Object helper) {
        return ((BasePopupHelper) helper).mGlobalLayoutListener;
    }

    /**
     * A plain field write; nothing else on the helper is updated.
     */
    public static void setContentRootId(Object helper, int id) {
        ((BasePopupHelper) helper).contentRootId = id;
    }

    public static ViewGroup.MarginLayoutParams layoutParams(Object helper) {
        return ((BasePopupHelper) helper).getLayoutParams();
    }

    /**
     * These setters only write fields; the popup's other state is not brought into step.
     */
    public static void setPendingPopupWindow(BasePopupWindow popup, boolean pending) {
        popup.pendingPopupWindow = pending;
    }

    public static void tryToShowPopup(BasePopupWindow popup, View anchor, boolean animate) {
        // Calls the popup's own package-private show path with the anchor and the animate flag.
        popup.tryToShowPopup(anchor, animate);
    }

    public static void setInitRunnable(BasePopupWindow popup, Runnable runnable) {
        popup.initRunnable = runnable;
    }

    public static void setContentView(BasePopupWindow popup, View view) {
        popup.mContentView = view;
    }

    public static void setDisplayAnimateView(BasePopupWindow popup, View view) {
        popup.mDisplayAnimateView = view;
    }

    public static int initWidth(BasePopupWindow popup) {
        return popup.initWidth;
    }

    public static int initHeight(BasePopupWindow popup) {
        return popup.initHeight;
    }

    public static PopupWindow popupWindowProxy(BasePopupWindow popup) {
        return popup.mPopupWindowProxy;
    }

    public static void createPopupWindowProxy(BasePopupWindow popup) {
        // Replaces any existing proxy with one built on the popup's context and helper; the old
        // proxy is not dismissed here.
        popup.mPopupWindowProxy = new PopupWindowProxy(
                new PopupWindowProxy.BasePopupContextWrapper(popup.mContext, popup.mHelper));
    }
}
