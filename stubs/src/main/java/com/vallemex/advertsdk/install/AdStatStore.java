package com.vallemex.advertsdk.install;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad service's attribution store: it keeps the install task of each package in
 * memory and sends it nowhere.
 */
public final class AdStatStore {

    public static final AdStatStore instance = new AdStatStore();

    public final Map<String, String> pkgTaskIds = new ConcurrentHashMap<>();
}
