package com.lorretec;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * kotlin-reflect's protobuf InvalidProtocolBufferException, with the factories that it keeps to its
 * own package.
 */
public class ProtoException extends InvalidProtocolBufferException {
    public ProtoException(String description) {
        super(description);
    }

    static ProtoException truncatedMessage() {
        return new ProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static ProtoException malformedVarint() {
        return new ProtoException("CodedInputStream encountered a malformed varint.");
    }
}
