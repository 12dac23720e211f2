/*
 * Contract for writing image data under an ImageKey and for mapping a key to its File.
 */
package app.image2;

import app.dispatch3.DispatchHolder;
import app.image.ImageKey;

import java.io.File;

public interface DiskCacheWriter
{
    void write(final ImageKey p0, final DispatchHolder p1);

    File getFile(final ImageKey p0);
}
