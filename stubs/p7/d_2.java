package p7;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Crashlytics' settings store: x reads the cached settings JSON from its file (null when there is
 * none), r parses settings JSON into Settings (expires_at, in ms).
 */
public class d_2 {
    public final File file;

    public d_2(File file) {
        this.file = file;
    }

    public JSONObject x() throws IOException, JSONException {
        if (file == null || !file.exists()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public sc.a_2 r(JSONObject json) {
        return new sc.a_2(json.optLong("expires_at"));
    }
}
