/*
 * Converts 3-byte and 4-byte integer samples, little- or big-endian, to 32-bit float samples. h
 * accepts the listed input encodings and reports encoding 4 as the output, or b_2.e when the input
 * is already 4. g reads each sample into a 32-bit int and passes it to putFloatSample.
 */
package audio.pcm;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import l2.b_2;
import l2.c_2;
import l2.e_2;

public final class PcmToFloatEncoder extends e_2 {
    public static final int nanBits = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit integer sample by 1 / 2^31 and writes it as float bits; NaN is written as 0.
    public static void putFloatSample(int sample, ByteBuffer byteBuffer) {
        // For example, a sample of 2^30 becomes 0.5f and Integer.MIN_VALUE becomes -1.0f.
        int bits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10d));
        byteBuffer.putInt(bits == nanBits ? Float.floatToIntBits(0.0f) : bits);
    }

    @Override
    public final void g(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.b.c;
        if (encoding == 21) {
            // 3-byte samples, little-endian
            output = l((size / 3) * 4);
            while (position < limit) {
                // Shifting the three bytes into the top 24 bits gives them the same full scale as
                // 4-byte samples. The low byte stays 0.
                putFloatSample((byteBuffer.get(position) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16 | (byteBuffer.get(position + 2) & 255) << 24, output);
                position += 3;
            }
        } else if (encoding == 22) {
            // 4-byte samples, little-endian
            output = l(size);
            while (position < limit) {
                putFloatSample((byteBuffer.get(position) & 255) | (byteBuffer.get(position + 1) & 255) << 8 | (byteBuffer.get(position + 2) & 255) << 16 | (byteBuffer.get(position + 3) & 255) << 24, output);
                position += 4;
            }
        } else if (encoding != 1342177280) {
            if (encoding != 1610612736) {
                throw new IllegalStateException();
            }
            // 4-byte samples, big-endian
            output = l(size);
            while (position < limit) {
                putFloatSample((byteBuffer.get(position + 3) & 255) | (byteBuffer.get(position + 2) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16 | (byteBuffer.get(position) & 255) << 24, output);
                position += 4;
            }
        } else {
            // 3-byte samples, big-endian
            output = l((size / 3) * 4);
            while (position < limit) {
                putFloatSample((byteBuffer.get(position + 2) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16 | (byteBuffer.get(position) & 255) << 24, output);
                position += 3;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final b_2 h(b_2 format) throws c_2 {
        int encoding = format.c;
        if (encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return encoding != 4 ? new b_2(format.a, format.b, 4) : b_2.e;
        }
        throw new c_2(format);
    }
}
