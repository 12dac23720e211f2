/*
 * Shows a dialog asking the user to accept updated terms, communication consent, or both,
 * depending on the acceptances passed in. onBindView finds the required views and keeps them in a
 * MediaHelper. It then derives the title, body text, link target, checkbox labels and error texts
 * from the acceptance types. The link in the body is a LinkSpan of kind 0 pointing back at this
 * dialog, and each checkbox gets a VisibilityToggleListener.
 */
package app.home.feed;

import app.actions.DispatchingClickListener;
import app.config2.IntSetting;
import app.config2.ServerDefaults;
import app.ui.common.BaseDialogFragment;
import app.ui.media.MediaHelper;

import app.selection.CallbackAdapter;
import app.views.ViewFinder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.google.android.material.button.MaterialButton;

public final class TermsNagDialog extends BaseDialogFragment {

    /**
     * Must hold at least one entry: with one or none, onBindView reads acceptances[0], and an
     * empty array throws.
     */
    public final TermsAcceptance[] acceptances;

    public MediaHelper binding;
    public final CallbackAdapter callback;

    public TermsNagDialog(
            final TermsAcceptance[] acceptances,
            final CallbackAdapter callback
    ) {
        this.acceptances = acceptances;
        this.callback = callback;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_tnc_nag;
    }

    @Override
    public final void onBindView(final View view) {

        final TextView body = (TextView) requireChild(view, R.id.body);
        final MaterialButton proceedButton = (MaterialButton) requireChild(view, R.id.btn_proceed);
        final CheckBox primaryCheckbox = (CheckBox) requireChild(view, R.id.primary_checkbox);
        final TextView primaryError = (TextView) requireChild(view, R.id.primary_checkbox_error);
        final CheckBox secondaryCheckbox = (CheckBox) requireChild(view, R.id.secondary_checkbox);
        final TextView secondaryError = (TextView) requireChild(view, R.id.secondary_checkbox_error);
        final TextView title = (TextView) requireChild(view, R.id.title);
        final CardView root = (CardView) view;

        binding = new MediaHelper(body, proceedButton, primaryCheckbox, primaryError,
                secondaryCheckbox, secondaryError, title);

        // The terms title is used for several acceptances or for a single terms_of_service one.
        // For example, a lone email_consent entry gets the communications consent title.
        if (acceptances.length > 1 || "terms_of_service".equals(acceptances[0].getType()))
            ((TextView) binding.photoUri).setText(R.string.terms_of_service);
        else
            ((TextView) binding.photoUri).setText(R.string.communications_consent);

        final IntSetting setting = ServerDefaults.defaultValue;
        boolean tosError = false, commsError = false;

        // tosError becomes true if any terms_of_service entry reports isAcceptedBefore. commsError
        // becomes true as soon as any email_consent entry exists. Other types change neither flag.
        for (final TermsAcceptance acceptance : acceptances) {

            if (acceptance.getType().equals("terms_of_service")) {

                tosError |= acceptance.isAcceptedBefore();

            } else if (acceptance.getType().equals("email_consent")) {
                commsError = true;
            }
        }

        String clickableText, bodyText, url = "https://www.app.example/terms_of_service";
        // Branches are checked in order, so the length test only matters when no terms entry was
        // accepted before. Example: a terms_of_service entry not accepted before plus an
        // email_consent entry gives tosError false, commsError true and length 2, so the combined
        // terms-and-communication body is chosen. A lone email_consent entry reaches the
        // communication branch, the only one that switches the link to the privacy page.
        if (tosError && commsError) {
            bodyText = resolveString(R.string.terms_update_nag_body);
            clickableText = resolveString(R.string.clickable_terms_text);
        } else if (tosError) {
            bodyText = resolveString(R.string.terms_update_nag_body);
            clickableText = resolveString(R.string.clickable_terms_text);
        } else if (acceptances.length > 1) {
            bodyText = resolveString(R.string.terms_and_communication_nag_body);
            clickableText = resolveString(R.string.clickable_terms_text);
        } else if (commsError) {
            bodyText = resolveString(R.string.communication_nag_body);
            clickableText = resolveString(R.string.clickable_communication_text);
            url = "https://www.app.example/privacy-policy#opting-communications";
        } else {
            bodyText = resolveString(R.string.terms_nag_body);
            clickableText = resolveString(R.string.clickable_terms_text);
        }

        // The link covers the last occurrence of clickableText in bodyText. The body must contain
        // that text, since lastIndexOf would return -1 and setSpan would throw. The
        // LinkMovementMethod set below is what routes taps on the body to the span.
        final SpannableString span = new SpannableString(bodyText);
        span.setSpan(new LinkSpan(
                        this, 0, url),
                bodyText.lastIndexOf(clickableText),
                bodyText.lastIndexOf(clickableText) + clickableText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) binding.primary).setText(span);

        // With two acceptances, the first checkbox gets the communications text and the second the
        // terms text. With one, only the first checkbox is used, labelled after its type.
        if (acceptances.length > 1) {
            ((CheckBox) binding.pickLauncher).setText(R.string.communications_checkbox_text);
            ((CheckBox) binding.cameraLauncher).setText(R.string.terms_checkbox_text);
        } else if ("terms_of_service".equals(acceptances[0].getType()))
            ((CheckBox) binding.pickLauncher).setText(R.string.terms_checkbox_text);
        else ((CheckBox) binding.pickLauncher).setText(R.string.communications_checkbox_text);

        if (acceptances.length > 1) {
            ((TextView) binding.galleryLauncher).setText(R.string.communication_consent_error);
            ((TextView) binding.storageLauncher).setText(R.string.terms_consent_error);
        } else if ("terms_of_service".equals(acceptances[0].getType()))
            ((TextView) binding.galleryLauncher).setText(R.string.terms_consent_error);
        else ((TextView) binding.galleryLauncher).setText(R.string.communication_consent_error);

        ((TextView) binding.primary).setMovementMethod(LinkMovementMethod.getInstance());

        ((MaterialButton) binding.rootDir).setOnClickListener(new DispatchingClickListener(
                6, this));

        ((CheckBox) binding.pickLauncher).setOnCheckedChangeListener(
                new VisibilityToggleListener(this, 0));

        ((CheckBox) binding.cameraLauncher).setOnCheckedChangeListener(
                new VisibilityToggleListener(this, 1));

        // A single acceptance needs only one checkbox, so the second checkbox and its error text
        // are removed from the layout.
        if (acceptances.length <= 1) {

            ((CheckBox) binding.cameraLauncher).setVisibility(View.GONE);
            ((TextView) binding.storageLauncher).setVisibility(View.GONE);
        }
    }

    /**
     * Finds a child view by id, failing like a generated view binding when it is missing.
     */
    private static View requireChild(final View root, final int id) {
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing view exactly.
        final View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
