package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.HandshakeState;
import org.java_websocket.exceptions.InvalidHandshakeException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.HandshakeImpl1Client;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.junit.Test;
import org.mozilla.universalchardet.prober.CharsetProber.ProbingState;

/** The charset, WebSocket and compress copies, through their own public calls. */
public class LibraryCopiesTest {

    /**
     * The prober is fed whole buffers, and the same instance is reused after reset.
     */
    @Test
    public void escProberRecognisesIso2022JpAndRejectsUtf8() {
        EscCharsetProber prober = new EscCharsetProber();
        // The ESC $ B and ESC ( B escape sequences mark ISO-2022-JP. The bytes between them are
        // double-byte codes.
        byte[] jis = {0x1b, '$', 'B', 0x24, 0x33, 0x24, 0x73, 0x1b, '(', 'B'};
        assertEquals(ProbingState.FOUND_IT, prober.handleData(jis, 0, jis.length));
        assertEquals("ISO-2022-JP", prober.getCharSetName());
        // reset clears the found state, so the same prober can judge fresh input.
        prober.reset();
        byte[] utf8 = "héllo wörld".getBytes(StandardCharsets.UTF_8);
        // UTF-8 multibyte text carries no escape sequences, so the prober must rule itself out.
        assertEquals(ProbingState.NOT_ME, prober.handleData(utf8, 0, utf8.length));
    }

    @Test
    public void connectionHandlerAnswersValidHandshakeRefusesBadKeyAndPoolsBuffers() throws Exception {
        // Only the handshake and the buffer pool are exercised here, so every event callback is a
        // no-op. The pooled buffers are 8 bytes.
        ConnectionHandler handler = new ConnectionHandler(0) {
            @Override public Buffer createBuffer() { return ByteBuffer.allocate(8); }
            @Override public InetSocketAddress getRemoteAddress(WebSocket conn) { return null; }
            @Override public void onBinaryMessage(WebSocket conn, ByteBuffer message) {}
            @Override public void onClosing(WebSocket conn, int code, String reason, boolean remote) {}
            @Override public void onFailure(WebSocket conn, Exception ex) {}
            @Override public void onFrame(WebSocket conn, Framedata frame) {}
            @Override public void onMessage(WebSocket conn, String message) {}
            @Override public void onOpen(WebSocket conn, int code, String reason) {}
            @Override public void onReady(WebSocket conn) {}
            @Override public void onClosed(WebSocket conn, int code, String reason, boolean remote) {}
        };
        Draft_6455 draft = new Draft_6455();
        HandshakeImpl1Client request = new HandshakeImpl1Client();
        request.setResourceDescriptor("/");
        request.put("Upgrade", "websocket");
        request.put("Connection", "Upgrade");
        request.put("Sec-WebSocket-Version", "13");
        request.put("Sec-WebSocket-Key", "dGhlIHNhbXBsZSBub25jZQ==");
        // The request headers must be matched before a response is built from them.
        assertEquals(HandshakeState.MATCHED, draft.acceptHandshakeAsServer(request));
        ServerHandshakeBuilder response = handler.createSession(null, draft, request);
        draft.postProcessHandshakeResponseAsServer(request, response);
        // The accept value is the base64 SHA-1 of the key joined with the fixed WebSocket GUID.
        // Any change to the key changes it.
        assertEquals("s3pPLMBiTxaQ9kYGzzhZRbK+xOo=", response.getFieldValue("Sec-WebSocket-Accept"));

        // The same request is reused with its key replaced. The refusal may come from
        // createSession or from post-processing, since both run inside the lambda.
        request.put("Sec-WebSocket-Key", "");
        assertThrows(InvalidHandshakeException.class,
                () -> draft.postProcessHandshakeResponseAsServer(request, handler.createSession(null, draft, request)));

        Buffer buffer = handler.acquire();
        handler.release(buffer);
        // A released buffer goes back into the pool, and the next acquire hands out that same
        // object.
        assertSame(buffer, handler.acquire());
    }

    @Test
    public void countingInputStreamCountsReadAndSkippedBytes() throws IOException {
        // (byte) 0xFF checks that read() returns it as 255, not as -1, which would mean end of
        // stream.
        InputStream source = new ByteArrayInputStream(new byte[] {7, (byte) 0xFF, 1, 2, 3, 4});
        // Only the bulk read is supplied here, and it reports each count through advance. The
        // single-byte read and skip are inherited.
        CountingInputStream in = new CountingInputStream() {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = source.read(b, off, len);
                advance(n);
                return n;
            }
        };
        // Count so far: 1 + 1 read, then 2 skipped, then 2 bulk-read, for 6 in all.
        assertEquals(7, in.read());
        assertEquals(255, in.read());
        assertEquals(2, in.skip(2));
        // Asks for 8 bytes but only 2 remain.
        assertEquals(2, in.read(new byte[8], 0, 8));
        assertEquals(-1, in.read());
        // End of stream was hit above, yet the count must stay at 6. The -1 seen there adds
        // nothing.
        assertEquals(6, in.bytesRead);
    }
}
