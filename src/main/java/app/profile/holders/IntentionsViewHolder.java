/*
 * Looks up twelve views in the root and five views nested in its intentions child, in a fixed
 * order, and packs them into a RoomRateBinding. It keeps the ProfileFragment as the listener that
 * click handlers such as IntentionClickListener call. Each lookup is guarded by a null check, and
 * the first miss ends construction with a NullPointerException that names the missing resource.
 * The holder also keeps a year formatter and an IntentionStyleBuffer.
 */
package app.profile.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswIntentionView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.profile2.RoomRateBinding;
import app.dispatch2.ActivityCardViews;
import profile.ProfileFragment;
import app.recycler.BaseViewHolder;
import app.intention.IntentionStyleBuffer;
import app.views.ViewFinder;

public final class IntentionsViewHolder extends BaseViewHolder {
    /**
     * A four-digit year formatter in the US locale. No time zone is set on it, so it formats in
     * the default zone.
     */
    public final SimpleDateFormat yearFormat;
    public final RoomRateBinding intentionViews;
    public final IntentionStyleBuffer expansionHelper;
    /**
     * Assigned before any lookup; IntentionClickListener calls openEditSection on it.
     */
    public final ProfileFragment listener;

    public IntentionsViewHolder(View view, ProfileFragment fragment) {
        super(view);
        yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        listener = fragment;

        // index tracks the IDs searched in the root view and is set before each lookup, so the
        // final throw names the first one missing; for example, a missing description gives a
        // message for R.id.description.
        int index = R.id.block_text;
        TextView blockText = (TextView) ViewFinder.findChildViewById(view, R.id.block_text);

        // The label lets the checks for root views after intentions jump straight to the final
        // throw, skipping the throw that reports nested children.
        bindViews:
        {
            if (blockText != null) {

                index = R.id.buttons_layout;
                LinearLayout buttonsLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.buttons_layout);

                if (buttonsLayout != null) {

                    index = R.id.contact_request_layout;
                    CardView contactRequestLayout = (CardView) ViewFinder.findChildViewById(view, R.id.contact_request_layout);

                    if (contactRequestLayout != null) {

                        index = R.id.contact_since;
                        TextView contactSince = (TextView) ViewFinder.findChildViewById(view, R.id.contact_since);

                        if (contactSince != null) {

                            index = R.id.description;
                            TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.description);

                            if (description != null) {

                                index = R.id.follow_text;
                                TextView followText = (TextView) ViewFinder.findChildViewById(view, R.id.follow_text);

                                if (followText != null) {

                                    index = R.id.intentions;
                                    View intentions = ViewFinder.findChildViewById(view, R.id.intentions);

                                    // From here on, lookups search inside intentions rather than
                                    // the root and record their ID in childIndex instead of index.
                                    if (intentions != null) {

                                        // child IDs inside the intentions layout are reported separately
                                        int childIndex = R.id.business;
                                        AswIntentionView intention1 = (AswIntentionView) ViewFinder.findChildViewById(intentions, R.id.business);

                                        if (intention1 != null) {

                                            childIndex = R.id.dating;
                                            AswIntentionView intention2 = (AswIntentionView) ViewFinder.findChildViewById(intentions, R.id.dating);

                                            if (intention2 != null) {

                                                childIndex = R.id.edit;
                                                TextView editText = (TextView) ViewFinder.findChildViewById(intentions, R.id.edit);

                                                if (editText != null) {

                                                    childIndex = R.id.header;
                                                    TextView header = (TextView) ViewFinder.findChildViewById(intentions, R.id.header);

                                                    if (header != null) {

                                                        childIndex = R.id.socializing;
                                                        AswIntentionView intention3 = (AswIntentionView) ViewFinder.findChildViewById(intentions, R.id.socializing);
                                                        if (intention3 != null) {

                                                            ConstraintLayout intentionsLayout = (ConstraintLayout) intentions;
                                                            // The three intention views and the edit text go
                                                            // into an ActivityCardViews, which becomes part of
                                                            // the outer binding.
                                                            ActivityCardViews intentionCards = new ActivityCardViews(intention1, intention2, editText, intention3);

                                                            // Lookups return to the root here, so index is
                                                            // updated again and the final throw reports it
                                                            // instead of childIndex.
                                                            index = R.id.relationship_text;
                                                            TextView relationshipText = (TextView) ViewFinder.findChildViewById(view, R.id.relationship_text);

                                                            if (relationshipText != null) {

                                                                index = R.id.request_message;
                                                                TextView requestMessage = (TextView) ViewFinder.findChildViewById(view, R.id.request_message);

                                                                if (requestMessage != null) {

                                                                    index = R.id.request_title;
                                                                    TextView requestTitle = (TextView) ViewFinder.findChildViewById(view, R.id.request_title);

                                                                    if (requestTitle != null) {

                                                                        index = R.id.request_type;
                                                                        ImageView requestType = (ImageView) ViewFinder.findChildViewById(view, R.id.request_type);

                                                                        if (requestType != null) {

                                                                            index = R.id.tv_what_is_this;
                                                                            TextView tvWhatIsThis = (TextView) ViewFinder.findChildViewById(view, R.id.tv_what_is_this);

                                                                            if (tvWhatIsThis != null) {

                                                                                // The root itself must be a ConstraintLayout, or the
                                                                                // cast throws ClassCastException.
                                                                                ConstraintLayout container = (ConstraintLayout) view;

                                                                                intentionViews = new RoomRateBinding(container, blockText,
                                                                                        buttonsLayout, contactRequestLayout, contactSince,
                                                                                        description, followText, intentionCards,
                                                                                        relationshipText, requestMessage, requestTitle,
                                                                                        requestType, tvWhatIsThis);
                                                                                expansionHelper = new IntentionStyleBuffer(4, (byte) 0);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when all five nested views exist but
                                                            // a later root view, such as request_title, is
                                                            // missing; breaking out skips the nested-child throw
                                                            // so that index is reported.
                                                            break bindViews;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Reached when one of the five nested views is missing;
                                        // the name is resolved through the intentions view, so a
                                        // missing R.id.edit is reported here.
                                        throw new NullPointerException("Missing required view with ID: ".concat(intentions.getResources().getResourceName(childIndex)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a root view before intentions, or one after it, is missing; index then
        // holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(index)));
    }
}
