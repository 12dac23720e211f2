/*
 * Bundles many unrelated callbacks into one final class. `kind` records which role an instance
 * plays and `target` holds the object that role works on. Each method casts `target` to the one
 * type it expects, so a method only works on instances built for its role. The roles seen here
 * include updating email-verification view state, requesting a current device location through a
 * location client, routing activity results to fragments, handling discussion sort and search
 * input, driving a video player, and parsing EBML elements for a media extractor. The three
 * extractor methods share state through the `X2.d_2` target: `startElement` opens records, `visit`
 * handles unsigned values and `readBinaryElement` handles raw bytes and blocks, each reading what
 * the others wrote.
 */
package app.dispatch;

import F2.H_2;
import F2.t_2;

import Fa.B_2;

import H1.q_2;

import L.N_2;

import P.O_2;

import Sa.y_2;

import Y.Q;
import Y.e0_2;

import Y6.E_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import app.article.MediaStateListener;
import app.articles.list.VideoArticleViewHolder;
import app.discussions2.DiscussionSort;
import app.discussions2.DiscussionsFragment;
import app.dispatch2.ActivityCardViews;
import app.dispatch2.TaggedHandler;
import app.dratanex.filter.ArticlesFiltersFragment;
import app.emailverification.ScreenLayout;
import app.entries.EntryList;
import app.filters.DiscussionSortOrder;
import app.filters.SortFilter;
import app.newsfeed.UserDataSources;
import app.screens.VerificationScreen;
import app.search.SearchFragment;
import app.ui.media.MediaHelper;
import app.views.HideListener;

import b2.D_2;
import b2.M_2;
import b2.S;
import b2.Z_2;
import b2.z_2;

import app.events.P0_2;

import com.solranix.android.shared.views.AswSearchView;
import com.solranix.libasw.models.v2.Email;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.location.LocationRequest;

import emailverification.CheckEmailUIState;
import emailverification.EditEmailUIState;
import emailverification.EmailVerificationAction;
import emailverification.EmailVerificationViewModel;
import emailverification.EmailVerificationViewModelState;

import fe.K_2;

import java.util.Arrays;
import java.util.Objects;

import o.L0;

public final class MultiTypeHandler implements q_2, E_2, z7.a_2, L0, Ea.j, R1.g_2, f.b_2 {
    /**
     * Role selector fixed at construction. Most constructors set it to a constant and the int
     * constructor copies its argument. Only `o` and `w` read it, and both treat 10 as the
     * filters-fragment role.
     */
    public final int kind;
    /**
     * Object the current role acts on. Every method casts it to its own expected type, so a
     * mismatched kind and target fails with ClassCastException at the first cast.
     */
    public Object target;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Role 21 stores a `Y1.g_2` built around the text view rather than the view itself.
     */
    public MultiTypeHandler(final TextView ingredient) {
        this.kind = 21;
        this.target = new Y1.g_2(ingredient);
    }

    public MultiTypeHandler(final W1.k callback) {
        this.kind = 6;
        Qd.j.e(callback, "callback");
        this.target = callback;
    }

    public MultiTypeHandler(final Ma.a_2 checkNotNull) {
        this.kind = 23;
        B_2.i(checkNotNull);
        this.target = checkNotNull;
    }

    /**
     * The argument becomes `kind`. For 25 the target stays null; for any other value it is an
     * empty SparseArray with initial capacity 10.
     */
    public MultiTypeHandler(final int targetSdkVersion) {
        this.kind = targetSdkVersion;
        switch (kind) {
            case 25:
                return;
            default: {
                final SparseArray target = new SparseArray<>(10);
                this.target = target;
                return;
            }
        }
    }

    /**
     * Role 11 makes the target the application's meta-data Bundle, which `isSessionsEnabled` later
     * reads.
     */
    public MultiTypeHandler(final Context context) {
        try {
            this.kind = 11;
            Qd.j.e(context, "context");
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            Bundle target;
            // Missing meta-data is replaced by `Bundle.EMPTY`, so later lookups never dereference
            // null and simply report absent keys.
            if (metaData == null) {
                target = Bundle.EMPTY;
            }
            else {
                target = metaData;
            }
            this.target = target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the verification screen into CHECK mode. Each state update reads the current value and
     * retries until `f` accepts replacing exactly that value, so a concurrent writer between the
     * read and the swap causes another pass rather than a lost update. The check-email state then
     * takes the given holder. When the holder's `EntryList` has a first name, a second copy writes
     * that name in as well.
     */
    @Override
    public void a(MediaHelper systemViewHolder) {
        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
        K_2 mutableStateFlow;
        Object value;
        EmailVerificationAction action;
        do {
            // The wrap is redone inside the loop, so each retry starts from a freshly read value.
            mutableStateFlow = K_2.wrap(viewModel.mutableViewState);
            value = mutableStateFlow.getValue();
            EmailVerificationViewModelState old = (EmailVerificationViewModelState) value;
            action = EmailVerificationAction.CHECK;
            old.getClass();
        } while (!mutableStateFlow.f(value, new EmailVerificationViewModelState(action)));
        K_2 checkEmailState;
        Object value2;
        do {
            checkEmailState = K_2.wrap(viewModel.mutableCheckEmailState);
        } while (!checkEmailState.f(value2 = checkEmailState.getValue(), CheckEmailUIState.copy((CheckEmailUIState) value2, systemViewHolder, null, false, 6)));
        EntryList entryList = (EntryList) systemViewHolder.pickLauncher;
        // Only a non-null first name is copied in. Otherwise the state keeps whatever the earlier
        // copy left.
        if (entryList.names[0] != null) {
            Object value3;
            CheckEmailUIState checkEmailUIState;
            String s;
            do {
                value3 = checkEmailState.getValue();
                checkEmailUIState = (CheckEmailUIState) value3;
                s = entryList.names[0];
                Qd.j.d(s, "get(...)");
            } while (!checkEmailState.f(value3, CheckEmailUIState.copy(checkEmailUIState, null, s, false, 5)));
        }
    }

    /**
     * Starts a current-location request on a location client and completes `completionSource`
     * through callbacks. Three paths are tried in order, each gated by a feature the client
     * advertises with a minimum version. `location_updates_with_callback` at version 1 or higher
     * uses transaction 92. `get_current_location` at version 2 or higher uses transaction 87.
     * Otherwise a listener registration is built. For example, a client that lists only
     * `get_current_location` at version 2 skips the first path and returns after transaction 87.
     */
    @Override
    public void accept(Object client, Object taskSource) throws android.os.RemoteException {
        int useCallbackApi = 1;
        gb.h_2 completionSource = (gb.h_2) taskSource;
        Sa.h_2 locationClient = (Sa.h_2) client;
        Wa.a_2 currentLocationRequest = (Wa.a_2) this.target;
        // Prefer the newer service calls when the client advertises them.
        Ca.d_2[] features = locationClient.i();
        if (features != null) {
            // Linear scan for the first feature whose name field `G` matches. The result stays
            // null when nothing matches, including when the array is empty.
            int index = 0;
            Ca.d_2 feature;
            while (true) {
                if (index >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[index];
                if ("location_updates_with_callback".equals(feature.G)) {
                    break;
                }
                index++;
            }
            // `b()` is compared as the feature's version; this path needs at least 1.
            if (feature != null && feature.b() >= 1L) {
                Pa.a_2 service = (y_2) locationClient.t();
                Sa.e_2 callback = new Sa.e_2(completionSource);
                Sa.j registration = new Sa.j(4, null, callback, null, null);
                // `J` supplies the request parcel, and `L` sends it with the code and returns the
                // reply. Parcels are read back in write order, so the request precedes the
                // registration here.
                Parcel data = service.J();
                Sa.b_2.b(data, currentLocationRequest);
                Sa.b_2.b(data, registration);
                Parcel reply = service.L(data, 92);
                IBinder binder = reply.readStrongBinder();
                int stubMarker = Fa.k.c;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof Fa.l_2) {
                        Fa.l_2 cancelToken = (Fa.l_2) localInterface;
                    }
                }
                // The reply parcel is recycled before returning and must not be read after this.
                reply.recycle();
                return;
            }
        }
        Ca.d_2[] currentLocationFeatures = locationClient.i();
        if (currentLocationFeatures != null) {
            int index = 0;
            Ca.d_2 feature;
            while (true) {
                if (index >= currentLocationFeatures.length) {
                    feature = null;
                    break;
                }
                feature = currentLocationFeatures[index];
                if ("get_current_location".equals(feature.G)) {
                    break;
                }
                index++;
            }
            // This path needs version 2 or higher, and it writes the callback binder directly
            // instead of a registration object.
            if (feature != null && feature.b() >= 2L) {
                Pa.a_2 service = (y_2) locationClient.t();
                Sa.e_2 callback = new Sa.e_2(completionSource);
                Parcel data = service.J();
                Sa.b_2.b(data, currentLocationRequest);
                data.writeStrongBinder(callback);
                Parcel reply = service.L(data, 87);
                IBinder binder = reply.readStrongBinder();
                int stubMarker = Fa.k.c;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof Fa.l_2) {
                        Fa.l_2 cancelToken = (Fa.l_2) localInterface;
                    }
                }
                reply.recycle();
                return;
            }
        }
        // Fall back to a single location update request.
        P0_2 fallback = new P0_2(locationClient, completionSource);
        // Reached when neither feature is present at the needed version, or when the client lists
        // no features at all.
        Ea.h_2 listenerHolder = new Ea.h_2(fallback);
        Objects.requireNonNull((Ea.g_2) listenerHolder.c);
        R1_2 resultCallback = new R1_2(listenerHolder, 20, completionSource);
        gb.h_2 registrationSource = new gb.h_2();
        // The builder is seeded with 0 and the incoming request's `I`. Then `J`, `H`, `G`, `K`,
        // the throttle `L` and `M` are copied across.
        Wa.c_2 builder = new Wa.c_2(0L, currentLocationRequest.I);
        builder.c = 0L;
        long durationMillis = currentLocationRequest.J;
        // A duration of zero or less is rejected through `B_2.a` with this message.
        B_2.a("durationMillis must be greater than 0", durationMillis > 0L);
        builder.e = durationMillis;
        builder.b(currentLocationRequest.H);
        builder.c(currentLocationRequest.G);
        builder.l = currentLocationRequest.K;
        int throttle = currentLocationRequest.L;
        boolean validThrottle;
        int reportedThrottle;
        // Throttle values 0, 1 and 2 pass, and any other value is reported as-is in the message.
        // For example, `L` = 5 gives `validThrottle` false and `reportedThrottle` 5, while `L` = 2
        // passes with 2.
        if (throttle != 0 && throttle != 1) {
            reportedThrottle = 2;
            if (throttle == 2) {
                validThrottle = true;
            } else {
                reportedThrottle = throttle;
                validThrottle = false;
            }
        } else {
            validThrottle = true;
            reportedThrottle = throttle;
        }
        B_2.c(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reportedThrottle);
        builder.k = throttle;
        builder.h = true;
        builder.m = currentLocationRequest.M;
        // The built LocationRequest is what either registration path below sends.
        LocationRequest locationRequest = builder.a();
        Ea.g_2 listenerKey = (Ea.g_2) listenerHolder.c;
        Objects.requireNonNull(listenerKey);
        // Same feature check as the first path, repeated so the registration below can choose
        // between the callback transaction and the update-request transaction.
        Ca.d_2[] updateFeatures = locationClient.i();
        if (updateFeatures != null) {
            int index = 0;
            Ca.d_2 feature;
            while (true) {
                if (index >= updateFeatures.length) {
                    feature = null;
                    break;
                }
                feature = updateFeatures[index];
                if ("location_updates_with_callback".equals(feature.G)) {
                    break;
                }
                index++;
            }
            if (feature == null || feature.b() < 1L) {
                useCallbackApi = 0;
            }
        } else {
            useCallbackApi = 0;
        }
        // Lookup, check and put on the client's listener map happen under one lock, so two
        // requests with the same key cannot both see no prior entry.
        synchronized (locationClient.A) {
            Sa.g_2 existing = (Sa.g_2) locationClient.A.get(listenerKey);
            // An existing registration for the same key is allowed only on the callback path,
            // where it is passed into the registration sent to the service. On the other path it
            // raises IllegalStateException.
            if (existing != null && useCallbackApi == 0) {
                existing.c.getClass();
                throw new IllegalStateException();
            }
            Sa.g_2 registered = new Sa.g_2(resultCallback);
            // The new entry replaces any previous one in the map before the service call is made.
            locationClient.A.put(listenerKey, registered);
            if (useCallbackApi != 0) {
                Pa.a_2 service = (y_2) locationClient.t();
                // The tag combines a fixed prefix with the identity hash of `listenerKey.a`, so
                // tags differ per listener object unless identity hashes collide.
                String tag = "GetCurrentLocation@" + System.identityHashCode(listenerKey.a);
                Sa.j registration;
                registration = new Sa.j(2, existing == null ? null : existing, registered, null, tag);
                Sa.d_2 statusCallback = new Sa.d_2(null, registrationSource);
                Parcel data = service.J();
                Sa.b_2.b(data, registration);
                Sa.b_2.b(data, locationRequest);
                data.writeStrongBinder(statusCallback);
                // `O` sends the parcel with code 88 and no reply parcel is read here. Status comes
                // back through `statusCallback` into `registrationSource`.
                service.O(data, 88);
            } else {
                Pa.a_2 service = (y_2) locationClient.t();
                // The update-request path wraps the LocationRequest in `Sa.k` with
                // `Long.MAX_VALUE` as its last argument. It reports through `Sa.c_2`, which
                // receives both `registrationSource` and the registered entry.
                Sa.k updateRequest = new Sa.k(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                Sa.c_2 statusCallback = new Sa.c_2(registrationSource, registered);
                String tag = "GetCurrentLocation@" + System.identityHashCode(listenerKey.a);
                Sa.l_2 update = new Sa.l_2(1, updateRequest, null, registered, null, statusCallback, tag);
                Parcel data = service.J();
                Sa.b_2.b(data, update);
                service.O(data, 59);
            }
        }
        // Once registration settles, a `TaggedHandler` in role 10 is attached with
        // `completionSource`, linking the registration outcome to the caller's task.
        registrationSource.a.a(new TaggedHandler(10, completionSource));
    }

    /**
     * Moves the screen into EDIT mode with the same retrying update as `a`. It then seeds the
     * edit-email state with the layout and, when the presenter's secondary source holds an Email,
     * with its address.
     */
    @Override
    public void b(ScreenLayout screenLayout) {
        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
        K_2 mutableStateFlow;
        Object value;
        EmailVerificationAction action;
        do {
            mutableStateFlow = K_2.wrap(viewModel.mutableViewState);
            value = mutableStateFlow.getValue();
            EmailVerificationViewModelState old = (EmailVerificationViewModelState) value;
            action = EmailVerificationAction.EDIT;
            old.getClass();
        } while (!mutableStateFlow.f(value, new EmailVerificationViewModelState(action)));
        K_2 emailState;
        Object value2;
        do {
            emailState = K_2.wrap(viewModel.mutableEmailState);
        } while (!emailState.f(value2 = emailState.getValue(), EditEmailUIState.copy((EditEmailUIState) value2, screenLayout, false, false, null, null, 24)));
        // The secondary source is read again inside the retry loop, so the address used is the one
        // current at each attempt.
        if (((UserDataSources) viewModel.getPresenter().dataSources).secondarySource.asOptional().orElse(null) != null) {
            Object value3;
            EditEmailUIState editEmailUIState;
            String email;
            do {
                value3 = emailState.getValue();
                editEmailUIState = (EditEmailUIState) value3;
                email = ((Email) ((UserDataSources) viewModel.getPresenter().dataSources).secondarySource.asOptional().orElse(null)).getEmail();
                Qd.j.d(email, "getEmail(...)");
            } while (!emailState.f(value3, EditEmailUIState.copy(editEmailUIState, null, false, false, email, null, 23)));
        }
    }

    /**
     * Resets the screen action to NO_ACTION. Only the view state changes; the check and edit
     * states keep their contents.
     */
    @Override
    public void c() {
        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
        K_2 mutableStateFlow;
        Object value;
        EmailVerificationAction action;
        do {
            mutableStateFlow = K_2.wrap(viewModel.mutableViewState);
            value = mutableStateFlow.getValue();
            EmailVerificationViewModelState old = (EmailVerificationViewModelState) value;
            action = EmailVerificationAction.NO_ACTION;
            old.getClass();
        } while (!mutableStateFlow.f(value, new EmailVerificationViewModelState(action)));
    }

    /**
     * Wraps `block` in `U1.c_2`, then hands it with the continuation to the target's own `d` and
     * returns that result unchanged.
     */
    @Override
    public Object d(Pd.e_2 block, Id.c_2 continuation) {
        U1.c_2 wrapped = new U1.c_2(block, null);
        return ((R1.E_2) this.target).d(wrapped, continuation);
    }

    /**
     * Exposes the target's `I` field directly rather than a copy.
     */
    @Override
    public fe.f_2 e() {
        return ((R1.E_2) this.target).I;
    }

    /**
     * Steps the pager one page back. The index comes from the View argument, but the move is made
     * on the target's `viewPager`, and only while that pager accepts user input. For example, a
     * current item of 3 requests 2. It returns true whether or not a move happened.
     */
    @Override
    public boolean f(View argument) {
        final int previousItem = ((ViewPager2) argument).getCurrentItem() - 1;
        final ViewPager2 viewPager = (ViewPager2) ((ActivityCardViews) this.target).viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem);
        }
        return true;
    }

    /**
     * Delivers an activity result to the fragment that launched it. `pollLast` takes the most
     * recent launch record, so results are matched last-in-first-out. The record's `G` identifies
     * the fragment, and its `H` is passed as the request code along with the result's `G` and `H`.
     * A missing record or an unknown fragment is logged and the result is dropped.
     */
    @Override
    public void g(Object result) {
        final f.a_2 activityResult = (f.a_2) result;
        final S s = (S) this.target;
        final M_2 launched = (M_2) s.F.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final S.Store store = s.c;
        final String who = launched.G;
        final z_2 fragment = store.x(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        final int resultCode = activityResult.G;
        fragment.T1(launched.H, resultCode, activityResult.H);
    }

    /**
     * Handles an element whose payload is `contentSize` raw bytes. Several ids store a fresh byte
     * array on the current track `w` after `f(id)`, and two read a small integer or a key. Ids 161
     * and 163 parse a block incrementally through `extractor.I`.
     */
    public void readBinaryElement(int id, int contentSize, F2.l_2 input) throws k2.E_2 {
        X2.d_2 extractor = (X2.d_2) this.target;
        SparseArray tracks = extractor.c;
        int headerBytes = 4;
        // Any id not matched by the chain below throws a parser exception naming it.
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw k2.E_2.a(null, "Unexpected id: " + id);
                                    }
                                    extractor.f(id);
                                    // A new array of exactly `contentSize` bytes is assigned and
                                    // then filled, so a previous value is replaced, not appended
                                    // to.
                                    input.b(extractor.w.w = new byte[contentSize], 0, contentSize, false);
                                } else {
                                    extractor.f(id);
                                    input.b(extractor.w.k = new byte[contentSize], 0, contentSize, false);
                                }
                            } else {
                                // Reads the payload right-aligned into a zeroed four-byte scratch
                                // buffer and reads it back as one value from position 0. For
                                // example, `contentSize` 2 with bytes 0x12 0x34 leaves 00 00 12
                                // 34, and `y` becomes 4660.
                                n2.n_2 scratch = extractor.k_2;
                                Arrays.fill(scratch.a_3, (byte) 0);
                                input.b(scratch.a_3, 4 - contentSize, contentSize, false);
                                scratch.G(0);
                                extractor.y = (int) scratch.w();
                            }
                        } else {
                            // The key bytes are read before `f(id)` runs and are then wrapped in
                            // an `H_2` stored on the current track.
                            byte[] keyId = new byte[contentSize];
                            input.b(keyId, 0, contentSize, false);
                            extractor.f(id);
                            extractor.w.j = new H_2(1, 0, 0, keyId);
                        }
                    } else {
                        extractor.f(id);
                        input.b(extractor.w.i = new byte[contentSize], 0, contentSize, false);
                    }
                } else {
                    extractor.f(id);
                    X2.c_2 track = extractor.w;
                    int codecTag = track.g;
                    // Only tracks whose `g` equals one of these two values keep the payload in
                    // `O`. For any other track the bytes are skipped.
                    if (codecTag != 1685485123 && codecTag != 1685480259) {
                        input.i(contentSize);
                    } else {
                        input.b(track.O = new byte[contentSize], 0, contentSize, false);
                    }
                }
            } else if (extractor.I == 2) {
                X2.c_2 track = (X2.c_2) tracks.get(extractor.O);
                if (extractor.R == 4 && "V_VP9".equals(track.b)) {
                    n2.n_2 additions = extractor.p;
                    additions.D(contentSize);
                    input.b(additions.a_3, 0, contentSize, false);
                } else {
                    input.i(contentSize);
                }
            }
        } else {
            // Block parsing is resumable. `I` is 0 before the track number is read, 1 before the
            // header is parsed and 2 while samples are being written, so a later call continues
            // where the last one stopped.
            int blockState = extractor.I;
            n2.n_2 scratch = extractor.i;
            if (blockState == 0) {
                X2.e_2 varintReader = extractor.b;
                // The track number is read as a varint by the extractor's reader. Its byte length,
                // left in the reader's `c`, is copied to `P` and subtracted from `contentSize` in
                // every size computed below.
                extractor.O = (int) varintReader.c(input, false, true, 8);
                extractor.P = varintReader.c;
                // `K` is reset to this sentinel for each new block, before any header fields are
                // known.
                extractor.K = -9223372036854775807L;
                extractor.I = 1;
                scratch.D(0);
            }
            X2.c_2 track = (X2.c_2) tracks.get(extractor.O);
            // For a track number with no entry in `tracks`, the rest of the element (`contentSize`
            // minus `P`) is skipped and the state returns to 0.
            if (track != null) {
                track.Y.getClass();
                if (extractor.I == 1) {
                    // `j` ensures scratch holds the first three header bytes: two timecode bytes
                    // and the flags byte.
                    extractor.j(input, 3);
                    // Lacing type is stored in bits 1-2 of the flags byte.
                    int lacing = (scratch.a_3[2] & 6) >> 1;
                    // Without lacing there is one sample, and it fills the block. For
                    // `contentSize` 100 and `P` 1 its size is 100 - 1 - 3 = 96.
                    if (lacing == 0) {
                        extractor.M = 1;
                        int[] sizes = extractor.N;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.N = sizes;
                        sizes[0] = contentSize - extractor.P - 3;
                    } else {
                        extractor.j(input, 4);
                        // The fourth header byte holds the sample count minus one, so 0 means 1
                        // sample and 255 means 256.
                        int sampleCount = (scratch.a_3[3] & 0xff) + 1;
                        extractor.M = sampleCount;
                        int[] sizes = extractor.N;
                        // The size array is reused and only grows, to the larger of double its
                        // length or the count needed. Entries beyond `M` are left stale and are
                        // not read.
                        if (sizes == null) {
                            sizes = new int[sampleCount];
                        } else if (sizes.length < sampleCount) {
                            sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                        }
                        extractor.N = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Each size except the last is a run of bytes summed until one is
                                // below 255; for example, bytes 255, 255, 10 give 520.
                                // `headerBytes` advances by one per byte read.
                                int sample = 0;
                                int totalSize = 0;
                                int lastSample;
                                while (true) {
                                    lastSample = extractor.M - 1;
                                    if (sample >= lastSample) {
                                        break;
                                    }
                                    extractor.N[sample] = 0;
                                    while (true) {
                                        int next = headerBytes + 1;
                                        extractor.j(input, next);
                                        int lacingByte = scratch.a_3[headerBytes] & 0xff;
                                        int sampleSize = extractor.N[sample] += lacingByte;
                                        if (lacingByte != 255) {
                                            totalSize += sampleSize;
                                            sample++;
                                            headerBytes = next;
                                            break;
                                        }
                                        headerBytes = next;
                                    }
                                }
                                // The last sample takes whatever remains after the header and the
                                // other samples.
                                extractor.N[lastSample] = contentSize - extractor.P - headerBytes - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw k2.E_2.a(null, "Unexpected lacing value: " + lacing);
                                }
                                int sample = 0;
                                int totalSize = 0;
                                int lastSample;
                                while (true) {
                                    lastSample = extractor.M - 1;
                                    if (sample >= lastSample) {
                                        break;
                                    }
                                    extractor.N[sample] = 0;
                                    // Each size is a varint whose leading zero bits in the first
                                    // byte give the number of extra bytes. A first byte of zero is
                                    // rejected.
                                    int next = headerBytes + 1;
                                    extractor.j(input, next);
                                    if (scratch.a_3[headerBytes] == 0) {
                                        throw k2.E_2.a(null, "No valid varint length mask found");
                                    }
                                    int leadingZeros = 0;
                                    long encoded;
                                    while (true) {
                                        if (leadingZeros >= 8) {
                                            encoded = 0L;
                                            headerBytes = next;
                                            break;
                                        }
                                        // The first set bit, searched from the top, is the length
                                        // marker. It is masked off, and the following bytes are
                                        // appended big-endian.
                                        int mask = 1 << 7 - leadingZeros;
                                        if ((scratch.a_3[headerBytes] & mask) == 0) {
                                            leadingZeros++;
                                            continue;
                                        }
                                        int end = next + leadingZeros;
                                        extractor.j(input, end);
                                        encoded = scratch.a_3[headerBytes] & 0xff & ~mask;
                                        for (; next < end; next++) {
                                            encoded = encoded << 8 | scratch.a_3[next] & 0xff;
                                        }
                                        // Later sizes are stored as signed differences.
                                        if (sample > 0) {
                                            // Sizes after the first are signed differences from
                                            // the previous size, biased by 2^(7*leadingZeros+6) -
                                            // 1. For a one-byte 0x81 the raw value is 1 and the
                                            // bias is 63, so the difference is -62 and this sample
                                            // is 62 bytes smaller than the one before.
                                            encoded -= (1L << leadingZeros * 7 + 6) - 1L;
                                        }
                                        headerBytes = end;
                                        break;
                                    }
                                    // Values outside int range are rejected before the cast and
                                    // before the running sum.
                                    if (encoded < -2147483648L || encoded > 2147483647L) {
                                        throw k2.E_2.a(null, "EBML lacing sample size out of range.");
                                    }
                                    int sampleSize = (int) encoded;
                                    int[] laceSizes = extractor.N;
                                    if (sample != 0) {
                                        sampleSize += laceSizes[sample - 1];
                                    }
                                    laceSizes[sample] = sampleSize;
                                    totalSize += sampleSize;
                                    sample++;
                                }
                                extractor.N[lastSample] = contentSize - extractor.P - headerBytes - totalSize;
                            }
                        } else {
                            // Fixed-size lacing splits the remaining bytes evenly, and integer
                            // division drops any remainder. For example, `contentSize` 100, `P` 1
                            // and 3 samples gives 95 / 3 = 31 each.
                            int laceTotal = contentSize - extractor.P - 4;
                            int count = extractor.M;
                            Arrays.fill(sizes, 0, count, laceTotal / count);
                        }
                    }
                    byte[] header = scratch.a_3;
                    // The timecode is a signed 16-bit value because the first byte keeps its sign
                    // in the shift; bytes 0xFF, 0xFE give -2. It is converted by `m` and added to
                    // the cluster timecode `D`.
                    int timecodeHigh = header[0] << 8;
                    int timecode = header[1] & 0xff | timecodeHigh;
                    long clusterTimecode = extractor.D;
                    extractor.J = extractor.m(timecode) + clusterTimecode;
                    // `Q` is 1 when `track.d` is 2, or, for id 163, when the top bit of the flags
                    // byte is set; otherwise it is 0.
                    extractor.Q = track.d != 2 && (id != 163 || (scratch.a_3[2] & 0x80) != 128) ? 0 : 1;
                    extractor.I = 2;
                    extractor.L = 0;
                }
                // For id 163 every sample is written and committed now, each shifted from the
                // block time by `L * track.e / 1000`. For example, `L` 2 and `e` 20000 add 40. The
                // state then returns to 0 for the next block.
                if (id == 163) {
                    while (true) {
                        int index = extractor.L;
                        if (index >= extractor.M) {
                            break;
                        }
                        int written = extractor.n(input, track, extractor.N[index], false);
                        long blockTime = extractor.J;
                        extractor.g(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, written, 0);
                        extractor.L++;
                    }
                    extractor.I = 0;
                    return;
                }
                // For id 161 the samples are only written. The sizes array is overwritten with the
                // values `n` returns, and `I` stays 2 when this loop ends.
                while (true) {
                    int index = extractor.L;
                    if (index >= extractor.M) {
                        return;
                    }
                    int[] sizes = extractor.N;
                    sizes[index] = extractor.n(input, track, sizes[index], true);
                    extractor.L++;
                }
            }
            input.i(contentSize - extractor.P);
            extractor.I = 0;
        }
    }

    /**
     * Builds a state holder from `W1.h_2.a()`. When `b()` returns 1 the state is fixed at true.
     * Otherwise it starts false, and a `Y1.c_2` holding the mutable state and this handler is
     * registered with `g` so it can change the state later.
     */
    public Y.P0_2 loadState() {
        W1.h_2 loader = W1.h_2.a();
        Y.P0_2 state;
        if (loader.b() == 1) {
            state = Y.P0_2.of(new a1.h_2(true));
        } else {
            e0_2 mutableState = Y.e_2.K(Boolean.FALSE, Q.L);
            loader.g(new Y1.c_2(mutableState, this));
            state = Y.P0_2.of(mutableState);
        }
        return state;
    }

    /**
     * Returns the key's boolean when present and null when absent, so a missing key stays distinct
     * from an explicit false.
     */
    public Boolean isSessionsEnabled() {
        final BaseBundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    /**
     * Applies a chosen discussion sort. The adapter's sort item shows it, and the filter gets the
     * order matching the ordinal: 0 gives Newest, 2 gives MostCommented, and any other value, 1
     * included, gives RecentActivity. The fragment then reloads.
     */
    @Override
    public void k(Object selected) {
        final DiscussionSort discussionSort = (DiscussionSort) selected;
        final DiscussionsFragment discussionsFragment = (DiscussionsFragment) this.target;
        discussionsFragment.adapter2.getSortItem().order = discussionSort;
        final app.filters.DiscussionFilters.ValueFilter sortFilter = discussionsFragment.filters.sort;
        final int ordinal = discussionSort.ordinal();
        sortFilter.value = ordinal != 0
                ? ordinal != 2 ? DiscussionSortOrder.RecentActivity : DiscussionSortOrder.MostCommented
                : DiscussionSortOrder.Newest;
        discussionsFragment.onReload();
    }

    /**
     * Handles an element whose payload is an unsigned integer. Track-level ids call `f(id)` first
     * and write to the current track `w`. Other ids set extractor fields that the block parser or
     * the index lists read. A few ids are version or algorithm checks that accept only listed
     * values and otherwise throw.
     */
    public void visit(final long value, final int id) throws k2.E_2 {
        X2.d_2 extractor = (X2.d_2) this.target;
        extractor.getClass();
        // These two checks accept exactly 0 for 20529 and exactly 1 for 20530.
        if (id != 20529) {
            if (id != 20530) {
                boolean defaultFlag = false;
                switch (id) {
                    case 131:
                        extractor.f(id);
                        extractor.w.d = (int) value;
                        break;
                    case 136:
                        extractor.f(id);
                        // Only a value of exactly 1 sets the flag; 0 or any larger value clears
                        // it.
                        extractor.w.W = value == 1L ? true : defaultFlag;
                        break;
                    case 155:
                        // Timing values such as this one, and the cluster value `D` for 231, go
                        // through `m` before the block parser uses them.
                        extractor.K = extractor.m(value);
                        break;
                    case 159:
                        extractor.f(id);
                        extractor.w.P = (int) value;
                        break;
                    case 176:
                        extractor.f(id);
                        extractor.w.m = (int) value;
                        break;
                    case 179:
                        // Ids 179 and 241 append to the lists `E` and `F` that `startElement`
                        // creates for 475249515, filling them in pairs.
                        extractor.b(id);
                        extractor.E.a(extractor.m(value));
                        break;
                    case 186:
                        extractor.f(id);
                        extractor.w.n = (int) value;
                        break;
                    case 215:
                        extractor.f(id);
                        extractor.w.c = (int) value;
                        break;
                    case 231:
                        extractor.D = extractor.m(value);
                        break;
                    case 238:
                        extractor.R = (int) value;
                        break;
                    case 241:
                        // Only the first 241 after a 187 start is recorded. `G` blocks later ones
                        // until `startElement` clears it.
                        if (!extractor.G) {
                            extractor.b(id);
                            extractor.F.a(value);
                            extractor.G = true;
                        }
                        break;
                    case 251:
                        // `S` is set here and cleared, together with `T`, when `startElement` sees
                        // id 160.
                        extractor.S = true;
                        break;
                    case 16871:
                        extractor.f(id);
                        extractor.w.g = (int) value;
                        break;
                    case 16980:
                        if (value != 3L) {
                            throw k2.E_2.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        break;
                    case 17029:
                        // Accepts 1 or 2 only; every other value throws.
                        if (value < 1L || value > 2L) {
                            throw k2.E_2.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw k2.E_2.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw k2.E_2.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw k2.E_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        break;
                    case 21420:
                        // Stored as an absolute position by adding the segment start `s`; for `s`
                        // 1000 and value 50, `z` becomes 1050.
                        extractor.z = value + extractor.s;
                        break;
                    case 21432: {
                        // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves `x`
                        // as it was, though `f(id)` has still run.
                        int mode = (int) value;
                        extractor.f(id);
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 3) {
                                    if (mode != 15) {
                                        break;
                                    }
                                    extractor.w.x = 3;
                                    break;
                                }
                                extractor.w.x = 1;
                                break;
                            }
                            extractor.w.x = 2;
                            break;
                        }
                        extractor.w.x = 0;
                        break;
                    }
                    case 21680:
                        extractor.f(id);
                        extractor.w.p = (int) value;
                        break;
                    case 21682:
                        extractor.f(id);
                        extractor.w.r = (int) value;
                        break;
                    case 21690:
                        extractor.f(id);
                        extractor.w.q = (int) value;
                        break;
                    case 21930:
                        extractor.f(id);
                        extractor.w.V = value == 1L ? true : defaultFlag;
                        break;
                    case 21938: {
                        extractor.f(id);
                        X2.c_2 track = extractor.w;
                        // Setting `o` also marks `y` on the track, as id 21947 does.
                        track.y = true;
                        track.o = (int) value;
                        break;
                    }
                    case 21998:
                        extractor.f(id);
                        extractor.w.f = (int) value;
                        break;
                    case 22186:
                        extractor.f(id);
                        extractor.w.S = value;
                        break;
                    case 22203:
                        extractor.f(id);
                        extractor.w.T = value;
                        break;
                    case 25188:
                        extractor.f(id);
                        extractor.w.Q = (int) value;
                        break;
                    case 30114:
                        extractor.T = value;
                        break;
                    case 30321: {
                        extractor.f(id);
                        // Values 0 to 3 are stored as-is; any other value leaves `s` unchanged.
                        int projection = (int) value;
                        if (projection != 0) {
                            if (projection != 1) {
                                if (projection != 2) {
                                    if (projection != 3) {
                                        break;
                                    }
                                    extractor.w.s = 3;
                                    break;
                                }
                                extractor.w.s = 2;
                                break;
                            }
                            extractor.w.s = 1;
                            break;
                        }
                        extractor.w.s = 0;
                        break;
                    }
                    case 2352003:
                        extractor.f(id);
                        extractor.w.e = (int) value;
                        break;
                    case 2807729:
                        extractor.t = value;
                        break;
                    default:
                        // Ids 21945 to 21949 are handled by this nested switch. An id found in
                        // neither switch is ignored.
                        switch (id) {
                            case 21945: {
                                extractor.f(id);
                                int range = (int) value;
                                // The two accepted values swap: 1 stores 2 and 2 stores 1. Other
                                // values leave `B` unchanged.
                                if (range != 1) {
                                    if (range != 2) {
                                        break;
                                    }
                                    extractor.w.B = 1;
                                    break;
                                }
                                extractor.w.B = 2;
                                break;
                            }
                            case 21946: {
                                extractor.f(id);
                                int transfer = k2.g_2.g((int) value);
                                // `k2.g_2` returns -1 for values it does not map, and the field
                                // then keeps its earlier value.
                                if (transfer != -1) {
                                    extractor.w.A = transfer;
                                }
                                break;
                            }
                            case 21947: {
                                extractor.f(id);
                                extractor.w.y = true;
                                int space = k2.g_2.f((int) value);
                                if (space != -1) {
                                    extractor.w.z = space;
                                }
                                break;
                            }
                            case 21948:
                                extractor.f(id);
                                extractor.w.C = (int) value;
                                break;
                            case 21949:
                                extractor.f(id);
                                extractor.w.D = (int) value;
                                break;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw k2.E_2.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0L) {
            throw k2.E_2.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    public void refreshState() {
        ((D_2) this.target).M.S();
    }

    public void hideView(final View view) {
        // GONE is applied only to attached views. The listener is notified either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((HideListener) this.target).onHidden(0);
    }

    /**
     * Handles a query. In role 10 it stores the text on the paging filter without reloading. In
     * any other role the query is ignored and the search fragment reloads from its own state. Both
     * cases return true.
     */
    @Override
    public boolean o(final String query) {
        switch (this.kind) {
            case 10:
                ((ArticlesFiltersFragment) this.target).filters.paging.text = query;
                return true;
            default: {
                ((SearchFragment) this.target).reload();
                return true;
            }
        }
    }

    public void noOp() {
    }

    /**
     * Attaches and starts the holder's player, but only once `videoPrepared` is set. A player is
     * created only when none exists, so a player released by `releasePlayer` is rebuilt here while
     * an existing one is reused. A new `MediaStateListener` referring to this handler is added on
     * every call, including when the player is reused.
     */
    public void setupPlayer() {
        final VideoArticleViewHolder videoArticleViewHolder = (VideoArticleViewHolder) this.target;
        if (!videoArticleViewHolder.videoPrepared) {
            return;
        }
        r2.y_2 player = videoArticleViewHolder.player;
        VerificationScreen binding = videoArticleViewHolder.binding;
        if (player == null) {
            videoArticleViewHolder.player = new r2.m_2(((ConstraintLayout) binding.root).getContext()).a();
        }
        ((PlayerView) binding.playerView).setPlayer(videoArticleViewHolder.player);
        r2.y_2 listeningPlayer = videoArticleViewHolder.player;
        MediaStateListener listener = new MediaStateListener(1, this);
        listeningPlayer.getClass();
        listeningPlayer.R.a(listener);
        // The media source is set before `k0` runs, and `q0(true)` is applied again afterwards.
        videoArticleViewHolder.player.J(videoArticleViewHolder.mediaSource);
        videoArticleViewHolder.player.q0(true);
        videoArticleViewHolder.player.r0(2);
        videoArticleViewHolder.player.u0();
        videoArticleViewHolder.player.k0();
        r2.y_2 preparedPlayer = videoArticleViewHolder.player;
        preparedPlayer.getClass();
        preparedPlayer.q0(true);
    }

    public void releasePlayer() {
        final VideoArticleViewHolder videoArticleViewHolder = (VideoArticleViewHolder) this.target;
        r2.y_2 player = videoArticleViewHolder.player;
        if (player != null) {
            player.l0();
            // Clearing the reference makes the next setupPlayer build a new player.
            videoArticleViewHolder.player = null;
        }
    }

    /**
     * Called when an element opens, with its position and size. It resets or creates the state
     * that `visit` and `readBinaryElement` fill in for that element.
     */
    public void startElement(int id, long contentPosition, long contentSize) throws k2.E_2 {
        final X2.d_2 extractor = (X2.d_2) this.target;
        n2.k.j(extractor.d0);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // This branch acts only while `x` is unset. When `d` is
                                        // set and `B` is not -1, `A` is set and nothing is
                                        // published. Otherwise a `t_2` built from `v` is sent to
                                        // `d0` and `x` is set, so it is published once.
                                        if (id == 524531317 && !extractor.x) {
                                            if (extractor.d && extractor.B != -1L) {
                                                extractor.A = true;
                                            } else {
                                                extractor.d0.g(new t_2(extractor.v));
                                                extractor.x = true;
                                            }
                                        }
                                    } else {
                                        // Fresh lists receive the pairs that `visit` appends for
                                        // ids 179 and 241.
                                        extractor.E = new E0.b_2();
                                        extractor.F = new E0.b_2();
                                    }
                                } else {
                                    long segmentStart = extractor.s;
                                    // `s` starts at -1. A second segment at the same position is
                                    // accepted, but one at a different position throws.
                                    if (segmentStart != -1L && segmentStart != contentPosition) {
                                        throw k2.E_2.a(null, "Multiple Segment elements not supported");
                                    }
                                    extractor.s = contentPosition;
                                    extractor.r = contentSize;
                                }
                            } else {
                                extractor.f(id);
                                extractor.w.y = true;
                            }
                        } else {
                            extractor.f(id);
                            extractor.w.h = true;
                        }
                    } else {
                        // Clears `y` and `z`, which `readBinaryElement` fills for id 21419 and
                        // `visit` fills for id 21420.
                        extractor.y = -1;
                        extractor.z = -1L;
                    }
                } else {
                    extractor.G = false;
                }
            } else {
                // A new track record replaces `w` with these defaults, including "eng" for `X`.
                // `visit` and `readBinaryElement` then overwrite fields for the ids that follow.
                X2.c_2 track = new X2.c_2();
                track.m = -1;
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = 0;
                track.s = -1;
                track.t = 0.0F;
                track.u = 0.0F;
                track.v = 0.0F;
                track.w = null;
                track.x = -1;
                track.y = false;
                track.z = -1;
                track.A = -1;
                track.B = -1;
                track.C = 1000;
                track.D = 200;
                track.E = -1.0F;
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.N = -1.0F;
                track.P = 1;
                track.Q = -1;
                track.R = 8000;
                track.S = 0L;
                track.T = 0L;
                track.W = true;
                track.X = "eng";
                extractor.w = track;
            }
        } else {
            // Opening 160 clears `S` and `T`, which `visit` may set for ids 251 and 30114 within
            // it.
            extractor.S = false;
            extractor.T = 0L;
        }
    }

    /**
     * Chooses Cursor when `S0.H_2.b` accepts the `O_2.a` result for this input and offset, and
     * Selection otherwise. The choice is passed to the target's `n`.
     */
    public void updateHandleState(final Y0.y_2 textInput, final long offset, final boolean startHandle, final B2.i_2 adjustment) {
        N_2 handleState = S0.H_2.b(O_2.a((O_2) this.target, textInput, offset, startHandle, false, adjustment, false)) ? N_2.Cursor : N_2.Selection;
        ((O_2) this.target).n(handleState);
    }

    /**
     * Enables or disables the sort item in the discussion adapter from the flag.
     */
    @Override
    public void v(final boolean pinningVisibilityChanged) {
        ((DiscussionsFragment) this.target).adapter2.getSortItem().enabled = pinningVisibilityChanged;
    }

    /**
     * Returns false in every role. Role 10 does nothing; other roles clear focus from the
     * fragment's search view.
     */
    @Override
    public boolean w(final String query) {
        switch (this.kind) {
            case 10: {
                return false;
            }
            default: {
                final SearchFragment searchFragment = (SearchFragment) this.target;
                searchFragment.clearSearchFocus((AswSearchView) searchFragment.binding.searchView);
                return false;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
