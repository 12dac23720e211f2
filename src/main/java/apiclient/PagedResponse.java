package apiclient;

import http.ResponseMetadata;

/**
 * One page of a list response: metadata holds the headers that tell which page it is and how many
 * there are.
 */
public final class PagedResponse {
    public final ResponseMetadata metadata;

    public PagedResponse(ResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
