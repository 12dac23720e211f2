package app.config;

/**
 * How many tile rows the tile bounds are moved down.
 */
public final class OffsetConfig {
    public final long offset;

    public OffsetConfig(long offset) {
        this.offset = offset;
    }
}
