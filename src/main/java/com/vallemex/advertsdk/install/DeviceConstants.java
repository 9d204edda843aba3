package com.vallemex.advertsdk.install;

public final class DeviceConstants {

    /**
     * A file name; if it changes, the old file is no longer found.
     */
    public static final String FILE_NAME = "device_id";
}
