package F2;

/**
 * Stands in for media3's BinarySearchSeeker.SeekTimestampConverter under its R8 name: i is
 * timeUsToTargetTime.
 */
public interface g_2 {
    long i(long timeUs);
}
