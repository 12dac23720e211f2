/*
 * Holds one location record: a fixed sequence id and key plus a mutable title and coordinates.
 * Both constructors create a LoaderSet bound to this entry and register it through setup2; the
 * two-argument form leaves title, latitude and longitude null.
 */
package location;

import app.request.ResourceManager;
import app.session2.LoaderSet;

public final class LocationEntry extends ResourceManager {
    public final long sequenceId;
    public final String key;
    public String title;
    public Double latitude;
    public Double longitude;
    public final LoaderSet helper;

    public LocationEntry(long sequenceId, String key, String title, Double latitude, Double longitude) {
        this.sequenceId = sequenceId;
        this.key = key;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.helper = new LoaderSet(this);
        setup2(this.helper);
    }

    public LocationEntry(String key, long sequenceId) {
        this.sequenceId = sequenceId;
        this.key = key;
        this.helper = new LoaderSet(this);
        setup2(this.helper);

    }

}
