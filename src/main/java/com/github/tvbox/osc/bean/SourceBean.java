package com.github.tvbox.osc.bean;

/**
 * A source (site) of the configuration: type 0 and 1 are XML and JSON APIs, 3 a spider of the
 * jar, 4 a remote spider.
 */
public class SourceBean {
    private String key;
    private String name;
    private int type;
    private String api;
    /**
     * Defaults to 1, so data without this field counts as searchable when the no-arg constructor
     * runs. Any nonzero value also counts as searchable.
     */
    private int searchable = 1;
    private String ext;
    private String jar;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getApi() {
        return api;
    }

    public boolean isSearchable() {
        return searchable != 0;
    }

    public String getExt() {
        return ext;
    }

    public String getJar() {
        return jar;
    }
}
