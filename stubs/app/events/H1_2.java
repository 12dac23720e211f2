package app.events;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stands in for play-services-measurement's upload response handler under its R8 name: y takes the
 * response of an upload to url (status, error, body, headers) and logs how it went.
 */
public class H1_2 {
    public void y(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers) {
        if (error == null && status >= 200 && status < 300) {
            Log.v("FA", "Network upload successful. Code, url: " + status + ", " + url);
        } else {
            Log.w("FA", "Network upload failed. Code, error, url: " + status + ", " + error + ", " + url);
        }
    }
}
