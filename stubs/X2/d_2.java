package X2;

import android.util.SparseArray;

import F2.l_2;

/**
 * Stands in for media3's MatroskaExtractor under its R8 name, with the state its element handlers
 * (InnerEbmlProcessor, merged into app.dispatch.MultiTypeHandler) read and write: c the tracks by
 * number, w the track being parsed, b the varint reader, i/p/k_2 scratch buffers, d0 the output, the
 * segment, cue and block fields, and the methods f assertInTrackEntry, b assertInCues, j
 * readScratch, m scaleTimecodeToUs, n writeSampleData and g commitSampleToOutput. media3 runs its
 * own extractor, so the app never builds one of these.
 */
public abstract class d_2 {
    public SparseArray c;
    public c_2 w;
    public e_2 b;
    public n2.n_2 i;
    public n2.n_2 p;
    public n2.n_2 k_2;
    public Output d0;
    public boolean d;
    public long r;
    public long s;
    public long t;
    public long v;
    public boolean x;
    public int y;
    public long z;
    public boolean A;
    public long B;
    public long D;
    public E0.b_2 E;
    public E0.b_2 F;
    public boolean G;
    public int I;
    public long J;
    public long K;
    public int L;
    public int M;
    public int[] N;
    public int O;
    public int P;
    public int Q;
    public int R;
    public boolean S;
    public long T;

    /** assertInTrackEntry */
    public abstract void f(int id) throws k2.E_2;

    /** assertInCues */
    public abstract void b(int id) throws k2.E_2;

    /** readScratch */
    public abstract void j(l_2 input, int requiredLength);

    /** scaleTimecodeToUs */
    public abstract long m(long unscaledTimecode);

    /** writeSampleData */
    public abstract int n(l_2 input, c_2 track, int size, boolean isBlockGroup);

    /** commitSampleToOutput */
    public abstract void g(c_2 track, long timeUs, int flags, int size, int offset);

    /** ExtractorOutput as the extractor uses it: g is seekMap. */
    public interface Output {
        void g(F2.t_2 seekMap);
    }
}
