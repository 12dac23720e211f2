/*
 * Holds one e0_2 value, built once at construction by e_2.K from a new BannerViewHolder for the
 * given int and Q.L.
 */
package app.loader;

import Y.Q;
import Y.e0_2;
import Y.e_2;

public final class SourceHolder implements FilterClickListener {

    public final e0_2 loader;

    public SourceHolder(int i) {
        this.loader = e_2.K(new BannerViewHolder(i), Q.L);
    }
}
