package com.lorretec;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Configures Glide through its {@link GlideBuilder}.
 */
@Deprecated
public interface GlideConfigurable {

    /**
     * Both arguments are annotated non-null. Implementers adjust settings on the builder they are
     * given.
     */
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
