package com.lorretec;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;

/**
 * The annotation extensions of kotlin-reflect's SerializerExtensionProtocol, as fields.
 */
public final class SerializerProtocol {
    public final GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation;
    public final GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation;
    public final GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeAliasAnnotation;
    public final GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> parameterAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> annotationDefault;
    public final GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotation;
    public final GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation;
    public final GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotation;

    public SerializerProtocol(SerializerExtensionProtocol protocol) {
        classAnnotation = protocol.getClassAnnotation();
        typeAnnotation = protocol.getTypeAnnotation();
        typeAliasAnnotation = protocol.getTypeParameterAnnotation();
        parameterAnnotation = protocol.getParameterAnnotation();
        annotationDefault = protocol.getCompileTimeValue();
        functionAnnotation = protocol.getFunctionAnnotation();
        constructorAnnotation = protocol.getConstructorAnnotation();
        propertyAnnotation = protocol.getPropertyAnnotation();
        propertyGetterAnnotation = protocol.getPropertyGetterAnnotation();
        propertySetterAnnotation = protocol.getPropertySetterAnnotation();
        enumEntryAnnotation = protocol.getEnumEntryAnnotation();
    }
}
