package com.lorretec;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * kotlin-reflect's protobuf UninitializedMessageException.
 */
public class UninitializedWrapper extends UninitializedMessageException {
    public UninitializedWrapper(MessageLite message) {
        super(message);
    }
}
