/*
 * Parses protobuf-lite messages from streams on top of parsePartialFrom, a Parser method that this
 * class calls but leaves to subclasses. parseDelimitedFrom reads a varint length prefix, limits
 * the stream to that many bytes and passes it to parseFrom. parseFrom wraps the stream in a
 * CodedInputStream, parses, and checks that parsing ended cleanly. parseDelimitedFrom then rejects
 * a message that is missing required fields. Checked exceptions are rethrown undeclared through
 * sneakyThrow.
 */
package com.lorretec;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import com.google.common.io.ByteStreams;

public abstract class AbstractMessageParser<MessageType extends MessageLite> implements Parser<MessageType> {
    static {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    }

    /**
     * Returns null and initialized messages unchanged; an uninitialized message raises an
     * InvalidProtocolBufferException that carries the partial message.
     */
    public final MessageType checkMessageInitialized(MessageType messagetype) {
        try {
            if (messagetype == null || messagetype.isInitialized()) {
                return messagetype;
            }
            throw new UninitializedMessageException(messagetype).asInvalidProtocolBufferException().setUnfinishedMessage(messagetype);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            int size;
            try {
                size = input.read();
                // End of stream before the first prefix byte means there are no more messages, so
                // the result is null rather than an exception.
                if (size == -1) {
                    return checkMessageInitialized(null);
                }
                // The message size is a base-128 varint; only its low 32 bits are kept.
                if ((size & 128) != 0) {
                    // Example: bytes 0xAC 0x02 leave 0x2C (44) here, then 0x02 shifted left by 7
                    // (256) is OR-ed in, giving a size of 300.
                    size &= 127;
                    int offset = 7;
                    varint:
                    while (true) {
                        // At offset 35 five bytes have filled the int; up to five more bytes are
                        // read and dropped so a 64-bit varint is still consumed, and a tenth byte
                        // that still has its continuation bit is malformed.
                        if (offset >= 32) {
                            for (; offset < 64; offset += 7) {
                                int b = input.read();
                                if (b == -1) {
                                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                                }
                                if ((b & 128) == 0) {
                                    break varint;
                                }
                            }
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int b = input.read();
                        if (b == -1) {
                            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                        }
                        size |= (b & 127) << offset;
                        if ((b & 128) == 0) {
                            break;
                        }
                        offset += 7;
                    }
                }
            } catch (IOException e) {
                // I/O failures surface as InvalidProtocolBufferException, keeping only the message text.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // Keeps parseFrom from reading past this message's bytes; a size with its top bit set
            // is negative as an int, and ByteStreams.limit rejects a negative limit.
            InputStream limitedinput = ByteStreams.limit(input, size);
            MessageType message = parseFrom(limitedinput, extensionRegistry);
            // Called only for its exception; the message that was already parsed is what gets
            // returned.
            checkMessageInitialized(message);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedInput = CodedInputStream.newInstance(input);
            MessageType message = (MessageType) parsePartialFrom(codedInput, extensionRegistry);
            try {
                // Tag 0 is what the coded stream reports at a clean end of input; any other last
                // tag fails, and the exception is given the partly parsed message.
                codedInput.checkLastTagWas(0);
                return message;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
