/*
 * Writes one int and one four-character code into an 8-byte writer and compares the raw buffer
 * bytes.
 */
package com.braneto.server.ctspeed.activity.com.github.penfeizhou.animation.apng.io;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

/** writeInt puts the most significant byte first; writeFourCC puts the lowest byte first. */
public class APNGWriterTest {
    @Test
    public void writesIntsMsbFirstAndFourCcsLowestByteFirst() {
        // The written bytes are read straight from the writer's own buffer.
        var writer = new APNGWriter() {
            byte[] written() {
                return Arrays.copyOf(byteBuffer.array(), byteBuffer.position());
            }
        };
        writer.reset(8);
        writer.writeInt(0x01020304);
        // 0x44434241 comes out as 41 42 43 44, that is A B C D.
        writer.writeFourCC(0x44434241);

        assertArrayEquals(new byte[] {1, 2, 3, 4, 'A', 'B', 'C', 'D'}, writer.written());
    }
}
