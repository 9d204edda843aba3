package com.github.tvbox.osc.ui.activity.mobile.bean;

/**
 * A WebDAV account: the server's folder address, the user name and the password. Kept in Hawk under
 * WEB_DAV_ACCOUNT.
 */
public class WebDavBackUpBean {
    private String url;
    private String name;
    private String pwd;

    public WebDavBackUpBean(String url, String name, String pwd) {
        this.url = url;
        this.name = name;
        this.pwd = pwd;
    }

    /** The address, ending in "/" so that folder names can follow it. */
    public String getUrl() {
        return url == null || url.endsWith("/") ? url : url + "/";
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    /** An http(s) address and a user name are given. */
    public boolean isValid() {
        // The password may be null or empty. Only the scheme and a non-empty user name are
        // checked.
        return url != null && (url.startsWith("http://") || url.startsWith("https://")) && name != null && !name.isEmpty();
    }
}
