package k2;

import java.util.List;

import androidx.media3.common.Format;

/**
 * Stands in for media3's Format.Builder under its R8 name, its fields set directly as the callers
 * do: d language, h average bitrate, i peak bitrate, m sample MIME type, n max input size, p
 * initialization data, B channel count, C sample rate, D PCM encoding, G accessibility channel
 * (-1 or null when not set). a() builds the served Format from them.
 */
public final class n_2 {
    public String d;
    public int h = -1;
    public int i = -1;
    public String m;
    public int n = -1;
    public List<byte[]> p;
    public int B = -1;
    public int C = -1;
    public int D = -1;
    public int G = -1;

    public Format a() {
        Format.Builder builder = new Format.Builder()
                .setLanguage(d)
                .setAverageBitrate(h)
                .setPeakBitrate(i)
                .setSampleMimeType(m)
                .setMaxInputSize(n)
                .setInitializationData(p)
                .setChannelCount(B)
                .setSampleRate(C)
                .setAccessibilityChannel(G);
        if (D != -1) {
            builder.setPcmEncoding(D);
        }
        return builder.build();
    }
}
