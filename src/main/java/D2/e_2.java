package D2;

import android.view.Surface;

import com.google.android.gms.internal.measurement.R1_2;

/**
 * A video renderer's output state, under its R8 name (in the manner of media3's
 * MediaCodecVideoRenderer): v1 the surface frames go to, k1 the event dispatcher (its H the
 * Handler, G the listener), y1 whether the first frame was rendered since the last reset.
 * J0(dropped inputs, dropped outputs) counts dropped buffers.
 */
public class e_2 {
    public Surface v1;
    public R1_2 k1;
    public boolean y1;
    public int droppedInputBuffers;
    public int droppedBuffers;

    public void J0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedInputBuffers += droppedInputBufferCount;
        droppedBuffers += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
