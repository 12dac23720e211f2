package w1;

import java.util.Arrays;

/**
 * Stands in for androidx.core.graphics.PathParser.PathDataNode under its R8 name: one command of
 * SVG path data, its letter (a) and its numbers (b). The copy constructor copies the numbers.
 */
public final class f_2 {
    public char a;
    public final float[] b;

    public f_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public f_2(f_2 node) {
        this.a = node.a;
        this.b = Arrays.copyOf(node.b, node.b.length);
    }
}
