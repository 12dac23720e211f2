package instagram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.presenters.Disposables;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

/**
 * The Instagram sign-in page in a web view (its URL comes from the web route
 * "services/instagram"). When the page redirects with an access token, the screen closes and hands
 * the token back to InstagramConnectFragment under ARG_TOKEN.
 */
public class InstagramWebFragment extends BaseToolbarFragment implements ResponseListener {
    public static final String ARG_TOKEN = "ARG_TOKEN";
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                int index = url.indexOf("access_token=");
                if (index < 0) {
                    return false;
                }
                finishWithResult(Activity.RESULT_OK, null, url.substring(index + "access_token=".length()));
                return true;
            }
        });
        new Disposables().loadUrl("services/instagram", this);
        return webView;
    }

    /**
     * Closes the screen with resultCode; the token (empty when none was got) goes under ARG_TOKEN
     * of data, or of a new intent when data is null.
     */
    public void finishWithResult(int resultCode, Intent data, String token) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = data != null ? data : new Intent();
        intent.putExtra(ARG_TOKEN, token);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    @Override
    public void onResponse(ApiRequest response) {
        if (webView != null && response.isCompleted()) {
            webView.loadUrl(((URL) response.getValue()).getValue());
        }
    }

    @Override
    public void onError2(ResponseError error) {
        showResponseError(error);
    }
}
