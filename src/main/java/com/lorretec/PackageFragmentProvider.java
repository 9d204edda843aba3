package com.lorretec;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Supplies at most one fragment per package name. Lookups go through packageCache, which the
 * storage manager builds around PackageFragmentLoader. components must be assigned before any
 * package that has a stream is loaded.
 */
public abstract class PackageFragmentProvider implements PackageFragmentSource {
    public final ClassFinder classFinder;
    public LoaderComponents components;
    public final LoaderSettings settings;
    public final StorageManager storageManager;
    public final NullableMemoizedFunction<QualifiedName, PackageFragment> packageCache;

    public PackageFragmentProvider(
            StorageManager storageManager,
            ClassFinder classFinder,
            LoaderSettings settings
    ) {
        super();
        this.storageManager = storageManager;
        this.classFinder = classFinder;
        this.settings = settings;
        this.packageCache = storageManager.createNullableMemoizedFunction(new PackageFragmentProvider.PackageFragmentLoader());
    }

    @Override public void collectPackageFragments(
            QualifiedName fqName,
            Collection<PackageFragment> packageFragments
    ) {
        // Adds nothing when the package has no fragment.
        CommonUtils.addIfNotNull(packageFragments, this.packageCache.invoke(fqName));
    }

    @Override
    public List<PackageFragment> getPackageFragments(
            QualifiedName fqName
    ) {
        // Returns an empty list or a list with exactly one fragment.
        return CommonUtils.listOfNotNull(this.packageCache.invoke(fqName));
    }

    @Override
    public Collection<QualifiedName> getSubPackagesOf(
            QualifiedName fqName,
            Function1<? super Identifier, Boolean> nameFilter
    ) {
        // Always empty, whatever fqName and nameFilter are.
        return EmptyCollection.INSTANCE;
    }

    final class PackageFragmentLoader extends ArityLambda<PackageFragment> implements Function1<QualifiedName, PackageFragment> {
        @Override
        public final PackageFragment invoke(
                QualifiedName fqName
        ) {
            NullChecks.checkParameterNotNull(fqName, "fqName");
            // The outer instance must be a DefaultPackageFragmentProvider, or this cast throws
            // ClassCastException.
            PackageFragmentProvider provider = (DefaultPackageFragmentProvider) PackageFragmentProvider.this;
            Objects.requireNonNull(provider);
            LoadedPackageFragment fragment;
            InputStream stream = provider.classFinder.openPackageStream(fqName);
            // A missing stream means the package is absent, so null is returned and nothing is
            // initialized.
            if (stream == null) {
                fragment = null;
            } else {
                fragment = LoadedPackageFragment.create(fqName, provider.storageManager, provider.settings, stream, false);
            }

            LoadedPackageFragment result = fragment;
            if (result != null) {
                LoaderComponents loaderComponents = PackageFragmentProvider.this.components;
                // Loading a package that has a stream fails here if components is still unset.
                if (loaderComponents == null) {
                    NullChecks.throwUninitialized("components");
                    throw null;
                }

                result.initialize(loaderComponents);
            }


            return result;
        }

        public PackageFragmentLoader() {
            // Arity 1 matches the single fqName argument of invoke.
            super(1);
        }
    }
}
