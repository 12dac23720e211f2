package n2;

import java.nio.charset.Charset;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Stands in for media3's ParsableByteArray under its R8 name, every call handed on to the served
 * one (real): a_3 is its data array, b its position; a is bytesLeft, u readUnsignedByte, w
 * readUnsignedInt, s readString, D reset(limit), G setPosition and H skipBytes.
 */
public class n_2 {
    public final ParsableByteArray real;
    public byte[] a_3;

    public n_2(byte[] data) {
        this.real = new ParsableByteArray(data);
        this.a_3 = real.getData();
    }

    public int getB() {
        return real.getPosition();
    }

    public int a() {
        return real.bytesLeft();
    }

    public int u() {
        return real.readUnsignedByte();
    }

    public long w() {
        return real.readUnsignedInt();
    }

    public String s(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public void D(int limit) {
        real.reset(limit);
        this.a_3 = real.getData();
    }

    public void G(int position) {
        real.setPosition(position);
    }

    public void H(int bytes) {
        real.skipBytes(bytes);
    }
}
