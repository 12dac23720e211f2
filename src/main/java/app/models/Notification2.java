/*
 * Mutable notification record that NotificationSerializer reads and writes; NOTIFICATIONS_KEY
 * holds its API path.
 */
package app.models;

import app.url.ApiUrl;
import app.util.ComposeUtils;

@we.e_2
public final class Notification2 extends com.bumptech.glide.e_2 {

    public static final NotificationCompanion Companion = new NotificationCompanion();
    /**
     * Joins API_V2_PATH, then current_user, then notifications, in two joinPath steps.
     */
    public static final String NOTIFICATIONS_KEY = ComposeUtils.joinPath(
            ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "current_user"),
            "notifications");


    public Long notificationId;
    public String description;
    public String category;
    public String target;
    public String icon;
    public Actor mainActor;
    /**
     * Filled from the serialized element muteableWith.
     */
    public String mutableWith;
    public me.e_2 createdAt;
    public me.e_2 readAt;

    public Boolean seen;
}
