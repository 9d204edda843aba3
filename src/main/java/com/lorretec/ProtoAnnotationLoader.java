package com.lorretec;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads annotation lists stored as protocol extensions and turns each entry into an Annotation
 * through one shared deserializer.
 */
public final class ProtoAnnotationLoader implements AnnotationLoader2 {

    public final SerializerProtocol protocol;
    public final AnnotationDeserializer deserializer;

    public ProtoAnnotationLoader(ModuleDescriptor moduleDescriptor, NameResolver nameResolver, SerializerProtocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.protocol = protocol;
        // The deserializer is built once per loader and reused for every message this loader
        // reads.
        this.deserializer = new AnnotationDeserializer(moduleDescriptor, nameResolver);
    }

    /**
     * A class with no classAnnotation extension yields an empty list rather than null.
     */
    @Override
    public List<Annotation> loadClassAnnotations(ProtoContainer.ProtoContainerInfo container) {
        Intrinsics.checkNotNullParameter(container, "container");
        List extension = (List) container.proto.getExtension(this.protocol.classAnnotation);
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        // The capacity hint comes from the extension list, with 10 as the fallback; the result
        // keeps the proto order.
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extension, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }
        return result;
    }

    /**
     * Always returns the shared empty list; the proto itself is not read.
     */
    @Override
    public List<Annotation> loadPropertyAnnotations(ProtoContainer container, CallableProto proto, MemberKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return EmptyList.INSTANCE;
    }

    /**
     * Unlike most methods here, names are resolved through the nameTable argument, not through a
     * container.
     */
    @Override
    public List<Annotation> loadTypeAnnotations(ConstructorProto proto, NameTable nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List extension = (List) proto.getExtension(this.protocol.typeAnnotation);
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extension, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, nameTable));
        }
        return result;
    }

    /**
     * Always empty, whatever the proto holds.
     */
    @Override
    public List<Annotation> loadFunctionAnnotations(ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return EmptyList.INSTANCE;
    }

    /**
     * The parameter index is not used here; only the proto's own parameterAnnotation extension is
     * read.
     */
    @Override
    public List<Annotation> loadValueParameterAnnotations(ProtoContainer container, CallableProto callableProto, MemberKind kind, int parameterIndex, ValueParameterProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        List extension = (List) proto.getExtension(this.protocol.parameterAnnotation);
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extension, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }
        return result;
    }

    /**
     * Returns null when the proto has no annotationDefault extension. Otherwise the value is
     * deserialized against expectedType, using the container's name resolver.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        AnnotationProto.Argument.Value value = (AnnotationProto.Argument.Value) ProtoBufUtil.getExtensionOrNull(proto, this.protocol.annotationDefault);
        if (value == null) {
            return null;
        }
        return this.deserializer.deserializeArgument(expectedType, value, container.nameResolver);
    }

    /**
     * Resolves names through the nameTable argument, like loadTypeAnnotations.
     */
    @Override
    public List<Annotation> loadTypeAliasAnnotations(EnumEntryProto proto, NameTable nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List extension = (List) proto.getExtension(this.protocol.typeAliasAnnotation);
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extension, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, nameTable));
        }
        return result;
    }

    /**
     * Chooses the extension by proto type. For properties, it also chooses by kind: the property,
     * its getter or its setter.
     */
    @Override
    public List<Annotation> loadPropertyDelegateAnnotations(ProtoContainer container, CallableProto proto, MemberKind kind) {
        List list;
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (proto instanceof FunctionProtoMessage) {
            list = (List) ((FunctionProtoMessage) proto).getExtension(this.protocol.functionAnnotation);
        } else if (proto instanceof ConstructorProtoMessage) {
            list = (List) ((ConstructorProtoMessage) proto).getExtension(this.protocol.constructorAnnotation);
        } else if (proto instanceof PropertyProto) {
            switch (kind) {
                case PROPERTY:
                    list = (List) ((PropertyProto) proto).getExtension(this.protocol.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((PropertyProto) proto).getExtension(this.protocol.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((PropertyProto) proto).getExtension(this.protocol.propertySetterAnnotation);
                    break;
                // Any other member kind paired with a property proto is rejected.
                default:
                    throw new IllegalStateException("Unsupported callable kind with property proto".toString());
            }
        } else {
            // A proto of any other message type throws an exception and never yields an empty
            // list.
            throw new IllegalStateException(Intrinsics.stringPlus("Unknown message: ", proto).toString());
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) list) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }
        return result;
    }

    /**
     * container is checked first because its name resolver decodes every entry.
     */
    @Override
    public List<Annotation> loadEnumEntryAnnotations(ProtoContainer container, TypeAliasProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        List extension = (List) proto.getExtension(this.protocol.enumEntryAnnotation);
        if (extension == null) {
            extension = EmptyList.INSTANCE;
        }
        ArrayList<Annotation> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extension, 10));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) extension) {
            result.add(this.deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }
        return result;
    }

    /**
     * Always returns the shared empty list.
     */
    @Override
    public List<Annotation> loadConstructorAnnotations(ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return EmptyList.INSTANCE;
    }
}
