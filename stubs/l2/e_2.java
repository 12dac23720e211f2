package l2;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Stands in for Media3's BaseAudioProcessor under its shortened name; it is one, and its members
 * hand on to the renamed ones: a getOutput, f isEnded, g queueInput, h onConfigure, i onFlush,
 * j onQueueEndOfStream, k onReset, l replaceOutputBuffer. b is the input format in use.
 */
public abstract class e_2 extends BaseAudioProcessor {
    public b_2 b = b_2.e;

    /** getOutput */
    public ByteBuffer a() {
        return super.getOutput();
    }

    /** isEnded */
    public boolean f() {
        return super.isEnded();
    }

    /** queueInput */
    public abstract void g(ByteBuffer inputBuffer);

    /** onConfigure: the output format for this input format, or e when the processor is not active. */
    public b_2 h(b_2 inputFormat) throws c_2 {
        return b_2.e;
    }

    /** onFlush */
    public void i() {
    }

    /** onQueueEndOfStream */
    public void j() {
    }

    /** onReset */
    public void k() {
    }

    /** replaceOutputBuffer */
    public final ByteBuffer l(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public final ByteBuffer getOutput() {
        return a();
    }

    @Override
    public final boolean isEnded() {
        return f();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        g(inputBuffer);
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        try {
            return h(new b_2(inputAudioFormat)).toAudioFormat();
        } catch (c_2 e) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
    }

    @Override
    protected final void onFlush() {
        b = new b_2(inputAudioFormat);
        i();
    }

    @Override
    protected final void onQueueEndOfStream() {
        j();
    }

    @Override
    protected final void onReset() {
        b = b_2.e;
        k();
    }
}
