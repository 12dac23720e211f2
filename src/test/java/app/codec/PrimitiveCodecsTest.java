/*
 * Exercises FloatArraySerializer and FloatSerializer through kotlinx-serialization's default Json.
 * It also runs PcmToFloatEncoder and AudioTrimmer through Media3's processor calls in order:
 * configure, flush, queueInput and then getOutput. Each test builds its own codec or processor, so
 * the tests share no state.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.audio.AudioProcessor;

import audio.pcm.AudioTrimmer;
import audio.pcm.PcmToFloatEncoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 107: the float codecs with kotlinx-serialization's Json, and the PCM processors as Media3 runs them. The codecs
 * use no part of the app, so the plain Application hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PrimitiveCodecsTest {
    @Test
    public void floatArrayGoesThroughJsonAndBack() {
        String json = Json.Default.encodeToString(FloatArraySerializer.INSTANCE, new float[] {1.5f, 2f, -3.25f});
        assertEquals("[1.5,2.0,-3.25]", json);
        // Decoding accepts spaces and an integer literal: 6 becomes 6f.
        float[] back = (float[]) Json.Default.decodeFromString(FloatArraySerializer.INSTANCE, "[4.0, 5.5, 6]");
        assertArrayEquals(new float[] {4f, 5.5f, 6f}, back, 0f);
        assertEquals("kotlin.FloatArray", FloatArraySerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void floatGoesThroughJsonAndBack() {
        assertEquals("2.5", Json.Default.encodeToString(FloatSerializer.INSTANCE, 2.5f));
        assertEquals(7.25f, (Float) Json.Default.decodeFromString(FloatSerializer.INSTANCE, "7.25"), 0f);
    }

    @Test
    public void thirtyTwoBitPcmBecomesFloat() throws Exception {
        PcmToFloatEncoder encoder = new PcmToFloatEncoder();
        AudioProcessor.AudioFormat output = encoder.configure(new AudioProcessor.AudioFormat(44100, 1, 22));
        // Media3 processors apply a configuration on flush, so flush comes before any input is
        // queued.
        encoder.flush();
        assertTrue(encoder.isActive());
        assertEquals(4, output.encoding);
        // Two little-endian 32-bit samples in a direct buffer: dividing by 2^31, MIN_VALUE (-2^31)
        // gives -1f and 1 << 30 (2^30) gives 0.5f.
        ByteBuffer input = ByteBuffer.allocateDirect(8).order(ByteOrder.LITTLE_ENDIAN);
        input.putInt(Integer.MIN_VALUE).putInt(1 << 30).flip();
        encoder.queueInput(input);
        // The output is read with absolute gets at byte offsets 0 and 4, one float per input
        // sample.
        ByteBuffer floats = encoder.getOutput().order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(-1f, floats.getFloat(0), 0f);
        assertEquals(0.5f, floats.getFloat(4), 0f);
    }

    @Test
    public void trimmerDropsTheFirstFrameAndHoldsBackTheLast() throws Exception {
        AudioTrimmer trimmer = new AudioTrimmer();
        trimmer.leadingFrames = 1;
        trimmer.trailingFrames = 1;
        trimmer.configure(new AudioProcessor.AudioFormat(44100, 1, 2));
        trimmer.flush();
        // Ten bytes at 2 bytes per frame make 5 frames, of which the middle three should come out.
        ByteBuffer input = ByteBuffer.allocateDirect(10);
        for (int i = 0; i < 10; i++) {
            input.put((byte) i);
        }
        input.flip();
        trimmer.queueInput(input);
        ByteBuffer out = trimmer.getOutput();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        // 16-bit mono: frame 0 (bytes 0, 1) is dropped and the last frame (8, 9) is held back.
        assertArrayEquals(new byte[] {2, 3, 4, 5, 6, 7}, bytes);
        // Only input was queued and never an end of stream, so the trimmer must not report itself
        // ended.
        assertFalse(trimmer.isEnded());
    }
}
