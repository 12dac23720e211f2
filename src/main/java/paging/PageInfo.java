package paging;

import app.request.ApiRequest;

import http.ResponseMetadata;

/**
 * The paging of a list request: which page it asks for ("page" parameter, 1 when absent). Made from
 * a response's metadata, it reads the paging headers instead, each on first use: currentPage
 * (X-Page), perPage (X-Per-Page) and pageCount (X-Total-Pages), 0 when a header is missing.
 */
public final class PageInfo {

    public final int page;

    public final Cd.n_2 currentPage;

    public final Cd.n_2 perPage;

    public final Cd.n_2 pageCount;

    public PageInfo(ApiRequest request) {
        Object value = request.request.params != null ? request.request.params.get("page") : null;
        this.page = value != null ? Integer.parseInt(value.toString()) : 1;
        this.currentPage = null;
        this.perPage = null;
        this.pageCount = null;
    }

    public PageInfo(ResponseMetadata metadata) {
        this.currentPage = new Cd.n_2(() -> headerInt(metadata, "X-Page"));
        this.perPage = new Cd.n_2(() -> headerInt(metadata, "X-Per-Page"));
        this.pageCount = new Cd.n_2(() -> headerInt(metadata, "X-Total-Pages"));
        int current = headerInt(metadata, "X-Page");
        this.page = current > 0 ? current : 1;
    }

    /** Made from a response: its paging headers. */
    public PageInfo(app.network.HttpResponse response) {
        this(new ResponseMetadata(response.headers));
    }

    private static int headerInt(ResponseMetadata metadata, String name) {
        String value = metadata.header(name);
        try {
            return value != null ? Integer.parseInt(value.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getPage() {
        return this.page;
    }
}
