package com.github.tvbox.osc.parse;

/** A parser of the configuration; the first one is the default. */
public class ParseItem {
    private String name;
    private String url;
    /**
     * Public and mutable, unlike the name and address.
     */
    public boolean isDefault;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
