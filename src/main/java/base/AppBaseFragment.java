package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: the screens' toolbar and list bases stand on it and the
 * single-pane activities host it. It names the host lookups the screens call.
 */
public class AppBaseFragment extends b2.z_2 {

    /** The host activity, or null while the fragment is not attached. */
    public final Activity getHostActivity() {
        return getActivity();
    }

    /** The host activity; throws while the fragment is not attached. */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** The host context, or null while the fragment is not attached. */
    public final Context getHostContext() {
        return getContext();
    }

    /** The host context; throws while the fragment is not attached. */
    public final Context requireHostContext() {
        return requireContext();
    }

    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** startActivity, under the name the settings screens call. */
    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public final String getStringResource(int resId) {
        return getString(resId);
    }

    /**
     * onCreateView (X1) hands on to createView, the name the list bases and some screens write it
     * under; null (no view) unless overridden.
     */
    @Override
    public View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * The dialog of a fragment shown as a dialog; fragments shown in a pane build none.
     */
    public Dialog createDialog(Bundle savedInstanceState) {
        return null;
    }
}
