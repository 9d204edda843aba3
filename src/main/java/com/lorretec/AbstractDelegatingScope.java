package com.lorretec;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every query forwards to getWorkerScope(), so subclasses supply only that method.
 */
public abstract class AbstractDelegatingScope implements DescriptorScope {
    public abstract DescriptorScope getWorkerScope();

    @Override
    public Set<SymbolName> getClassifierNames() {
        return getWorkerScope().getClassifierNames();
    }

    @Override
    public Collection<Declaration> getContributedDescriptors(KindFilter kindFilter, Function1<? super SymbolName, Boolean> nameFilter) {
        // Null arguments are rejected here, with the parameter name, before delegating.
        NullChecks.checkNotNullParameter(kindFilter, "kindFilter");
        NullChecks.checkNotNullParameter(nameFilter, "nameFilter");
        return getWorkerScope().getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public Classifier getContributedClassifier(SymbolName name, LookupSite location) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(location, "location");
        return getWorkerScope().getContributedClassifier(name, location);
    }

    @Override
    public Collection<FunctionMember> getContributedFunctions(SymbolName name, LookupSite location) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(location, "location");
        // This is an unchecked cast of whatever collection the worker scope returns.
        return (Collection<FunctionMember>) getWorkerScope().getContributedFunctions(name, location);
    }

    @Override
    public Collection<VariableMember> getContributedVariables(SymbolName name, LookupSite location) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(location, "location");
        return (Collection<VariableMember>) getWorkerScope().getContributedVariables(name, location);
    }

    @Override
    public Set<SymbolName> getFunctionNames() {
        return getWorkerScope().getFunctionNames();
    }

    /**
     * Walks nested delegating scopes down to the first non-delegating one. getWorkerScope() is
     * called twice per level, so it must return the same scope each time. A cycle would recurse
     * without end.
     */
    public final DescriptorScope getRootDelegate() {
        if (getWorkerScope() instanceof AbstractDelegatingScope)
            return ((AbstractDelegatingScope) this.getWorkerScope()).getRootDelegate();
        return this.getWorkerScope();
    }

    @Override
    public Set<SymbolName> getVariableNames() {
        return this.getWorkerScope().getVariableNames();
    }
}
