/*
 * Supplies built-in package fragments for Kotlin reflection, one per package name. A fragment is
 * made only when classFinder finds built-ins data for that name. Both lookup methods go through
 * packageCache, a memoized function made by storageManager, so a fragment built for a name is
 * reused on later calls. Before any lookup that finds data, components must be set. Built
 * fragments are initialized with it, and the loader throws if it is still null. Subpackages are
 * never listed.
 */
package com.lorretec;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class PackageFragmentProvider implements PackageFragmentProviderOptimized {
    public final KotlinMetadataFinder classFinder;
    /**
     * Not final and not set by the constructor. It must be assigned before the first lookup of a
     * package that has built-ins data.
     */
    public DeserializationComponents components;
    public final ModuleDescriptor moduleDescriptor;
    public final StorageManager storageManager;
    /**
     * Wraps PackageFragmentLoader, so each FqName's fragment or null comes from one place.
     */
    public final MemoizedFunctionToNullable<FqName, PackageFragmentDescriptor> packageCache;

    public PackageFragmentProvider(
            StorageManager storageManager,
            KotlinMetadataFinder classFinder,
            ModuleDescriptor moduleDescriptor
    ) {
        super();
        this.storageManager = storageManager;
        this.classFinder = classFinder;
        this.moduleDescriptor = moduleDescriptor;
        this.packageCache = storageManager.createMemoizedFunctionWithNullableValues(new PackageFragmentProvider.PackageFragmentLoader());
    }

    @Override public void collectPackageFragments(
            FqName fqName,
            Collection<PackageFragmentDescriptor> packageFragments
    ) {
        // Adds at most one fragment; nothing is added when the package has no built-ins data.
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull(packageFragments, this.packageCache.invoke(fqName));
    }

    @Override
    public List<PackageFragmentDescriptor> getPackageFragments(
            FqName fqName
    ) {
        // Returns a list of size zero or one.
        return CollectionsKt.listOfNotNull(this.packageCache.invoke(fqName));
    }

    @Override
    public Collection<FqName> getSubPackagesOf(
            FqName fqName,
            Function1<? super Name, Boolean> nameFilter
    ) {
        // Always returns an empty set, whatever fqName and nameFilter are.
        return SetsKt.emptySet();
    }

    /**
     * The function behind packageCache. It turns a package name into an initialized fragment, or
     * null when no built-ins data exists for it.
     */
    final class PackageFragmentLoader extends Lambda<PackageFragmentDescriptor> implements Function1<FqName, PackageFragmentDescriptor> {
        @Override
        public final PackageFragmentDescriptor invoke(
                FqName fqName
        ) {
            Intrinsics.checkParameterIsNotNull(fqName, "fqName");
            // Casts the enclosing provider to DefaultPackageFragmentProvider before reading its
            // finder, storage manager and module.
            PackageFragmentProvider provider = (DefaultPackageFragmentProvider) PackageFragmentProvider.this;
            Objects.requireNonNull(provider);
            BuiltInsPackageFragmentImpl fragment;
            InputStream stream = provider.classFinder.findBuiltInsData(fqName);
            // Data is missing for this name, so null is returned and no fragment is built.
            if (stream == null) {
                fragment = null;
            } else {
                // Builds the fragment from the stream, with the same storage manager and module
                // this provider was made with.
                fragment = BuiltInsPackageFragmentImpl.Companion.create(fqName, provider.storageManager, provider.moduleDescriptor, stream, false);
            }

            BuiltInsPackageFragmentImpl result = fragment;
            if (result != null) {
                DeserializationComponents loaderComponents = PackageFragmentProvider.this.components;
                // components has not been set yet, so throwUninitializedProperty throws. The throw
                // null after it is never reached and only ends the branch.
                if (loaderComponents == null) {
                    Intrinsics.throwUninitializedProperty("components");
                    throw null;
                }

                // The fragment is initialized with components before it is returned, so callers
                // never see one that is not initialized.
                result.initialize(loaderComponents);
            }


            return result;
        }

        public PackageFragmentLoader() {
            // The argument 1 is the lambda's arity: one FqName parameter.
            super(1);
        }
    }
}
