package com.lorretec;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The receiver is named "<this>". It has no type parameters, value parameters, overrides or
 * source, and its visibility is LOCAL.
 */
public abstract class AbstractReceiverDescriptor extends DeclarationBase implements ThisReceiverParameter {
    public static final SymbolName SPECIAL_RECEIVER_NAME = SymbolName.identifier("<this>");

    public AbstractReceiverDescriptor(AnnotationLoader annotationLoader) {
        super(annotationLoader, SPECIAL_RECEIVER_NAME);
        // The null check runs only after super() has received the loader. throwNotNullViolation
        // always throws, so the following throw is never reached.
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
                // The return-value message has only two placeholders, so these codes get no third
                // slot.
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

    /**
     * A receiver is its own original.
     */
    @Override
    public Declaration getOriginal() {
        return this;
    }

    /**
     * A receiver is its own containing declaration.
     */
    @Override
    public CallableMember getContainingDeclaration() {
        return this;
    }

    @Override
    public List<ValueParameter> getValueParameters() {
        List<ValueParameter> singletonList = Collections.emptyList();
        if (singletonList == null) {
            throwNotNullViolation(4);
        }
        return singletonList;
    }

    @Override
    public Collection<? extends CallableMember> getOverriddenDescriptors() {
        Set<? extends CallableMember> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throwNotNullViolation(5);
        }
        return emptySet;
    }

    @Override
    public TypeModel getReturnType() {
        return getType();
    }

    @Override
    public ThisReceiverParameter getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public ThisReceiverParameter getExtensionReceiverParameter() {
        return null;
    }

    @Override
    public SourceInfo getSource() {
        return SourceInfo.NO_SOURCE;
    }

    @Override
    public TypeModel getType() {
        // A null type from the value throws IllegalStateException with code 3.
        TypeModel type = getValue().getType();
        if (type == null) {
            throwNotNullViolation(3);
        }
        return type;
    }

    @Override
    public List<TypeParameter> getTypeParameters() {
        List<TypeParameter> singletonList = Collections.emptyList();
        if (singletonList == null) {
            throwNotNullViolation(2);
        }
        return singletonList;
    }

    @Override
    public VisibilityKind getVisibility() {
        VisibilityKind visibilityKind = VisibilityKinds.LOCAL;
        if (visibilityKind == null) {
            throwNotNullViolation(6);
        }
        return visibilityKind;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public <R, D> R accept(DeclarationVisitor<R, D> declarationVisitor, D d) {
        return declarationVisitor.visitReceiverParameterDescriptor(this, d);
    }

    @Override
    public ThisReceiverParameter substitute(Substitutor typeSubstitutor) {
        if (typeSubstitutor == null) {
            // A null substitutor throws before isEmpty() is called.
            throwNotNullViolation(1);
        }
        // An empty substitutor leaves the receiver unchanged.
        if (typeSubstitutor.isEmpty()) {
            return this;
        }
        // Value declarations are substituted with OUT variance. All others are substituted
        // invariantly.
        TypeModel substituteWithVariance = getDeclaration() instanceof ValueDeclaration ? typeSubstitutor.substituteWithVariance(getType(), TypeVariance.OUT_VARIANCE) : typeSubstitutor.substituteWithVariance(getType(), TypeVariance.INVARIANT);
        if (substituteWithVariance == null) {
            // A null result means substitution failed, and the caller sees null.
            return null;
        }
        // The same type instance returns this. Otherwise a new descriptor keeps the declaration
        // and annotations.
        return substituteWithVariance == getType() ? this : new ReceiverDescriptorImpl(getDeclaration(), new TypeHolder(substituteWithVariance), getAnnotations());
    }
}
