/*
 * Receives the reply to a link request started by MarketplaceClickListener. On success it reads
 * the request value as a URL and opens its string in WebActivity, titled Jobs for index 0 and Real
 * estate for any other index. On error, every index passes the ResponseError to the fragment's
 * showResponseError.
 */
package app.marketplace;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

public final class MarketplaceLinkCallback implements ResponseListener {
    public final MarketplaceFragment fragment;
    public final int index;

    public MarketplaceLinkCallback(MarketplaceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ApiRequest request) {
        switch (this.index) {
            case 0: {
                // The cast assumes request.getValue holds a URL; any other type throws
                // ClassCastException here.
                WebActivity.launch(this.fragment.F1(), "Jobs", ((URL) request.getValue()).getValue());
                break;
            }
            default: {
                WebActivity.launch(this.fragment.F1(), "Real estate", ((URL) request.getValue()).getValue());
                break;
            }
        }
    }

    @Override
    public final void onError2(ResponseError response) {
        switch (this.index) {
            case 0: {
                this.fragment.showResponseError(response);
                break;
            }
            default: {
                this.fragment.showResponseError(response);
                break;
            }
        }
    }
}
