package app.posts.requests;

import app.request2.ApiRequest;

/**
 * A posts screen's loader as the posts page source sees it: it narrows the post search to the
 * screen's filters before the page is requested.
 */
public interface PostRequester {
    void applyTo(ApiRequest request);
}
