/*
 * Lays out the event details screen as one list whose rows are chosen by the runtime class of each
 * item: the event itself, information sections, an album, a banner string, a list of attendees, a
 * ticket and a contact user. Anything else falls to the comments adapter it extends.
 * getItemViewType maps each class to a number, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. The attendee, album and ticket rows read the shared event and
 * conversation fields.
 */
package app.events.details;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.actions.ConnectionActionListener;
import app.comments.CommentsAdapter;
import app.contacts2.LearnMoreViewHolder;
import app.recycler.BaseViewHolder;
import app.request.AppHelpers;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;

import com.solranix.android.R;
import com.solranix.android.shared.views.AvatarsFlexBoxView;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Address;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventInformation;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.solranix.libasw.models.v2.User;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailsAdapter extends CommentsAdapter {
   /**
    * Passed to the view holders and click listeners that call back into the screen; the album row
    * gets pictureFragment instead.
    */
   public final EventDetailsFragment fragment;
   public final EventDetailsFragment pictureFragment;
   /**
    * Must be set before album, attendee or ticket rows are created or bound, since they read it
    * directly.
    */
   public Event event;
   /**
    * Stays null until assigned, and while it is null the group chat link in the attendee row is
    * hidden.
    */
   public Conversation conversation = null;

   public EventDetailsAdapter(EventDetailsFragment eventDetailsFragmentimpl, EventDetailsFragment eventDetailsFragmentimpl2,
                              EventDetailsFragment eventDetailsFragmentimpl3) {
      super(eventDetailsFragmentimpl, 0);
      this.fragment = eventDetailsFragmentimpl2;
      this.pictureFragment = eventDetailsFragmentimpl3;
   }

   @Override
   public final int getItemViewType(int i) {
      ArrayList arrayList = this.items;
      if(arrayList.get(i) instanceof Event) {
         return 1;
      } else if(arrayList.get(i) instanceof ImageAlbum) {
         return 3;
      } else if(arrayList.get(i) instanceof EventInformation) {
         return 2;
      } else if(arrayList.get(i) instanceof Ticket) {
         return 6;
      } else if(arrayList.get(i) instanceof String) {
         return 4;
      } else if(arrayList.get(i) instanceof List) {
         return 5;
      } else {
         // A User item is checked last, and unknown classes fall to the comments adapter's own
         // types.
         return arrayList.get(i) instanceof User ? 7 : super.getItemViewType(i);
      }
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
      boolean z = true;
      int i2 = 0;
      int viewType = baseViewHolder.viewType;
      if(viewType != 1) {
         if(viewType != 2) {
            if(viewType != 3) {
               if(viewType != 4) {
                  if(viewType != 5) {
                     if(viewType != 7) {
                        super.onBindViewHolder(baseViewHolder, i);
                     } else {
                        HelpButtonViewHolder helpButtonViewHolder = (HelpButtonViewHolder)baseViewHolder;
                        AbstractUser user = (User)helpButtonViewHolder.adapter.items.get(i);
                        // One fixed user id gets the events team label; every other user is shown
                        // as Contact followed by their name.
                        if(user.getId().equals(new Long(973996L))) {
                           helpButtonViewHolder.helpButton.setText("Contact events team");
                        } else {
                           helpButtonViewHolder.helpButton.setText("Contact " + user.getName());
                        }
                     }
                  } else {
                     RsvpViewHolder rsvpViewHolder = (RsvpViewHolder)baseViewHolder;
                     EventDetailsAdapter eventDetailsAdapter = rsvpViewHolder.adapter;
                     List list = (List)eventDetailsAdapter.items.get(i);
                     AvatarsFlexBoxView avatarsFlexBoxView = rsvpViewHolder.rsvpsAvatars;
                     avatarsFlexBoxView.setMaxDisplayItemsCount(10);
                     avatarsFlexBoxView.setItems(list);
                     int attendeeCount = eventDetailsAdapter.event.getParticipation().getAttendeeCount();
                     // The total counts members plus external attendees: 3 attendees and 2
                     // external give 5, shown as 5 Members, while a total of 1 or less keeps the
                     // singular Member.
                     int externalAttendees = eventDetailsAdapter.event.getParticipation().getExternalAttendees() + attendeeCount;
                     String str = externalAttendees + (externalAttendees > 1 ? " Members" : " Member");
                     // When that total exceeds the attending member count, and guests is added,
                     // then attended or attending depending on whether the event has finished, for
                     // example 5 Members and guests attending.
                     if(externalAttendees > eventDetailsAdapter.event.getParticipation().getAttendingMembers()) {
                        str = E1_2.h(str, " and guests");
                     }
                     if(eventDetailsAdapter.event.isFinished()) {
                        str = E1_2.h(str, " attended");
                     } else {
                        str = E1_2.h(str, " attending");
                     }
                     rsvpViewHolder.rsvpsCount.setText(str);
                     // The group chat link is visible (0) only when the user attends and a
                     // conversation is known; otherwise it is GONE (8).
                     if(!eventDetailsAdapter.event.isUserAttending() || eventDetailsAdapter.conversation == null) {
                        z = false;
                     }
                     TextView textView = rsvpViewHolder.eventGroupChat;
                     if(!z) {
                        i2 = 8;
                     }
                     textView.setVisibility(i2);
                  }
               } else {
                  EventBannerViewHolder eventBannerViewHolder = (EventBannerViewHolder)baseViewHolder;
                  // A banner row shows its String item as it is.
                  eventBannerViewHolder.eventBanner
                     .setText((String)eventBannerViewHolder.adapter.items.get(i));
               }
            } else {
               ((AlbumViewHolder)baseViewHolder)
                  .bindAlbum((ImageAlbum)this.items.get(i), this.event);
            }
         } else {
            ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder)baseViewHolder;
            EventInformation eventInformation = (EventInformation)expandableViewHolder.adapter.items.get(i);
            String title = eventInformation.getTitle();
            expandableViewHolder.title.setText(title);
            TextView textView2 = expandableViewHolder.content;
            // Each information section starts collapsed, with its content hidden.
            textView2.setVisibility(8);
            TextFormatter
               .setHtmlText(
                  textView2,
                  eventInformation
                     .getContent()
                     .replaceAll("\\b([\\w.%-]+@[-.\\w]+\\.[A-Za-z]{2,4})\\b", "<a href=\"mailto:$1\">$1</a>")
               );
         }
      } else {
         EventDetailsViewHolder eventDetailsViewHolder = (EventDetailsViewHolder)baseViewHolder;
         Event event = (Event)eventDetailsViewHolder.adapter.items.get(i);
         CommonUtils.loadSmallAvatar(event.getOwner(), eventDetailsViewHolder.organizerAvatar);
         User owner = event.getOwner();
         // The organizer name is set only when an owner exists, but the click listener is attached
         // either way.
         TextView textView3 = eventDetailsViewHolder.organizedBy;
         if(owner != null) {
            textView3.setText(event.getOwner().getName());
         }
         textView3.setOnClickListener(new ConnectionActionListener(5, event));
         eventDetailsViewHolder.title.setText(event.getName());
         String trim = event.getShortDescription().trim();
         eventDetailsViewHolder.shortDescription.setText(trim);
         String str2 = event
            .getDescription()
            .replaceAll("\\b([\\w.%-]+@[-.\\w]+\\.[A-Za-z]{2,4})\\b", "<a href=\"mailto:$1\">$1</a>");
         TextFormatter.setHtmlText(eventDetailsViewHolder.description, str2);
         // Users who are not verified see neither the share icon nor the organizer group.
         if(!AppHelpers.isVerifiedUser()) {
            eventDetailsViewHolder.shareIcon.setVisibility(8);
            eventDetailsViewHolder.organizedByGroup.setVisibility(8);
         }
         // For events gated on verification, only the raw when text is shown; the day, time,
         // calendar and ticket details are hidden.
         if(event.getParticipation().getTicketingPrerequisite().equals("verification")) {
            eventDetailsViewHolder.whenDate.setText(event.getWhen());
            eventDetailsViewHolder.whenDay.setVisibility(8);
            eventDetailsViewHolder.whenTime.setVisibility(8);
            eventDetailsViewHolder.addToCalendar.setVisibility(8);
            eventDetailsViewHolder.ticketDetailsGroup.setVisibility(8);
         } else {
            TextView textView4 = eventDetailsViewHolder.whenTime;
            TextView textView5 = eventDetailsViewHolder.whenDay;
            TextView textView6 = eventDetailsViewHolder.whenDate;
            // Localised dates win over the raw when text. With neither, the date is GONE and its
            // icon INVISIBLE (4), so the row keeps its space.
            if(event.getLocalisedDates() != null) {
               textView6.setText(event.getLocalisedDates());
            } else if(event.getWhen() != null) {
               textView6.setText(event.getWhen());
            } else {
               textView6.setVisibility(8);
               eventDetailsViewHolder.whenIcon.setVisibility(4);
            }
            if(event.getLocalisedDays() != null) {
               textView5.setText(event.getLocalisedDays());
            } else {
               textView5.setVisibility(8);
            }
            if(event.getLocalisedTimes() != null) {
               textView4.setText(event.getLocalisedTimes());
            } else {
               textView4.setVisibility(8);
            }
         }
         eventDetailsViewHolder.whereVenue.setText(event.getVenue());
         Address address = event.getAddress();
         String str3 = "";
         // Non-empty address parts are joined with commas and blanks are skipped, so only line1 1
         // Main St, city Springfield and country UK give 1 Main St, Springfield, UK.
         if(address != null) {
            StringBuilder stringBuilder = new StringBuilder();
            String string = address.getCountry() != null ? address.getCountry().getName() : null;
            String[] strArr = new String[]{address.getLine1(), address.getLine2(), address.getCity(), address.getRegion(), address.getPostcode(), string};
            for(int i3 = 0; i3 < 6; i3++) {
               String str4 = strArr[i3];
               if(str4 != null && !str4.isEmpty()) {
                  if(stringBuilder.length() > 0) {
                     stringBuilder.append(", ");
                  }
                  stringBuilder.append(str4);
               }
            }
            str3 = stringBuilder.toString();
         }
         eventDetailsViewHolder.whereAddress.setText(str3);
         String cost = event.getCost();
         // A null or empty cost is shown as Free.
         if(TextUtils.isEmpty(cost)) {
            cost = "Free";
         }
         eventDetailsViewHolder.ticketDetails.setText(cost);
         boolean equals = event.getType().equals("other");
         View view = eventDetailsViewHolder.ticketInfoIcon;
         TextView textView7 = eventDetailsViewHolder.ticketInfo;
         // Type other hides the ticket info; any other type is shown as an uppercase label, so
         // flagship gives FLAGSHIP EVENT.
         if(equals) {
            textView7.setText("");
            view.setVisibility(8);
         } else {
            textView7.setText((event.getType() + " Event").toUpperCase());
            view.setVisibility(0);
         }
      }
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
      EventDetailsFragment eventDetailsFragmentimpl = this.fragment;
      switch(i) {
         case 1:
            return new EventDetailsViewHolder(
               this,
               layoutInflaterFrom.inflate(R.layout.item_event_details, viewGroup, false),
               eventDetailsFragmentimpl
            );
         case 2:
            return new ExpandableViewHolder(
               this, layoutInflaterFrom.inflate(R.layout.item_event_information, viewGroup, false)
            );
         case 3:
            return new AlbumViewHolder(
               layoutInflaterFrom.inflate(R.layout.item_event_pictures, viewGroup, false),
               this.pictureFragment
            );
         case 4:
            return new EventBannerViewHolder(
               this, layoutInflaterFrom.inflate(R.layout.item_event_banner, viewGroup, false)
            );
         case 5:
            return new RsvpViewHolder(
               this,
               layoutInflaterFrom.inflate(R.layout.item_event_rsvps, viewGroup, false),
               eventDetailsFragmentimpl
            );
         case 6:
            View viewInflate = layoutInflaterFrom.inflate(R.layout.item_view_ticket, viewGroup, false);
            LearnMoreViewHolder learnMoreViewHolder = new LearnMoreViewHolder(viewInflate);
            Button button = (Button)viewInflate.findViewById(R.id.view_ticket_button);
            // The ticket button label is chosen once, when the holder is created, from the event's
            // finished state at that moment, and not again on each bind.
            if(this.event.isFinished()) {
               button.setText(
                  TextFormatter.fontAwesomeLabel(
                     button.getContext(),
                     R.string.fa_star_o,
                     R.string.rate_the_event
                  )
               );
            } else {
               button.setText(
                  TextFormatter.fontAwesomeLabel(
                     button.getContext(),
                     R.string.fa_eye,
                     R.string.view_ticket
                  )
               );
            }
            button.setOnClickListener(new EventClickListener(eventDetailsFragmentimpl, 6));
            return learnMoreViewHolder;
         case 7:
            return new HelpButtonViewHolder(
               this,
               layoutInflaterFrom.inflate(R.layout.item_event_help, viewGroup, false),
               eventDetailsFragmentimpl
            );
      }
      // View types not handled here, including the comment rows, are created by the comments
      // adapter.
      return super.onCreateViewHolder(viewGroup, i);
   }
}
