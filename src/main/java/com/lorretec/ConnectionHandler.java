/*
 * Abstract WebSocket callback handler with a small buffer pool: subclasses supply the connection
 * callbacks and createBuffer, acquire hands out a pooled Buffer or a new one, and release puts a
 * buffer back while fewer than 20 are held. Both pool methods cast pool to Queue, so they need the
 * ArrayDeque the constructor builds for types other than 1 and 2.
 */
package com.lorretec;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.HandshakeImpl1Server;
import org.java_websocket.handshake.ServerHandshakeBuilder;

import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;

public abstract class ConnectionHandler {
    public Object pool;

    /**
     * Type 1 gives a HashSet, type 2 leaves pool null, and any other value gives an ArrayDeque
     * sized for 20.
     */
    public ConnectionHandler(int type) {
        if (type != 1) {
            if (type != 2) {
                pool = new ArrayDeque(20);
            }
        }
        else {
            pool = new HashSet();
            return;
        }
    }

    public ServerHandshakeBuilder createSession(WebSocket conn, Draft draft,
                                    ClientHandshake httpExchange) {
        // Builds a new HandshakeImpl1Server without reading conn, draft or the client handshake.
        return new HandshakeImpl1Server();
    }

    public abstract Buffer createBuffer();

    public Buffer acquire() {
        Buffer buffer;
        // poll returns null on an empty queue, and that is when createBuffer makes a new one.
        buffer = ((Queue<Buffer>) pool).poll();
        return buffer != null ? buffer : this.createBuffer();
    }

    public abstract InetSocketAddress getRemoteAddress(WebSocket conn);

    public abstract void onBinaryMessage(WebSocket conn, ByteBuffer message);

    public abstract void onClosing(WebSocket conn, int code, String reason, boolean remote);

    public abstract void onFailure(WebSocket conn, Exception ex);

    public abstract void onFrame(WebSocket conn, Framedata frame);

    public abstract void onMessage(WebSocket conn, String message);

    public abstract void onOpen(WebSocket conn, int code, String reason);

    public abstract void onReady(WebSocket conn);

    public abstract void onClosed(WebSocket conn, int code, String reason, boolean remote);

    public void release(Buffer buffer) {
        int size = ((Queue<Buffer>) pool).size();

        // When 20 are already held, the released buffer is not kept.
        if (size < 20) {
            ((Queue<Buffer>) pool).offer(buffer);
        }
    }
}
