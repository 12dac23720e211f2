package a0;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name: G is the
 * backing array and I the number of items in it; l() tells whether it is empty and h() clears it.
 */
public class d_2 {
    public Object[] G;
    public int I;

    public d_2(Object[] content) {
        this.G = content;
    }

    public boolean l() {
        return I == 0;
    }

    public void h() {
        Arrays.fill(G, 0, I, null);
        I = 0;
    }
}
