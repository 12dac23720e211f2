package Se;

/**
 * Stands in for Okio's Buffer under its R8 name, as far as text is written into it: N is writeByte, P is
 * writeHexadecimalUnsignedLong, z is readUtf8 (everything, emptying the buffer).
 */
public final class i_2 {
    private final StringBuilder text = new StringBuilder();

    public i_2 N(int b) {
        text.append((char) (b & 0xff));
        return this;
    }

    public i_2 P(long v) {
        text.append(Long.toHexString(v));
        return this;
    }

    public String z() {
        String result = text.toString();
        text.setLength(0);
        return result;
    }
}
