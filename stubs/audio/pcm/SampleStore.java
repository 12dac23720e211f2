package audio.pcm;

import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Stands in for Media3's SilenceSkippingAudioProcessor in the audio chain, with skipping off (its
 * default): it takes no format, so the chain leaves it out and audio passes unchanged.
 */
public final class SampleStore extends BaseAudioProcessor {
    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        return AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining > 0) {
            replaceOutputBuffer(remaining).put(inputBuffer).flip();
        }
    }
}
