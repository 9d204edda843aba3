/*
 * Holds the API and ad base hosts in static fields. Each host is loaded lazily from PrefsStore on
 * first use and then cached for the process. Both setters write the raw host to preferences but
 * keep a prefixed copy in memory, so a stored value may lack the prefix that the getters add when
 * they read it back. resolveUrl builds a request URL by appending a path to the API host.
 */
package com.vallemex.advertsdk.install;

import android.text.TextUtils;

/**
 * Configuration of ad hosts.
 */
public class AdHostConfig {

    /**
     * Cached with its prefix; when it is null or empty, getAdHost reloads it from preferences.
     */
    public static String adHost;

    public static String apiHost;

    // decoded at class load; the results are not used
    static {
        StringCrypto.decode("", "");
        StringCrypto.decode("", "");
        StringCrypto.decode("", "");
        StringCrypto.decode("", "");
        StringCrypto.decode("", "");
    }

    /**
     * Joins apiHost and url directly, with no separator added between them.
     */
    public static String resolveUrl(String url) {
        StringBuilder urlb = new StringBuilder();
        if (TextUtils.isEmpty(apiHost)) {
            PrefsStore store = PrefsStore.getInstance();
            String apiHostKey = StringCrypto.decode("","");
            AdEnvironment environment;
            // When the two decoded constants are equal, PROD is used and any saved environment is
            // ignored.
            if (StringCrypto.decode("", "").equals(StringCrypto.decode("", ""))) {
                environment = AdEnvironment.PROD;
            } else {
                PrefsStore envStore = PrefsStore.getInstance();
                String envKey = StringCrypto.decode("","");
                // A saved environment name takes precedence over the decoded default name.
                String savedEnv = envStore.prefs.getString(envKey, null);
                environment = TextUtils.isEmpty(savedEnv)
                        ? AdEnvironment.getEnvironment(StringCrypto.decode("", ""))
                        : AdEnvironment.getEnvironment(savedEnv);
            }
            String defaultHost = environment.getHost();
            // A stored host wins over the environment's host; the environment is still resolved
            // first to supply the default.
            apiHost = store.prefs.getString(apiHostKey, defaultHost);

            // The prefix is added only when the host starts with neither of the two accepted
            // prefixes; a host that already carries one is kept as is.
            if (!apiHost.startsWith(StringCrypto.decode("",""))
                    && !apiHost.startsWith(StringCrypto.decode("", ""))) {
                apiHost = StringCrypto.decode("","")+ apiHost;
            }
        }
        urlb.append(apiHost).append(url);

        return urlb.toString();
    }

    public static void setApiHost(String host) {
        PrefsStore.getInstance().putString(StringCrypto.decode("",""), host, false);
        // A null host stays null in memory, so the next resolveUrl call reloads from preferences
        // because apiHost is empty.
        apiHost = host != null && !host.startsWith(StringCrypto.decode("",""))
                && !host.startsWith(StringCrypto.decode("",""))
                ? StringCrypto.decode("","")+ host : host;
    }

    public static void setAdHost(String host) {
        PrefsStore.getInstance().putString(StringCrypto.decode("",""), host, false);
        adHost = host != null && !host.startsWith(StringCrypto.decode("",""))
                && !host.startsWith(StringCrypto.decode("",""))
                ? StringCrypto.decode("","")+ host : host;
    }

    public static String getAdHost() {
        // The first call, or any call after adHost is cleared, reads preferences; later calls
        // return the cached value.
        if (TextUtils.isEmpty(adHost)) {
            PrefsStore store = PrefsStore.getInstance();
            String adHostKey = StringCrypto.decode("","");
            String defaultHost = StringCrypto.decode("","");
            adHost = store.prefs.getString(adHostKey, defaultHost);
            if (!adHost.startsWith(StringCrypto.decode("",""))
                    && !adHost.startsWith(StringCrypto.decode("",""))) {
                adHost = StringCrypto.decode("","")+ adHost;
            }
        }
        return adHost;
    }
}
