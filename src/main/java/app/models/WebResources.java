/*
 * Builds requests for resources under the v2 web root, each with its own fresh, empty
 * LinkedHashMap.
 */
package app.models;

import java.util.LinkedHashMap;

public abstract class WebResources {
    public static final String webRoot = util.PathUtils.joinPath(app.url.ApiUrl.API_V2_PATH, "web");

    public static app.network.HttpRequest webRequest(String resource) {
        Qd.j.e(resource, "resource");
        return new app.network.HttpRequest(util.PathUtils.joinPath(webRoot, resource), new LinkedHashMap());
    }
}
