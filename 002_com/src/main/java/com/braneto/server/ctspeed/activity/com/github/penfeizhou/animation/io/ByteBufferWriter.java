/*
 * A smaller reset keeps the larger buffer, so capacity only grows. clear() also sets the limit
 * back to capacity, and a put past it throws BufferOverflowException.
 */
package com.braneto.server.ctspeed.activity.com.github.penfeizhou.animation.io;

import java.nio.ByteBuffer;

/**
 * Writes bytes one by one into a heap ByteBuffer; reset(int) makes room for at least that many
 * bytes and starts over at position 0.
 */
public class ByteBufferWriter {
    protected ByteBuffer byteBuffer;

    public ByteBufferWriter() {
        // Starts with 10,240 bytes.
        reset(10 * 1024);
    }

    public void reset(int size) {
        if (byteBuffer == null || size > byteBuffer.capacity()) {
            byteBuffer = ByteBuffer.allocate(size);
        }
        byteBuffer.clear();
    }

    public void putByte(byte b) {
        byteBuffer.put(b);
    }
}
