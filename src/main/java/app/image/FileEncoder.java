/*
 * Contract for writing an object to a file under given options, with a boolean result.
 */
package app.image;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
