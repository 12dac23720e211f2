package measurement;

/**
 * Stands in for a stored long setting of the measurement SDK (R8-renamed) under a made-up name
 * (in memory here; 0 until set).
 */
public final class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
