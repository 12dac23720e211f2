/*
 * Adapts many unrelated callback and accessor interfaces through one class: the int type fixed at
 * construction selects the behaviour, and delegate holds the object each member casts to and
 * forwards to. Only onError and onSuccess2 switch on type; every other member assumes delegate
 * holds the one class it casts to. Calling a member on an instance built for another purpose
 * therefore fails with a ClassCastException, or with a NullPointerException when delegate is null.
 * The constructors set type 12 for an interpolator, 8 for an access-ordered map, 3 for a settings
 * cache file and 1 for a NamedEntry array, and the int forms accept any value.
 */
package app.network2;

import Dd.o_2;

import app.dispatch2.ActivityCardViews;
import app.dispatch2.TaggedHandler;
import app.entries.NamedEntry;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.search.SearchScreen;

import emailverification.EmailVerificationViewModel;
import emailverification.EmailVerificationViewModelState;
import emailverification.EmailVerificationAction;
import emailverification.VerificationSuccessUIState;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.solranix.android.shared.views.AswSearchView;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import k2.f_2;

import n2.k;

import o.L0;

import org.json.JSONException;
import org.json.JSONObject;

import qd.m_2;
import qd.u_2;

import sd.l_2;

import u2.e_2;

import x.C_2;
import x.s_2;

import y3.F_2;
import y3.e0_2;

/**
 * Multi-purpose adapter: what each member does depends on {@code type}, and
 * {@code delegate} holds the object it works with.
 */
public final class ProxyDelegate implements ResponseCallback, u_2, s_2, app.cardstack.Directional, e0_2, L0, app.filter3.SelectionListener {

    /**
     * Not final: the single-int constructor leaves it null, and ofEntries assigns it after
     * construction.
     */
    public Object delegate;
    public final int type;

    public ProxyDelegate(int i) {
        this.type = i;
    }

    public ProxyDelegate(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    public ProxyDelegate(DecelerateInterpolator decelerateInterpolator) {
        this.type = 12;
        app.cardstack.SwipeDirection swipeDirection = app.cardstack.SwipeDirection.Left;
        this.delegate = decelerateInterpolator;
    }

    public ProxyDelegate() {
        this.type = 8;
        // Access-ordered LinkedHashMap (third argument true), so each get moves its key to the end
        // and iteration runs from least to most recently used.
        this.delegate = new LinkedHashMap(0, 0.75f, true);
    }

    public ProxyDelegate(qc.c_2 storage) {
        this.type = 3;
        // The cache file sits inside the directory held in storage.I, and readCachedSettings later
        // reads this same File.
        this.delegate = new File((File) storage.I, "com.crashlytics.settings.json");
    }

    /**
     * Builds a type 1 instance whose delegate is the varargs array reference itself, so later
     * writes to a caller-passed array show through.
     */
    public static ProxyDelegate ofEntries(NamedEntry... entries) {
        ProxyDelegate proxyDelegate = new ProxyDelegate(1);
        proxyDelegate.delegate = entries;
        return proxyDelegate;
    }

    public static ProxyDelegate withItems(NamedEntry... entries) {
        return ofEntries(entries);
    }

    private void logFailure(ResponseError responseError) {
    }

    @Override
    public void onError(ResponseError responseError) {
        // Only type 0 forwards the error, to the ResponseListener in delegate; every other type
        // drops it silently.
        switch (this.type) {
            case 0:
                ((ResponseListener) this.delegate).onError(responseError);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        switch (this.type) {
            case 0:
                // Type 0 does not pass the result on: the listener gets a new ApiRequest on the
                // same underlying request whose value is BooleanSimpleValue(true).
                app.request2.ApiRequest apiRequest = result.request;
                ApiRequest baseResponse = new ApiRequest(apiRequest, BooleanSimpleValue.class);
                baseResponse.setValue(new BooleanSimpleValue(true));
                ((ResponseListener) this.delegate).onSuccess2(baseResponse);
                return;
            default:
                // Every other type reads the result value as an Email; if it is not verified
                // nothing changes. If it is verified, the EmailVerificationViewModel in the
                // delegate's TaggedHandler payload moves to the success states.
                if (((Email) result.getValue()).isVerified()) {
                    TaggedHandler taggedHandler = (TaggedHandler) this.delegate;
                    final ActivityCardViews activityCardViews = new ActivityCardViews(1);
                    final EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) taggedHandler.payload;
                    MutableStateFlow mutableStateFlow = emailVerificationViewModel.mutableViewState;
                    Object value;
                    // Repeats while compareAndSet rejects the value just read, so a concurrent change leads to
                    // a fresh read and another try.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, new EmailVerificationViewModelState(EmailVerificationAction.SUCCESS)));
                    MutableStateFlow mutableStateFlow2;
                    Object value2;
                    // Same retry loop for the second flow, publishing a VerificationSuccessUIState
                    // around the ActivityCardViews(1) built above; the view state is always
                    // replaced before this one.
                    do {
                        mutableStateFlow2 = emailVerificationViewModel.mutableVerificationState;
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, new VerificationSuccessUIState(activityCardViews)));
                    return;
                }
                return;
        }
    }

    public q2.a_2 getEmptyValue() {
        return null;
    }

    @Override
    public Set c() {
        return ((l_2) android.support.v4.media.session.b_2.r((m_2) this.delegate)).c();
    }

    @Override
    public void g(String str, Iterable iterable) {
        Qd.j.e(str, "name");
        Qd.j.e(iterable, "values");
        String encodedName = qd.b_2.e(str, false);
        // The outer while(true) runs once, because the inner loop drains the iterator and the
        // return follows. The name is encoded with flag false and each value with flag true before
        // both reach the delegate.
        ArrayList arrayList = new ArrayList(o_2.W(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            while (it.hasNext()) {
                String value = (String) it.next();
                Qd.j.e(value, "<this>");
                arrayList.add(qd.b_2.e(value, true));
            }
            ((m_2) this.delegate).g(encodedName, arrayList);
            return;
        }
    }

    @Override
    public C_2 get(int i) {
        // Ignores the index, so every position yields the same delegate.
        return (C_2) this.delegate;
    }

    @Override
    public int h() {
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) this.delegate;
        // The manager's o field minus I(); with o = 100 and I() = 16 it returns 84.
        return layoutManager.o - layoutManager.I();
    }

    public void reportAudioError(Exception exc) {
        // After logging, posts a t2.f_2 task (code 4) carrying the dispatcher and exception to the
        // dispatcher's handler, so the report runs on that handler's thread; with no handler it is
        // only logged.
        k.o("MediaCodecAudioRenderer", "Audio sink error", exc);
        com.google.android.gms.internal.measurement.C_2 dispatcher = ((t2.v_2) this.delegate).j1;
        Handler handler = (Handler) dispatcher.H;
        if (handler != null) {
            handler.post(new t2.f_2(4, dispatcher, exc));
        }
    }

    @Override
    public List i(String str) {
        ArrayList arrayList;
        Qd.j.e(str, "name");
        // The lookup key is encoded exactly as g encodes names (flag false), so names stored
        // through g are found. Each value found is decoded with b_2.d(value, 0, 0, 11), and an
        // absent name gives null rather than an empty list.
        List<String> encodedValues = ((m_2) this.delegate).i(qd.b_2.e(str, false));
        if (encodedValues != null) {
            Iterable<String> iterable = encodedValues;
            arrayList = new ArrayList(o_2.W(iterable, 10));
            for (String value : iterable) {
                arrayList.add(qd.b_2.d(value, 0, 0, 11));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public boolean isBlank(String str) {
        return false;
    }

    @Override
    public int j(View view) {
        F_2 layoutParams = (F_2) view.getLayoutParams();
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) this.delegate;
        layoutManager.getClass();
        // Top edge less the top margin: with F(view) = 120 and topMargin = 8 it returns 112.
        return androidx.recyclerview.widget.a_2.F(view) - layoutParams.topMargin;
    }

    public u2.c_2 getCallback() {
        return (u2.c_2) this.delegate;
    }

    public UUID getIdentifier() {
        // The same static f_2.a, whatever type and delegate hold.
        return f_2.a;
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public Set names() {
        // Reads the keys of the map in the delegate's G field and decodes each with b_2.d(key, 0,
        // 0, 15). Keys that decode to the same string collapse into one element of the returned
        // set.
        Iterable iterable = ((Map) ((m_2) this.delegate).G).keySet();
        ArrayList arrayList = new ArrayList(o_2.W(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(qd.b_2.d((String) it.next(), 0, 0, 15));
        }
        return Dd.m_2.G0(arrayList);
    }

    @Override
    public boolean o(String str) {
        SearchScreen searchScreen = (SearchScreen) this.delegate;
        // The query is stored in the screen's filter before runSearch, so the search sees the
        // submitted text; the method always returns true.
        searchScreen.searchState.filter.query = str;
        searchScreen.runSearch();
        return true;
    }

    public void onAction(e_2 e_2Var) {
    }

    public void onEvent(e_2 e_2Var) {
    }

    @Override
    public View q(int i) {
        return ((androidx.recyclerview.widget.a_2) this.delegate).v(i);
    }

    public sc.a_2 parseSettings(JSONObject jSONObject) throws JSONException {
        sc.b_2 transform;
        // Only settings_version 3 gets the c_2 transform; any other value, such as 2 or 4, logs an
        // error and falls back to d_2(14). A missing or non-integer key throws JSONException from
        // getInt before any transform is chosen.
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new com.google.android.material.datepicker.d_2(14);
        } else {
            transform = new com.bumptech.glide.c_2();
        }
        // Whichever transform was chosen receives the delegate, cast to com.bumptech.glide.c_2,
        // together with the parsed JSON.
        return transform.p((com.bumptech.glide.c_2) this.delegate, jSONObject);
    }

    @Override
    public int s() {
        return ((androidx.recyclerview.widget.a_2) this.delegate).L();
    }

    public JSONObject readCachedSettings() {
        JSONObject jSONObject;
        FileInputStream fileInputStream;
        // Level 3 is Log.DEBUG; the check below with level 2 is Log.VERBOSE.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        jSONObject = null;
        fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        // A missing file and any read or parse failure both end in a null return; a failure is
        // logged first. The finally block passes the stream, still null when the file was absent,
        // to kc.g_2.b for closing.
        try {
            Object obj = this.delegate;
            if (((File) obj).exists()) {
                fileInputStream = new FileInputStream((File) this.delegate);
                String contents = kc.g_2.i(fileInputStream);
                jSONObject = new JSONObject(contents);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            kc.g_2.b(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    @Override
    public app.cardstack.SwipeDirection getDirection() {
        // Always Left, independent of type and delegate.
        return app.cardstack.SwipeDirection.Left;
    }

    @Override
    public int v(View view) {
        F_2 layoutParams = (F_2) view.getLayoutParams();
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) this.delegate;
        layoutManager.getClass();
        // Bottom edge plus the bottom margin: with z(view) = 300 and bottomMargin = 8 it returns
        // 308.
        return androidx.recyclerview.widget.a_2.z(view) + layoutParams.bottomMargin;
    }

    @Override
    public void onSelected(Object value) {
        // Type 16: the members tab's picked suggestion opens that member's profile.
        com.solranix.android.profile.ProfileActivity.start(((androidx.fragment.app.Fragment) this.delegate).requireContext(), ((com.solranix.libasw.models.v2.User) value).getId());
    }

    @Override
    public boolean w(String str) {
        SearchScreen searchScreen = (SearchScreen) this.delegate;
        // Unlike o, this only refreshes the screen's search view from its binding without running
        // a search, and it returns false.
        searchScreen.updateSearchView((AswSearchView) searchScreen.binding.searchView);
        return false;
    }
}
