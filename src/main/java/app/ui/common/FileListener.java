package app.ui.common;

import java.io.File;

/** Told of the file the member picked (a photo or document to send). */
public interface FileListener {
    void onFileSelected(File file);
}
