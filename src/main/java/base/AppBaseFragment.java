package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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

    /**
     * The dialog of a fragment shown as a dialog; fragments shown in a pane build none.
     */
    public Dialog createDialog(Bundle savedInstanceState) {
        return null;
    }
}
