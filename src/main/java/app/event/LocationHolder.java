package app.event;

import app.request.ApiRequest;
import app.request.ResourceProvider;

import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.StringSimpleValue;

/**
 * A screen's one request (the screens read it as request): most often the URL of a web page
 * (GET web/path, read as a StringSimpleValue or a URL), or the one item the screen is about.
 */
public final class LocationHolder implements ResourceProvider {
    public final ApiRequest request;

    public LocationHolder(ApiRequest request) {
        this.request = request;
    }

    /** The URL of the web page at path. */
    public LocationHolder(String path) {
        this(ApiRequest.create(WebRoute.resolve(path), StringSimpleValue.class));
    }

    /** The URL of the web page at path, read as type (StringSimpleValue or URL). */
    public LocationHolder(String path, Class type) {
        this(ApiRequest.create(WebRoute.resolve(path), type));
    }

    @Override
    public final ApiRequest[] getResources() {
        return new ApiRequest[]{request};
    }
}
