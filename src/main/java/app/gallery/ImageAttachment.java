/*
 * An Image that also carries a local file path and a location.
 */
package app.gallery;

import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Location;

public final class ImageAttachment extends Image {
    public String localPath;
    public Location location;
}
