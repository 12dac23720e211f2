/*
 * Holds the reading state for clock references: a timestamp adjuster created with 0, a scratch
 * buffer, and first, last and duration times. Those three times start at -9223372036854775807, the
 * same value readScrTimestamp returns when it cannot read a timestamp, so it marks "no value".
 * resetForSeek empties the scratch buffer, marks the reader started and sets the seek target to
 * position 0. readScrTimestamp looks at a 9-byte header without moving the buffer.
 */
package app.layout;

import extractor.SeekRequest;
import parsing.ParsableByteArray;
import media.TimestampAdjuster;
import media.Util;

public final class ClockReader {
    public long durationUs;
    public final TimestampAdjuster timestampAdjuster;
    public boolean started;
    public boolean ended;
    public boolean finished;

    public final int kind;
    public final ParsableByteArray scratch;
    public long firstTimestampUs;
    public long lastTimestampUs;

    public ClockReader(int kind) {
        this.kind = kind;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        firstTimestampUs = -9223372036854775807L;
        lastTimestampUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        this.scratch = new ParsableByteArray();
    }

    /**
     * Needs four bytes starting at offset. Masking with 0xFF stops sign extension; without it a
     * byte of 0xFF would read as -1 and fill the upper bits. Bytes 01 02 03 04 give 0x01020304.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    /**
     * Both branches are identical, so kind doesn't change the behaviour. Setting request.position
     * to 0 asks the caller to read again from the start.
     */
    public final void resetForSeek(SeekRequest request) {
        switch (kind) {
            case 0: {
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                scratch.reset(emptyBytes.length, emptyBytes);
                started = true;
                request.position = 0;
                break;
            }
            default: {
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                scratch.reset(emptyBytes.length, emptyBytes);
                started = true;
                request.position = 0;
                break;
            }
        }
    }

    // Peeks the clock reference of a pack header; the read position is restored.
    public static long readScrTimestamp(ParsableByteArray packet) {
        // The start position is saved so it can be restored after the read, leaving the caller's
        // read position where it was.
        int startOffset = packet.position;
        // With fewer than 9 bytes left, the method returns the no-value result without reading
        // anything.
        if (packet.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        packet.readBytes(scrBytes, 0, scrBytes.length);
        packet.setPosition(startOffset);

        // Fixed bits across the nine bytes must match; any mismatch returns the no-value result.
        if ((scrBytes[0] & 0xC4) != 0x44
                || (scrBytes[2] & 0x04) != 0x04
                || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01
                || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }

        // Builds a 33-bit value, so it needs a long. Bits 30 to 32 and 28 to 29 come from byte 0.
        // Byte 1 gives bits 20 to 27, byte 2 gives 15 to 19 and 13 to 14, byte 3 gives 5 to 12 and
        // byte 4 gives 0 to 4. The fixed bits in between are skipped.
        long scr = (scrBytes[0] & 0x03L) << 28;
        scr |= (scrBytes[0] & 0x38L) >> 3 << 30;
        scr |= (scrBytes[1] & 0xFFL) << 20;
        scr |= (scrBytes[2] & 0xF8L) >> 3 << 15;
        scr |= (scrBytes[2] & 0x03L) << 13;
        scr |= (scrBytes[3] & 0xFFL) << 5;
        scr |= (scrBytes[4] & 0xF8L) >> 3;
        return scr;
    }
}
