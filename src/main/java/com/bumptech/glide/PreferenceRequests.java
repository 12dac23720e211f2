package com.bumptech.glide;

import app.models.SettingsPathKeys;
import app.network.HttpMethod;
import app.network.HttpRequest;

import java.util.LinkedHashMap;

/**
 * The requests on one of the member's settings (a key under current_user/settings), as the push
 * notification store sends them: a push channel is off while its key is stored. storeRequest
 * stores the key (its channel goes off), flowRequest removes it (its channel comes back on).
 */
public final class PreferenceRequests {
    private PreferenceRequests() {
    }

    public static HttpRequest storeRequest(String key) {
        HttpRequest request = new HttpRequest(SettingsPathKeys.settingsPath + "/" + key, HttpMethod.PUT, new LinkedHashMap());
        request.putExtra("off", "value");
        return request;
    }

    public static HttpRequest flowRequest(String key) {
        return new HttpRequest(SettingsPathKeys.settingsPath + "/" + key, HttpMethod.DELETE, new LinkedHashMap());
    }
}
