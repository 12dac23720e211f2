package l2;

import androidx.media3.common.audio.AudioProcessor;

/**
 * Stands in for Media3's AudioProcessor.AudioFormat under its shortened name: a is the sample
 * rate, b the channel count, c the encoding and d the bytes per PCM frame (-1 when not PCM);
 * e is NOT_SET.
 */
public final class b_2 {
    public static final b_2 e = new b_2(AudioProcessor.AudioFormat.NOT_SET);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }

    public b_2(AudioProcessor.AudioFormat format) {
        this.a = format.sampleRate;
        this.b = format.channelCount;
        this.c = format.encoding;
        this.d = format.bytesPerFrame;
    }

    /** The same format as Media3's AudioFormat. */
    public AudioProcessor.AudioFormat toAudioFormat() {
        return this == e ? AudioProcessor.AudioFormat.NOT_SET : new AudioProcessor.AudioFormat(a, b, c);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + ']';
    }
}
