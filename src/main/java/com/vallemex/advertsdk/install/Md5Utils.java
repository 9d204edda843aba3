package com.vallemex.advertsdk.install;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    /** MD5 of a file's bytes as 32 hex digits, or null when it cannot be read. */
    public static String fileMd5(File file) {
        MessageDigest md5 = digest();
        // Reads in 8 KB chunks so a large file is never held whole; a failure to open or read
        // gives null.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                md5.update(buf, 0, len);
            }
        } catch (IOException e) {
            return null;
        }
        return toHex(md5.digest());
    }

    static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask gives 0..255, so a negative byte still prints as two digits: -1 prints as
            // ff.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
