package options;

/**
 * Stands in for com.bumptech.glide.request.BaseRequestOptions under a made-up name. transformed is
 * the image helpers' transform: centre-crop into the target (Glide's centerCrop).
 */
public class RequestOptionsBase extends com.bumptech.glide.request.RequestOptions {

    public RequestOptionsBase transformed() {
        return (RequestOptionsBase) centerCrop();
    }
}
