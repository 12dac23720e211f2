package Lc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for firebase-messaging's Store.Token under its R8 name: a is the token; the static a
 * encodes a token with its app version and time as the store keeps it (JSON with token,
 * appVersion and timestamp), null when it can't be encoded.
 */
public final class y_2 {
    public final String a;

    public y_2(String token) {
        this.a = token;
    }

    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
