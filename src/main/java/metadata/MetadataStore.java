package metadata;

import android.util.Log;

import app.ui.media.MediaHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;

/**
 * Writes user metadata into the session's folder of the file store (a MediaHelper whose resolveFile gives a
 * session's file).
 */
public final class MetadataStore {
    private final MediaHelper fileStore;

    public MetadataStore(MediaHelper fileStore) {
        this.fileStore = fileStore;
    }

    /** Writes the keys as a JSON array to the session's "keys" file ("internal-keys" for internal ones). */
    public void writeKeys(String sessionId, List<String> keys, boolean isInternal) {
        File file = fileStore.resolveFile(sessionId, isInternal ? "internal-keys" : "keys");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new JSONArray(keys).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
