package app.tilebounds;

/**
 * Gives the block of tiles to show at a zoom level.
 */
public interface TileBoundsProvider {
    TileBounds offsetTileBounds(long zoomLevel);
}
