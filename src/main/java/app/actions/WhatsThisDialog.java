/*
 * Shows a dialog built from the dialog_whats_this layout; clicking its button runs
 * DispatchingClickListener id 0, which calls y2(false, false) on the dialog.
 */
package app.actions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;

import app.ui.common.BaseDialogFragment;

public class WhatsThisDialog extends BaseDialogFragment {

    /**
     * Display the {@link WhatsThisDialog}
     * @param context the context to be used to show dialog
     */
    public static void show(Context context) {
        // A null context shows nothing.
        if (context == null) return;
        WhatsThisDialog fragment = new WhatsThisDialog();
        // Only a context that is an i.i_2 receives the dialog; for any other context the new
        // fragment is dropped.
        if (context instanceof i.i_2) {
            final i.i_2 host = (i.i_2) context;
            final String tag = WhatsThisDialog.class.getSimpleName();
            fragment.D2(host.i(), tag);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_whats_this;
    }

    @Override
    public final void bindViews(View rootView) {
        // every view of the layout is required; the id of the first missing one is reported
        int missingId = R.id.body;
        if ((TextView) Ya.c_2.D(rootView, R.id.body) != null) {
            missingId = R.id.button;
            final View button = (TextView) Ya.c_2.D(rootView, R.id.button);
            if (button != null) {
                missingId = R.id.title;
                if ((TextView) Ya.c_2.D(rootView, R.id.title) != null) {
                    final CardView container = (CardView) rootView;
                    // Reached only once all three views exist.
                    button.setOnClickListener(new DispatchingClickListener( 0, this));
                    return;
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
