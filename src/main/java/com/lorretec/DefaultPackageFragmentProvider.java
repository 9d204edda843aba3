package com.lorretec;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The built-ins package fragment provider: one fragment per package that the finder has data for.
 */
public class DefaultPackageFragmentProvider extends PackageFragmentProvider {
    public DefaultPackageFragmentProvider(StorageManager storageManager, KotlinMetadataFinder classFinder, ModuleDescriptor moduleDescriptor) {
        super(storageManager, classFinder, moduleDescriptor);
    }

    @Override
    public boolean isEmpty(FqName fqName) {
        // Empty means packageCache gives no fragment for fqName, that is, the finder has no data
        // for that package.
        return packageCache.invoke(fqName) == null;
    }
}
