package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Stands in for Glide's RequestBuilder under its shrunk name; builder is the real one. Renamed
 * members: F = load(model), A = the builder a load returned, a = apply(options), E = into(view),
 * D = into(target, listener, options, callbackExecutor).
 */
public final class l_2 {
    public final RequestBuilder builder;

    public l_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public l_2 F(Object model) {
        return new l_2(builder.load(model));
    }

    public l_2 A(l_2 loaded) {
        return loaded;
    }

    public l_2 a(BaseRequestOptions options) {
        return new l_2(builder.apply(options));
    }

    public void E(ImageView view) {
        builder.into(view);
    }

    public Target D(Target target, RequestListener listener, l_2 options, Executor callbackExecutor) {
        RequestBuilder request = options == this || options == null ? builder : builder.apply(options.builder);
        return request.into(target, listener, callbackExecutor);
    }
}
