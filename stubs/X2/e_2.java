package X2;

import F2.l_2;

/**
 * Stands in for media3's Matroska VarintReader under its R8 name: c(input, allowEndOfInput,
 * removeLengthMask, maximumAllowedLength) is readUnsignedVarint, and the field c the length of the
 * last varint read. The real extractor has its own, so the app never builds one of these.
 */
public abstract class e_2 {
    public int c;

    public abstract long c(l_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength);
}
