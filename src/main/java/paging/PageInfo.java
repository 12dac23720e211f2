package paging;

import app.request.ApiRequest;

/**
 * The paging of a list request: which page it asks for ("page" parameter, 1 when absent).
 */
public final class PageInfo {

    public final int page;

    public PageInfo(ApiRequest request) {
        Object value = request.request.params != null ? request.request.params.get("page") : null;
        this.page = value != null ? Integer.parseInt(value.toString()) : 1;
    }

    public int getPage() {
        return this.page;
    }
}
