package api;

import app.format.PathUtils;
import app.request.ApiRequest;

import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.presenters.models.URL;

/**
 * Requests by relative path: postPath posts to the web page at path (POST web/path) and answers
 * with the URL of the page to open.
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    public static ApiRequest postPath(String path) {
        return ApiRequest.create(app.request2.ApiRequest.post(PathUtils.combine(Paths.WEB, path)), URL.class);
    }
}
