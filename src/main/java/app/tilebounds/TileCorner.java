package app.tilebounds;

/**
 * A corner of a block of map tiles: its tile column x and row y.
 */
public final class TileCorner {
    public final long x;
    public final long y;

    public TileCorner(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
