package com.lorretec;

/**
 * Plain stand-in for the DLNA renderer service's companion: whether a control point is connected.
 * Nothing connects to this stand-in, so it stays false unless set.
 */
public final class DlnaServiceCompanion {
    private volatile boolean rendererConnected;

    public boolean isRendererConnected() {
        return rendererConnected;
    }

    public void setRendererConnected(boolean connected) {
        rendererConnected = connected;
    }
}
