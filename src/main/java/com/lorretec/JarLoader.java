package com.lorretec;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipFile;

import dalvik.system.DexClassLoader;

/**
 * The spider jar back end: loads the jar that the configuration names, and makes a source's
 * spider from the class named by its api after "csp_"; the base Spider when there is none.
 */
public class JarLoader {
    public String recentJar;
    private ClassLoader loader;
    private final Map<String, Spider> spiders = new ConcurrentHashMap<>();

    /** Reads the jar (an address as SourceManager reads it); an unreadable jar throws. */
    public void load(String jar) throws IOException {
        File file = new File(Utils.getApp().getCacheDir(), "spider.jar");
        try (OutputStream out = new FileOutputStream(file)) {
            // Only the part of jar before the first ';' is read.
            out.write(SourceManager.read(jar.split(";")[0]));
        }
        // Opening the file as a zip throws for a non-jar before the old loader is replaced.
        new ZipFile(file).close();
        // The cache dir also serves as the dex output folder. This app's class loader is the
        // parent.
        loader = new DexClassLoader(file.getAbsolutePath(), Utils.getApp().getCacheDir().getAbsolutePath(), null, getClass().getClassLoader());
        recentJar = jar;
        // Spiders from the previous jar are dropped, so getSpider builds them from the new loader.
        spiders.clear();
    }

    public Spider getSpider(String api) {
        return spiders.computeIfAbsent(api, key -> {
            try {
                // csp_ is stripped only at the start, and the rest is taken as the class name.
                return (Spider) loader.loadClass(key.replaceFirst("^csp_", "")).newInstance();
            } catch (Throwable th) {
                // Any failure, including no jar loaded yet, gives a plain Spider. That Spider is
                // cached for the api too.
                return new Spider();
            }
        });
    }
}
