package k2;

import androidx.media3.common.Format;

/**
 * Stands in for Media3's Format under its shortened name: format is the real one; the fields copy
 * its members under their R8 names: d language, j bitrate, k_2 codecs, m containerMimeType, n
 * sampleMimeType, u width, v height, w frameRate, C channelCount, D sampleRate (-1 or null when
 * unknown).
 */
public final class o_2 {
    public final Format format;
    public final String d;
    public final int j;
    public final String k_2;
    public final String m;
    public final String n;
    public final int u;
    public final int v;
    public final float w;
    public final int C;
    public final int D;

    /** The Format the builder (n_2) builds. */
    public o_2(n_2 builder) {
        this(builder.a());
    }

    public o_2(Format format) {
        this.format = format;
        this.d = format.language;
        this.j = format.bitrate;
        this.k_2 = format.codecs;
        this.m = format.containerMimeType;
        this.n = format.sampleMimeType;
        this.u = format.width;
        this.v = format.height;
        this.w = format.frameRate;
        this.C = format.channelCount;
        this.D = format.sampleRate;
    }
}
