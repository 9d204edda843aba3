/*
 * Turns Kotlin metadata protobuf messages into annotation descriptors and constant values. The
 * property, function and constructor annotation loaders return empty lists without reading
 * anything. The remaining list loaders each read the annotations stored under a protocol extension
 * of the given proto, treat a missing list as empty, and deserialize the entries in stored order
 * through one shared AnnotationDeserializer, resolving names with the container's resolver or a
 * name table passed in. loadAnnotationDefaultValue instead yields a single resolved constant or
 * null.
 */
package com.lorretec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ProtoAnnotationLoader implements AnnotationAndConstantLoader {

    /**
     * Supplies the extension key for each kind of declaration; each loader reads one key, or one
     * of several chosen by proto type and kind.
     */
    public final SerializerExtensionProtocol protocol;
    /**
     * Built from the module and not-found classes given to the constructor and shared by every
     * loader.
     */
    public final AnnotationDeserializer deserializer;

    public ProtoAnnotationLoader(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses, SerializerExtensionProtocol protocol) {
        // Only protocol is checked; the module and not-found classes pass to the deserializer as
        // given.
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.protocol = protocol;
        this.deserializer = new AnnotationDeserializer(moduleDescriptor, notFoundClasses);
    }

    /**
     * Reads the class proto's annotation extension and resolves names with the container's
     * resolver; for example two stored annotations give a two-element list in stored order.
     */
    @Override
    public List<AnnotationDescriptor> loadClassAnnotations(ProtoContainer.Class container) {
        Intrinsics.checkNotNullParameter(container, "container");
        List extension = (List) container.getClassProto().getExtension(this.protocol.getClassAnnotation());
        // A class proto with no stored list falls back to an empty list, so the result is empty
        // rather than an error.
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault gives the list's size, so capacity matches the number of
        // annotations; the 10 applies only to iterables that are not collections.
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extension, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.getNameResolver()));
        }
        return result;
    }

    /**
     * Returns an empty list for every property, whatever the kind, after checking only proto and
     * kind; container may be null.
     */
    @Override
    public List<AnnotationDescriptor> loadPropertyAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return EmptyList.INSTANCE;
    }

    /**
     * Type protos are resolved with the name table passed in, since no container is given.
     */
    @Override
    public List<AnnotationDescriptor> loadTypeAnnotations(ProtoBuf.Type proto, NameResolver nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List extension = (List) proto.getExtension(this.protocol.getTypeAnnotation());
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extension, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, nameTable));
        }
        return result;
    }

    /**
     * Always empty; only proto is null-checked, so a null container is accepted.
     */
    @Override
    public List<AnnotationDescriptor> loadFunctionAnnotations(ProtoContainer container, ProtoBuf.Property proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return EmptyList.INSTANCE;
    }

    /**
     * Reads annotations from the parameter proto itself; callableProto, kind and parameterIndex do
     * not affect the result.
     */
    @Override
    public List<AnnotationDescriptor> loadValueParameterAnnotations(ProtoContainer container, MessageLite callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf.ValueParameter proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        List extension = (List) proto.getExtension(this.protocol.getParameterAnnotation());
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extension, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.getNameResolver()));
        }
        return result;
    }

    /**
     * Returns null when the property proto has no compile-time value, otherwise that value
     * resolved against expectedType with the container's names.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, ProtoBuf.Property proto, KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // getExtensionOrNull yields null for an absent extension instead of a default value, which
        // the null check below relies on.
        ProtoBuf.Annotation.Argument.Value value = (ProtoBuf.Annotation.Argument.Value) ProtoBufUtilKt.getExtensionOrNull(proto, this.protocol.getCompileTimeValue());
        if (value == null) {
            return null;
        }
        return this.deserializer.resolveValue(expectedType, value, container.getNameResolver());
    }

    /**
     * Reads the type-parameter annotation extension of the given type parameter proto, resolving
     * names with the given table.
     */
    @Override
    public List<AnnotationDescriptor> loadTypeAliasAnnotations(ProtoBuf.TypeParameter proto, NameResolver nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List extension = (List) proto.getExtension(this.protocol.getTypeParameterAnnotation());
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extension, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, nameTable));
        }
        return result;
    }

    /**
     * Chooses the extension by proto class: functions and constructors each have one, while a
     * property's depends on kind, for example PROPERTY_SETTER reads setter annotations.
     */
    @Override
    public List<AnnotationDescriptor> loadPropertyDelegateAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind kind) {
        List list;
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (proto instanceof ProtoBuf.Function) {
            list = (List) ((ProtoBuf.Function) proto).getExtension(this.protocol.getFunctionAnnotation());
        } else if (proto instanceof ProtoBuf.Constructor) {
            list = (List) ((ProtoBuf.Constructor) proto).getExtension(this.protocol.getConstructorAnnotation());
        } else if (proto instanceof ProtoBuf.Property) {
            switch (kind) {
                case PROPERTY:
                    list = (List) ((ProtoBuf.Property) proto).getExtension(this.protocol.getPropertyAnnotation());
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((ProtoBuf.Property) proto).getExtension(this.protocol.getPropertyGetterAnnotation());
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((ProtoBuf.Property) proto).getExtension(this.protocol.getPropertySetterAnnotation());
                    break;
                default:
                    // Any other kind, such as FUNCTION, with a property proto throws
                    // IllegalStateException.
                    throw new IllegalStateException("Unsupported callable kind with property proto".toString());
            }
        } else {
            // Protos of any other message type, such as an enum entry, throw with the proto
            // printed in the message.
            throw new IllegalStateException(Intrinsics.stringPlus("Unknown message: ", proto).toString());
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) list) {
            // The container is not null-checked in this method, so a null container fails here
            // once the list is non-empty.
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.getNameResolver()));
        }
        return result;
    }

    /**
     * Same pattern for enum entries, using the enum entry extension and the container's resolver.
     */
    @Override
    public List<AnnotationDescriptor> loadEnumEntryAnnotations(ProtoContainer container, ProtoBuf.EnumEntry proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        List extension = (List) proto.getExtension(this.protocol.getEnumEntryAnnotation());
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<AnnotationDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extension, 10));
        for (ProtoBuf.Annotation annotationProto : (Iterable<ProtoBuf.Annotation>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.getNameResolver()));
        }
        return result;
    }

    @Override
    public List<AnnotationDescriptor> loadConstructorAnnotations(ProtoContainer container, ProtoBuf.Property proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // Returns an empty list whatever the input; only proto is null-checked.
        return EmptyList.INSTANCE;
    }
}
