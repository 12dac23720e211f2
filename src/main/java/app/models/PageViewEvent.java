/*
 * Builds the fixed analytics payload for a page view of the notifications index, with source type
 * and id left null; analyticsRoot joins the v2 API path with analytics.
 */
package app.models;

import java.util.Map;

public final class PageViewEvent extends com.bumptech.glide.e_2 implements app.api.ApiObjectConvertible {
    public static final String analyticsRoot = util.PathUtils.joinPath(app.url.ApiUrl.API_V2_PATH, "analytics");

    @Override
    public final Map toAPIObject() {
        Cd.j[] pairs = new Cd.j[4];
        pairs[0] = new Cd.j("eventName", "page_view");
        pairs[1] = new Cd.j("eventContext", "notifications_index");
        pairs[2] = new Cd.j("sourceType", null);
        pairs[3] = new Cd.j("sourceId", null);
        return Dd.D_2.T(pairs);
    }
}
