package app.presenters;

import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

/**
 * A plain loader (R8 gave it this name): it loads the current member's state (setupDefault), which
 * Home polls for its badges (kind 2), and asks for the URL of a web page by path (GET web/path),
 * handing the answer to a callback.
 */
public final class Disposables extends ResourceManager {
    public final int kind;

    public Disposables() {
        this(0);
    }

    public Disposables(int kind) {
        this.kind = kind;
        // Kind 5, the image upload's loader, sends its request at once: it is set up here.
        if (kind == 5) {
            setupDefault();
        }
    }

    public final void init() {
        setupDefault();
    }

    /** Sets up and runs the action once the member's state has answered. */
    public final void load(Action action) {
        setupDefault();
        fetchWith(action);
    }

    public final void setListener(Action action) {
        load(action);
    }

    /** The URL of the web page at path; the callback gets it as a URL value. */
    public final void loadUrl(String path, ResponseCallback callback) {
        setupDefault();
        resetWith(ApiRequest.create(WebRoute.resolve(path), URL.class), callback);
    }

    public final void requestUrl(String path, ResponseCallback callback) {
        loadUrl(path, callback);
    }

    public final void runAction(String path, ResponseCallback callback) {
        loadUrl(path, callback);
    }

    public final void fetchPath(String path, ResponseCallback callback) {
        loadUrl(path, callback);
    }

    public final void fetchPage(String path, ResponseCallback callback) {
        loadUrl(path, callback);
    }

    /** The settings screen's loader (kind 7): the member's membership details page. */
    public final void fetch(ResponseCallback callback) {
        loadUrl("membership/details", callback);
    }

    /**
     * The upload of an image file as the given image type (1 the profile image, 3 a featured
     * image): POST images with the file and its type.
     */
    public static app.request2.ApiRequest uploadRequest(java.io.File file, int type) {
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        return com.solranix.libasw.models.v1.Image.create(file, params);
    }
}
