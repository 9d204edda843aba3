package com.thegrizzlylabs.sardineandroid;

import java.util.Date;

/**
 * Replacement of sardine-android's DavResource (not served): one entry of a WebDAV PROPFIND
 * listing, with the members the app calls.
 */
public class DavResource {
    private final String name;
    private final String displayName;
    private final Date modified;

    public DavResource(String name, String displayName, Date modified) {
        this.name = name;
        this.displayName = displayName;
        this.modified = modified;
    }

    /** The last segment of the entry's path, decoded. */
    public String getName() {
        return name;
    }

    /** The server's display name, or the name when the server gives none. */
    public String getDisplayName() {
        return displayName;
    }

    /** The last-modified date, or null when the server gives none. */
    public Date getModified() {
        return modified;
    }
}
