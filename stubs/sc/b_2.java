package sc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Crashlytics' SettingsJsonTransform under its R8 name: p builds the settings from
 * their JSON, with the given current-time provider.
 */
public interface b_2 {
    a_2 p(Object currentTimeProvider, JSONObject json) throws JSONException;
}
