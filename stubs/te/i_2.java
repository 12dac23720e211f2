package te;

import kotlinx.io.Source;

/**
 * Stands in for kotlinx.io.Source under its R8 name: the real source behind it; c() is its buffer
 * (as far as I, the number of bytes buffered, goes).
 */
public final class i_2 {
    public final Source source;

    public i_2(Source source) {
        this.source = source;
    }

    @SuppressWarnings("KotlinInternalInJava")
    public Buffered c() {
        return new Buffered(source.getBuffer().getSize());
    }

    /** The buffer of a source, as far as its size (I) goes. */
    public static final class Buffered {
        public final long I;

        public Buffered(long size) {
            this.I = size;
        }
    }
}
