/*
 * Hands out Glide RequestManagers for a Context. On the main thread, a ContactRequestHolder gets
 * one manager per lifecycle registry. That manager is cached in the lifecycle retriever's H map,
 * driven by an ActivityLifecycleTracker, and removed by LifecycleMapCleanup when the lifecycle is
 * destroyed. Other wrappers are unwrapped to their base context and retried. Background threads,
 * the Application and any unmatched context share one lazily built application-wide manager. The
 * activity watcher chosen at construction is told about each live holder before its manager is
 * looked up.
 */
package app.requests2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.w_2;

import activities.ContactRequestHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.google.android.gms.internal.measurement.C_2;

import java.util.HashMap;

import config.FrameWaitConfig;

import screens.ScreenManager;

import util.Utils;

public final class RequestManagerRetriever implements Handler.Callback {

    public static final com.bumptech.glide.c_2 DEFAULT_FACTORY = new com.bumptech.glide.c_2();

    public volatile RequestManager applicationManager;

    public final C_2 lifecycleRetriever;

    public final ActivityWatcher activityWatcher;

    public RequestManagerRetriever() {
        com.bumptech.glide.c_2 factory = DEFAULT_FACTORY;
        this.lifecycleRetriever = new C_2(factory);
        // The draw registrar is used only when first-frame waiting is both supported and enabled;
        // otherwise a c_2 instance is the watcher.
        if (FrameWaitConfig.firstFrameWaitSupported && FrameWaitConfig.firstFrameWaitEnabled) {
            this.activityWatcher = new ActivityDrawRegistrar();
        } else {
            this.activityWatcher = new com.bumptech.glide.c_2();
        }
    }

    /**
     * Follows base contexts down the ContextWrapper chain until it reaches an Activity; returns
     * null if the chain ends on anything else first.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final RequestManager get3(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] charTable = Utils.CHAR_TABLE;
        // Lifecycle-scoped managers are built only on the main thread and for a non-Application
        // context; every other case falls through to the shared application manager.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof ContactRequestHolder) {
                ContactRequestHolder holder = (ContactRequestHolder) context;
                Looper looper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();
                boolean z = false;
                if (!(looper == mainLooper)) {
                    return get3(holder.getApplicationContext());
                }
                // A destroyed holder gets no manager and hits the exception below instead.
                if (!holder.isDestroyed()) {
                    this.activityWatcher.watchActivity(holder);
                    Activity activity = findActivity(holder);
                    // z is true when no activity is found or the activity is not finishing; only
                    // then does a newly built manager have j() called on it.
                    if (activity == null || !activity.isFinishing()) {
                        z = true;
                    }
                    Glide glide = Glide.get(holder.getApplicationContext());
                    ScreenManager screenManager = holder.getScreenManager();
                    C_2 retriever = this.lifecycleRetriever;
                    Utils.assertMainThread();
                    w_2 lifecycle = holder.lifecycleRegistry;
                    Utils.assertMainThread();
                    // Keyed by the holder's lifecycle registry, so repeated calls for one holder
                    // return the same manager until that lifecycle is destroyed.
                    RequestManager manager = (RequestManager) ((HashMap) retriever.H).get(lifecycle);
                    if (manager == null) {
                        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(lifecycle);
                        com.google.android.material.datepicker.d_2 treeNode = new com.google.android.material.datepicker.d_2(retriever, screenManager);
                        manager = new RequestManager(glide, tracker, treeNode, holder);
                        ((HashMap) retriever.H).put(lifecycle, manager);
                        // addListener replays the current state straight away, which gives this
                        // cleanup an onStart or onStop that it ignores; only destroy removes the
                        // map entry.
                        tracker.addListener(new LifecycleMapCleanup(retriever, lifecycle));
                        if (z) {
                            manager.j();
                        }
                    }
                    return manager;
                }
                throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
            } else if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return get3(((ContextWrapper) context).getBaseContext());
            }
        }
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each building one.
        if (this.applicationManager == null) {
            synchronized (this) {
                if (this.applicationManager == null) {
                    Glide glide = Glide.get(context.getApplicationContext());
                    // The application manager gets fresh l_2 objects as its lifecycle and tree
                    // node instead of an activity tracker.
                    com.bumptech.glide.load.data.l_2 lifecycle = new com.bumptech.glide.load.data.l_2();
                    com.bumptech.glide.load.data.l_2 treeNode = new com.bumptech.glide.load.data.l_2();
                    Context applicationContext = context.getApplicationContext();
                    this.applicationManager = new RequestManager(glide, lifecycle, treeNode, applicationContext);
                }
            }
        }
        return this.applicationManager;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false means this callback handles no message.
        return false;
    }
}
