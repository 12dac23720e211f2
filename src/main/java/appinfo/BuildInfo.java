package appinfo;

/**
 * The app's build facts that the HTTP stack sends.
 */
public final class BuildInfo {
    /** The first part of the User-Agent header; the SDK adds its own name after it. */
    public static final String userAgentBase = "ASW Android 1.0";

    private BuildInfo() {
    }
}
