package options;

/**
 * Stands in for com.bumptech.glide.request.RequestOptions under a made-up name. cachedTripOptions
 * holds the locked options the trip images share, built on first use.
 */
public class RequestOptions extends RequestOptionsBase {
    public static RequestOptions cachedTripOptions;
}
