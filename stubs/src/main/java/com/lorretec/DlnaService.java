package com.lorretec;

/**
 * Plain stand-in for the app's DLNA renderer service (not in the tree; it speaks UPnP to another
 * device). It renders nothing; its companion only says whether a control point is connected.
 */
public class DlnaService {
    public static final DlnaServiceCompanion Companion = new DlnaServiceCompanion();
}
