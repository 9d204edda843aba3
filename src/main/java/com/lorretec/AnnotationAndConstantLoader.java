/*
 * Declares the loader contract for Kotlin metadata. A is the annotation type an implementation
 * builds, and C is the constant type used for annotation default values. Each method takes the
 * protobuf message for one declaration, such as a class, callable, parameter, type, enum entry or
 * type alias. Most methods also take the ProtoContainer that owns it and return that declaration's
 * annotations as a list.
 */
package com.lorretec;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface AnnotationAndConstantLoader <A, C> {
    /**
     * Returns the annotations of a function-like declaration found in container and described by
     * the given proto.
     */
    public List<A> loadFunctionAnnotations(
            ProtoContainer container,
            ProtoBuf.Property functionProto
    );

    /**
     * Returns one constant of type C, not a list: the default value of an annotation parameter,
     * read as expectedType.
     */
    public C loadAnnotationDefaultValue(
            ProtoContainer container,
            ProtoBuf.Property functionProto,
            KotlinType expectedType
    );

    /**
     * Takes no container, so names in the proto must be resolved through the given nameResolver.
     */
    public List<A> loadTypeAliasAnnotations(
            ProtoBuf.TypeParameter typeAliasProto,
            NameResolver nameResolver
    );

    /**
     * parameterIndex picks the parameter inside callableProto, and kind tells which kind of
     * callable owns it, since one callable proto can carry parameters for more than one accessor.
     */
    public List<A> loadValueParameterAnnotations(
            ProtoContainer container,
            MessageLite callableProto,
            AnnotatedCallableKind kind,
            int parameterIndex,
            ProtoBuf.ValueParameter proto
    );

    /**
     * Type annotations are read from the type proto alone, with nameResolver turning its name
     * indices into names.
     */
    public List<A> loadTypeAnnotations(
            ProtoBuf.Type proto,
            NameResolver nameResolver
    );

    /**
     * Unlike the other loaders, this one takes a ProtoContainer.Class rather than any ProtoContainer.
     */
    public List<A> loadClassAnnotations(
            ProtoContainer.Class container
    );

    /**
     * kind chooses which part of the property proto is read, because a property and its accessors
     * can carry separate annotations.
     */
    public List<A> loadPropertyAnnotations(
            ProtoContainer container,
            MessageLite proto,
            AnnotatedCallableKind kind
    );

    /**
     * Reads the annotations of the property's delegate, kept apart from those returned by
     * loadPropertyAnnotations for the same proto.
     */
    public List<A> loadPropertyDelegateAnnotations(
            ProtoContainer container,
            MessageLite proto,
            AnnotatedCallableKind kind
    );


    /**
     * Returns the annotations of one enum entry of the class in container.
     */
    public List<A> loadEnumEntryAnnotations(
            ProtoContainer container,
            ProtoBuf.EnumEntry enumEntryProto
    );

    /**
     * Returns the annotations of a constructor declared in container.
     */
    public List<A> loadConstructorAnnotations(
            ProtoContainer container,
            ProtoBuf.Property callableProto
    );
}
