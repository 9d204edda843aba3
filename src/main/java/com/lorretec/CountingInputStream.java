package com.lorretec;

import java.io.IOException;
import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {

    public final byte[] singleByte = new byte[1];
    public long bytesRead;

    // Adds a read result to the running count; -1 (end of stream) is ignored
    public void advance(int n) {
        if (n == -1) return;
        bytesRead += n;
    }

    /**
     * Reuses a single one-byte buffer. Masking with 0xFF maps byte -1 to 255, so it is not taken
     * for end of stream.
     */
    @Override
    public int read() throws IOException {
        int result = read(singleByte, 0, 1);
        if (result != -1) return singleByte[0] & 0xFF;
        return -1;
    }
}
