package com.vallemex.advertsdk.install;

public final class ImageRequestFactory {

    /**
     * Makes a new request on every call; nothing is shared.
     */
    public static ImageRequest create(String url) {
        return new ImageRequest(url);
    }
}
