/*
 * Confirmation dialog for ignoring a contact request. bindView fills the body text with a message
 * naming the contact, then attaches IgnoreClickListener with action 0 to the ignore button and
 * action 1 to the cancel button. The dialog holds the ReviewSubmitter that the listener later
 * reads to reach the fragment, the request and the row position. bindView throws if the layout
 * lacks any of the three views.
 */
package app.myworld;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.ui.common.BaseDialogFragment;

import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;

public final class IgnoreContactDialog extends BaseDialogFragment {
    public final ReviewSubmitter requestHolder;
    /**
     * Inserted as the format argument of the ignore_request_message string.
     */
    public final String contactName;

    public IgnoreContactDialog(ReviewSubmitter requestHolder, String contactName) {
        this.requestHolder = requestHolder;
        this.contactName = contactName;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_ignore_contact_request;
    }

    @Override
    public final void bindView(View view) {
        // missingId always names the view currently being looked up. When a lookup returns null,
        // the exception reports the first absent view. For example, if body is found but
        // btn_cancel is not, the message names btn_cancel.
        int missingId = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.btn_cancel;
            MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (cancel != null) {
                missingId = R.id.btn_ignore;
                MaterialButton ignore = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_ignore);
                if (ignore != null) {
                    CardView root = (CardView) view;
                    // requireContext throws if the dialog is not attached at bind time.
                    body.setText(requireContext().getString(R.string.ignore_request_message, contactName));
                    ignore.setOnClickListener(new IgnoreClickListener(this, 0));
                    cancel.setOnClickListener(new IgnoreClickListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
