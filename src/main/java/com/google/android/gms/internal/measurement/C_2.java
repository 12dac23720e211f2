package com.google.android.gms.internal.measurement;

import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

/**
 * R8 merged several of this app's small classes into this name. Kind 15, built from a handler and
 * the resource manager that sends the request, is that request's callback: the answer, success or
 * error, is handed on to the handler.
 */
public final class C_2 implements ResponseCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    /** As the audio renderer's event dispatcher: the handler its events are posted on (none with the stand-in renderer). */
    public Object H;

    public C_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10, built from a context: the transport's backend factory provider (o gives the factory
     * of a backend by its name).
     */
    public C_2(android.content.Context context, int kind) {
        this(kind, context, null);
    }

    /** Kind 17: the device's pictures loaded for a screen (x starts the load). */
    public static C_2 u(androidx.fragment.app.Fragment screen) {
        return new C_2(17, screen, null);
    }

    /** Starts (or joins) the load of the device's pictures for the gallery screen. */
    public void x(app.loader.LoaderListener listener) {
        androidx.loader.app.LoaderManager.getInstance((androidx.fragment.app.Fragment) first)
                .initLoader(0, null, new app.gallery.GalleryImagesCallbacks((app.gallery.GalleryFragment) listener));
    }

    /** The factory of the named backend, or null for a name no backend is registered under. */
    public com.google.android.datatransport.cct.CctBackendFactory o(String name) {
        // CCT is the only backend the app ships; it registers as "cct".
        return "cct".equals(name) ? new com.google.android.datatransport.cct.CctBackendFactory() : null;
    }

    /**
     * A handler that tells a task's end (Callbacks, as the reactivation's view model handler) hears
     * onCompleted when the server says yes, else onCancelled; any other handler gets the answer.
     */
    @Override
    public void onSuccess2(ApiRequest result) {
        if (first instanceof app.net.callbacks.Callbacks) {
            Object answer = result.getValue();
            if (answer instanceof com.solranix.libasw.presenters.models.BooleanSimpleValue
                    && ((com.solranix.libasw.presenters.models.BooleanSimpleValue) answer).getValue()) {
                ((app.net.callbacks.Callbacks) first).onCompleted();
            } else {
                ((app.net.callbacks.Callbacks) first).onCancelled();
            }
            return;
        }
        ((ResponseCallback) first).onSuccess2(result);
    }

    @Override
    public void onError(ResponseError error) {
        if (first instanceof app.net.callbacks.Callbacks) {
            ((app.net.callbacks.Callbacks) first).onCancelled();
            return;
        }
        ((ResponseCallback) first).onError(error);
    }
}
