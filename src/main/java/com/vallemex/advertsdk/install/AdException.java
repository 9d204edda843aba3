package com.vallemex.advertsdk.install;

/**
 * Unchecked, so callers do not have to declare it.
 */
public class AdException extends RuntimeException {

    public AdException(String message) {
        super(message);
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
