package app.sharing;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

/** Asks for the web address of a post (its web route), to share it; the callback gets it as a URL value. */
public final class ShareRequest extends ResourceManager {
    public final Post post;

    public ShareRequest(Post post) {
        this.post = post;
    }

    public final void execute(ResponseCallback callback) {
        setupDefault();
        resetWith(ApiRequest.create(WebRoute.resolve("posts/" + post.getId()), URL.class), callback);
    }
}
