/*
 * Each instance serves as one of many listeners, factories or loaders. The constructors set kind
 * and target, and each callback casts target to the type it needs, so an instance must only be
 * handed to an interface its target fits, or the cast throws ClassCastException. beginSession,
 * checkForegroundSession and refreshSession share an EventTracker target and its session state:
 * the latter two set the state's timer flag on expiry and call beginSession, which clears it.
 * Three callbacks release the same latch. onMenuItemSelectedDelayed posts delayed work that
 * onMenuItemRemoved can cancel, and setBreadcrumbReceiver replaces target for onEvent to use.
 */
package app.events;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Session;
import com.solranix.libasw.models.v2.Signup;
import com.google.android.material.appbar.CollapsingToolbarLayoutState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import text.glyph.UserAccessController;
import analytics.AnalyticsEventListener;
import appbar.MenuCallbackWrapper;
import assets.AssetDataFetcher;
import assets.AssetFetcherFactory;
import assets.AssetLoader;
import assets.AssetModelLoaderFactory;
import assets.AssetRequest;
import assets.RetryPolicy;
import audio.AudioSource;
import audioapi.AudioApi29;
import audiocompat.AudioApi32;
import bookings.DialogBinder;
import breadcrumbs.BreadcrumbSource;
import compat.EventTask;
import compat.ViewHelper;
import compat.ViewListener;
import compat.WindowInsetsState;
import coroutines.CoroutineContinuation;
import crash.BreadcrumbLogger;
import crash.BreadcrumbReceiver;
import crash.BreadcrumbTask;
import crash.CrashReportSender;
import crash.CrashReporter;
import dialog.DialogArgs;
import app.async.TaskRunnable;
import failures.ResultFactory;
import app.eventfilter.EventsFilterFragment;
import app.events.home.EventActionListener;
import app.events.home.EventsFragment;
import layouts.LayoutBinding;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuItemData;
import menu.MenuPresenter;
import app.network2.ResponseCallback;
import provider.SessionFactory;
import app.request.ApiRequest;
import settings.SettingsResult;
import sheet.AppBarBinding;
import sheet.InsetsCallback;
import app.signup2.BackgroundNotifier;
import app.signup2.FragmentNotifier;
import tasks.TaskCompleteListener;
import tasks.TaskErrorHandler;
import tasks.TaskFailureListener;
import tasks.TaskListener;
import tasks.TaskResult;
import tasks.TaskSettingsProcessor;
import tasks.TaskSuccessListener;
import taskutil.TaskHelpers;
import ui.DialogCallback;
import util.Util;
import widget.MenuHoverListener;
import widget.QueryTextListener;
import widget.ToolbarMenuCallback;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour and {@code target} holds
 * the object it works on.
 */
public final class MultiTypeHandler implements MenuHoverListener, EventActionListener, TaskSuccessListener, TaskCompleteListener, TaskFailureListener, BreadcrumbSource, AnalyticsEventListener, SessionFactory, ViewListener, ResponseCallback, TaskSettingsProcessor, TaskListener, QueryTextListener, AssetModelLoaderFactory, AssetFetcherFactory, MenuCallback {

    /**
     * Read only by logEvent, onDone, onMenuItemSelected, onMenuChanged and onApplyWindowInsets,
     * which switch on it; every other method behaves the same for any kind.
     */
    public final int kind;

    /**
     * Gives a few kinds a default target. Kind 12 gets a one-count latch, kind 15 leaves target
     * null, kind 26 gets RetryPolicy(500L), and every other kind gets a new instance constructed
     * with 6.
     */
    public MultiTypeHandler(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                // Count of one: the first countDown from onDone, onTaskResult or onFailure
                // releases any thread waiting on it, and later countDowns change nothing.
                this.target = new CountDownLatch(1);
                return;
            case 15:
                return;
            case 26:
                this.target = new RetryPolicy(500L);
                return;
            default:
                this.target = new com.bumptech.glide.g_2(6);
                return;
        }
    }

    /**
     * Object that each callback casts and acts on; its runtime type must match what the active
     * callback expects. It can be null, as kind 15 leaves it, and onEvent checks for null before
     * using it.
     */
    @Nullable
    public Object target;

    /**
     * Pairs any kind with a caller-supplied target, without checking that the two belong together.
     */
    public MultiTypeHandler(int i, @Nullable Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 21, whose target is a UserAccessController built from the given context.
     */
    public MultiTypeHandler(Context context) {
        this.kind = 21;
        UserAccessController controller = new UserAccessController(context, 3, false);
        this.target = controller;
    }

    /**
     * Kind 18: target becomes an AudioAttributes built with content type 0, flags 0 and usage 1,
     * plus version-specific settings.
     */
    public MultiTypeHandler(AudioSource audioSource) {
        this.kind = 18;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int i = Util.SDK_INT;
        // The two SDK checks are independent, so on SDK 32 and above applyAttributes runs first
        // and then applyPlayback, both before build().
        if (i >= 29) {
            AudioApi29.applyAttributes(usage);
        }
        if (i >= 32) {
            AudioApi32.applyPlayback(usage);
        }
        this.target = usage.build();
    }

    /**
     * Kind 20, keeping the crash reporter that processSettings later reads.
     */
    public MultiTypeHandler(CrashReporter crashReporter, String str) {
        this.kind = 20;
        this.target = crashReporter;
    }

    /**
     * Serialises an event as an object with "name" and a "parameters" object holding one entry per
     * bundle key; e.g. name "x" and a bundle with a=1 gives {"name":"x","parameters":{"a":1}}.
     * Bundle values go to JSONObject.put unchanged, and a JSONException from put propagates to the
     * caller.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Maps a one-character string to a status through InitStatusFactory.fromChar and wraps it in a
     * kind-0 handler. Null, empty or longer strings give UNINITIALIZED; e.g. "ab" has length 2 and
     * yields UNINITIALIZED without any character being read.
     */
    @NonNull
    public static MultiTypeHandler forCharacter(@Nullable String str) {
        InitStatus status;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = InitStatus.UNINITIALIZED;
        } else {
            status = InitStatusFactory.fromChar(str.charAt(0));
        }
        return new MultiTypeHandler(0, status);
    }

    /**
     * Behaviour depends on kind: kind 2 works on an EventSink target, and every other kind on an
     * AppMeasurementClient target.
     */
    public void logEvent(@Nullable String str, @Nullable String str2, @Nullable Bundle bundle) {
        switch (this.kind) {
            case 2:
                // Kind 2 rejects any non-empty str with IllegalStateException. A null or empty str
                // sends an "_err" event with origin "auto", the given bundle and the current
                // wall-clock time.
                if (!TextUtils.isEmpty(str)) {
                    EventSink sink = (EventSink) this.target;
                    ((AppService) sink.delegate).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventSink eventSink = (EventSink) this.target;
                ((AppService) eventSink.delegate).tracker.getClass();
                eventSink.send("auto", "_err", bundle, true, true, System.currentTimeMillis());
                return;
            default:
                AppMeasurementClient appMeasurementClient = (AppMeasurementClient) this.target;
                // Without a str nothing is posted: a warning carrying str2 is logged when the
                // client has a service, and otherwise the call does nothing.
                if (TextUtils.isEmpty(str)) {
                    AppService appService = appMeasurementClient.service;
                    if (appService != null) {
                        DiagnosticLogger diagnosticLogger = appService.logger;
                        AppService.check(diagnosticLogger);
                        diagnosticLogger.warnings.log(str2, "AppId not known when logging event");
                        return;
                    }
                    return;
                }
                // The event is handed to the client's worker as an EventTask (mode 8) holding this
                // handler and all three arguments, rather than being handled inline.
                appMeasurementClient.worker().post(new EventTask(this, str, str2, bundle, 8));
                return;
        }
    }

    /**
     * Starts a session at j milliseconds. The session id is j / 1000 in whole seconds; e.g. j =
     * 12,345,678 gives id 12,345. The id is written as the "_sid" property and stored in the
     * session state, then an "_s" event carrying _sid is sent. When the app service is disabled
     * the method returns after ensureThread and changes no state.
     */
    public void beginSession(long j) {
        EventTracker eventTracker = (EventTracker) this.target;
        eventTracker.ensureThread();
        AppService appService = (AppService) eventTracker.delegate;
        if (!appService.isEnabled()) {
            return;
        }
        eventTracker.sessionState().lastSessionStart.set(j);
        appService.tracker.getClass();
        eventTracker.logger().info.log(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
        Long seconds = j / 1000;
        eventTracker.events().write(j, seconds, "auto", "_sid");
        eventTracker.sessionState().sessionId.set(seconds.longValue());
        // Clearing the flag means refreshSession starts no further session on later calls unless
        // expiry sets the flag again.
        eventTracker.sessionState().timer.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds.longValue());
        eventTracker.events().send(j, bundle, "auto", "_s");
        // The "_ssr" event, carrying the referrer as "_ffr", is sent only when a non-empty
        // referrer is stored.
        String s = eventTracker.sessionState().lastReferrer.get();
        if (!TextUtils.isEmpty(s)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", s);
            eventTracker.events().send(j, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Position i indexes the first list in the adapter's items, and the event found there is
     * opened in EventDetailsActivity from the fragment's activity. A position outside that list
     * throws.
     */
    @Override
    public void onItemSelected(int i) {
        EventsFragment fragment = (EventsFragment) this.target;
        Event event = (Event) ((List) fragment.adapter.items.get(0)).get(i);
        EventDetailsActivity.start(fragment.requireActivity(), event);
    }

    /**
     * Replaces target with the receiver that onEvent forwards to. The debug message is logged only
     * when that tag allows level 3 (Log.DEBUG).
     */
    @Override
    public void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbReceiver) {
        this.target = breadcrumbReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Kind 12 releases the latch made by the one-argument constructor; any other kind runs the
     * listener of a TaskErrorHandler target.
     */
    @Override
    public void onDone() {
        switch (this.kind) {
            case 12:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((TaskErrorHandler) this.target).listener.run();
                return;
        }
    }

    /**
     * Releases the latch for any result, as onFailure does for any exception, so a waiter resumes
     * on either outcome.
     */
    @Override
    public void onTaskResult(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Sends the same fixed title and message through the notifier's background path, whatever
     * error is passed.
     */
    @Override
    public void onError(ResponseError responseError) {
        ((FragmentNotifier) this.target).sendInBackground("Error", "An account could not be created at this time. Please contact support@help.example");
    }

    /**
     * getValue must hold a Signup or the cast throws. With a session, work continues on
     * BackgroundNotifier's executor as a TaskRunnable (mode 23) holding the notifier and session.
     * Without one, a generic failure message is sent instead.
     */
    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        Session session = ((Signup) apiRequest.getValue()).getSession();
        FragmentNotifier notifier = (FragmentNotifier) this.target;
        if (session != null) {
            notifier.getClass();
            BackgroundNotifier.executor.execute(new TaskRunnable(notifier, 23, session));
        } else {
            notifier.sendInBackground("Something went wrong", "Please contact support@help.example if this issue persists");
        }
    }

    /**
     * Removes every callback and message posted with this menu as its token, which includes the
     * delayed selection posted by onMenuItemSelectedDelayed.
     */
    @Override
    public void onMenuItemRemoved(MenuBuilder menuBuilder, MenuItemData menuItemData) {
        ((MenuPresenter) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * With no receiver registered, the event is dropped. Otherwise the JSON from buildEventJson is
     * prefixed with "$A$:" and submitted as a BreadcrumbTask stamped with the milliseconds elapsed
     * since the logger's startTime. E.g. name "open" with an empty bundle gives
     * "$A$:{"name":"open","parameters":{}}".
     */
    @Override
    public void onEvent(@NonNull String str, @NonNull Bundle bundle) {
        BreadcrumbReceiver breadcrumbReceiver = (BreadcrumbReceiver) this.target;
        if (breadcrumbReceiver != null) {
            try {
                String eventJson = buildEventJson(str, bundle);
                StringBuilder sb = new StringBuilder();
                sb.append("$A$:");
                sb.append(eventJson);
                String message = sb.toString();
                BreadcrumbLogger breadcrumbLogger = breadcrumbReceiver.logger;
                breadcrumbLogger.getClass();
                breadcrumbLogger.workers.worker.submit(new BreadcrumbTask(breadcrumbLogger, System.currentTimeMillis() - breadcrumbLogger.startTime, message, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Acts only when the stored session has expired at the current time: it sets the timer flag,
     * and if the process is in the foreground it logs that and starts a session now. If the
     * process is not in the foreground the flag stays set, so the next refreshSession call starts
     * the session.
     */
    public void checkForegroundSession() {
        EventTracker eventTracker = (EventTracker) this.target;
        eventTracker.ensureThread();
        SessionState state = eventTracker.sessionState();
        AppService appService = (AppService) eventTracker.delegate;
        appService.tracker.getClass();
        if (state.isExpired(System.currentTimeMillis())) {
            eventTracker.sessionState().timer.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager's IMPORTANCE_FOREGROUND value.
            if (runningAppProcessInfo.importance == 100) {
                eventTracker.logger().info.logMessage("Detected application was in foreground");
                appService.tracker.getClass();
                beginSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * If the session has expired at j, sets the timer flag and resets the app's controller. It
     * then records j as lastSessionStart in every case, and starts a session at j when the flag is
     * set, whether by this expiry or earlier by checkForegroundSession. isExpired is checked
     * before lastSessionStart is overwritten with j.
     */
    public void refreshSession(long j) {
        EventTracker eventTracker = (EventTracker) this.target;
        eventTracker.ensureThread();
        eventTracker.ensureReady();
        if (eventTracker.sessionState().isExpired(j)) {
            eventTracker.sessionState().timer.set(true);
            ((AppService) eventTracker.delegate).controller().reset();
        }
        eventTracker.sessionState().lastSessionStart.set(j);
        if (eventTracker.sessionState().timer.get()) {
            beginSession(j);
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k(assetManager, str, 1);
    }

    /**
     * Builds a new DialogBinder on each call from the callback and binding stored in the
     * DialogArgs target.
     */
    @Override
    public Object createSession() {
        DialogArgs dialogArgs = (DialogArgs) this.target;
        return new DialogBinder((DialogCallback) dialogArgs.callback, (LayoutBinding) dialogArgs.binding);
    }

    /**
     * Stores the text as the fragment's contacts filter text and returns true for any input;
     * nothing else is updated here.
     */
    @Override
    public boolean setFilterValue(String str) {
        EventsFilterFragment filterFragment = (EventsFilterFragment) this.target;
        filterFragment.filters.contactsFilter.text = str;
        return true;
    }

    /**
     * Cancels everything pending on the presenter's handler, finds the entry whose menu is this
     * builder, and posts an EventTask (mode 9) with the next entry, the item and the builder 200
     * ms after now on the uptime clock. The next entry is null when the builder's entry is last;
     * e.g. entries [A, B] with builder A posts B, and builder B posts null. The builder is the
     * post token, so onMenuItemRemoved can cancel the task. If no entry matches, nothing is
     * posted, but the cancel has already happened.
     */
    @Override
    public void onMenuItemSelectedDelayed(MenuBuilder menuBuilder, MenuItemData menuItemData) {
        MenuEntry nextEntry;
        MenuPresenter menuPresenter = (MenuPresenter) this.target;
        // A null token removes all callbacks and messages, so only the latest selection stays
        // pending.
        menuPresenter.handler.removeCallbacksAndMessages(null);
        List<MenuEntry> list = menuPresenter.entries;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == list.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        if (next < list.size()) {
            nextEntry = list.get(next);
        } else {
            nextEntry = null;
        }
        Handler handler = menuPresenter.handler;
        handler.postAtTime(new EventTask(this, nextEntry, menuItemData, menuBuilder, 9), menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Only kind 28 can report a selection as handled, and only when the ActionMenuView's parent is
     * a Toolbar. It then returns whether the toolbar's menu performed the item's id; every other
     * case returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 28:
                boolean z = false;
                Object clickListener = ((ActionMenuView) this.target).getParent();
                if (clickListener instanceof Toolbar) {
                    Toolbar toolbar = (Toolbar) clickListener;
                    // The toolbar's menu runs the item through its providers first (the first that
                    // handles it wins) and then the toolbar's own listener.
                    boolean handled = toolbar.getMenu().performIdentifierAction(menuItem.getItemId(), 0);
                    if (!handled) {
                        ToolbarMenuCallback toolbarMenuCallback = null;
                        if (toolbarMenuCallback != null) {
                            z = ((MenuCallbackWrapper) toolbarMenuCallback).owner.host.windowCallback.onMenuItemSelected(0, menuItem);
                        }
                    } else {
                        z = true;
                    }
                    return z || false;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * For kinds other than 28, target is a Toolbar whose menu is invalidated unless its overflow
     * menu is showing; kind 28 changes nothing.
     */
    @Override
    public void onMenuChanged(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 28:
                MenuCallback menuCallback = null;
                if (menuCallback != null) {
                    menuCallback.onMenuChanged(menuBuilder);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // Providers prepare the menu only while the overflow menu is not showing.
                if (!toolbar.isOverflowMenuShowing()) {
                    toolbar.invalidateMenu();
                }
                MenuCallback builderCallback = null;
                if (builderCallback != null) {
                    builderCallback.onMenuChanged(menuBuilder);
                    return;
                }
                return;
        }
    }

    /**
     * An exception takes precedence over the success flag. A successful task resumes with its
     * result, and a cancelled one with null.
     */
    @Override
    public void onTaskComplete(TaskResult task) {
        Exception t = task.getException();
        if (t == null) {
            if (task.successful) {
                ((CoroutineContinuation) this.target).resumeWith(task.getResult());
            } else {
                ((CoroutineContinuation) this.target).resume(null);
            }
        } else {
            ((CoroutineContinuation) this.target).resumeWith(ResultFactory.fromException(t));
        }
    }

    /**
     * Looks up the event at position i in the adapter's first list and wraps its id in a skeleton
     * ASWEvent. It then asks the fragment to set that event's collected state to z in list 0 at
     * position i.
     */
    @Override
    public void onCollectedChanged(int i, boolean z) {
        EventsFragment eventsFragment = (EventsFragment) this.target;
        eventsFragment.toggleCollectableInList(ASWEvent.getSkeletonInstance(((Event) ((List) eventsFragment.adapter.items.get(0)).get(i)).getId().intValue()), z, eventsFragment.adapter, 0, i);
    }

    /**
     * Releases the same latch on failure as well.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Rejects every string.
     */
    @Override
    public boolean validate(String str) {
        return false;
    }

    /**
     * Creates a fetcher over the AssetManager held in target, passing 0 and this handler; any
     * other target type makes the cast throw.
     */
    @Override
    public AssetLoader createLoader(AssetRequest assetRequest) {
        return new AssetDataFetcher((AssetManager) this.target, 0, this);
    }

    /**
     * Kind 17 updates a collapsing layout and returns consumed insets. Other kinds swap the
     * bottom-sheet insets callback and return the insets unchanged.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        switch (this.kind) {
            case 17:
                CollapsingToolbarLayoutState collapsingToolbarLayout = (CollapsingToolbarLayoutState) this.target;
                WeakHashMap viewMap = ViewHelper.viewMap;
                WindowInsetsState newInsets;
                // The layout keeps the insets only when it fits system windows; otherwise it
                // stores null.
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = windowInsets;
                } else {
                    newInsets = null;
                }
                // Objects.equals handles null on either side, so switching between null and real
                // insets counts as a change and triggers one layout request.
                if (!Objects.equals(collapsingToolbarLayout.lastInsets, newInsets)) {
                    collapsingToolbarLayout.lastInsets = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return windowInsets.insets.consume();
            default:
                AppBarBinding appBarBinding = (AppBarBinding) this.target;
                InsetsCallback callback = appBarBinding.callback;
                if (callback != null) {
                    // The previous callback is removed before the new one is added, so the
                    // behaviour holds at most the callback built by this handler's latest call.
                    appBarBinding.behavior.removeBottomSheetCallback(callback);
                }
                appBarBinding.callback = new InsetsCallback(appBarBinding.owner, windowInsets);
                appBarBinding.callback.attach(appBarBinding.getWindow());
                BottomSheetBehavior behaviour = appBarBinding.behavior;
                InsetsCallback newCallback = appBarBinding.callback;
                // Registers the callback only once.
                behaviour.addBottomSheetCallback(newCallback);
                return windowInsets;
        }
    }

    /**
     * With null settings it logs a warning and returns a task already completed with null.
     * Otherwise it combines, through TaskHelpers.whenAll, the task created from the reporter with
     * the sender's success continuation on the settings worker.
     */
    @Override
    public TaskResult processSettings(Object obj) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        if (((SettingsResult) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskHelpers.forResult(null);
        }
        TaskResult task = CrashReportSender.createTask(crashReporter.reporter);
        CrashReportSender reportSender = crashReporter.reporter;
        return TaskHelpers.whenAll((List) Arrays.asList(task, reportSender.sender.continueOnSuccess(reportSender.settings.worker, null)));
    }
}
