package compat;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Stands in for AppCompat's AppCompatDrawableManager under a made-up name: get() is the shared
 * manager and resourceManager its drawable lookup (getDrawable(context, id, failIfNotKnown)).
 */
public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** AppCompat's ResourceManagerInternal. */
    public static final class ResourceManager {
        public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId, boolean failIfNotKnown) {
            return AppCompatDrawableManager.get().getDrawable(context, resId);
        }
    }
}
