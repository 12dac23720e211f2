package app.tilebounds;

/**
 * A TileBoundsProvider that hands every call on to the provider it wraps; subclasses change what
 * they need.
 */
public class ForwardingTileBoundsProvider implements TileBoundsProvider {
    public final TileBoundsProvider base;

    public ForwardingTileBoundsProvider(TileBoundsProvider base) {
        this.base = base;
    }

    @Override
    public TileBounds offsetTileBounds(long zoomLevel) {
        return base.offsetTileBounds(zoomLevel);
    }
}
