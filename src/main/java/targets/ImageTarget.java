package targets;

import android.graphics.drawable.Drawable;

import requests.ImageRequest;
import requests.SizeCallback;

/**
 * Where an image load delivers its placeholder, result or error. It follows the lifecycle of its
 * request manager.
 */
public interface ImageTarget {
    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    void onResourceReady(Object resource);

    void setRequest(ImageRequest request);

    ImageRequest getRequest();

    void onStart();

    void onStop();

    void onDestroy();
}
