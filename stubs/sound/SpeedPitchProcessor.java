package sound;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Stands in for Media3's SonicAudioProcessor (it is one) with its state as fields, as callers set
 * them: speed and pitch (1.0 leaves audio unchanged), the formats (NOT_SET until configured), the
 * buffers and pendingOutputSampleRate (-1: no change). The processing is Media3's.
 */
public final class SpeedPitchProcessor extends SonicAudioProcessor {
    public float speed;
    public float pitch;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
