/*
 * Splash-screen step that connects to the install referrer service and then routes the user by
 * session state. onCreateView builds a fresh ReferrerClientState, checks that the referrer service
 * resolves to the package com.android.vending at a high enough version, and binds to it, reporting
 * each failure as a numeric code to the Q1_2 listener. fetchReferrerDetails reads and logs the
 * referrer details from a connected client and then closes it. After that setup the view routes by
 * session: a session id argument signs in with it, no stored token opens WelcomeActivity, and
 * otherwise the regular login starts.
 */
package app.splash2;

import app.request.ApiRequest;
import app.request.ResourceManager;
import app.ui.common.ItemHolderOwner;
import app.util.ComposeUtils;

import binding.ServiceConnectionAdapter;

import app.selection.ChatActionCallback;

import app.navigation.GoodieNavigator;

import login.BaseLoginFragment;

import app.membership.MembershipRequest;

import referrer.ReferrerClientState;

import referrerapi.ReferrerServiceProxy;

import app.session.UserSession;

import support.CacheKeys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.home.splash.SplashActivity;
import com.solranix.android.public_pages.v2.WelcomeActivity;
import com.solranix.libasw.models.v2.Session;
import com.google.android.gms.internal.measurement.Q1_2;

import java.util.List;

public class InstallReferrerFragment extends BaseLoginFragment {
    /**
     * Log tag shared by the static details reader and onCreateView.
     */
    public static final String TAG5 = ComposeUtils.buildLogTag(InstallReferrerFragment.class);

    /**
     * Requires a connected client, meaning state 2 with both service and connection set, and
     * otherwise throws IllegalStateException; the values read are only logged, not returned.
     */
    public static void fetchReferrerDetails(InstallReferrerFragment installReferrerFragment, ReferrerClientState referrerClient) throws RemoteException {
        installReferrerFragment.getClass();
        if (referrerClient.state != 2 || referrerClient.service == null || referrerClient.connection == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle bundle = new Bundle();
        Context context = (Context) referrerClient.context;
        bundle.putString("package_name", context.getPackageName());
        BaseBundle details;
        try {
            details = ((ReferrerServiceProxy) referrerClient.service).fetchDetails(bundle);
        } catch (RemoteException e) {
            GoodieNavigator.logWarning("RemoteException getting install referrer information");
            referrerClient.state = 0;
            throw e;
        }
        // Missing long or boolean keys read as 0 or false, as the Bundle defaults.
        String string = details.getString("install_referrer");
        long clickTimestamp = details.getLong("referrer_click_timestamp_seconds");
        long installTimestamp = details.getLong("install_begin_timestamp_seconds");
        boolean instantLaunched = details.getBoolean("google_play_instant");
        String tag = TAG5;
        Log.d(tag, CacheKeys.concat("getReferrerDetails: referrerUrl = ", string));
        Log.d(tag, "getReferrerDetails: referrerClickTime = " + clickTimestamp);
        Log.d(tag, "getReferrerDetails: appInstallTime = " + installTimestamp);
        Log.d(tag, "getReferrerDetails: instantExperienceLaunched = " + instantLaunched);
        // The details are read once, so the client is closed afterwards.
        referrerClient.state = 3;
        // Unbinding clears connection so a second close does not unbind twice; service is cleared
        // either way.
        if (referrerClient.connection != null) {
            GoodieNavigator.logVerbose("Unbinding from service.");
            context.unbindService((ServiceConnectionAdapter) referrerClient.connection);
            referrerClient.connection = null;
        }
        referrerClient.service = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        Log.d(TAG5, "start() called");
        Context context = getContext();
        if (context != null) {
            // A new client starts at state 0 with the application context, so binding is done on
            // that context rather than the fragment's.
            ReferrerClientState referrerClient = new ReferrerClientState();
            referrerClient.state = 0;
            referrerClient.context = context.getApplicationContext();
            Q1_2 stateListener = new Q1_2(this, referrerClient, false);
            int state = referrerClient.state;
            // Only a connected client skips setup and reports 0; a client in state 1 or 3 reports
            // 3 without binding.
            if (state != 2 || referrerClient.service == null || referrerClient.connection == null) {
                if (state == 1) {
                    GoodieNavigator.logWarning("Client is already in the process of connecting to the service.");
                    stateListener.z(3);
                } else if (state == 3) {
                    GoodieNavigator.logWarning("Client was already closed and can't be reused. Please create another instance.");
                    stateListener.z(3);
                } else {
                    GoodieNavigator.logVerbose("Starting install referrer service setup.");
                    // The explicit component limits resolution to that one service in
                    // com.android.vending; a null or empty result means the service is absent and
                    // reports 2.
                    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context appContext = (Context) referrerClient.context;
                    List<ResolveInfo> queryIntentServices = appContext.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;
                            // The service must come from com.android.vending and have a name, and
                            // that package's version code must be at least 80837300; a missing
                            // package counts as incompatible and reports 2.
                            boolean compatible = "com.android.vending".equals(packageName) && serviceName != null;
                            if (compatible) {
                                try {
                                    compatible = appContext.getPackageManager().getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
                                } catch (PackageManager.NameNotFoundException e) {
                                    compatible = false;
                                }
                            }
                            if (compatible) {
                                Intent intent2 = new Intent(intent);
                                // The connection is stored on the client before binding; flag 1 is
                                // Context.BIND_AUTO_CREATE, which creates the service if it is not
                                // running.
                                ServiceConnectionAdapter connection = new ServiceConnectionAdapter(referrerClient, 0, stateListener);
                                referrerClient.connection = connection;
                                try {
                                    if (appContext.bindService(intent2, connection, 1)) {
                                        GoodieNavigator.logVerbose("Service was bonded successfully.");
                                    } else {
                                        GoodieNavigator.logWarning("Connection to service is blocked.");
                                        referrerClient.state = 0;
                                        stateListener.z(1);
                                    }
                                } catch (SecurityException e) {
                                    GoodieNavigator.logWarning("No permission to connect to service.");
                                    referrerClient.state = 0;
                                    stateListener.z(4);
                                }
                            } else {
                                GoodieNavigator.logWarning("Play Store missing or incompatible. Version 8.3.73 or later required.");
                                referrerClient.state = 0;
                                stateListener.z(2);
                            }
                        } else {
                            referrerClient.state = 0;
                            GoodieNavigator.logVerbose("Install Referrer service unavailable on device.");
                            stateListener.z(2);
                        }
                    } else {
                        referrerClient.state = 0;
                        GoodieNavigator.logVerbose("Install Referrer service unavailable on device.");
                        stateListener.z(2);
                    }
                }
            } else {
                GoodieNavigator.logVerbose("Service connection is valid. No need to re-initialize.");
                stateListener.z(0);
            }
        } else {
            // A null context is rejected before any routing happens.
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // getArguments must not be null here, since getString is called on it directly; a
        // non-empty session id marks the splash as shown, which lets SplashPreDrawListener draw,
        // and logs in with that session.
        String sessionId = getArguments().getString("session_id");
        if (!TextUtils.isEmpty(sessionId)) {
            ((SplashActivity) getActivity()).splashShown = true;
            ResourceManager resourceManager = new MembershipRequest();
            resourceManager.resetAndFetch(ApiRequest.createWithKey("session", Session.loginWithSession(sessionId), Session.class), new ChatActionCallback(resourceManager, 14, this));
        } else if (TextUtils.isEmpty(UserSession.instance.getToken())) {
            Context welcomeContext = requireContext();
            welcomeContext.startActivity(new Intent(welcomeContext, WelcomeActivity.class));
            getActivity().finish();
        } else {
            startLogin(new ItemHolderOwner(29, this), false);
        }
        return inflate;
    }
}
