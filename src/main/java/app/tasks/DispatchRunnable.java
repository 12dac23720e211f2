/*
 * Bundles many unrelated jobs into one Runnable class, each selected by an integer code and each
 * casting the stored target to the type it expects. Two constructors fix codes 19 and 21 for the
 * upload scheduler and upload service, while the others take the code from the caller. Codes 5, 10
 * and 13 post this same instance again on a handler or view, so they repeat until the poster drops
 * them. Codes 6 and 28 loop on the calling thread until their source is empty or the thread is
 * interrupted. A target of the wrong type for the code fails with ClassCastException when run.
 */
package app.tasks;

import app.actions.MultiTypeHandler;

import app.network2.ProxyDelegate;

import app.ui.common.StringCallback;

import backends.TaskBackend;

import app.binding.MemberBinding;

import callbacks.MultiCallback;

import contactrequest.ContactRequestCallback;
import contactrequest.ContactRequestStackFragment;

import chat.ChatClickListener;

import checks.NullChecks;

import app.dispatch3.DispatchHolder;

import clients.DebugLogger;

import compat.ViewHelpers;

import dialogs.DialogRequest;

import drag.DragHelper;

import editors.ContentEditor;

import app.home.feed.NewsfeedFragment;

import fragments.ContentFragment;
import fragments.DialogController;
import fragments.TransactionManager;

import helpers.RequestHelper;

import init.StartupOptions;

import logging.TaskLog;

import measurement.ActivityCallbackDispatcher;
import measurement.AppEnvironment;
import measurement.AppSnapshot;
import measurement.BackgroundEvent;
import measurement.BackgroundTask;
import measurement.ConnectivityWatcher;
import measurement.EventLog;
import measurement.EventStorage;
import measurement.FeatureConfig;
import measurement.Flag;
import measurement.Flags;
import measurement.LifecycleTracker;
import measurement.LocalStore;
import measurement.LongPreference;
import measurement.MeasurementService;
import measurement.PendingPoll;
import measurement.ServiceHost;
import measurement.SessionManager;
import measurement.SessionTask;
import measurement.StorageTask;
import measurement.UploadHelper;
import measurement.UploadPlanner;
import measurement.UploadPreferences;
import measurement.UploadQueue;
import measurement.UploadScheduler;
import measurement.UploadService;

import menus.PanelMenu;

import app.request.ResourceManager;

import app.net.callbacks.ResultCallback;

import panels.PanelCallback;
import panels.PanelHost;

import app.request2.ParamMap;

import popups.Popup;

import power.WakeLockWrapper;

import app.checks.Checks;

import app.privileges.ActionResultCallback;

import receivers.TokenHandler;
import receivers.ValueReceiver;

import refs.TrackedReference;

import requests.RequestBatch;
import requests.RequestItem;

import rpc.PendingCall;

import scheduling.ScheduledTask;
import scheduling.TaskQueue;
import scheduling.TaskScheduler;

import scrolling.AutoScroller;
import scrolling.ScrollState;

import services.Client;
import services.Session;
import services.SettleTracker;

import storage.StorageAccess;

import app.cardstack.SwipeDirection;

import timing.SessionTimer;

import app.verification.ui.EmailVerificationFragment;

import emailverification.EmailVerificationViewModel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.member.cardstackview.CardStackLayoutManager;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.models.v2.StreamDocument;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * Runnable whose work is selected by {@code taskType}; {@code target} holds the object it acts on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Read once per run(); any value outside 0 to 28 reaches the default branch, which treats
     * target as a SettleTracker.
     */
    public final int taskType;
    /**
     * Each branch casts this to its own type, and the one-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Fixes the code to 19, so run() asks the scheduler's service to process its queue.
     */
    public DispatchRunnable(UploadScheduler scheduler, boolean flag) {
        this.taskType = 19;
        this.target = scheduler;
    }

    /**
     * Leaves target null, and the branches of run() dereference target, so callers of this form
     * set the public field before running.
     */
    public DispatchRunnable(int taskType) {
        this.taskType = taskType;
    }

    public DispatchRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Fixes the code to 21, which builds and initializes the upload service's components and then
     * processes its queue.
     */
    public DispatchRunnable(UploadService uploadService, StartupOptions options) {
        this.taskType = 21;
        this.target = uploadService;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // Cancels every item in the batch, then closes the helper's popup if one is open.
                // The helper's pending task is cleared in all cases.
                RequestBatch batch = (RequestBatch) target;
                RequestItem[] items = batch.items;
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    RequestItem item = items[i];
                    // The cancelled mark is set before the delegate is touched, so it is in place
                    // even for items that have no delegate.
                    item.setCancelled(true);
                    MultiCallback delegate = item.delegate;
                    if (delegate != null) {
                        delegate.release(item.event);
                        // Dropping both references after the release means a second run skips the
                        // release for this item, because the null check above then fails.
                        item.delegate = null;
                        item.callback = null;
                    }
                }
                RequestHelper postReceiver = batch.helper;
                Popup popup = (Popup) postReceiver.popup;
                if (popup != null) {
                    popup.close();
                    postReceiver.popup = null;
                }
                // Cleared even when no popup was open.
                postReceiver.pendingTask = null;
                break;
            }
            case 1: {
                // The timeout is offered to the pending call as an IOException. The only
                // difference between the two outcomes is the warning, which is logged when
                // failWith reports true.
                IOException exception = new IOException("TIMEOUT");
                if (((PendingCall) target).failWith(exception)) {
                    String name = "Rpc";
                    String message = "No response";
                    Log.w(name, message);
                    return;
                }
                break;
            }
            case 2: {
                Session session = (Session) target;
                session.refresh();
                break;
            }
            case 3: {
                // Here the target is a handler whose payload is the Session. The message starts
                // with the logger's runtime class name, for example "X disconnecting because it
                // was signed out.".
                Session session2 = (Session) ((MultiTypeHandler) target).payload;
                DebugLogger logger = session2.logger;
                String className = logger.getClass().getName();
                String message = className.concat(" disconnecting because it was signed out.");
                logger.disconnect(message);
                break;
            }
            case 4: {
                Client client = (Client) target;
                // Asks the client's dialog controller to show a request built with code 4.
                client.dialogs.show(new DialogRequest(4));
                break;
            }
            case 5: {
                // Reloads the news stream through the fragment's presenter and then reposts
                // itself. The result goes to an ActionResultCallback built around this same
                // runnable.
                NewsfeedFragment fragment = (NewsfeedFragment) target;
                ResourceManager presenter = fragment.presenter;
                ActionResultCallback callback = new ActionResultCallback(10, this);
                // The discarded getClass() call only dereferences presenter, so a null presenter
                // fails here before any request is built.
                presenter.getClass();
                String fields = "id,type,subtype";
                String perPage = "perPage";
                String peek = "peek";
                // Requests fields id, type and subtype with 3 items per page and peek set to
                // "true", and resets the presenter with the result bound to StreamDocument[].
                presenter.resetWithRequest(StreamDocument.getNews(ParamMap.of(
                        "fields", fields,
                        perPage, Integer.valueOf(3),
                        peek, "true"
                )), StreamDocument[].class, new MemberBinding(26, presenter, callback, false));
                // Reposting with a 120000 ms delay makes the reload repeat every two minutes, for
                // as long as the handler keeps this runnable queued.
                fragment.handler.postDelayed(this, 120000L);
                break;
            }
            case 6: {
                // Drains the scheduler one task at a time. Only nextTask() runs under the
                // scheduler's lock, while the task itself runs outside it. The loop leaves only by
                // returning when no task is left or by rethrowing a task's failure, so it never
                // falls into case 7.
                while (true) {
                    TaskScheduler queue = (TaskScheduler) target;
                    ScheduledTask task;
                    synchronized (queue) {
                        task = queue.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue2 = task.queue;
                    NullChecks.checkNotNull(queue2);
                    TaskScheduler manager = (TaskScheduler) target;
                    // Timing and logging happen only when FINE is loggable. Otherwise startNanos
                    // stays -1 and no duration is ever computed from it.
                    boolean fineLoggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (fineLoggable) {
                        TaskBackend loggingManager = queue2.scheduler.backend;
                        startNanos = System.nanoTime();
                        TaskLog.log(task, queue2, "starting");
                    }
                    try {
                        TaskScheduler.runTask(manager, task);
                    } catch (Throwable failure) {
                        // hand the loop to a fresh thread before the failure propagates
                        try {
                            ((ThreadPoolExecutor) manager.backend.executor).execute(this);
                            // The rethrow sits inside try/finally, so the failed duration is
                            // logged after the runnable has been resubmitted but before the
                            // failure leaves this thread.
                            throw failure;
                        } finally {
                            if (fineLoggable) {
                                TaskBackend loggingManager2 = queue2.scheduler.backend;
                                TaskLog.log(task, queue2,
                                        "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // Reached only after runTask returned normally. The loop then asks the
                    // scheduler for the next task.
                    if (fineLoggable) {
                        TaskBackend loggingManager3 = queue2.scheduler.backend;
                        long elapsed = System.nanoTime() - startNanos;
                        String elapsedStr = TaskLog.formatDuration(elapsed);
                        String msg = "finished run in ".concat(elapsedStr);
                        TaskLog.log(task, queue2, msg);
                    }
                }
            }
            case 7: {
                // Removes its own pending posts from the listener first, so a repeated press does
                // not stack simulated events.
                ChatClickListener clickListener = (ChatClickListener) target;
                clickListener.removeCallbacks(this);
                MotionEvent motionEvent = clickListener.lastMotionEvent;
                // With no recorded event there is nothing to replay.
                if (motionEvent == null) {
                    return;
                }
                // tool type 3 is a mouse; actions 1 = up, 7 = hover move, 9 = hover enter, 10 = hover exit
                boolean isMouse = motionEvent.getToolType(0) == 3;
                int action = motionEvent.getActionMasked();
                // Mouse input stops the replay at hover exit or up, and any other tool stops it
                // only at up. For example, a finger at move (action 2) is replayed, and a mouse
                // lifting (action 1) is not.
                if (isMouse ? action != 10 && action != 1 : action != 1) {
                    // Hover move and hover enter are sent as type 7 and anything else as type 2.
                    // For example, a mouse hover enter (9) gives 7 and a finger move (2) gives 2.
                    int eventType = action != 7 && action != 9 ? 2 : 7;
                    ChatClickListener listener2 = (ChatClickListener) target;
                    // The replayed event reuses the listener's lastEventTime, not the motion
                    // event's own time.
                    listener2.dispatchSimulatedEvent(motionEvent, eventType, listener2.lastEventTime, false);
                }
                break;
            }
            case 8: {
                ContentEditor editor = (ContentEditor) target;
                // The posted flag is cleared before update() runs, so anything update() schedules
                // sees no post pending.
                editor.updatePosted = false;
                editor.update();
                break;
            }
            case 9: {
                ResultCallback resultCallback = (ResultCallback) target;
                // Notifies the callback that its data changed.
                resultCallback.onDataChanged();
                break;
            }
            case 10: {
                AutoScroller scroller = (AutoScroller) target;
                // Once running is false the post chain simply stops, because nothing below
                // reposts.
                if (!scroller.running) {
                    return;
                }
                boolean wasJustMoved = scroller.needsReset;
                ScrollState momentum = scroller.scrollState;
                // On the first frame after a start, the ramp is reset: start and last time become
                // now, stopTime -1 marks that no stop was requested, and stopValue is set to 0.5.
                if (wasJustMoved) {
                    scroller.needsReset = false;
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    momentum.startTime = now;
                    momentum.stopTime = -1L;
                    momentum.lastTime = now;
                    momentum.stopValue = 0.5F;
                }
                // Frames continue while no stop is recorded (stopTime <= 0) or the ramp-down after
                // the stop has not elapsed, and only while shouldAnimate() agrees. For example,
                // with stopTime 1000 and rampDownDuration 500, frames run until time 1500, and
                // after that running is cleared.
                if ((momentum.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= momentum.stopTime + momentum.rampDownDuration) && scroller.shouldAnimate()) {
                    View view = scroller.targetView;
                    // A single ACTION_CANCEL (action 3) ends the touch sequence the view is
                    // tracking before scrolling takes over. needsCancel is cleared so this happens
                    // once, and the event is recycled right after dispatch.
                    if (scroller.needsCancel) {
                        scroller.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime 0 means the ramp was never started, so there is no previous frame
                    // to measure elapsed time from.
                    if (momentum.lastTime == 0L) {
                        String msg = "Cannot compute scroll delta before calling start()";
                        throw new RuntimeException(msg);
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float interpolated = momentum.valueAt(currentTime);
                    // lastTime moves to this frame, so each delta covers only the time since the
                    // previous frame.
                    long elapsed = currentTime - momentum.lastTime;
                    momentum.lastTime = currentTime;
                    // velocity = 4x − 4x², which is 0 at x = 0 and x = 1 and peaks at 1 when x =
                    // 0.5. For example, interpolated 0.25 gives 0.75.
                    float velocity = -4.0f * interpolated * interpolated + 4.0f * interpolated;
                    // The cast truncates toward zero. For example, 16 ms × 0.75 × targetVelocity 2
                    // = 24, so the list scrolls by 24.
                    int delta = (int) (elapsed * velocity * momentum.targetVelocity);
                    scroller.listView.scrollListBy(delta);
                    WeakHashMap viewMap = ViewHelpers.viewMap;
                    // Posting on the next animation frame makes this branch run once per frame
                    // until the condition above fails.
                    view.postOnAnimation(this);
                } else {
                    scroller.running = false;
                }
                break;
            }
            case 11: {
                TextInputLayout textInput = (TextInputLayout) target;
                // Taps the end icon programmatically. Jumping the drawables to their current state
                // then skips the pressed-state transition animation.
                View decorations = textInput.findViewById(com.google.android.material.R.id.text_input_end_icon);
                decorations.performClick();
                decorations.jumpDrawablesToCurrentState();
                break;
            }
            case 12: {
                DragHelper dragHelper = (DragHelper) target;
                // Puts the drag helper into drag state 0.
                dragHelper.setDragState(0);
                break;
            }
            case 13: {
                EmailVerificationFragment myFragment = (EmailVerificationFragment) target;
                // Sends a request for the primary email through the view model's presenter, with
                // the result going to a receiver built around the view model. The runnable then
                // reschedules itself.
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) myFragment.viewModelDelegate.getValue();
                ResourceManager viewModelPresenter = viewModel.getPresenter();
                ValueReceiver voidReceiver = new ValueReceiver(6, viewModel);
                viewModelPresenter.resetWithRequest(Email.primary(), Email.class, new MultiCallback(17, voidReceiver));
                Handler handler = myFragment.emailVerificationHandler;
                // The email request is already sent before this check, so an unset handler only
                // fails the rescheduling step.
                if (handler == null) {
                    String propName = "emailVerificationHandler";
                    NullChecks.throwUninitializedProperty(propName);
                    throw null;
                }
                long interval = myFragment.pollIntervalMillis;
                // Reposting after pollIntervalMillis makes the check repeat at that interval while
                // the handler keeps this runnable queued.
                handler.postDelayed(this, interval);
                break;
            }
            case 14: {
                String tag = "AutocompleteView";
                // Logs the id of the thread the typing-finished callback runs on, for debugging.
                Thread currentThread = Thread.currentThread();
                long id = currentThread.getId();
                String msg = "typingFinishedRunnable run: " + id;
                Log.d(tag, msg);
                AutocompleteView autocomplete = (AutocompleteView) target;
                StringCallback inputListener = autocomplete.filterListener;
                // With no filter listener set, the branch only logs.
                if (inputListener != null) {
                    String str = autocomplete.inputView.getText().toString();
                    inputListener.onValueSelected(str);
                }
                break;
            }
            case 15: {
                LiveData liveData = (LiveData) target;
                Object oldValue;
                // The read and the overwrite share one synchronized block, so code locking the
                // same monitor cannot slip between them. setValue runs after the lock is
                // released.
                synchronized (androidx.lifecycle.PendingValues.lock(liveData)) {
                    oldValue = androidx.lifecycle.PendingValues.pending(liveData);
                    androidx.lifecycle.PendingValues.clear(liveData);
                }
                // The value passed to set is the one read under the lock, even if a new pending
                // value is stored after the lock is released.
                androidx.lifecycle.PendingValues.set(liveData, oldValue);
                break;
            }
            case 16: {
                DialogController dialogFragment = (DialogController) target;
                // Calls the dismiss listener with the controller's dialog, so a null listener
                // fails here.
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                break;
            }
            case 17: {
                ContentFragment dialogFragment2 = (ContentFragment) target;
                if (dialogFragment2.contentView != null) {
                    // The getClass() result is discarded, so the branch acts only through
                    // requireParent() itself, and only when a content view exists.
                    dialogFragment2.requireParent().getClass();
                }
                break;
            }
            case 18: {
                TransactionManager stateManager = (TransactionManager) target;
                // Runs the transaction manager's pending work, passing true.
                stateManager.executePending(true);
                break;
            }
            case 19: {
                UploadScheduler scheduler = (UploadScheduler) target;
                // Goes through the scheduler's service rather than the scheduler itself to process
                // the upload queue.
                scheduler.service.processQueue();
                break;
            }
            case 20: {
                // Records that the app went to the background. It logs the move, sets the
                // backgrounded setting and the tracker's flag, and updates session timing. It then
                // logs the timestamp, prepares the upload queue, may schedule a storage snapshot,
                // and may schedule a batch upload. Everything runs on the tracker's worker, which
                // ensureOnWorker checks before anything else.
                BackgroundEvent startEvent = (BackgroundEvent) target;
                ActivityCallbackDispatcher activityCallbackDispatcher = startEvent.dispatcher;
                ((LifecycleTracker) activityCallbackDispatcher.owner).ensureOnWorker();
                LifecycleTracker analyticsEvents = (LifecycleTracker) activityCallbackDispatcher.owner;
                String tag2 = "Application going to the background";
                analyticsEvents.log().info.log(tag2);
                analyticsEvents.settings().backgrounded.set(true);
                analyticsEvents.ensureOnWorker();
                analyticsEvents.inBackground = true;
                MeasurementService eventDispatcher = (MeasurementService) analyticsEvents.service;
                // Session timing is advanced to the event's start time and its task reset only
                // when the config is not paused.
                if (!eventDispatcher.config.isPaused()) {
                    long startTime = startEvent.startTime;
                    SessionTimer eventComponent = analyticsEvents.sessionTimer;
                    eventComponent.update(startTime, false, false);
                    ((SessionTask) eventComponent.callback).reset();
                }
                EventLog debugLog2 = analyticsEvents.log();
                Long backgroundTimestamp = startEvent.timestamp;
                debugLog2.debug.logValue(backgroundTimestamp, "Application backgrounded at: timestamp_millis");
                UploadQueue uploadQueue = analyticsEvents.uploadQueue();
                uploadQueue.ensureOnWorker();
                // The upload queue is checked for the worker and initialized before its service is
                // used for storage.
                uploadQueue.initialize();
                MeasurementService connection = (MeasurementService) uploadQueue.service;
                EventStorage storage = StorageAccess.of(connection);
                // A snapshot is created and scheduled either when storage is not registered or
                // when its environment reports client version 242600 or higher. A registered
                // storage below that version skips this step.
                if (!storage.isRegistered() || storage.environment().getClientVersion() >= 242600) {
                    EventStorage storageDb2 = StorageAccess.of(connection);
                    AppSnapshot snapshot = storageDb2.createSnapshot(true);
                    StorageTask releaseTask = new StorageTask(storageDb2, snapshot, 2);
                    storageDb2.schedule(releaseTask);
                }
                Flag batchUploadFlag = Flags.batchUploadFlag;
                FeatureConfig featureSet = eventDispatcher.config;
                if (featureSet.isEnabled(null, batchUploadFlag)) {
                    AppEnvironment releaseService = analyticsEvents.environment();
                    Context context = eventDispatcher.context;
                    long delay;
                    // When the batch flag is enabled, a package found in the config's package list
                    // gets a fixed 1000 ms delay. Any other package uses the uploadLatency value
                    // configured for its name.
                    if (releaseService.isPriorityPackage(context.getPackageName(), featureSet.packageList)) {
                        delay = 1000L;
                    } else {
                        delay = featureSet.getLong(context.getPackageName(), Flags.uploadLatency);
                    }
                    EventLog debugLog3 = analyticsEvents.log();
                    Long delayObj = delay;
                    String key2 = "[sgtm] Scheduling batch upload with minimum latency in millis";
                    debugLog3.verbose.logValue(delayObj, key2);
                    // The chosen delay is logged and then passed to the scheduler as the minimum
                    // latency for the batch upload.
                    eventDispatcher.uploadScheduler().scheduleUpload(delay);
                }
                break;
            }
            case 21: {
                // Sets up the upload service in a fixed order on its worker: connectivity watcher,
                // local store, config host, preferences, planner, helper, session manager and
                // scheduler. Each component is initialized before it is stored on the service.
                UploadService h12 = (UploadService) target;
                h12.worker().ensureOnWorker();
                h12.connectivityWatcher = new ConnectivityWatcher(h12);
                LocalStore store = new LocalStore(h12);
                store.initialize();
                h12.store = store;
                FeatureConfig featureSet2 = h12.config();
                ServiceHost engine = h12.host;
                // The host is checked before it is handed to the config, so a missing host stops
                // setup at this point.
                Checks.checkNotNull(engine);
                featureSet2.host = engine;
                UploadPreferences preferences = new UploadPreferences(h12);
                preferences.initialize();
                h12.preferences = preferences;
                UploadPlanner planner = new UploadPlanner(h12);
                planner.initialize();
                h12.planner = planner;
                UploadHelper helper = new UploadHelper(h12, 1);
                helper.initialize();
                h12.helper = helper;
                SessionManager sessionManager = new SessionManager(h12);
                sessionManager.initialize();
                h12.sessionManager = sessionManager;
                h12.scheduler = new UploadScheduler(h12);
                // The two counts are compared only to log an error. Setup continues and
                // initialized is set to true either way.
                if (h12.expectedComponents != h12.initializedComponents) {
                    EventLog errorLog = h12.log();
                    Integer expectedCount = h12.expectedComponents;
                    Integer actualCount = h12.initializedComponents;
                    String errMsg = "Not all upload components initialized";
                    errorLog.error.logValues(errMsg, expectedCount, actualCount);
                }
                h12.initialized = true;
                h12.worker().ensureOnWorker();
                LocalStore dbRef2 = h12.store;
                // The store is required to be initialized before prepare() runs, and checked again
                // before the cleanup query.
                UploadService.requireInitialized(dbRef2);
                dbRef2.prepare();
                LocalStore dbRef3 = h12.store;
                UploadService.requireInitialized(dbRef3);
                dbRef3.ensureOnWorker();
                dbRef3.checkInitialized();
                // Stale trigger URIs are deleted only when the store reports ready and the max-age
                // flag is non-zero.
                boolean connected = dbRef3.isReady();
                if (connected) {
                    Flag triggerUrisDeleteLimit = Flags.triggerUriMaxAge;
                    long triggerUrisDeleteLimitTime = ((Long) triggerUrisDeleteLimit.get(null)).longValue();
                    if (triggerUrisDeleteLimitTime != 0L) {
                        SQLiteDatabase db = dbRef3.getDatabase();
                        ((MeasurementService) dbRef3.service).clock.getClass();
                        // Deletes rows whose timestamp lies more than the max age from now in
                        // either direction. For example, with a limit of 86400000 and now
                        // 1000000000000, rows before 999913600000 or after 1000086400000 go, and
                        // rows exactly at the limit stay.
                        int rowsDeleted = db.delete(
                                "trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{
                                        String.valueOf(System.currentTimeMillis()),
                                        String.valueOf(triggerUrisDeleteLimit.get(null))
                                }
                        );
                        // A deletion is logged only when at least one row was removed.
                        if (rowsDeleted > 0) {
                            EventLog debugLog5 = dbRef3.log();
                            Integer count = rowsDeleted;
                            String msg = "Deleted stale trigger uris. rowsDeleted";
                            debugLog5.verbose.logValue(count, msg);
                        }
                    }
                }
                // A zero last-upload time is replaced with the current time, so later interval
                // checks have a starting point.
                if (h12.preferences.lastUploadTime.get() == 0L) {
                    LongPreference lastUploadAt = h12.preferences.lastUploadTime;
                    h12.clock().getClass();
                    long now2 = System.currentTimeMillis();
                    lastUploadAt.set(now2);
                }
                // With every component in place, the queue is processed once.
                h12.processQueue();
                break;
            }
            case 22: {
                MeasurementService analytics = (MeasurementService) target;
                AppEnvironment connectivity = analytics.environment;
                MeasurementService.requireReady(connectivity);
                connectivity.ensureOnWorker();
                // Only eligibility state 1 starts polling; any other value just logs a warning.
                long eligibility = connectivity.eligibilityState();
                if (eligibility == 1) {
                    UploadQueue networkConnection = analytics.uploadQueue;
                    MeasurementService.requireStarted(networkConnection);
                    networkConnection.ensureOnWorker();
                    PendingPoll poller = networkConnection.pendingPoll;
                    // Any earlier poll is cancelled before the new one is started.
                    if (poller != null) {
                        poller.cancel();
                    }
                    MeasurementService.requireStarted(networkConnection);
                    BackgroundTask pollerTask = new BackgroundTask(4);
                    pollerTask.subject = networkConnection;
                    // The poll runs on a newly created thread rather than on the worker that ran
                    // this branch.
                    new Thread(pollerTask).start();
                } else {
                    EventLog eventLog = analytics.log;
                    MeasurementService.requireLog(eventLog);
                    eventLog.warning.log("registerTrigger called but app not eligible");
                }
                break;
            }
            case 23: {
                TokenHandler tokenHandler = (TokenHandler) target;
                MeasurementService eventDispatcher2 = (MeasurementService) tokenHandler.service;
                // Schedules the next upload using the value of the uploadInterval flag.
                eventDispatcher2.uploadScheduler().scheduleUpload((Long) Flags.uploadInterval.get(null));
                break;
            }
            case 24: {
                RequestManager requestManager = (RequestManager) target;
                com.bumptech.glide.d_2.o(requestManager);
                break;
            }
            case 25: {
                WakeLockWrapper wakeLock = (WakeLockWrapper) target;
                // Holds the wake lock's monitor for the whole check, so the timeout release cannot
                // interleave with other code that locks the same object.
                Object monitor = wakeLock.lock;
                synchronized (monitor) {
                    boolean held = wakeLock.isHeld();
                    // A lock still held when this timeout runs is logged as force-released, and
                    // its holds are released.
                    if (held) {
                        String tag3 = "WakeLock";
                        String name = String.valueOf(wakeLock.tag);
                        String force = " ** IS FORCE-RELEASED ON TIMEOUT **";
                        String msg2 = name.concat(force);
                        Log.e(tag3, msg2);
                        wakeLock.releaseHolds();
                        boolean stillHeld = wakeLock.isHeld();
                        // If it is still held after that, refCount is forced to 1, so the single
                        // release() call that follows balances it.
                        if (stillHeld) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            case 26: {
                PanelHost panelHost = (PanelHost) target;
                PanelCallback callback1 = panelHost.callback;
                Menu menu = panelHost.getMenu();
                PanelMenu panelMenu = null;
                // Change dispatch is paused only when the menu is a PanelMenu. The finally block
                // resumes it even when a callback throws or the early break leaves the try block.
                boolean isPanelMenu = menu instanceof PanelMenu;
                if (isPanelMenu) {
                    panelMenu = (PanelMenu) menu;
                }
                if (panelMenu != null) {
                    panelMenu.stopDispatchingChanges();
                }
                try {
                    // The menu is cleared and rebuilt from scratch. If creation or preparation
                    // declines, it is left empty.
                    menu.clear();
                    boolean canShow = callback1.onCreatePanelMenu(0, menu);
                    if (!canShow) {
                        menu.clear();
                        break;
                    }
                    boolean canUpdate = callback1.onPreparePanel(0, null, menu);
                    if (!canUpdate) {
                        menu.clear();
                    }
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatchingChanges();
                    }
                }
                break;
            }
            case 27: {
                ContactRequestCallback cardListener = (ContactRequestCallback) target;
                ContactRequestStackFragment cardsFragment = cardListener.contactRequestStackFragment;
                SwipeDirection direction = SwipeDirection.Left;
                new AccelerateInterpolator();
                AccelerateInterpolator accel = new AccelerateInterpolator();
                ProxyDelegate sweepInterp = new ProxyDelegate(12, accel);
                // The layout manager's swipe animation setting is replaced with an accelerating
                // interpolator, wrapped with code 12, before any scroll is requested.
                cardsFragment.cardLayoutManager.settings.swipeAnimationSetting = sweepInterp;
                RecyclerView recyclerView = cardsFragment.cardStackView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The scroll is requested only when the stack uses a CardStackLayoutManager. With
                // any other layout manager, the branch changes only the animation setting.
                boolean isCardLayout = layoutManager instanceof CardStackLayoutManager;
                if (isCardLayout) {
                    CardStackLayoutManager cardLayout = (CardStackLayoutManager) recyclerView.getLayoutManager();
                    // advance past the top card
                    int nextIndex = cardLayout.state.topPosition + 1;
                    recyclerView.smoothScrollToPosition(nextIndex);
                }
                break;
            }
            case 28: {
                DispatchHolder weakCleaner = (DispatchHolder) target;
                weakCleaner.getClass();
                // remove() blocks until a reference is enqueued. The loop ends only by returning
                // on interrupt, so this branch never reaches the default branch.
                while (true) {
                    try {
                        Object queueObj = weakCleaner.second;
                        ReferenceQueue<?> refQueue = (ReferenceQueue<?>) queueObj;
                        // Each enqueued reference's key is removed from the map held in first, so
                        // entries whose referents were collected disappear from it.
                        TrackedReference toCleanup = (TrackedReference) refQueue.remove();
                        ((java.util.Map) weakCleaner.first).remove(toCleanup.key);
                    } catch (InterruptedException e2) {
                        Thread thread = Thread.currentThread();
                        // The interrupt flag is restored before returning, so the owning thread
                        // still sees the interruption.
                        thread.interrupt();
                        return;
                    }
                }
            }
            default: {
                SettleTracker tracker = (SettleTracker) target;
                // posted is cleared first, so a new settle step can be posted while this one runs.
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                // DragHelper.of may give null, and then only the behavior's state check below
                // applies.
                DragHelper dragHelper = DragHelper.of(behavior);
                // Settling continues while the drag helper still reports movement. Otherwise
                // the target state is set only when the behavior's state is 2 (settling).
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                } else if (behavior.getState() == 2) {
                    tracker.setStateInternal(tracker.targetState);
                }
                break;
            }
        }
    }
}
