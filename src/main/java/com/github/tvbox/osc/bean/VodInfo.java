package com.github.tvbox.osc.bean;

/**
 * The video being played: its name, the key of its source and its description.
 */
public class VodInfo {
    public String name;
    public String sourceKey;
    public String des;
}
