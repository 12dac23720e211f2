/*
 * Builds current-user API paths at class load, each adding one segment to currentUserPath.
 */
package app.models;

import app.url.ApiUrl;
import app.util.ComposeUtils;
import com.bumptech.glide.e_2;

public abstract class UserPathKeys extends e_2 {
    public static final String currentUserPath = ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "current_user");
    /**
     * Static fields initialize in textual order, so currentUserPath must stay above these three.
     */
    public static final String statusPath = ComposeUtils.joinPath(UserPathKeys.currentUserPath, "status");
    public static final String footprintsPath = ComposeUtils.joinPath(UserPathKeys.currentUserPath, "footprints");
    public static final String notificationsPath = ComposeUtils.joinPath(UserPathKeys.currentUserPath, "notifications");
}
