package com.lorretec;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;

/**
 * kotlin-reflect's KotlinMetadataFinder: finds the serialized built-ins of a package.
 */
public interface ClassFinder extends KotlinMetadataFinder {
    default InputStream openPackageStream(FqName fqName) {
        return findBuiltInsData(fqName);
    }
}
