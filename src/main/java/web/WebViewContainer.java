package web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A frame that holds one WebView filling it; screens reach the page through webView (the legacy
 * welcome screen goes back inside the page with it).
 */
public class WebViewContainer extends FrameLayout {
    public final WebView webView;

    public WebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
