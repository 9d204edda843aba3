package com.vallemex.advertsdk.install;

/**
 * Stand-in for the ad service's environments: there is no remote ad server, so every environment's
 * host is the setting {@code advertsdk.host}, this machine unless it is set.
 */
public enum AdEnvironment {
    PROD;

    public static AdEnvironment getEnvironment(String name) {
        for (AdEnvironment environment : values()) {
            if (environment.name().equalsIgnoreCase(name)) {
                return environment;
            }
        }
        return PROD;
    }

    public String getHost() {
        return System.getProperty("advertsdk.host", "http://localhost");
    }
}
