package app.net.callbacks;

import android.os.Build;

import app.request2.RequestHeader;

public final class UserAgentHeader implements RequestHeader {

    /**
     * Both values are built once when the class loads. Model and release do not change while the
     * process runs.
     */
    public static final String userAgent = buildUserAgent(false);
    public static final String userAgentEmbedded = buildUserAgent(true);
    /** The SDK's user agent, which the application sets at start. */
    public static String value;

    /**
     * Builds the User-Agent header value from the app version, device model and Android release.
     *
     * @param isEmbedded signals if user agent should be EMBEDDED type or normal.
     * @return the string version if built UserAgent.
     */
    public static String buildUserAgent(final boolean isEmbedded) {
        final String DEVICE = Build.MODEL;
        final String SDK = Build.VERSION.RELEASE;
        // For example, model X1 on release 14 gives a value ending in " X1 Android/14". The
        // embedded form adds " Embedded" after the app token.
        return "ExampleApp/3.9.3" + (isEmbedded ? " Embedded" : "") + " (LibExample-Android) " + DEVICE + " " + "Android" + "/" + SDK;
    }

    @Override
    public String getKey() {
        return "User-Agent";
    }

    @Override
    public String getValue() {
        // Always the non-embedded value.
        return userAgent;
    }

}
