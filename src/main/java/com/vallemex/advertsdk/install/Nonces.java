package com.vallemex.advertsdk.install;

import java.util.UUID;

public final class Nonces {

    public static String get() {
        return UUID.randomUUID().toString();
    }
}
