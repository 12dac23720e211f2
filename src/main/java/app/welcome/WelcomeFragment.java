package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.presenters.Disposables;
import app.request.ApiRequest;

import com.solranix.android.R;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

import web.WebViewContainer;

/**
 * The legacy public welcome screen: the feature pages and their menu (WelcomeHorizontalListLayout,
 * WelcomeAdapter), over the club's welcome web page in a web view. The page's URL comes from the
 * web route "welcome"; links open inside the same view, and the activity goes back through its
 * history.
 */
public class WelcomeFragment extends BaseToolbarFragment implements ResponseListener {
    public WebViewContainer webViewContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_welcome, container, false);
        webViewContainer = rootView.findViewById(R.id.web_view_container);
        WebSettings settings = webViewContainer.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webViewContainer.webView.setWebViewClient(new WebViewClient());
        new Disposables().loadUrl("welcome", this);
        return rootView;
    }

    @Override
    public void onResponse(ApiRequest response) {
        if (webViewContainer != null && response.isCompleted()) {
            webViewContainer.webView.loadUrl(((URL) response.getValue()).getValue());
        }
    }

    @Override
    public void onError2(ResponseError error) {
        showResponseError(error);
    }
}
