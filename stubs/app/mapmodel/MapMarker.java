package app.mapmodel;

/**
 * Stands in for the maps Marker under a made-up name: a marker on the map and the object tagged
 * on it (getTag, setTag).
 */
public final class MapMarker {
    public Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
