package Ce;

/**
 * Stands in for media3's TsPayloadReader.EsInfo, the second class that R8 named Ce.n (Ce.n_2 is
 * another): J is its descriptor bytes.
 */
public final class n_3 {
    public final byte[] J;

    public n_3(byte[] descriptorBytes) {
        this.J = descriptorBytes;
    }
}
