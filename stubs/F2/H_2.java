package F2;

import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for media3's TrackOutput.CryptoData under its R8 name: (cryptoMode, encryptedBlocks,
 * clearBlocks, encryptionKey), handed on to the real CryptoData.
 */
public final class H_2 {
    public final TrackOutput.CryptoData real;

    public H_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.real = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
