package app.bitmatrix;

import com.google.zxing.common.BitMatrix;

/**
 * Stands in for zxing's com.google.zxing.common.BitMatrix under a made-up name whose size is read as the fields width
 * and height; get(x, y) is BitMatrix.get (true for a dark cell).
 */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
