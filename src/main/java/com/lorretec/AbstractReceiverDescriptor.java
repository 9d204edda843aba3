/*
 * Base descriptor for a receiver parameter in the Kotlin reflection descriptor model. It is always
 * named <this> and has no value parameters, type parameters, overrides or receivers of its own; it
 * also has local visibility and no source element. Its type is read from the value that subclasses
 * supply through getValue(), and its containing declaration comes from getDeclaration().
 * substitute() builds a new ReceiverParameterDescriptorImpl only when a type substitution changes
 * that type. Failed not-null checks report through throwNotNullViolation, whose numeric code
 * selects both the message and the exception type.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.TransientReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class AbstractReceiverDescriptor extends DeclarationDescriptorImpl implements ReceiverParameterDescriptor {
    public static final Name SPECIAL_RECEIVER_NAME = Name.identifier("<this>");

    public AbstractReceiverDescriptor(Annotations annotationLoader) {
        super(annotationLoader, SPECIAL_RECEIVER_NAME);
        // The check runs after super(), so a null argument has already reached the superclass
        // constructor; the throw null is never reached because throwNotNullViolation always
        // throws.
        if (annotationLoader == null) {
            throwNotNullViolation(0);
            throw null;
        }
    }

    public static void throwNotNullViolation(int i) {
        Object[] objArr;
        String format = (i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Two slots for the two placeholders of the getter message, three for the argument
                // message.
                objArr = new Object[2];
                break;
            default:
                objArr = new Object[3];
                break;
        }
        switch (i) {
            case 1:
                objArr[0] = "substitutor";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
                break;
            default:
                objArr[0] = "annotations";
                break;
        }
        switch (i) {
            case 2:
                objArr[1] = "getTypeParameters";
                break;
            case 3:
                objArr[1] = "getType";
                break;
            case 4:
                objArr[1] = "getValueParameters";
                break;
            case 5:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 6:
                objArr[1] = "getVisibility";
                break;
            case 7:
                objArr[1] = "getOriginal";
                break;
            case 8:
                objArr[1] = "getSource";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
                break;
        }
        switch (i) {
            case 1:
                objArr[2] = "substitute";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Getter codes leave slot 2 unset; their array has only two slots, so writing it
                // would fail.
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format2 = String.format(format, objArr);
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                throw new IllegalStateException(format2);
            default:
                throw new IllegalArgumentException(format2);
        }
    }

    @Override
    public ParameterDescriptor getOriginal() {
        return this;
    }

    /**
     * The declaration that the receiver belongs to (a class for a dispatch receiver); subclasses
     * supply it with getValue().
     */
    public abstract DeclarationDescriptor getDeclaration();

    /**
     * A receiver is contained in the declaration that it belongs to.
     */
    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return getDeclaration();
    }

    /**
     * Receivers take no value parameters; the shared empty list is immutable, so callers cannot
     * add to it.
     */
    @Override
    public List<ValueParameterDescriptor> getValueParameters() {
        List<ValueParameterDescriptor> singletonList = Collections.emptyList();
        if (singletonList == null) {
            throwNotNullViolation(4);
        }
        return singletonList;
    }

    @Override
    public Collection<? extends CallableDescriptor> getOverriddenDescriptors() {
        Set<? extends CallableDescriptor> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throwNotNullViolation(5);
        }
        return emptySet;
    }

    /**
     * Return type and type are the same value, both read from getValue().getType().
     */
    @Override
    public KotlinType getReturnType() {
        return getType();
    }

    @Override
    public ReceiverParameterDescriptor getDispatchReceiverParameter() {
        // A receiver has no receivers of its own, so both receiver getters return null.
        return null;
    }

    @Override
    public ReceiverParameterDescriptor getExtensionReceiverParameter() {
        return null;
    }

    @Override
    public SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public KotlinType getType() {
        // Re-read from getValue() on each call rather than stored, so it follows whatever value
        // the subclass returns; a null type throws IllegalStateException through code 3.
        KotlinType type = getValue().getType();
        if (type == null) {
            throwNotNullViolation(3);
        }
        return type;
    }

    @Override
    public List<TypeParameterDescriptor> getTypeParameters() {
        List<TypeParameterDescriptor> singletonList = Collections.emptyList();
        if (singletonList == null) {
            throwNotNullViolation(2);
        }
        return singletonList;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        // Receivers are given local visibility.
        DescriptorVisibility visibilityKind = DescriptorVisibilities.LOCAL;
        if (visibilityKind == null) {
            throwNotNullViolation(6);
        }
        return visibilityKind;
    }

    public boolean isInfix() {
        return false;
    }

    @Override
    public <R, D> R accept(DeclarationDescriptorVisitor<R, D> declarationVisitor, D d) {
        // Double dispatch: the visitor's receiver-parameter method handles this node.
        return declarationVisitor.visitReceiverParameterDescriptor(this, d);
    }

    @Override
    public ReceiverParameterDescriptor substitute(TypeSubstitutor typeSubstitutor) {
        // A null substitutor throws IllegalArgumentException through code 1 before any use.
        if (typeSubstitutor == null) {
            throwNotNullViolation(1);
        }
        // An empty substitutor changes nothing, so the same instance is returned without computing
        // any types.
        if (typeSubstitutor.isEmpty()) {
            return this;
        }
        // A receiver whose declaration is a ClassDescriptor is substituted at out variance; a
        // receiver of any other declaration is substituted invariantly.
        KotlinType substituteWithVariance = getDeclaration() instanceof ClassDescriptor ? typeSubstitutor.substitute(getType(), Variance.OUT_VARIANCE) : typeSubstitutor.substitute(getType(), Variance.INVARIANT);
        // A null substituted type makes the whole result null.
        if (substituteWithVariance == null) {
            return null;
        }
        // If the substituted type is the very same object, this instance is reused; otherwise a
        // new receiver for the same declaration and annotations wraps the new type in a
        // TransientReceiver.
        return substituteWithVariance == getType() ? this : new ReceiverParameterDescriptorImpl(getDeclaration(), new TransientReceiver(substituteWithVariance), getAnnotations());
    }
}
