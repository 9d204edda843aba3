package com.vallemex.advertsdk.install;

/**
 * Stand-in for the ad SDK's hidden-string decoder. It decodes nothing: it hands back the text it is
 * given (blank in this copy), and no plain text is put in place of the hidden strings.
 */
public final class StringCrypto {

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
