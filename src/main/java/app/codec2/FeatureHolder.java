/*
 * Pairs a fixed flag value of 2 with a freshly allocated IntBuffer for each instance.
 */
package app.codec2;

import java.io.Serializable;

public final class FeatureHolder implements Serializable
{
    static {
        x.i_2.e(13);
    }

    public final int flags;

    public final IntBuffer pool;

    public FeatureHolder() {
        this.pool = new IntBuffer();
        this.flags = 2;
    }
}
