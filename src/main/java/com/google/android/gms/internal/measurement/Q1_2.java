package com.google.android.gms.internal.measurement;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.http.HttpClient;
import app.httpcall.Callback;
import app.httpcall.HttpCall;
import app.httpcall.Response;
import app.image.Options;
import app.request2.ApiRequest;
import app.request2.ConnectionLostResponse;
import app.splash2.InstallReferrerFragment;
import drawable.DrawableResource;
import com.bumptech.glide.load.engine.Resource;
import referrer.ReferrerClientState;

/**
 * R8 merged several of this app's small classes into this one name. Its callers use it as:
 * a pair holder (G, H); the install-referrer state listener of InstallReferrerFragment
 * (z = onInstallReferrerSetupFinished); the callback of one enqueued API call of a RequestQueue
 * (G = the ApiRequest, H = the HttpClient); and the animated-image decode step (s).
 */
public final class Q1_2 implements Callback {
    public Object G;
    public Object H;

    public Q1_2() {
    }

    public Q1_2(Object first, Object second) {
        this.G = first;
        this.H = second;
    }

    /** Install-referrer listener of the fragment for that client. */
    public Q1_2(InstallReferrerFragment fragment, ReferrerClientState client, boolean unused) {
        this.G = fragment;
        this.H = client;
    }

    /** onInstallReferrerSetupFinished: 0 is OK, 1 service unavailable, 2 feature not supported, 3 developer error, 4 permission error. */
    public final void z(int responseCode) {
        Log.d(InstallReferrerFragment.TAG5, "onInstallReferrerSetupFinished: responseCode = " + responseCode);
        if (responseCode != 0) {
            return;
        }
        try {
            InstallReferrerFragment.fetchReferrerDetails((InstallReferrerFragment) G, (ReferrerClientState) H);
        } catch (RemoteException e) {
            Log.w(InstallReferrerFragment.TAG5, "Could not read the install referrer", e);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        HttpClient client = (HttpClient) H;
        ApiRequest request = (ApiRequest) G;
        client.cacheMap.remove(request);
        // No response at all is delivered as NO_CONNECTION.
        client.deliverResponse(request, null);
        client.onRequestDone();
    }

    @Override
    public void onResponse(HttpCall call, Response response) {
        HttpClient client = (HttpClient) H;
        ApiRequest request = (ApiRequest) G;
        client.cacheMap.remove(request);
        ConnectionLostResponse result = new ConnectionLostResponse();
        result.statusCode = response.code;
        TreeMap headers = new TreeMap();
        for (Map.Entry<String, List<String>> header : response.headers.entrySet()) {
            headers.put(header.getKey().toLowerCase(java.util.Locale.ROOT), header.getValue());
        }
        result.headers = headers;
        result.body = new String(response.body, StandardCharsets.UTF_8);
        client.deliverResponse(request, result);
        client.onRequestDone();
    }

    /** Decodes an animated image through the platform ImageDecoder at the requested size, and starts it. */
    public static Resource s(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        ((AnimatedImageDrawable) decoded).start();
        return new DrawableResource(decoded, 0);
    }
}
