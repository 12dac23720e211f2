package app.tilebounds;

/**
 * A block of map tiles, from its north-west corner to its south-east corner.
 */
public final class TileBounds {
    public final TileCorner northWest;
    public final TileCorner southEast;

    public TileBounds(TileCorner northWest, TileCorner southEast) {
        this.northWest = northWest;
        this.southEast = southEast;
    }
}
