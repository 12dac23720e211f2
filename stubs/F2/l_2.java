package F2;

/**
 * Stands in for media3's ExtractorInput under its R8 name, with what the Matroska element handlers
 * call: b is readFully(target, offset, length, allowEndOfInput) and i is skipFully(length). The real
 * extractor reads its own input, so the app never builds one of these.
 */
public interface l_2 {
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    void i(int length);
}
