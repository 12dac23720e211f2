/*
 * Builds the menu view for a user's profile from the User passed in its arguments. A
 * RelationshipStatus derived from that user supplies the relationship text, the follow text and a
 * base list of actions. Each text picks an icon from its wording. The menu then appends follow,
 * contact and block entries and inflates one button per entry, and each button routes its click
 * together with its entry.
 */
package app.profile3;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickRouter;
import app.connections.RelationshipStatus;
import app.entries.NamedEntry;
import app.list2.BaseListFragment;
import app.list2.ChatMenuBottomSheetFragment;
import app.ui.util.ActivityLauncher;
import app.ui.listeners.ClickAction;
import app.ui2.TextFormatter;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class ProfileMenuDialog extends ChatMenuBottomSheetFragment {

    public BaseListFragment listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View scrollView = inflater.inflate(R.layout.dialog_profile_menu, container, false);

        LinearLayout menuButtons = (LinearLayout) ViewFinder.findChildViewById(scrollView, R.id.buttons);
        MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(scrollView, R.id.cancel);
        View divider = ViewFinder.findChildViewById(scrollView, R.id.divider);
        TextView followText = (TextView) ViewFinder.findChildViewById(scrollView, R.id.follow_text);
        TextView relationText = (TextView) ViewFinder.findChildViewById(scrollView, R.id.relationship_text);

        // every view of the layout is required
        int missingId;
        // The first missing view in this fixed order is the one reported, so the error names only
        // one ID even when several views are absent.
        if (menuButtons == null) {
            missingId = R.id.buttons;
        } else if (cancelButton == null) {
            missingId = R.id.cancel;
        } else if (divider == null) {
            missingId = R.id.divider;
        } else if (followText == null) {
            missingId = R.id.follow_text;
        } else if (relationText == null) {
            missingId = R.id.relationship_text;
        } else {
            // Zero marks that all five views were found; Android never assigns zero as a resource
            // ID.
            missingId = 0;
        }
        if (missingId != 0) {
            // getResourceName returns the full package:type/entry name, so the message identifies
            // the exact ID.
            String resourceName = scrollView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root of the inflated layout must be a FrameLayout, or this cast throws
        // ClassCastException.
        FrameLayout root = (FrameLayout) scrollView;

        // The fragment must be given arguments that hold a User under "user"; without arguments,
        // getArguments() returns null and this line throws.
        User user = (User) getArguments().getSerializable("user");
        RelationshipStatus status = new RelationshipStatus(user);

        // render relationship status text
        String statusText = status.getRelationshipText();
        // A null text hides the row rather than leaving it blank. The two invite wordings get
        // invite icons, and any other text is styled instead.
        if (statusText == null) {
            relationText.setVisibility(View.GONE);

        } else if (statusText.startsWith("You invited ")) {
            relationText.setText(TextFormatter.iconWithText(R.drawable.ic_you_invite, requireContext(), statusText));

        } else if (statusText.endsWith(" invited you to Kestrel")) {
            relationText.setText(TextFormatter.iconWithText(R.drawable.ic_invited_to, requireContext(), statusText));

        } else {
            relationText.setText(ActivityLauncher.styleText(requireContext(), statusText));
        }

        // render follow text
        String followStatus = status.getFollowText();
        // The exact "You follow each other" test must come before the "You follow " prefix test,
        // because that sentence also starts with the prefix and would otherwise get the one-way
        // icon. Text that matches none of the three tests leaves the view with the layout's own
        // content.
        if (followStatus == null) {
            followText.setVisibility(View.GONE);

        } else if (followStatus.equals("You follow each other")) {
            followText.setText(TextFormatter.iconWithText(R.drawable.ic_following_each_other, requireContext(), followStatus));

        } else if (followStatus.startsWith("You follow ")) {
            followText.setText(TextFormatter.iconWithText(R.drawable.ic_follow, requireContext(), followStatus));

        } else if (followStatus.endsWith(" follows you")) {
            followText.setText(TextFormatter.iconWithText(R.drawable.ic_follows_you, requireContext(), followStatus));
        }

        // 8 dp top margin for each action button
        int dp8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, requireContext().getResources().getDisplayMetrics());

        NamedEntry[] entries;

        // show account blocked
        if (status.blocked) {
            NamedEntry unblock = NamedEntry.createPrimary("Unblock", null);
            entries = new NamedEntry[]{unblock};

        } else {
            // show relationship actions
            ArrayList<NamedEntry> items = status.getActions();

            // show follow / unfollow button after any primary action button
            if (status.followed) {
                items.add(NamedEntry.createSecondary("Unfollow", null));

            } else if (status.hasPrimaryAction) {
                items.add(NamedEntry.createSecondary("Follow", null));

            } else {
                items.add(NamedEntry.createPrimary("Follow", null));
                status.hasPrimaryAction = true;
            }

            // remove from contacts action
            if (status.connected && !status.invitedMe && !status.invitedByMe) {
                items.add(NamedEntry.createSecondary("Remove From Contacts", null));
            }

            // show block account button as a destructive action
            items.add(new NamedEntry("Block", 2, null));
            entries = items.toArray(new NamedEntry[0]);
        }

        // render relationship actions
        for (NamedEntry entry : entries) {
            // kind 1 is secondary, 2 is destructive, anything else is primary
            int layout;
            switch (entry.kind) {
                case 1:
                    layout = R.layout.button_secondary;
                    break;
                case 2:
                    layout = R.layout.button_secondary_red;
                    break;
                default:
                    layout = R.layout.button_primary;
                    break;
            }

            // Inflated without a parent, so the layout attributes of the button's root are
            // dropped. The params below supply the full width, wrapped height and 8 dp top gap.
            MaterialButton button = (MaterialButton) getLayoutInflater().inflate(layout, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dp8, 0, 0);
            button.setLayoutParams(params);

            button.setText(entry.name);
            button.setOnClickListener(new ClickRouter(this, 15, entry));

            // Buttons are added in the order of entries, so the order of the list above is the
            // order on screen.
            menuButtons.addView(button);
        }

        cancelButton.setOnClickListener(new ClickAction(24, this));

        return root;
    }
}
