package com.lorretec;

import java.util.List;

/**
 * A is the element type of every returned list. C is returned only by loadAnnotationDefaultValue.
 */
public interface AnnotationLoader2 <A, C> {
    public List<A> loadFunctionAnnotations(
            ProtoContainer container,
            PropertyProto functionProto
    );

    public C loadAnnotationDefaultValue(
            ProtoContainer container,
            PropertyProto functionProto,
            KotlinType expectedType
    );

    public List<A> loadTypeAliasAnnotations(
            EnumEntryProto typeAliasProto,
            NameTable nameResolver
    );

    /**
     * parameterIndex selects which value parameter of callableProto proto belongs to, under the
     * given kind.
     */
    public List<A> loadValueParameterAnnotations(
            ProtoContainer container,
            CallableProto callableProto,
            MemberKind kind,
            int parameterIndex,
            ValueParameterProto proto
    );

    public List<A> loadTypeAnnotations(
            ConstructorProto proto,
            NameTable nameResolver
    );

    /**
     * Unlike the other loaders, this one takes a ProtoContainerInfo rather than a ProtoContainer.
     */
    public List<A> loadClassAnnotations(
            ProtoContainer.ProtoContainerInfo container
    );

    public List<A> loadPropertyAnnotations(
            ProtoContainer container,
            CallableProto proto,
            MemberKind kind
    );

    public List<A> loadPropertyDelegateAnnotations(
            ProtoContainer container,
            CallableProto proto,
            MemberKind kind
    );


    public List<A> loadEnumEntryAnnotations(
            ProtoContainer container,
            TypeAliasProto enumEntryProto
    );

    public List<A> loadConstructorAnnotations(
            ProtoContainer container,
            PropertyProto callableProto
    );
}
