package com.bumptech.glide.load.data;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Set;

import app.image.KeyUpdater;
import app.request.ApiRequest;
import app.request.ResourceProvider;

/**
 * R8 merged several of Glide's stateless objects into this name: the application-wide Lifecycle
 * (always started: a listener added is told onStart at once), the empty RequestManagerTreeNode
 * (no descendants), the empty cache-key updater of an Option (adds nothing to the key) and the
 * wall clock the transport backends are created with, Compose's vertical gradient brush (u); and, of the app's own, the resource provider with no resources
 * (ResourceManager's default).
 */
public final class l_2 implements KeyUpdater, Lifecycle, RequestManagerTreeNode, app.factory.Factory, ResourceProvider {
    @Override
    public ApiRequest[] getResources() {
        return new ApiRequest[0];
    }

    /** The wall clock: System.currentTimeMillis. */
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }

    /**
     * Compose's Brush.verticalGradient(colors) (top to bottom over the whole height), from boxed
     * colours (app.graphics.canvas.t_2).
     */
    public static Object u(java.util.List colors) {
        java.util.ArrayList<Object> boxed = new java.util.ArrayList<>();
        for (Object color : colors) {
            boxed.add(g0.a_2.callStatic(androidx.compose.ui.graphics.Color.class, "box-impl", ((app.graphics.canvas.t_2) color).value));
        }
        return g0.a_2.callStatic(androidx.compose.ui.graphics.Brush.Companion.class, "verticalGradient-8A-3gB4$default",
                androidx.compose.ui.graphics.Brush.Companion, boxed, 0f, 0f, 0, 14, null);
    }
}
