package com.lorretec;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

/**
 * Glide module whose builder configuration does nothing and which keeps manifest parsing enabled.
 */
public abstract class GlideModuleBase extends LibraryGlideModule implements GlideConfigurable {
    /**
     * Empty, so the builder passed in is left exactly as received.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {}

    /**
     * Always true here; subclasses may override it.
     */
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
