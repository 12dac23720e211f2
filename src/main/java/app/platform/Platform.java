package app.platform;

/**
 * The platform the app reports to the request stack; it picks the store named in the
 * "upgrade app" message.
 */
public enum Platform {
    IOS,
    ANDROID
}
