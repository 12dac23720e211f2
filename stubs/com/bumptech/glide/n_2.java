package com.bumptech.glide;

import android.graphics.Bitmap;

import requests.ImageRequest;
import targets.ImageTarget;

/**
 * Stands in for Glide's RequestManager under its shrunk name; manager is the real one. Renamed
 * members: l = as(resourceClass), m = asBitmap(), n = clear(target), p = load(url). The targets
 * handed to n are the app's own (targets.ImageTarget), which the real manager never tracks, so n
 * clears them as the real one clears an untracked target: it drops the target's request and tells
 * the target it was cleared.
 */
public final class n_2 {
    public final RequestManager manager;

    public n_2(RequestManager manager) {
        this.manager = manager;
    }

    public l_2 l(Class resourceClass) {
        return new l_2(manager.as(resourceClass));
    }

    public l_2 m() {
        return new l_2(manager.as(Bitmap.class));
    }

    public void n(ImageTarget target) {
        if (target == null) {
            return;
        }
        ImageRequest request = target.getRequest();
        if (request != null) {
            target.setRequest(null);
            target.onLoadCleared(null);
        }
    }

    public l_2 p(String url) {
        return new l_2(manager.load(url));
    }
}
