/*
 * Writes APNG data into the inherited byte buffer: reset switches the buffer to big-endian, and
 * both write methods emit four bytes one at a time through putByte.
 */
package com.braneto.server.ctspeed.activity.com.github.penfeizhou.animation.apng.io;

import com.braneto.server.ctspeed.activity.com.github.penfeizhou.animation.io.ByteBufferWriter;

import java.nio.ByteOrder;

/**
 * APNG Writer
 */
public class APNGWriter extends ByteBufferWriter {
    @Override
    public void reset(int size) {
        super.reset(size);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Emits the lowest byte first, the opposite order to writeInt.
     */
    public void writeFourCC(int fourcc) {
        putByte((byte) ((fourcc >> 0) & 0xFF));
        putByte((byte) ((fourcc >> 8) & 0xFF));
        putByte((byte) ((fourcc >> 16) & 0xFF));
        putByte((byte) ((fourcc >> 24) & 0xFF));
    }

    public void writeInt(int value) {
        putByte((byte) ((value >> 24) & 0xFF));
        putByte((byte) ((value >> 16) & 0xFF));
        putByte((byte) ((value >> 8) & 0xFF));
        putByte((byte) ((value) & 0xFF));
    }
}
