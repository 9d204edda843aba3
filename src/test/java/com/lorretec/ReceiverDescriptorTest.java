package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.TransientReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.junit.Test;

public class ReceiverDescriptorTest {
    /**
     * Supplies only the members the base class leaves open. User data is always null and there are
     * no context receivers.
     */
    static final class Receiver extends AbstractReceiverDescriptor {
        final DeclarationDescriptor declaration;
        final ReceiverValue value;

        Receiver(DeclarationDescriptor declaration, KotlinType type) {
            // The receiver carries no annotations.
            super(new AnnotationList(Collections.emptyList()));
            this.declaration = declaration;
            // The given type travels in this value, and substitution must replace it.
            this.value = new TransientReceiver(type);
        }

        @Override public DeclarationDescriptor getDeclaration() { return declaration; }
        @Override public ReceiverValue getValue() { return value; }
        @Override public <V> V getUserData(CallableDescriptor.UserDataKey<V> key) { return null; }
        @Override public List<ReceiverParameterDescriptor> getContextReceiverParameters() { return Collections.emptyList(); }
        @Override public boolean hasSynthesizedParameterNames() { return false; }
    }

    private static KotlinType typeOf(Class<?> type) {
        // Reflection.typeOf yields a KTypeImpl, whose getType gives the descriptor-level
        // KotlinType.
        return ((KTypeImpl) Reflection.typeOf(type)).getType();
    }

    @Test
    public void substitutesItsTypeAndKeepsItselfUnderAnEmptySubstitutor() {
        // The class descriptor only serves as the containing declaration.
        DeclarationDescriptor owner = ((KClassImpl<?>) Reflection.getOrCreateKotlinClass(StringBuilder.class)).getDescriptor();
        KotlinType from = typeOf(CharSequence.class);
        KotlinType to = typeOf(String.class);
        Receiver receiver = new Receiver(owner, from);
        assertSame(owner, receiver.getContainingDeclaration());
        // An empty substitutor changes nothing, and the receiver must return itself, not a new
        // descriptor.
        assertSame(receiver, receiver.substitute(TypeSubstitutor.EMPTY));

        TypeSubstitutor substitutor = TypeSubstitutor.create(new TypeSubstitution() {
            @Override public TypeProjection get(KotlinType key) {
                // Compared by identity: only the exact "from" instance is replaced. Every other
                // type is left as it is.
                return key == from ? new TypeProjectionImpl(to) : null;
            }
        });
        ReceiverParameterDescriptor substituted = receiver.substitute(substitutor);
        assertEquals(to, substituted.getType());
        // The substituted receiver keeps the same containing declaration.
        assertSame(owner, substituted.getContainingDeclaration());
    }
}
