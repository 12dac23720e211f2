/*
 * Tile bounds provider that takes bounds from a second provider and shifts both corners vertically
 * by the configured offset, leaving x unchanged. The base provider is handed to the forwarding
 * superclass.
 */
package app.tiles;

import app.config.OffsetConfig;

import app.tilebounds.TileBounds;
import app.tilebounds.TileBoundsProvider;
import app.tilebounds.TileCorner;
import app.tilebounds.ForwardingTileBoundsProvider;

public final class OffsetTileProvider extends ForwardingTileBoundsProvider {
    public final OffsetConfig config;
    public final TileBoundsProvider delegate;

    public OffsetTileProvider(OffsetConfig config, TileBoundsProvider baseProvider, TileBoundsProvider datelineProvider) {
        super(baseProvider);
        this.config = config;
        this.delegate = datelineProvider;
    }

    @Override
    public final TileBounds offsetTileBounds(long zoomLevel) {
        // Bounds come from the dateline provider, not the base one. Example: with offset 2, corner
        // y values 5 and 9 become 7 and 11.
        TileBounds tileBounds = this.delegate.offsetTileBounds(zoomLevel);
        final TileCorner nwOffset = new TileCorner(
                tileBounds.northWest.x,
                tileBounds.northWest.y + this.config.offset
        );
        final TileCorner seOffset = new TileCorner(
                tileBounds.southEast.x,
                tileBounds.southEast.y + this.config.offset
        );
        return new TileBounds(nwOffset, seOffset);
    }
}
