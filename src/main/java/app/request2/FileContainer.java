/*
 * Wraps a File that dispatch takes from the fileContainer entry of a multipart body.
 */
package app.request2;

import java.io.File;

public final class FileContainer {

    public final File file;

    public FileContainer(File file) {
        this.file = file;
    }
}
