package app.tasks;

import android.util.Log;

import app.logging.LogUtils;

/**
 * The result of a permission request (f.b_2 is ActivityResultCallback). Kind 13: the news feed's
 * notification permission; the answer is only logged, the system keeps it.
 */
public final class PermissionResultCallback implements f.b_2 {
    public static final String TAG = LogUtils.buildLogTag(PermissionResultCallback.class);
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(Object result) {
        Log.d(TAG, "permission " + kind + " granted: " + result);
    }
}
