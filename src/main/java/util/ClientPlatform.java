package util;

/**
 * The kind of client asking for notification counts: mobile clients add up their own categories,
 * any other uses the server's total.
 */
public enum ClientPlatform {
    WEB,
    ANDROID,
    IOS
}
