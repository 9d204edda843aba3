package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class ProtoMessageParserTest {
    /**
     * Supplies only parsePartialFrom, while the delimited reads come from AbstractMessageParser.
     * parseFrom(ByteString) throws, so any use of it on that path fails the test.
     */
    static final class StringTableParser extends AbstractMessageParser<ProtoBuf.StringTable> {
        @Override
        public ProtoBuf.StringTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return ProtoBuf.StringTable.PARSER.parsePartialFrom(input, registry);
        }

        @Override
        public ProtoBuf.StringTable parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
            throw new UnsupportedOperationException();
        }
    }

    private static ProtoBuf.StringTable table(String... strings) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 64-byte buffer, smaller than the 300-character entry, so writing it crosses the buffer
        // several times.
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 64);
        for (String s : strings) {
            // Each string becomes one entry of the repeated field 1.
            output.writeBytes(1, ByteString.copyFromUtf8(s));
        }
        // CodedOutputStream buffers its writes; without the flush the bytes would not reach the
        // array.
        output.flush();
        return ProtoBuf.StringTable.PARSER.parseFrom(new ByteArrayInputStream(bytes.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    public void readsDelimitedMessagesOneAtATime() throws Exception {
        char[] longName = new char[300];
        Arrays.fill(longName, 'x');
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        table("a", "bc").writeDelimitedTo(out);
        table(new String(longName)).writeDelimitedTo(out); // its length takes a two-byte varint
        table("next").writeDelimitedTo(out);
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        StringTableParser parser = new StringTableParser();

        assertEquals(Arrays.asList("a", "bc"), parser.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()).getStringList());
        assertEquals(new String(longName), parser.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()).getString(0));
        assertEquals("next", parser.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()).getString(0));
        // At a clean end of stream, before any length byte, the parser returns null instead of
        // throwing.
        assertNull(parser.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Test
    public void truncatedMessageOrLengthThrows() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        table("abcdef").writeDelimitedTo(out);
        byte[] whole = out.toByteArray();
        StringTableParser parser = new StringTableParser();
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseDelimitedFrom(
                new ByteArrayInputStream(Arrays.copyOf(whole, whole.length - 2)), ExtensionRegistryLite.getEmptyRegistry()));
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseDelimitedFrom(
                new ByteArrayInputStream(new byte[] {(byte) 0x80}), ExtensionRegistryLite.getEmptyRegistry()));
    }
}
