package com.vallemex.advertsdk.install;

import java.nio.charset.StandardCharsets;

/** MD5 of a text, as 32 hex digits. */
public final class TextHasher {

    public static String hash(String text) {
        // Hashes the UTF-8 bytes, so a text gives the same hash on every device.
        return Md5Utils.toHex(Md5Utils.digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
