package app.qr;

import app.bitmatrix.BitGrid;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

/**
 * Stands in for zxing's MultiFormatWriter under a made-up name (the int is the kind R8 gave the merged class; 14 is this
 * writer). encode(contents, format) is MultiFormatWriter.encode at SIZE x SIZE pixels, the size the app's own call left
 * out; it throws IllegalArgumentException for empty contents and WriterException when the contents can't be encoded.
 */
public final class QrWriter {
    public static final int SIZE = 512;
    public final int kind;

    public QrWriter(int kind) {
        this.kind = kind;
    }

    public BitGrid encode(String contents, BarcodeFormat format) throws WriterException {
        return new BitGrid(new MultiFormatWriter().encode(contents, format, SIZE, SIZE));
    }
}
