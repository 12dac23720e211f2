/*
 * Builds settingsPath once at class load by joining ApiUrl.API_V2_PATH with "current_user" and
 * then "settings".
 */
package app.models;

import app.url.ApiUrl;
import app.util.ComposeUtils;
import com.bumptech.glide.e_2;

public abstract class SettingsPathKeys extends e_2 {
    public static final String settingsPath;

    static {
        settingsPath = ComposeUtils.joinPath(ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "current_user"), "settings");
    }
}
