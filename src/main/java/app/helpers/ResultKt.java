package app.helpers;

import android.content.Context;
import android.text.Html;

import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

import java.util.ArrayList;
import java.util.Arrays;

import app.request.ApiRequest;
import app.request.CommonDataManager;
import app.session.UserSession;

/**
 * Shared helpers: Kotlin's Result check, web page requests by path, the cached ASW cities, the
 * signed-in user and the HTML texts of notifications and activities.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Rethrows when a coroutine resumed with a failure (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The request for the URL of the web page at path (GET web/path). */
    public static ApiRequest resourceForPath(String path) {
        return ApiRequest.create(WebRoute.resolve(path), URL.class);
    }

    public static ApiRequest fromPath(String path) {
        return resourceForPath(path);
    }

    public static ApiRequest requestFor(String path) {
        return resourceForPath(path);
    }

    /** The ASW cities fetched at start by CommonDataManager, or null while they are missing. */
    public static ArrayList getCities() {
        CommonDataManager manager = CommonDataManager.instance;
        if (manager == null || !manager.commonResources.firstSource.isCompleted()) {
            return null;
        }
        ASWCity[] cities = (ASWCity[]) manager.commonResources.firstSource.getValue();
        return cities != null ? new ArrayList(Arrays.asList(cities)) : null;
    }

    /** The signed-in member's home ASW city, or null when it is not known. */
    public static ASWCity getCurrentCity() {
        ArrayList<ASWCity> cities = getCities();
        Long cityId = currentUser().getHomeAswCityId();
        if (cities != null && cityId != null) {
            for (ASWCity city : cities) {
                if (cityId.equals(city.getId())) {
                    return city;
                }
            }
        }
        return null;
    }

    public static User currentUser() {
        return UserSession.instance.getUser();
    }

    /** The notification's target text (HTML from the server) as styled text. */
    public static CharSequence getTargetLabel(Context context, String target) {
        return fromHtml(target);
    }

    /** The activity's description (HTML from the server) as styled text. */
    public static CharSequence formatDescription(Context context, String description) {
        return fromHtml(description);
    }

    private static CharSequence fromHtml(String html) {
        return html != null ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) : "";
    }
}
