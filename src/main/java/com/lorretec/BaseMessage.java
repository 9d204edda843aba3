package com.lorretec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;

/**
 * kotlin-reflect's protobuf AbstractMessageLite, with the members that it keeps to its own package.
 */
public abstract class BaseMessage extends AbstractMessageLite {
    UninitializedWrapper newUninitializedMessageException() {
        return new UninitializedWrapper(this);
    }

    static final class Input {
        /** Reads at most limit bytes of the stream beneath. */
        static final class LimitedStream extends FilterInputStream {
            private int limit;

            LimitedStream(InputStream in, int limit) {
                super(in);
                this.limit = limit;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), limit);
            }

            @Override
            public int read() throws IOException {
                if (limit <= 0) {
                    return -1;
                }
                int result = super.read();
                if (result >= 0) {
                    --limit;
                }
                return result;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (limit <= 0) {
                    return -1;
                }
                int result = super.read(b, off, Math.min(len, limit));
                if (result >= 0) {
                    limit -= result;
                }
                return result;
            }

            @Override
            public long skip(long n) throws IOException {
                long result = super.skip(Math.min(n, limit));
                if (result >= 0) {
                    limit -= (int) result;
                }
                return result;
            }
        }
    }
}
