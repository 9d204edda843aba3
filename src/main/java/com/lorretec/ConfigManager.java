package com.lorretec;

/** Another name of the configuration: ConfigManager.get() is SourceManager.get(). */
public class ConfigManager {
    public static SourceManager get() {
        return SourceManager.get();
    }
}
