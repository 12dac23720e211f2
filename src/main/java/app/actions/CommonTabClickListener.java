/*
 * Handles clicks on the events, connections and interests icons of a profile card, which all share
 * one popup held by ProfileCardViewHolder. The tag picks the icon: 0 for events, 1 for
 * connections, and any other value for interests. If the clicked icon is already selected,
 * firstSlot goes to its own update method. Otherwise the other two icons are updated with
 * secondSlot and thirdSlot, the clicked icon is marked selected and tinted white, and the popup
 * shows that icon with the profile's matching text or a resource fallback.
 */
package app.actions;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.BasicUserProfile;

public final class CommonTabClickListener implements View.OnClickListener {
   public final int tag;
   public final ProfileCardViewHolder host;
   /**
    * firstSlot goes to the clicked icon's own update method when that icon is already selected.
    * secondSlot and thirdSlot go to the other two icons, in an order that depends on tag (see each
    * case).
    */
   public final int firstSlot;
   public final int secondSlot;
   public final int thirdSlot;

   public CommonTabClickListener(ProfileCardViewHolder host, int firstSlot, int secondSlot, int thirdSlot, int tag) {
      this.tag = tag;
      this.host = host;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
   }

   @Override
   public final void onClick(View view) {

      // Nothing is kept on the listener between clicks, so the icon's own selected flag alone
      // decides which branch a click takes.
      switch (this.tag) {
         case 0: {
            ProfileCardViewHolder holder = this.host;
            if (holder.eventsIcon.isSelected()) {
               holder.updateEventsIcon(this.firstSlot);
            } else {
               // Events tab: secondSlot goes to connections and thirdSlot to interests, and both
               // are updated before the events icon is marked selected.
               holder.updateConnectionsIcon(this.secondSlot);
               holder.updateInterestsIcon(this.thirdSlot);
               ImageView eventsIcon = holder.eventsIcon;
               eventsIcon.setSelected(true);
               View itemView = holder.G;
               eventsIcon.setBackground(u1.a_2.b(itemView.getContext(), R.drawable.bg_common_events_selected));
               eventsIcon.setImageTintList(ColorStateList.valueOf(u1.b_2.a(itemView.getContext(), R.color.colorWhite)));
               View popup = holder.mutualDataPopup;
               // Hidden icons keep their layout space, so the
               // popup does not change size between tabs.
               popup.setVisibility(View.VISIBLE);
               popup.findViewById(R.id.icon_pop_up_interests).setVisibility(View.INVISIBLE);
               popup.findViewById(R.id.icon_pop_up_events).setVisibility(View.VISIBLE);
               popup.findViewById(R.id.icon_pop_up_connections).setVisibility(View.INVISIBLE);
               String fallback = itemView.getResources().getString(R.string.dont_share_common_events);
               BasicUserProfile profile = holder.currentProfile;
               // TextUtils.isEmpty is true for both null and "", so a missing profile, a null
               // value or an empty string all show the fallback. For example, an eventsInCommon of
               // "" shows the dont_share_common_events text.
               String text = profile != null && !TextUtils.isEmpty(profile.getEventsInCommon())
                     ? holder.currentProfile.getEventsInCommon() : fallback;
               ((TextView)popup.findViewById(R.id.tv_pop_up)).setText(text);
            }
            return;
         }
         case 1: {
            ProfileCardViewHolder holder = this.host;
            if (holder.connectionsIcon.isSelected()) {
               holder.updateConnectionsIcon(this.firstSlot);
            } else {
               // Connections tab: secondSlot goes to events and thirdSlot to interests.
               holder.updateEventsIcon(this.secondSlot);
               holder.updateInterestsIcon(this.thirdSlot);
               ImageView connectionsIcon = holder.connectionsIcon;
               connectionsIcon.setSelected(true);
               View itemView = holder.G;
               connectionsIcon.setBackground(u1.a_2.b(itemView.getContext(), R.drawable.bg_common_connections_selected));
               connectionsIcon.setImageTintList(ColorStateList.valueOf(u1.b_2.a(itemView.getContext(), R.color.colorWhite)));
               View popup = holder.mutualDataPopup;
               popup.setVisibility(View.VISIBLE);
               popup.findViewById(R.id.icon_pop_up_interests).setVisibility(View.INVISIBLE);
               popup.findViewById(R.id.icon_pop_up_events).setVisibility(View.INVISIBLE);
               popup.findViewById(R.id.icon_pop_up_connections).setVisibility(View.VISIBLE);
               String fallback = itemView.getResources().getString(R.string.dont_share_common_contacts);
               BasicUserProfile profile = holder.currentProfile;
               String text = profile != null && !TextUtils.isEmpty(profile.getContactsInCommon())
                     ? holder.currentProfile.getContactsInCommon() : fallback;
               ((TextView)popup.findViewById(R.id.tv_pop_up)).setText(text);
            }
            return;
         }
         default: {
            ProfileCardViewHolder holder = this.host;
            if (holder.interestsIcon.isSelected()) {
               holder.updateInterestsIcon(this.firstSlot);
            } else {
               // Interests tab: secondSlot goes to connections and thirdSlot to events, so the
               // slot order differs from the events case.
               holder.updateConnectionsIcon(this.secondSlot);
               holder.updateEventsIcon(this.thirdSlot);
               ImageView interestsIcon = holder.interestsIcon;
               interestsIcon.setSelected(true);
               View itemView = holder.G;
               interestsIcon.setBackground(u1.a_2.b(itemView.getContext(), R.drawable.bg_common_interests_selected));
               interestsIcon.setImageTintList(ColorStateList.valueOf(u1.b_2.a(itemView.getContext(), R.color.colorWhite)));
               View popup = holder.mutualDataPopup;
               popup.setVisibility(View.VISIBLE);
               popup.findViewById(R.id.icon_pop_up_interests).setVisibility(View.VISIBLE);
               popup.findViewById(R.id.icon_pop_up_events).setVisibility(View.INVISIBLE);
               popup.findViewById(R.id.icon_pop_up_connections).setVisibility(View.INVISIBLE);
               String fallback = itemView.getResources().getString(R.string.dont_share_common_events);
               BasicUserProfile profile = holder.currentProfile;
               // The fallback rule matches the events case: a null profile, or a null or empty
               // interestsInCommon, shows the resource string instead.
               String text = profile != null && !TextUtils.isEmpty(profile.getInterestsInCommon())
                     ? holder.currentProfile.getInterestsInCommon() : fallback;
               ((TextView)popup.findViewById(R.id.tv_pop_up)).setText(text);
            }
            return;
         }
      }

   }
}
