/*
 * Shows a stream association on a profile card by copying its fields into a new User and handing
 * that User to the inherited binding. The constructor applies the card layout once, sized by the
 * adapter's item count at that moment. Each bindUser call builds fresh User, Image, summary and
 * profile objects, so nothing is shared between bindings.
 */
package app.home.feed;

import app.actions.ProfileCardViewHolder;
import app.adapters.MultiTypeAdapter;
import app.list.CardLayoutHelper;

import android.view.View;

import com.solranix.libasw.models.v2.BasicUserProfile;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.MutualDataSummary;
import com.solranix.libasw.models.v2.StreamAssociation;
import com.solranix.libasw.models.v2.User;

import java.util.HashMap;

public final class AssociationViewHolder extends ProfileCardViewHolder implements CardLayoutHelper
{
    public final MultiTypeAdapter adapter;

    public AssociationViewHolder(final MultiTypeAdapter paramMultiTypeAdapter, final View paramView)
    {
        super(paramView, null);
        this.adapter = paramMultiTypeAdapter;
        // Later changes to the item count don't re-run this, since it runs only when the holder is
        // constructed.
        this.applyCardLayout(paramView, paramMultiTypeAdapter.items.size());
    }

    // Builds a User from the stream association and binds it to the card
    @Override
    public final void bindUser(final Object o)
    {
        final StreamAssociation streamAssociation  = (StreamAssociation) o;
        final User              user               = new User();
        final Image             image              = new Image();
        final HashMap           hashMap            = new HashMap();

        // Only the URL under large is copied, so the card's image has that one style.
        hashMap.put("large", (String) streamAssociation.getUrls().get("large"));
        image.setStyles(hashMap);
        user.setImage(image);
        user.setMembershipTier((String) streamAssociation.getMetadata().get("membershipTier"));
        user.setLastKnownLocation((String) streamAssociation.getMetadata().get("location"));
        // The title is split at the first space: "Ann Lee Smith" gives first name Ann and last name
        // Lee Smith. A title with no space gives an empty last name.
        final String[] titleParts = streamAssociation.getTitle().split(" ", 2);
        user.setFirstName(titleParts[0]);
        user.setLastName(titleParts.length > 1 ? titleParts[1] : "");

        final MutualDataSummary       mutualDataSummary    = new MutualDataSummary();

        // The metadata entry mutualCounts must be a HashMap holding Integer values for
        // connections, events and interests; if the entry is missing the lookup throws
        // NullPointerException, and a value of another type throws ClassCastException.
        mutualDataSummary.setConnections((Integer) ((HashMap) streamAssociation.getMetadata().get("mutualCounts")).get("connections"));
        mutualDataSummary.setEvents((Integer) ((HashMap) streamAssociation.getMetadata().get("mutualCounts")).get("events"));
        mutualDataSummary.setInterests((Integer) ((HashMap) streamAssociation.getMetadata().get("mutualCounts")).get("interests"));
        user.setMutualDataSummary(mutualDataSummary);
        user.setBio(streamAssociation.getContent());
        user.setId(streamAssociation.getSubtypeId());

        final BasicUserProfile  basicUserProfile        = new BasicUserProfile();

        basicUserProfile.setContactsInCommon((String) streamAssociation.getMetadata().get("contactsInCommon"));
        basicUserProfile.setEventsInCommon((String) streamAssociation.getMetadata().get("eventsInCommon"));
        basicUserProfile.setInterestsInCommon((String) streamAssociation.getMetadata().get("interestsInCommon"));
        user.setBasicProfile(basicUserProfile);

        // Both click listeners open the profile for the id set above; the avatar one is attached
        // after super.bindUser, so it is the one in place when binding ends.
        this.itemView.setOnClickListener(new UserClickListener(this, user, 0));
        super.bindUser(user);
        this.avatarImage.setOnClickListener(new UserClickListener(this, user, 1));
    }
}
