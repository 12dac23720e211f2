/*
 * Handles taps on linked text in several widgets and picks the action by kind. Kind 0 opens a web
 * page from the terms dialog, kinds 1 and 2 report a timestamp or a label to a content view's
 * listener, and any other kind drives a show-more text view. The target and data objects are cast
 * to the types each kind expects, so the creator must pair them correctly or the click throws a
 * ClassCastException.
 */
package app.home.feed;

import app.actions.MultiTypeHandler;
import app.actions.ProfileCardViewHolder;

import app.ui.common.IndexedLabel;
import app.ui.common.IndexedTimestamp;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.views.AswContentTextView;
import com.solranix.android.shared.views.ShowMoreTextView;
import com.solranix.android.shared.web.WebActivity;

public final class LinkSpan extends ClickableSpan {

    public final Object target;
    public final int kind;
    public final Object data;

    public LinkSpan(final Object target, final int kind, final Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(final View widget) {
        switch (kind) {
            case 0: {
                TermsNagDialog view = (TermsNagDialog) target;
                WebActivity.launch(
                        view.requireHostContext(),
                        view.resolveString(R.string.terms_of_service),
                        (String) data
                );
                return;
            }
            case 1: {
                AswContentTextView view = (AswContentTextView) target;
                // A null listener makes the tap do nothing rather than fail.
                if (view.listener != null) {
                    view.listener.onTimestampClicked(((IndexedTimestamp) data).timestamp);
                }
                return;
            }
            case 2: {
                AswContentTextView view2 = (AswContentTextView) target;

                if (view2.listener != null) {
                    view2.listener.onLabelClicked(((IndexedLabel) data).label);
                }
                return;
            }
        }
        // Kind 3, and any kind not matched above, reaches this branch, which expects a
        // ShowMoreTextView target.
        ShowMoreTextView view = (ShowMoreTextView) target;

        if (view.showMoreListener == null) {

            // With no listener, the span toggles expansion itself. Collapsing only flips the flag
            // here and leaves the text as it was.
            view.expanded = !view.expanded;

            // only a collapsed view that was just expanded gets its full text
            if (view.expanded) {

                ShowMoreTextView.setUntruncatedText(
                        view,
                        view.fullText,
                        (TextView.BufferType) data
                );
            }
        } else {
            // With a listener set, the tap instead opens the profile of the card's current user,
            // using the avatar image's context to start the activity.
            final MultiTypeHandler handler = (MultiTypeHandler)
                    view.showMoreListener;
            final ProfileCardViewHolder viewHolder = (ProfileCardViewHolder)
                    handler.payload;
            ProfileActivity.start(
                    viewHolder.avatarImage.getContext(),
                    viewHolder.currentUser.getId()
            );
        }
    }

    /**
     * Removes the underline for kinds 1 to 3.
     */
    @Override
    public void updateDrawState(final TextPaint ds) {
        // Kind 0 and any other kind keep the default link look from super.
        switch (kind) {
            case 1:
            case 2:
            case 3: {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // remove the underline
                return;
            }
        }
        super.updateDrawState(ds);
    }
}
