/*
 * Cuts raw audio input into whole fixed-size blocks and passes them to a sink with computed sample
 * times. The constructor checks that format.J equals format.K * format.H / 8, derives chunkSize
 * and the bit rate from that block size and format.I, and builds the o_2 description from an n_2.
 * resetPosition sets the base time and clears the counters. feedInput reads through sink.b into
 * pendingBytes, then commits every whole block through sink.c. queueFrame gives output a
 * FrameSeekMap and gives sink the encoder.
 */
package app.media.sink;

import F2.I_2;
import F2.l_2;

import Y0.j;

import java.math.RoundingMode;

import k2.D_2;
import k2.E_2;
import k2.n_2;
import k2.o_2;

import n2.u_2;

import y2.P_2;

public final class AudioChunkWriter implements FilterClickListener {
    public final int chunkSize;
    public final j format;
    /**
     * Built once in the constructor and handed to the sink in queueFrame.
     */
    public final o_2 encoder;
    public final P_2 output;
    public final I_2 sink;
    public long positionUs;
    /**
     * Bytes read through sink.b but not yet committed. It stays below one block's size after each
     * commit.
     */
    public int pendingBytes;
    public long blocksWritten;

    public AudioChunkWriter(P_2 output, I_2 sink, j format, String mime, int encoding) throws E_2 {
        this.output = output;
        this.sink = sink;
        this.format = format;
        int pcmFrameSize = format.K * format.H / 8;
        // A mismatch throws E_2 and leaves every field unset.
        if (format.J != pcmFrameSize) {
            throw E_2.a(null,
                    "Expected block size: " + pcmFrameSize + "; got: " + format.J);
        } else {
            int sampleRate = format.I;
            int avg_Bps = sampleRate * pcmFrameSize;
            int avg_bps = avg_Bps * 8;
            // One chunk is a tenth of avg_Bps but at least one block. For example, with format.I
            // 44100 and a block of 4 bytes: avg_Bps = 176400, chunkSize = 17640, and avg_bps =
            // 1411200.
            this.chunkSize = Math.max(pcmFrameSize, avg_Bps / 10);
            n_2 formatBuilder = new n_2();
            formatBuilder.m = D_2.l(mime);
            formatBuilder.h = avg_bps;
            formatBuilder.i = avg_bps;
            formatBuilder.n = chunkSize;
            formatBuilder.B = format.K;
            formatBuilder.C = sampleRate;
            formatBuilder.D = encoding;
            this.encoder = new o_2(formatBuilder);
        }
    }

    @Override
    public final boolean feedInput(l_2 input, long positionUs) {
        // Read until a whole chunk is pending or the input is used up
        while (positionUs > 0L && pendingBytes < chunkSize) {
            // The parameter positionUs counts the input bytes still to read, not a time. Each read
            // asks for the room left in the chunk, capped by that count.
            int readCount = (int) Math.min(chunkSize - pendingBytes, positionUs);
            readCount = sink.b(input, readCount, true);
            // A result of -1 zeroes the remaining count, which stops the loop and makes the method
            // return true.
            if (readCount == -1) {
                positionUs = 0L;
            } else {
                pendingBytes += readCount;
                positionUs -= readCount;
            }
        }

        j format = this.format;
        // Only whole blocks are committed. For example, 17642 pending bytes with format.J 4 give
        // 4410 blocks (17640 bytes), and 2 bytes stay pending for the next call.
        int blockCount = pendingBytes / format.J;
        if (blockCount > 0) {
            // The time comes from the base set by resetPosition plus blocksWritten, passed to
            // u_2.K with 1000000 and format.I.
            long sinkFrameTime = this.positionUs
                    + u_2.K(blocksWritten, 1000000L, format.I, RoundingMode.DOWN);
            int chunkSize = blockCount * format.J;
            int remaining = pendingBytes - chunkSize;

            this.sink.c(sinkFrameTime, 1, chunkSize, remaining, null);

            blocksWritten += blockCount;
            pendingBytes = remaining;
        }

        // True once the input is used up or has ended.
        return positionUs <= 0L;
    }

    @Override
    public final void queueFrame(long endOffset, int startOffset) {
        // The scale is fixed at 1, and the byte range startOffset to endOffset becomes the
        // seekable span.
        FrameSeekMap seekMap = new FrameSeekMap(format, 1, startOffset, endOffset);
        output.g(seekMap);
        sink.a(encoder);
    }

    @Override
    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        pendingBytes = 0;
        blocksWritten = 0L;
    }
}
