/*
 * Forwards each MemberScope lookup it overrides to the scope that the subclass returns from
 * getWorkerScope(), so a subclass overrides only the lookups it wants to change. getWorkerScope()
 * is called afresh on every query and nothing is cached, so whatever scope it returns at that
 * moment receives the call. getRootDelegate() follows chains of these wrappers down to the first
 * scope that is not itself a delegating scope.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class AbstractDelegatingScope implements MemberScope {
    /**
     * Receives every forwarded call; it is consulted on each call, so it must return a usable
     * scope whenever a lookup can run.
     */
    public abstract MemberScope getWorkerScope();

    @Override
    public Set<Name> getClassifierNames() {
        return getWorkerScope().getClassifierNames();
    }

    @Override
    public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        // Null arguments fail here, naming the parameter, before the worker scope is reached.
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return getWorkerScope().getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return getWorkerScope().getContributedClassifier(name, location);
    }

    @Override
    public Collection<SimpleFunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        // The unchecked cast only narrows the element type; no element is checked or converted.
        return (Collection<SimpleFunctionDescriptor>) getWorkerScope().getContributedFunctions(name, location);
    }

    @Override
    public Collection<PropertyDescriptor> getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        // Same narrowing cast as for functions, here to property descriptors.
        return (Collection<PropertyDescriptor>) getWorkerScope().getContributedVariables(name, location);
    }

    @Override
    public Set<Name> getFunctionNames() {
        return getWorkerScope().getFunctionNames();
    }

    /**
     * Recurses through nested delegating scopes: for A wrapping B wrapping a plain scope S,
     * A.getRootDelegate() calls B.getRootDelegate(), which returns S. getWorkerScope() is called
     * twice at each level, so it should return the same scope both times.
     */
    public final MemberScope getRootDelegate() {
        if (getWorkerScope() instanceof AbstractDelegatingScope)
            return ((AbstractDelegatingScope) this.getWorkerScope()).getRootDelegate();
        return this.getWorkerScope();
    }

    @Override
    public Set<Name> getVariableNames() {
        return this.getWorkerScope().getVariableNames();
    }
}
