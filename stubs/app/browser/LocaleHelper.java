package app.browser;

import android.os.LocaleList;

/**
 * Stands in for androidx.browser's Custom Tabs locale helper under a made-up name: the user's
 * preferred locales as an Accept-Language value (empty when there are none).
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLanguageHeader() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.toLanguageTags() : "";
    }
}
