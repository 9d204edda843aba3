/*
 * Serializable holder for one app offer: id, icon, checksum, name, package, download URL and
 * version code. It is filled through the all-fields constructor, or through the no-arg one plus
 * the public fields. toString joins the fields behind decoded labels and quotes each string field.
 */
package com.vallemex.advertsdk.core.external;

import com.vallemex.advertsdk.install.StringCrypto;

import java.io.Serializable;

public class AppResp implements Serializable {

    public Long appId;
    public String icon;
    /**
     * Compared case-insensitively with the installed APK's MD5 in AppInstallTask, and used as the
     * cached download's file name.
     */
    public String md5;
    public String name;
    public String pkg;
    public String url;
    /**
     * Compared with the installed version code; it is 0 when the no-arg constructor is used.
     */
    public int ver;

    public AppResp() {}

    public AppResp(Long appId, String icon, String md5, String name, String pkg, String url, int ver) {
        this.appId = appId;
        this.icon = icon;
        this.md5 = md5;
        this.name = name;
        this.pkg = pkg;
        this.url = url;
        this.ver = ver;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(StringCrypto.decode("",""));
        sb.append(appId);
        sb.append(StringCrypto.decode("",""));
        sb.append(icon).append('\'');
        sb.append(StringCrypto.decode("",""));
        sb.append(md5).append('\'');
        sb.append(StringCrypto.decode("",""));
        sb.append(name).append('\'');
        sb.append(StringCrypto.decode("",""));
        sb.append(pkg).append('\'');
        sb.append(StringCrypto.decode("",""));
        sb.append(url).append('\'');
        // Only ver, the last field, is followed by the closing brace.
        sb.append(StringCrypto.decode("",""))
            .append(ver).append('}');
        return sb.toString();
    }
}
