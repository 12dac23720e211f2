/*
 * Drives the My World screen list, where each row's position is also its view type. The item at
 * index n is therefore created and bound by case n of the two switch methods. Row 0 is a header
 * showing the user's first name. Rows 1 and 2 are user card lists, and rows 3 and 4 are
 * mini-lists, each with its own nested MultiTypeAdapter. Row 5 is the latest post, rows 6 to 17
 * are horizontal lists, and row 18 is the membership card. A list row with an empty list, or a
 * missing post, is collapsed by updateVisibility. The host fragment and the event and trip
 * listeners passed to the constructor are handed to the holders that need them.
 */
package app.myworld;

import app.list.ItemAdapter;

import app.adapters.MultiTypeAdapter;
import app.discussions.DiscussionSectionViewHolder;
import app.dispatch2.ActivityCardViews;
import app.horizontal.HorizontalListHolder;
import com.solranix.android.shared.views.HorizontalListLayoutV2;
import app.list3.HorizontalListViewHolder;
import app.privileges.view.PrivilegeListViewHolder;
import app.profile.BillingProfile;
import app.profile.DetailViewHolder;
import app.profile.NavigationClickListener;
import app.profile.NonScrollingLayoutManager;
import app.profile.PostCardViewHolder;
import app.profile.ProfileLinkViewHolder;
import app.profile.SummaryViewHolder;
import app.profile.UserCardListViewHolder;
import app.profile2.PostItemBinding;
import app.ui2.TextFormatter;
import app.util.ComposeUtils;

import app.selection.ChatActionCallback;

import carousel.CarouselViewHolder;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.BillingDetails;
import com.solranix.libasw.models.v1.Subscription;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;

import libraryversion.TaggedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recycler.BaseViewHolder;
import recycler.ItemLayoutParams;
import app.recycler.SpacingDecoration;

public final class MyWorldAdapter extends ItemAdapter {
    static {
        ComposeUtils.buildLogTag(MyWorldAdapter.class);
    }

    public final MyWorldFragment host;
    /**
     * Given to the row 8 holder together with the upcoming-events title.
     */
    public final EventListener upcomingEvents;
    /**
     * Given to the row 9 holder together with the interested-events title.
     */
    public final TaggedHolder interestedEvents;
    /**
     * Given to the row 10 holder together with the past-events title.
     */
    public final EventListener pastEvents;
    /**
     * Given to the row 16 holder together with the past-trips title.
     */
    public final MyWorldSection pastTrips;
    /**
     * Given to the row 15 holder together with the upcoming-trips title.
     */
    public final MyWorldSection upcomingTrips;
    /**
     * Read only when row 6 is bound, so a new value appears after refreshSection(6) triggers a
     * rebind of that row.
     */
    public String sectionTitle;

    public MyWorldAdapter(MyWorldFragment host, EventListener upcomingEvents, TaggedHolder interestedEvents, EventListener pastEvents, MyWorldSection pastTrips, MyWorldSection upcomingTrips) {
        this.host = host;
        this.upcomingEvents = upcomingEvents;
        this.interestedEvents = interestedEvents;
        this.pastEvents = pastEvents;
        this.pastTrips = pastTrips;
        this.upcomingTrips = upcomingTrips;
    }

    /** Rebinds the row of one section after its list was changed in place (a section's row is at its index). */
    public final void refreshSection(int section) {
        notifyItemChanged(section);
    }

    /**
     * A non-empty list shows the row with width -1 and height -2, the platform's match-parent and
     * wrap-content values. An empty list hides the row and shrinks it to 0 by 0 so the list leaves
     * no gap. Both visibility and size are reset every time because holders are recycled: a row
     * hidden once must be restored when its list fills again. items must not be null.
     */
    public static void updateVisibility(List items, BaseViewHolder vh) {
        if (items.size() > 0) {
            vh.itemView.setVisibility(View.VISIBLE);
            vh.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
        } else {
            vh.itemView.setVisibility(View.GONE);
            vh.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }
    }

    // categorize items by their index
    @Override
    public final int getItemViewType(int position) {
        // Since type equals position, no holder is ever shared between two rows. A position above
        // 18 reaches the superclass when its holder is created, and nothing happens for it when
        // bound.
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder vh, final int position) {
        // Dispatches on the holder's stored view type, which equals the row position because of
        // getItemViewType.
        switch (vh.itemViewType) {
            case 0: {
                ProfileLinkViewHolder vh0 = (ProfileLinkViewHolder) vh;
                // Row 0's item must be a User; its first name fills the my_world_title format
                // string.
                AbstractUser user = (User) items.get(position);
                vh0.titleView.setText(vh0.itemView.getContext().getString(R.string.my_world_title, user.getFirstName()));
            }
            break;

            // Rows 1 and 2 share one holder class. Each row binds the list at its own index and
            // hides itself when that list is empty.
            case 1:
            case 2: {
                UserCardListViewHolder vh0 = (UserCardListViewHolder) vh;
                vh0.bindUsers((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 3: {
                SummaryViewHolder vh0 = (SummaryViewHolder) vh;
                MultiTypeAdapter myAdapter = vh0.itemController;

                // The nested adapter is cleared, refilled from the row's list and notified on
                // every bind, so it shows only the current list even when the holder is reused.
                // Row 4 below does the same.
                myAdapter.clearItems();
                myAdapter.setItems((List) items.get(position));
                myAdapter.notifyChanges();
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 4: {
                DetailViewHolder vh0 = (DetailViewHolder) vh;
                MultiTypeAdapter myAdapter = vh0.itemController;

                myAdapter.clearItems();
                myAdapter.setItems((List) items.get(position));
                myAdapter.notifyChanges();
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 5: {
                PostCardViewHolder vh0 = (PostCardViewHolder) vh;
                // The post may be null, and bind receives it before any check. A null post is
                // turned into an empty list so updateVisibility collapses the row; otherwise a
                // one-element list keeps it visible.
                Post post = (Post) items.get(position);
                vh0.bind(post);
                List list = post == null ? new ArrayList() : Collections.singletonList(post);
                updateVisibility(list, vh);
            }
            break;

            case 6: {
                HorizontalListViewHolder vh0 = (HorizontalListViewHolder) vh;

                vh0.listLayout.setData((List) items.get(position));
                // Replaces the resource title set in onCreateViewHolder with sectionTitle on every
                // bind.
                vh0.listLayout.setTitle(sectionTitle);
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 7: {
                app.holders.HorizontalListHolder vh0 = (app.holders.HorizontalListHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            // The three event rows share one holder class. The title and listener that tell them
            // apart were fixed when each holder was created.
            case 8:
            case 9:
            case 10: {
                HorizontalListHolder vh0 = (HorizontalListHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 11: {
                ui.holder.HorizontalListHolder vh0 = (ui.holder.HorizontalListHolder) vh;

                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 12: {
                app.home.authors.HorizontalListViewHolder vh0 = (app.home.authors.HorizontalListViewHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 13: {
                DiscussionSectionViewHolder vh0 = (DiscussionSectionViewHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 14: {
                CarouselViewHolder vh0 = (CarouselViewHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;
            // Rows 15 and 16 use the same holder class and binding; the upcoming or past trips
            // section was supplied at creation.
            case 15: {
                activities.HorizontalListViewHolder vh0 = (activities.HorizontalListViewHolder) vh;
                vh0.horizontalList.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;
            case 16: {
                activities.HorizontalListViewHolder vh0 = (activities.HorizontalListViewHolder) vh;
                vh0.horizontalList.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;
            case 17: {
                PrivilegeListViewHolder vh0 = (PrivilegeListViewHolder) vh;
                vh0.listLayout.setData((List) items.get(position));
                updateVisibility((List) items.get(position), vh);
            }
            break;

            case 18: {
                MembershipCardViewHolder vh0 = (MembershipCardViewHolder) vh;
                // Row 18's item must be a BillingProfile. billingDetails may be null and is
                // checked below, but user is used directly and must be present.
                BillingProfile profile = (BillingProfile) items.get(position);
                BillingDetails billing = profile.billingDetails;
                User user = profile.user;

                String imageName = user.getMembershipTier();
                Pattern pattern = TextFormatter.nonSlugChars;
                // A null tier becomes an empty string, which matches no case. The card image then
                // keeps whatever it showed before, either the layout default or the previous row
                // this holder was bound to.
                imageName = imageName == null ? "" : imageName;

                switch (imageName) {
                    case "signature": {
                        ((ImageView) vh0.binding.cardImage).setImageResource(R.drawable.card_signature);
                    }
                    break;

                    // Premium and lifetime share one card image but get different labels in the
                    // next switch.
                    case "premium":
                    case "lifetime": {
                        ((ImageView) vh0.binding.cardImage).setImageResource(R.drawable.card_premium);
                    }
                    break;

                    case "advantage": {
                        ((ImageView) vh0.binding.cardImage).setImageResource(R.drawable.card_advantage);
                    }
                    break;

                    case "prestige": {
                        ((ImageView) vh0.binding.cardImage).setImageResource(R.drawable.card_prestige);
                    }
                    break;

                    // Both verified and unverified members get the free card image.
                    case "unverified":
                    case "verified": {
                        ((ImageView) vh0.binding.cardImage).setImageResource(R.drawable.card_free);
                    }
                    break;
                }

                String membership = user.getMembershipTier();
                membership = membership == null ? "" : membership;

                // Maps the tier to the label text: "unverified" shows FREE and "verified" shows
                // Verified Free. An unknown or empty tier leaves the label unchanged.
                switch (membership) {
                    case "signature": {
                        ((TextView) vh0.binding.membershipView).setText("SIGNATURE");
                    }
                    break;

                    case "premium": {
                        ((TextView) vh0.binding.membershipView).setText("PREMIUM");
                    }
                    break;

                    case "lifetime": {
                        ((TextView) vh0.binding.membershipView).setText("LIFETIME");
                    }
                    break;

                    case "advantage": {
                        ((TextView) vh0.binding.membershipView).setText("ADVANTAGE");
                    }
                    break;

                    case "prestige": {
                        ((TextView) vh0.binding.membershipView).setText("PRESTIGE");
                    }
                    break;

                    case "unverified": {
                        ((TextView) vh0.binding.membershipView).setText("FREE");
                    }
                    break;

                    case "verified": {
                        ((TextView) vh0.binding.membershipView).setText("Verified Free");
                    }
                    break;
                }

                ((TextView) vh0.binding.idView).setText(String.valueOf(user.getId()));
                ((TextView) vh0.binding.nameView).setText(user.getName());

                // Stays empty unless a subscription with a date exists. The effective next billing
                // date wins over the plain next billing date; for example, when both are set, only
                // the effective one is formatted.
                String nextBillingDate = "";

                if (billing != null) {
                    Subscription sub = billing.getSubscription();
                    if (sub != null) {

                        if (sub.getEffectiveNextBillingDate() != null)
                            nextBillingDate = vh0.dateFormat.format(sub.getEffectiveNextBillingDate());
                        else if (sub.getNextBillingDate() != null)
                            nextBillingDate = vh0.dateFormat.format(sub.getNextBillingDate());
                    }
                }

                // An empty date makes the date view INVISIBLE rather than GONE, so it still takes
                // up its space on the card. Otherwise the date fills the valid_thru string.
                if (!TextUtils.isEmpty(nextBillingDate)) {
                    ((TextView) vh0.binding.dateView).setVisibility(View.VISIBLE);
                    ((TextView) vh0.binding.dateView).setText(vh0.itemView.getResources().getString(R.string.valid_thru, nextBillingDate));
                } else
                    ((TextView) vh0.binding.dateView).setVisibility(View.INVISIBLE);

                String membership2 = user.getMembershipTier();
                membership2 = membership2 == null ? "" : membership2;

                // Checked after the block above so that it overrides it: lifetime members never
                // see a date, even when their subscription carries one.
                if (membership2.equals("lifetime"))
                    ((TextView) vh0.binding.dateView).setVisibility(View.INVISIBLE);
            }
            break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every layout below is inflated with attachToRoot false, since the RecyclerView attaches
        // the holder's view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder vh;

        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_my_world_header, parent, false);
                vh = new ProfileLinkViewHolder(view, host);
            }
            break;

            case 1:
            case 2: {
                View view = inflater.inflate(R.layout.item_user_card_list, parent, false);
                vh = new UserCardListViewHolder(view, host);
            }
            break;

            // Rows 3 and 4 inflate the same layout. They differ in title, icon and the numbers
            // given to NavigationClickListener, ChatActionCallback and NonScrollingLayoutManager.
            case 3: {
                View view = inflater.inflate(R.layout.item_my_world_follow, parent, false);
                SummaryViewHolder vh0 = new SummaryViewHolder(view);
                vh = vh0;

                ActivityCardViews views = ActivityCardViews.from(view);

                ((TextView) views.titleView).setText(R.string.following_newest);
                ((ImageView) views.icon).setImageResource(R.drawable.ic_following);

                ((TextView) views.actionView).setOnClickListener(new NavigationClickListener(host, 1));

                // The nested adapter is created once per holder and stored in itemController,
                // where onBindViewHolder refills it on each bind.
                vh0.itemController = new MultiTypeAdapter(17, new ChatActionCallback(vh, 5, host));

                RecyclerView list = (RecyclerView) views.list;
                list.setAdapter(vh0.itemController);
                list.addItemDecoration(new SpacingDecoration(view.getContext()));
                view.getContext();
                list.setLayoutManager(new NonScrollingLayoutManager(1, 1));
            }
            break;

            case 4: {
                View view = inflater.inflate(R.layout.item_my_world_follow, parent, false);
                DetailViewHolder vh0 = new DetailViewHolder(view);
                vh = vh0;

                ActivityCardViews views = ActivityCardViews.from(view);

                ((TextView) views.titleView).setText(R.string.followers_newest);
                ((ImageView) views.icon).setImageResource(R.drawable.ic_followers);

                ((TextView) views.actionView).setOnClickListener(new NavigationClickListener(host, 0));

                vh0.itemController = new MultiTypeAdapter(17, new ChatActionCallback(vh, 4, host));

                RecyclerView list = (RecyclerView) views.list;
                list.setAdapter(vh0.itemController);
                list.addItemDecoration(new SpacingDecoration(view.getContext()));
                view.getContext();
                list.setLayoutManager(new NonScrollingLayoutManager(1, 0));
            }
            break;

            case 5: {
                View view = inflater.inflate(R.layout.item_my_world_latest_post, parent, false);
                vh = new PostCardViewHolder(view, host);

                // Row 5 checks for the image, post, title and view-all views in that order, with
                // missingId tracking the one being looked up.
                int missingId = R.id.image;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image) != null) {
                    missingId = R.id.post;
                    View postView = ViewBindings.findChildViewById(view, R.id.post);
                    if (postView != null) {
                        PostItemBinding binding = PostItemBinding.bind(postView);
                        missingId = R.id.title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                            missingId = R.id.view_all;
                            TextView viewAll = (TextView) ViewBindings.findChildViewById(view, R.id.view_all);
                            if (viewAll != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                viewAll.setOnClickListener(new NavigationClickListener(host, 3));
                                ((MyWorldButton) binding.myWorldButton).setVisibility(View.GONE);
                                // This break leaves the switch with vh assigned. A failed lookup
                                // instead falls through to the throw below, which names the
                                // missing id.
                                break;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }

            case 6: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new HorizontalListViewHolder(view, host);

                // This resource title holds only until the first bind, which overwrites it with
                // sectionTitle.
                HorizontalListLayoutV2 listLayout = ((HorizontalListViewHolder) vh).listLayout;

                listLayout.setTitle(R.string.my_hotel_bookings);
                listLayout.setImage(R.drawable.ic_my_bookings);
                listLayout.setActionListener(new NavigationClickListener(host, 6));
            }
            break;

            case 7: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new app.holders.HorizontalListHolder(view, host);

                HorizontalListLayoutV2 listLayout = ((app.holders.HorizontalListHolder) vh).listLayout;

                listLayout.setTitle(R.string.my_saved_hotels);
                listLayout.setImage(R.drawable.ic_my_saved_hotels);
                listLayout.setActionListener(new NavigationClickListener(host, 7));
            }
            break;

            case 8: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                // Event rows receive their title resource and listener through the constructor
                // rather than the host fragment.
                vh = new HorizontalListHolder(view, R.string.my_events_upcoming, upcomingEvents);
            }
            break;

            case 9: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new HorizontalListHolder(view, R.string.my_interested_events, interestedEvents);
            }
            break;

            case 10: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new HorizontalListHolder(view, R.string.my_past_events, pastEvents);
            }
            break;

            case 11: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new ui.holder.HorizontalListHolder(view, host);

                HorizontalListLayoutV2 listLayout = ((ui.holder.HorizontalListHolder) vh).listLayout;

                // Unlike types 6 and 7, the dratanex row gets no action listener.
                listLayout.setTitle(R.string.my_dratanex);
                listLayout.setImage(R.drawable.ic_dratanex);
            }
            break;

            // Rows 12 to 14 receive only the host here; their titles are not set in this class.
            case 12: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new app.home.authors.HorizontalListViewHolder(view, host);
            }
            break;

            case 13: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new DiscussionSectionViewHolder(view, host);
            }
            break;

            case 14: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new CarouselViewHolder(view, host);
            }
            break;

            case 15: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                // The trip rows pass a MyWorldSection in place of the host.
                vh = new activities.HorizontalListViewHolder(view, R.string.my_upcoming_trips, upcomingTrips);
            }
            break;

            case 16: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new activities.HorizontalListViewHolder(view, R.string.my_past_trips, pastTrips);
            }
            break;

            case 17: {
                View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                vh = new PrivilegeListViewHolder(view, host);
            }
            break;

            case 18: {
                View view = inflater.inflate(R.layout.item_membership_card, parent, false);
                vh = new MembershipCardViewHolder(view);
            }
            break;

            // Handles any position above 18, for which this adapter defines no row of its own.
            default:
                vh = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return vh;
    }
}
