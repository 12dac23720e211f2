package app.ui.common;

import java.io.File;

/**
 * Receives the image file the member picked and uploads it.
 */
public interface ContactRequestHolder {
    void uploadImage(File file);
}
