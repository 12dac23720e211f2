package X2;

/**
 * Stands in for media3's MatroskaExtractor.Track under its R8 name, with the fields the element
 * handlers set: b codecId, c number, d type, e defaultSampleDurationNs, f maxBlockAdditionId, g
 * blockAddIdType, h hasContentEncryption, i sampleStrippedBytes, j cryptoData, k codecPrivate, m..r
 * the video sizes and display unit, s projectionType, t..v the projection pose, w projectionData, x
 * stereoMode, y hasColorInfo, z colorSpace, A colorTransfer, B colorRange, C maxContentLuminance, D
 * maxFrameAverageLuminance, E..N the mastering display primaries, O dolbyVisionConfigBytes, P
 * channelCount, Q audioBitDepth, R sampleRate, S codecDelayNs, T seekPreRollNs, V flagForced, W
 * flagDefault, X language, Y output. The real extractor keeps its own tracks, so the app never reads
 * these.
 */
public final class c_2 {
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public byte[] i;
    public F2.H_2 j;
    public byte[] k;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public float t;
    public float u;
    public float v;
    public byte[] w;
    public int x;
    public boolean y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public float E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public byte[] O;
    public int P;
    public int Q;
    public int R;
    public long S;
    public long T;
    public boolean V;
    public boolean W;
    public String X;
    public Object Y;
}
