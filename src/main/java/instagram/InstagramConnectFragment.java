/*
 * Starts the sign-in activity when the fragment is first created, then handles its result in T1: a
 * usable token is sent as a new service with this fragment as listener, and onResponse or onError2
 * ends the flow. The progress dialog shown before the request is dismissed by either callback, so
 * each request gets exactly one of them.
 */
package instagram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.presenters.Disposables;
import app.request.ApiRequest;

import com.solranix.android.onboarding.instagram.ConnectInstagramWebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Service;

/**
 * Connects the member's Instagram account: opens the Instagram sign-in page
 * (ConnectInstagramWebActivity) and stores the token it returns as the member's "instagram"
 * service (POST current_user/services), then closes with RESULT_OK. Without a token it closes
 * with RESULT_CANCELED.
 */
public class InstagramConnectFragment extends BaseToolbarFragment implements ResponseListener {
    public static final int REQUEST_CONNECT = 1;

    @Override
    public void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        // A restored fragment skips the launch, because the sign-in activity started before is
        // still there and its result still arrives under REQUEST_CONNECT.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(getContext(), ConnectInstagramWebActivity.class), REQUEST_CONNECT);
        }
    }

    @Override
    public void T1(int requestCode, int resultCode, Intent data) {
        super.T1(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass alone.
        if (requestCode != REQUEST_CONNECT) {
            return;
        }
        // With no result intent the token stays null, which counts as a cancel below.
        String token = data != null ? data.getStringExtra(InstagramWebFragment.ARG_TOKEN) : null;
        // A cancelled sign-in and a missing or empty token both end with RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(token)) {
            finishWith(Activity.RESULT_CANCELED);
            return;
        }
        Service service = new Service();
        service.setName("instagram");
        service.setToken(token);
        showProgressDialog();
        new Disposables().enqueue(service.create(), Service.class, this);
    }

    public final void finishWith(int resultCode) {
        Activity activity = getActivity();
        // A fragment that is no longer attached has no activity, so nothing is set or finished.
        if (activity != null) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }

    @Override
    public void onResponse(ApiRequest response) {
        dismissProgressDialog();
        finishWith(Activity.RESULT_OK);
    }

    @Override
    public void onError2(ResponseError error) {
        // On an error the screen stays open with no result set, and the error is shown.
        dismissProgressDialog();
        showResponseError(error);
    }
}
