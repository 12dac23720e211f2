/*
 * Drops a set number of leading frames from a byte stream and holds back the most recent trailing
 * frames so they can be discarded at the end. h accepts the format and raises a flag, which i
 * turns into a skip count and a trailing buffer sized from the frame counts. g then trims incoming
 * bytes, a flushes the held bytes once the superclass reports its end, and j discards them
 * instead. outputFrames adds up the frames that were skipped or discarded.
 */
package audio.pcm;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import l2.b_2;
import l2.c_2;
import l2.e_2;

import n2.u_2;

public final class AudioTrimmer extends e_2 {
    public byte[] buffer;
    public int bufferedBytes;
    public int leadingFrames;
    public long outputFrames;
    public int skipRemaining;
    public int trailingFrames;
    public boolean trimming;

    @Override
    public final ByteBuffer a() {
        if (super.f() && this.bufferedBytes > 0) {
            ((Buffer) l(this.bufferedBytes).put(this.buffer, 0, this.bufferedBytes)).flip();
            this.bufferedBytes = 0;
        }
        return super.a();
    }

    @Override
    public final boolean f() {
        return super.f() && this.bufferedBytes == 0;
    }

    @Override
    public final void g(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        if (size == 0) {
            return;
        }
        // Drop the leading bytes that still have to be trimmed.
        int skipped = Math.min(size, this.skipRemaining);
        // b.d converts frames to bytes, as in i. With 100 input bytes and 40 left to skip, all 40
        // are dropped and skipRemaining reaches 0.
        this.outputFrames += skipped / this.b.d;
        this.skipRemaining -= skipped;
        ((Buffer) byteBuffer).position(position + skipped);
        if (this.skipRemaining > 0) {
            return;
        }
        // Output what no longer fits in the buffer, which always holds the most recent trailing bytes.
        int remaining = size - skipped;
        // Bytes beyond the buffer's capacity leave oldest first, so held bytes go out before new
        // input.
        int bytesToOutput = (this.bufferedBytes + remaining) - this.buffer.length;
        ByteBuffer output = l(bytesToOutput);
        int fromBuffer = u_2.g(bytesToOutput, 0, this.bufferedBytes);
        output.put(this.buffer, 0, fromBuffer);
        int fromInput = u_2.g(bytesToOutput - fromBuffer, 0, remaining);
        ((Buffer) byteBuffer).limit(byteBuffer.position() + fromInput);
        output.put(byteBuffer);
        ((Buffer) byteBuffer).limit(limit);
        remaining -= fromInput;
        this.bufferedBytes -= fromBuffer;
        byte[] endBuffer = this.buffer;
        // Moves the bytes still held to the front, so new input appends after them.
        System.arraycopy(endBuffer, fromBuffer, endBuffer, 0, this.bufferedBytes);
        byteBuffer.get(this.buffer, this.bufferedBytes, remaining);
        this.bufferedBytes += remaining;
        ((Buffer) output).flip();
    }

    @Override
    public final b_2 h(b_2 format) throws c_2 {
        int encoding = format.c;
        if (encoding != 2) {
            throw new c_2(format);
        }
        this.trimming = true;
        return (this.leadingFrames == 0 && this.trailingFrames == 0) ? b_2.e : format;
    }

    @Override
    public final void i() {
        if (this.trimming) {
            this.trimming = false;
            // The buffer and skip count are rebuilt only after h has run, so a change to the frame
            // counts takes effect after the next h.
            this.buffer = new byte[this.trailingFrames * this.b.d];
            this.skipRemaining = this.leadingFrames * this.b.d;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void j() {
        if (this.trimming) {
            if (this.bufferedBytes > 0) {
                this.outputFrames += this.bufferedBytes / this.b.d;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void k() {
        this.buffer = u_2.f;
    }
}
