/*
 * Packs many unrelated deferred jobs into one Runnable type. A caller supplies an int kind plus
 * two untyped slots, and run() switches on kind, casts payload and argument to the types that
 * branch expects, and performs one action. The branches cover media player updates, surface swaps,
 * network callbacks, task completion, screen updates for gallery, profile, offers and login,
 * provider wiring, thread setup and a job-finish signal. No state is shared between branches; each
 * uses only the two objects it was given. The caller must therefore pair the kind with matching
 * payload and argument types, or run() throws ClassCastException, and any kind outside 0 to 28
 * runs the default branch.
 */
package app.async;

import app.actions.MultiTypeHandler;
import appbar.AppBarBinding;
import app.net.callbacks.ResponseListener;
import app.clicks.ClickRouter;
import app.profile5.EmploymentFragment;
import events.ResourceUpdate;
import favourites.AddCityCharityClubFragment;
import app.gallery.GalleryFragment;
import app.gallery.ImageAttachment;
import app.list.NoResultsItem;
import login.BaseLoginFragment;
import app.offers.items.OfferItemViewHolder;
import app.posts.list.PostTabsFragment;
import app.ui.posttags.ImageTagView;
import profile.ProfileAdapter;
import profile.ProfileFragment;
import profile.ProfileSection;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.data.resource.ListResource;
import app.session.UserManager;
import app.signup2.BackgroundNotifier;
import app.signup2.FragmentNotifier;
import app.session.UserSession;
import tasks.DeferredAction;

import k2.N_2;
import k2.P_2;
import k2.a0_2;

import r2.E_2;
import r2.U_2;
import r2.X_2;
import r2.Z_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solranix.android.R;
import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.android.posts.create.PostCreateActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Session;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.material.datepicker.I_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on {@code payload} and {@code argument}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so a given instance performs the same branch every time it runs.
     */
    public final int kind;
    /**
     * The types of payload and argument are decided by kind; each case below shows the casts it
     * needs.
     */
    public final Object payload;
    public final Object argument;

    public TaskRunnable(Object payload, int kind, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                R1_2 dispatcher = (R1_2) this.payload;
                // getClass() throws NullPointerException here if the dispatcher is null, before
                // any player state is touched.
                dispatcher.getClass();
                r2.y_2 mediaPlayer = ((r2.v_2) dispatcher.I).G;
                a0_2 state = (a0_2) this.argument;
                // The state is stored on the player before R.e(25, ...) is called with it, so
                // anything handling that call and reading K0 already sees the new value.
                mediaPlayer.K0 = state;
                mediaPlayer.R.e(25, new r2.t_2(state));
                return;
            }
            case 1: {
                R1_2 dispatcher = (R1_2) this.payload;
                r2.f_2 counters = (r2.f_2) this.argument;
                dispatcher.getClass();
                synchronized (counters) {
                }
                r2.v_2 listenerHolder = (r2.v_2) dispatcher.I;
                s2.d_2 analytics = listenerHolder.G.X;
                // The event time is built from analytics.J.L, the same source that ReportRunnable
                // kinds 1 and 2 use.
                s2.a_2 eventTime = analytics.I((y2.z_2) analytics.J.L);
                analytics.L(eventTime, 1020, new r6.e_2(eventTime, counters, 6));
                return;
            }
            case 2: {
                E2.l_2 textureHolder = (E2.l_2) this.payload;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can be released after every listener has been given the new surface.
                SurfaceTexture previousTexture = textureHolder.M;
                Surface surface = textureHolder.N;
                Surface newSurface = new Surface(surfaceTexture);
                textureHolder.M = surfaceTexture;
                textureHolder.N = newSurface;
                // G is cast to a copy-on-write list, whose iterator works on a snapshot, so
                // listeners added or removed during the loop do not cause
                // ConcurrentModificationException.
                Iterator<r2.v_2> it = ((CopyOnWriteArrayList<r2.v_2>) textureHolder.G).iterator();
                while (it.hasNext()) {
                    it.next().G.t0(newSurface);
                }
                // Releasing comes after the loop, so no listener is still pointed at the old
                // surface when it is freed; either old value may be null, and a null one is
                // skipped.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            // Cases 3 and 4 hand a failure or a finished request to the listener held in payload.
            case 3:
                ((ResponseListener) this.payload).onError2((ResponseError) this.argument);
                return;
            case 4:
                ((ResponseListener) this.payload).onResponse((ApiRequest) this.argument);
                return;
            case 5: {
                gb.h_2 taskSource = (gb.h_2) this.argument;
                FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
                try {
                    // Tasks.await blocks until the token task completes and throws if called on
                    // the main thread, so this branch has to run on a background thread. Any
                    // exception, including an interrupted wait, goes to taskSource.a.l instead of
                    // leaving run().
                    taskSource.a(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
                    return;
                } catch (Exception e) {
                    taskSource.a.l(e);
                    return;
                }
            }
            case 6: {
                gb.h_2 taskSource = (gb.h_2) this.argument;
                Lc.q_2 producer = (Lc.q_2) this.payload;
                try {
                    // Same shape as case 5 with any producer: its result completes the task
                    // source, and any Exception it throws goes to taskSource.a.l.
                    taskSource.a(producer.a());
                    return;
                } catch (Exception e) {
                    taskSource.a.l(e);
                    return;
                }
            }
            case 7: {
                // The chosen images are put on the gallery's selected post, which is then sent to
                // the post-create screen with request code 5.
                GalleryFragment uploadTask = (GalleryFragment) this.payload;
                Post post = uploadTask.selectedPost;
                ImageAttachment[] attachments = new ImageAttachment[0];
                // The empty typed array lets toArray allocate a new array of the list's size.
                // Every list element must be an ImageAttachment, or toArray throws
                // ArrayStoreException.
                post.setImages((Image[]) ((ArrayList) this.argument).toArray(attachments));
                Post selectedPost = uploadTask.selectedPost;
                Intent intent = new Intent(uploadTask.F1(), PostCreateActivity.class);
                intent.putExtra("post", selectedPost);
                uploadTask.y(intent, 5);
                ((PostProgressBarListLayout) uploadTask.binding.progressLayout).fadeOut();
                return;
            }
            case 8: {
                PostTabsFragment postTabsFragment = (PostTabsFragment) this.payload;
                ((ViewPager2) ((AppBarBinding) this.argument).pager).setCurrentItem(postTabsFragment.initialTab);
                return;
            }
            case 9: {
                OfferItemViewHolder offerItemViewHolder = (OfferItemViewHolder) this.payload;
                // Tags are drawn only while isSentByMe is set. Otherwise the list is ignored.
                if (offerItemViewHolder.item.isSentByMe) {
                    Iterator tags = ((List) this.argument).iterator();
                    while (tags.hasNext()) {
                        ImageTag imageTag = (ImageTag) tags.next();
                        ImageTagView imageTagView = new ImageTagView(((FrameLayout) offerItemViewHolder.binding.fourth).getContext());
                        imageTagView.setImageTag(imageTag);
                        imageTagView.setName(imageTag.getUser().getName());
                        imageTagView.setOnClickListener(new ClickRouter(offerItemViewHolder, 2, imageTag));
                        // measure(0, 0) passes UNSPECIFIED specs, so the tag view reports its
                        // natural size. The centring and clamping below read that measured size.
                        imageTagView.measure(0, 0);
                        FrameLayout frameLayout = (FrameLayout) offerItemViewHolder.binding.fourth;
                        // Tag points are stored as percentages of the image size.
                        float width = imageTag.getPointX().intValue() / 100.0f * frameLayout.getWidth();
                        float height = imageTag.getPointY().intValue() / 100.0f * frameLayout.getHeight();
                        int tagX = (int) width;
                        int tagY = (int) height;
                        // Example: a 400x300 frame with a tag at 50% and 80% gives tagX 200 and
                        // tagY 240. Since 240 >= 150 the tag counts as lower half, so the second
                        // pointer is VISIBLE (0) and the first is GONE (8).
                        boolean inLowerHalf = tagY >= frameLayout.getMeasuredHeight() / 2;
                        ((ImageView) imageTagView.views.second).setVisibility(inLowerHalf ? 0 : 8);
                        ((ImageView) imageTagView.views.first).setVisibility(inLowerHalf ? 8 : 0);
                        // Continuing the example with a 100x40 tag view: left = 200 - 50 = 150. A
                        // lower-half tag has top = tagY = 240, so it hangs below the point; an
                        // upper-half tag is raised by its own height so it sits above.
                        int left = tagX - (imageTagView.getMeasuredWidth() / 2);
                        int top = tagY - (inLowerHalf ? 0 : imageTagView.getMeasuredHeight());
                        // Each coordinate is capped so the view stays inside the frame, then
                        // floored at 0. In the example top becomes min(240, 300 - 40) = 240 and
                        // left becomes min(150, 400 - 100) = 150. A tag at 99% height would be
                        // pulled up to 260.
                        int clampedLeft = Math.min(left, frameLayout.getMeasuredWidth() - imageTagView.getMeasuredWidth());
                        int clampedTop = Math.min(top, frameLayout.getMeasuredHeight() - imageTagView.getMeasuredHeight());
                        imageTagView.setX((float) Math.max(clampedLeft, 0));
                        imageTagView.setY((float) Math.max(clampedTop, 0));
                        // -2 is WRAP_CONTENT for both sides; the placement itself comes from setX
                        // and setY, not from the layout params.
                        frameLayout.addView(imageTagView, new FrameLayout.LayoutParams(-2, -2));
                    }
                    return;
                }
                return;
            }
            case 10: {
                c.m_2 listener = (i.i_2) this.payload;
                c.u_2 pendingCommand = (c.u_2) this.argument;
                listener.G.a(new c.f_2(pendingCommand, 0, listener));
                return;
            }
            case 11: {
                String inputText = (String) this.argument;
                com.google.android.material.datepicker.h_2 listener = (com.google.android.material.datepicker.h_2) this.payload;
                TextInputLayout textInputLayout = listener.G;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become non-breaking spaces, so the typed text and the example date are
                // not split across lines in the error.
                String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), inputText.replace(' ', '\u00a0'));
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] exampleArgs = new Object[1];
                exampleArgs[0] = listener.I.format(new Date(I_2.f().getTimeInMillis())).replace(' ', '\u00a0');
                // The error has three lines: the invalid-format notice, the hint built from the
                // typed text, and an example date formatted with listener.I.
                textInputLayout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, exampleArgs));
                listener.a();
                return;
            }
            case 12: {
                ec.o_2 optionalProvider = (ec.o_2) this.payload;
                Ec.b_2 provider = (Ec.b_2) this.argument;
                // The check compares by identity against the marker value ec.o_2.d. Any other
                // value in b means a provider has already been set, and the call throws.
                if (optionalProvider.b == ec.o_2.d) {
                    Ec.a_2 handler;
                    // The handler is swapped out and the provider stored under the object's lock.
                    // handler.k then runs after the lock is released, so the callback does not
                    // hold it.
                    synchronized (optionalProvider) {
                        handler = optionalProvider.a;
                        optionalProvider.a = null;
                        optionalProvider.b = provider;
                    }
                    handler.k(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            case 13: {
                ec.n_2 lazySet = (ec.n_2) this.payload;
                Ec.b_2 provider = (Ec.b_2) this.argument;
                synchronized (lazySet) {
                    // While b is null, providers are queued in a. Once b exists, each new provider
                    // is resolved at once and its value added to b. The lock keeps the check and
                    // the add together, so a provider cannot slip between the two paths.
                    if (lazySet.b != null) {
                        lazySet.b.add(provider.get());
                    } else {
                        lazySet.a.add(provider);
                    }
                }
                return;
            }
            case 14: {
                fc.a_2 threadFactory = (fc.a_2) this.payload;
                // The priority and StrictMode policy are set on the current thread before the
                // wrapped runnable runs. They stay on that thread after the runnable returns.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                // A null policy leaves the thread's existing StrictMode policy unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                Runnable capturedRunnable = (Runnable) this.argument;
                capturedRunnable.run();
                return;
            }
            case 15: {
                Callable callable = (Callable) this.payload;
                j1.h_2 future = (fc.i_2) ((app.events.A_2) this.argument).H;
                try {
                    // The callable's value goes to j and any Exception it throws goes to k, both
                    // on the future in the argument's H field. Only Exception is caught, so an
                    // Error still propagates.
                    future.j(callable.call());
                    return;
                } catch (Exception e) {
                    future.k(e);
                    return;
                }
            }
            case 16: {
                ProfileFragment profileFragment = (ProfileFragment) this.payload;
                profileFragment.getClass();
                ListResource listResource = ((ResourceUpdate) this.argument).resource;
                List list = listResource.getList();
                // Nothing changes unless the load succeeded and the user is verified.
                if (listResource.isSuccess() && AppHelpers.isVerifiedUser()) {
                    ProfileAdapter profileAdapter = profileFragment.profileAdapter;
                    ProfileSection profileSection = ProfileSection.TITLE_RECENT_ACTIVITY;
                    ArrayList arrayList = profileAdapter.items;
                    // indexOf keeps the three section rows from being added twice when a later
                    // update arrives.
                    if (arrayList.indexOf(profileSection) == -1) {
                        profileAdapter.addItem(profileSection);
                        profileAdapter.addItem(ProfileSection.ACTIVITY_FILTER);
                        profileAdapter.addItem(ProfileSection.ACTIVITY_SORT);
                        profileAdapter.f(arrayList.size() - 1);
                    }
                    // A non-empty list installs a new handler holding this resource as the
                    // fragment's paginator and shows the items. A null or empty list adds a
                    // no-results row instead.
                    if (list != null && !list.isEmpty()) {
                        MultiTypeHandler handler = new MultiTypeHandler(23, false);
                        handler.payload = listResource;
                        profileFragment.paginator = handler;
                        profileFragment.updateListItems(list);
                        return;
                    }
                    profileFragment.adapter.addItem(new NoResultsItem(0));
                    ProfileAdapter adapter = profileFragment.profileAdapter;
                    adapter.f(adapter.items.size() - 1);
                    return;
                }
                return;
            }
            case 17: {
                Runnable runnable = (Runnable) this.argument;
                i.n_2 serialExecutor = (i.n_2) this.payload;
                serialExecutor.getClass();
                try {
                    // finally calls serialExecutor.a() even when the runnable throws. The
                    // exception still propagates after that call.
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.a();
                }
            }
            case 18:
                ((kc.m_2) this.payload).c((String) this.argument, Boolean.FALSE);
                return;
            case 19:
                m0.b_2.a((m0.d_2) this.payload, (LongSparseArray) this.argument);
                return;
            case 20:
                ((B2.f_2) this.argument).a(((n2.m_2) this.payload).f());
                return;
            case 21: {
                BaseLoginFragment baseLoginFragment = (BaseLoginFragment) this.payload;
                Session session = (Session) this.argument;
                // Login completion: the session id is stored on the shared UserSession, id and
                // trust token go to UserManager.onLogin, then city and country lists are cached
                // with a follow-up action of kind 17.
                Log.d(BaseLoginFragment.TAG, "onSuccess() called");
                UserSession.instance.setSessionId(session.getId());
                app.models.Session loginSession = new app.models.Session();
                loginSession.sessionId = session.getId();
                loginSession.trustToken = session.getTrustToken();
                UserManager.onLogin(loginSession);
                baseLoginFragment.cacheCityAndCountryLists(new DeferredAction(17, baseLoginFragment), true);
                return;
            }
            case 22:
                androidx.media3.ui.PlayerViewImage.a((PlayerView) this.payload, (Bitmap) this.argument);
                return;
            case 23: {
                BackgroundNotifier notifier = (BackgroundNotifier) this.payload;
                notifier.getClass();
                // Same login steps as case 21, but the caching is done by the notifier's fragment
                // and the follow-up action has kind 18. This cast throws if the notifier is any
                // other BackgroundNotifier.
                FragmentNotifier fragmentNotifier = (FragmentNotifier) notifier;
                UserSession userSession = UserSession.instance;
                Session session = (Session) this.argument;
                userSession.setSessionId(session.getId());
                app.models.Session loginSession = new app.models.Session();
                loginSession.sessionId = session.getId();
                loginSession.trustToken = session.getTrustToken();
                UserManager.onLogin(loginSession);
                DeferredAction action = new DeferredAction(18, fragmentNotifier);
                fragmentNotifier.fragment.cacheCityAndCountryLists(action, true);
                return;
            }
            case 24:
                ((AddCityCharityClubFragment) this.payload).input.setAutocompleteSuggestions((ArrayList) this.argument);
                return;
            case 25:
                ((EmploymentFragment) this.payload).industryInput.setAutocompleteSuggestions((ArrayList) this.argument);
                return;
            case 26: {
                r2.y_2 player = (r2.y_2) this.payload;
                l3.w_2 update = (l3.w_2) this.argument;
                // update.c is taken off the pending count n0, and the update is applied only when
                // the count reaches zero. When update.d is set, o0 and the p0 flag are kept on the
                // player, so a partial update's flag survives until the final one.
                player.n0 -= update.c;
                if (update.d) {
                    player.o0 = update.e;
                    player.p0 = true;
                }
                if (player.n0 == 0) {
                    P_2 timeline = ((U_2) update.f).a;
                    // Moving from a non-empty to an empty timeline resets N0 to -1 and O0 to 0.
                    if (!player.M0.a.p() && timeline.p()) {
                        player.N0 = -1;
                        player.O0 = 0L;
                    }
                    if (!timeline.p()) {
                        List periods = Arrays.asList(((Z_2) timeline).h);
                        // The entries are paired by index, so U.get(index) throws if U holds fewer
                        // items than the timeline's h array.
                        n2.k.i(periods.size() == player.U.size());
                        for (int index = 0; index < periods.size(); index++) {
                            ((r2.x_2) player.U.get(index)).b = (P_2) periods.get(index);
                        }
                    }
                    // This equals Long.MIN_VALUE + 1. It stays the start position unless a change
                    // is found below.
                    long startPosition = -9223372036854775807L;
                    boolean positionChanged = false;
                    if (player.p0) {
                        // A change is reported only while p0 is set and either the period id or
                        // the position d differs from the current state in M0.
                        boolean changed = !((U_2) update.f).b.equals(player.M0.b) || ((U_2) update.f).d != player.M0.s;
                        if (changed) {
                            // For an empty timeline, or when b.b() holds, d is used as is.
                            // Otherwise the period's offset e is added: for example d = 5,000 with
                            // e = 2,000 gives 7,000.
                            if (timeline.p() || ((U_2) update.f).b.b()) {
                                startPosition = ((U_2) update.f).d;
                            } else {
                                y2.z_2 periodId = ((U_2) update.f).b;
                                long positionUs = ((U_2) update.f).d;
                                Object periodUid = periodId.a;
                                N_2 period = player.T;
                                timeline.g(periodUid, period);
                                startPosition = positionUs + period.e;
                            }
                        }
                        positionChanged = changed;
                    }
                    // p0 is cleared before x0 runs, so the next batch of updates starts with no
                    // pending flag.
                    player.p0 = false;
                    player.x0((U_2) update.f, 1, positionChanged, player.o0, startPosition, -1, false);
                    return;
                }
                return;
            }
            case 27: {
                X_2 message = (X_2) this.argument;
                ((E_2) this.payload).getClass();
                try {
                    if (false) {
                        throw (r2.l_2) null;
                    }
                    // A message cancelled before it runs is dropped, neither delivered nor marked
                    // processed here. Its flag is read under the message's monitor.
                    synchronized (message) {
                        if (message.canceled) {
                            return;
                        }
                    }
                    try {
                        message.a.c(message.d, message.e);
                    } finally {
                        // b(true) is in finally, so it runs even when delivery through message.a.c
                        // throws.
                        message.b(true);
                    }
                    return;
                } catch (r2.l_2 e) {
                    // A delivery failure of type r2.l_2 is logged, then rethrown wrapped in a
                    // RuntimeException, so run() still fails.
                    n2.k.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 28: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.payload;
                // Passing false to jobFinished tells the scheduler the job does not need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished((JobParameters) this.argument, false);
                return;
            }
            default: {
                // The payload must be an rc.b_2 and the argument a CountDownLatch. The payload's h
                // field supplies the transport whose context is taken at HIGHEST priority.
                rc.b_2 reportQueue = (rc.b_2) this.payload;
                reportQueue.getClass();
                try {
                    C1.c_2 transport = reportQueue.h;
                    la.i_2 transportContext = ((la.i_2) transport.I).b(ia.d_2.HIGHEST);
                    la.o_2.a().d.a(transportContext, 1);
                } catch (Exception unused) {
                    // Failures are ignored; the latch is released either way.
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            }
        }
    }
}
