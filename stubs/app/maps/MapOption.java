package app.maps;

/**
 * Stands in for the maps SDK's small option holders that R8 merged under this made-up name; kind
 * tells which one (6: the marker click listener's).
 */
public final class MapOption {
    public final int kind;

    public MapOption(int kind) {
        this.kind = kind;
    }
}
