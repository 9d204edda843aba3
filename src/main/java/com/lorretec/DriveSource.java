package com.lorretec;

import java.util.List;

/** A drive: the address that answers its folder listing. */
public class DriveSource {
    /** Told the entries of a listed folder; a folder's name ends in "/". */
    public interface DriveCallback {
        void onEntries(List<String> names);
    }

    /**
     * DriveLoader requests this address as given.
     */
    public final String url;

    public DriveSource(String url) {
        this.url = url;
    }
}
