/*
 * Sets up process-wide static state once, at application start. It stores itself in instance and
 * builds a shared HTTP client with 90-second read and write timeouts and an optional disk cache.
 * It then fills ResourceManager's static fields and populates the AppHelpers slots. Code that
 * reads these statics depends on onCreate having already run.
 */
package com.solranix.android.application;

import app.event.PostPresenter;

import app.config2.IntSetting;
import app.config2.ServerDefaults;

import app.http.HttpClient;

import app.keyvalue.Logger2;
import app.keyvalue.SharedPrefsStore;

import app.net.callbacks.UserAgentHeader;

import app.request.CommonDataManager;
import app.request.ResourceManager;

import app.ui.util.AppHelpers;

import listeners.ErrorListener;

import netclient.Client;
import netclient.ClientBuilder;
import netclient.DiskCache;

import netutil.Durations;

import handlers.ResponseHandler;

import runtime.NullChecks;

import support.CacheKeys;

import text.glyph.UserAccessController;

import appinfo.BuildInfo;

import defaults.DefaultProvider;

import app.platform.Platform;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.datepicker.d_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AswApplication extends Application {

    public static AswApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        File file = getBaseContext().getCacheDir();
        CacheKeys.level = 3;
        ClientBuilder builder = new ClientBuilder();
        long timeout = 90;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        NullChecks.checkParameter(timeUnit, "unit");
        // Both timeouts come from the same 90-second value, which is 90 × 1000 = 90000 ms once
        // converted to milliseconds.
        builder.readTimeoutMillis = Durations.toMillis(timeout, timeUnit);
        builder.writeTimeoutMillis = Durations.toMillis(timeout, timeUnit);
        // With no cache directory the client is still built, just without a disk cache.
        if (file != null) {
            // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache limit.
            builder.cache = new DiskCache(file, 10485760L);
        }
        HttpClient.sharedCache = new Client(builder);
        IntSetting serverSetting = ServerDefaults.defaultValue;
        ResponseHandler responseHandler = new ResponseHandler(8);
        ErrorListener errorListener = new ErrorListener(22);
        // The server setting and both handlers are assigned before CommonDataManager.getInstance()
        // runs, so they are already in place for that call.
        ResourceManager.serverSetting = serverSetting;
        ResourceManager.responseHandler = responseHandler;
        ResourceManager.errorListener = errorListener;
        CommonDataManager.getInstance();
        Context applicationContext = getApplicationContext();
        // One UserAccessController is stored in ResourceManager and also handed to the
        // PostPresenter. It is set on the presenter before initialize() is called.
        UserAccessController authStore = ResourceManager.authStore = new UserAccessController(applicationContext, 8, false);
        PostPresenter postPresenter = new PostPresenter();
        postPresenter.authStore = authStore;
        postPresenter.initialize();
        ResourceManager.globalHandler = postPresenter;
        Object rawUserAgent = BuildInfo.userAgentBase;
        String userAgentBase = BuildInfo.userAgentBase;
        NullChecks.checkParameter(userAgentBase, "newValue");
        // The user-agent header becomes the build's user-agent base followed by " (libasw2)".
        UserAgentHeader.value = userAgentBase.concat(" (libasw2)");
        AppHelpers.permissionHelper = Platform.ANDROID;
        AppHelpers.imageLoader = new Logger2();
        AppHelpers.httpClient = DefaultProvider.instance;
        // Opens the "libasw2" preferences file in mode 0, the private mode.
        SharedPreferences sharedPreferences = getSharedPreferences("libasw2", 0);
        AppHelpers.analyticsTracker = new SharedPrefsStore(sharedPreferences);
        AppHelpers.datePickerConfig = new d_2(18);
        Context applicationContext1 = getApplicationContext();
        // This builds a second UserAccessController for sessionStore, a separate instance from the
        // one stored in ResourceManager.
        AppHelpers.sessionStore = new UserAccessController(applicationContext1, 8, false);
    }
}
