package app.list2;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Image;

import app.list.ItemAdapter;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

/**
 * Result of a like request (liked true: an add, false: a remove) for a version 1 image shown at
 * position in adapter. On success the image's like count moves by one and its liked flag follows
 * the request; either way the row is redrawn from the image.
 */
public final class LegacyLikeCallback implements ResponseListener {
    public final Image image;
    public final boolean liked;
    public final ItemAdapter adapter;
    public final int position;

    public LegacyLikeCallback(Image image, boolean liked, ItemAdapter adapter, int position) {
        this.image = image;
        this.liked = liked;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onResponse(ApiRequest response) {
        image.setLikeCount(image.getLikeCount() + (liked ? 1 : -1));
        image.setUserLikesThis(liked);
        adapter.setItem(position, image);
    }

    @Override
    public void onError2(ResponseError error) {
        adapter.setItem(position, image);
    }
}
