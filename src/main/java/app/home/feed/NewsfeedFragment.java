/*
 * Shows the home feed as a list and handles taps and toggles on its rows. loadData creates a
 * NewsfeedPresenter, and updateItems turns each "posts" stream document into a Post before the
 * base list shows it. Row callbacks read the StreamDocument at the given adapter position, wrap
 * its id in a small model and hand it to toggleLike, toggleCollectable or a details screen;
 * columnCount keeps the row whose result T1 writes back later. Announcement and terms dialogs wait
 * on pending flags while G is below 7, and h2 replays them; h2 and e2 also start and stop a
 * delayed refresh.
 */
package app.home.feed;

import app.actions.ActionRunnable;
import app.discussions2.ActivityListener;
import app.announcement2.AnnouncementDialogFragment;
import app.articles.list.ArticleActionListener;
import app.list2.BaseListFragment;
import app.util3.AppUtils;
import app.dispatch2.TaggedHandler;
import app.events.details.EventDetailsCallbacks;
import app.events.home.EventActionListener;
import app.feeditems.FeedItemListener;
import app.guard.LaunchGuard;
import app.helpers.AppHelpers;
import app.hotels.list.HotelItemListener;
import app.images.ImageUtils;
import app.list.ItemAdapter;
import app.logging.LogUtils;
import app.newsfeed.NewsfeedPresenter;
import app.specialoffers.SpecialOfferListener;
import app.format.PathUtils;
import app.event.PostPresenter;
import app.posts.actions.PostListActions;
import app.request.ApiRequest;
import app.presenters.BasePresenter;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.session.UserSession;
import app.privileges.list.PrivilegeListener;
import app.profile.category.ProfileCategory;
import app.session.UserSession;
import app.tasks.DispatchRunnable;
import app.tasks.PermissionResultCallback;
import app.selection.CallbackAdapter;
import app.myworld.ViewUpdateTask;
import app.viewholders.VerificationListener;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b2.S;
import b2.s_2;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.android.events.album.EventAlbumActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.posts.gallery.GalleryActivity;
import com.solranix.android.privileges.details.PrivilegeDetailsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.edit.UpdateProfileActivity;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.Address;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.StreamAssociation;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.UserState;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.TimeZone;

public class NewsfeedFragment extends BaseListFragment implements
        EventActionListener, ActivityListener, ArticleActionListener,
        EventDetailsCallbacks, PrivilegeListener, FeedItemListener, PostListActions, SpecialOfferListener, HotelItemListener, VerificationListener {
    /**
     * Log tag used by locationServiceOffError.
     */
    public static final String TAG3 = LogUtils.buildLogTag(NewsfeedFragment.class);

    /**
     * Created on the main looper in l2. h2 posts refreshRunnable on it and e2 removes it, and
     * neither checks for null, so both need l2 to have run first.
     */
    public Handler handler;
    /**
     * Replaced on every loadData call. The dialog, header, hide and send paths and both store
     * getters use it without a null check, so they need a load to have started.
     */
    public NewsfeedPresenter presenter;
    /**
     * Filled from the fragment arguments in V1 and from the results for request codes 6 and 12 in
     * T1; onDestroyView clears it.
     */
    public Post post;

    /**
     * onDestroyView sets it invisible before the base class tears the view down.
     */
    public Button newPostsButton;

    /**
     * Built in l2 around this fragment; h2 schedules it and e2 cancels it.
     */
    public DispatchRunnable refreshRunnable;

    /**
     * Unread announcements gathered by showAnnouncements. showNextAnnouncement shows the head of
     * this list, or runs the PostPresenter(21) step once it is empty.
     */
    public ArrayList<Announcement> announcements;
    /**
     * Set when showAnnouncements is called while G is below 7, so the call can be replayed by h2.
     */
    public boolean pendingAnnouncements = false;

    /**
     * Same deferral as pendingAnnouncements, for showTermsAcceptance.
     */
    public boolean pendingTerms = false;

    /**
     * Read only by h2, which clears it and runs the same PostPresenter(21) step that
     * showNextAnnouncement runs when no announcement is left.
     */
    public boolean pendingVerification = false;

    /**
     * May be null; h2 and e2 forward to it only when it is present, and Z1 drops it.
     */
    public TaggedHandler locationRequest = null;

    /** Set when accepting the terms must also reload the prompts (PostPresenter(21)). */
    public boolean needsRefresh = false;

    /** Set when the profile editor returns, so the next h2 does not prompt again. */
    private boolean skipProfilePrompt = false;

    /**
     * Launched only by requestNotificationPermission, with the notification permission as its
     * input.
     */
    public final s_2 permissionLauncher2 = o2(
            new Y6.j(4),
            new PermissionResultCallback(13)
    );

    @Override
    public final void l2(View rootView, Bundle savedInstanceState) {
        newPostsButton = (Button) rootView.findViewById(R.id.new_posts_button);
        // Kind 0 of NavigationClickListener is used here; the profile action view in f2 uses kind
        // 1.
        newPostsButton.setOnClickListener(new NavigationClickListener(this, 0));
        // The handler and refreshRunnable must exist before h2 or e2 run, because both use them
        // directly.
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = new DispatchRunnable(5, this);
        prepareList();
    }

    /**
     * The list itself (layout manager, adapter, scroll listener, swipe refresh) is already set up
     * by BaseListFragment.createView; the feed adds nothing to it.
     */
    public final void prepareList() {
    }

    //region lifecycle
    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);

        u2(true);

        // L holds the fragment arguments. When they are present, a post passed under
        // "post_new_created" is kept; a missing key leaves post null.
        Bundle arguments = L;
        if (arguments != null) {
            this.post = (Post) arguments.getSerializable("post_new_created");
        }
    }

    @Override
    public final void h2() {
        // marks the lifecycle call as handled
        m0 = true;
        ((HomeActivity) p2()).setLoading(true);
        // Queues one run of refreshRunnable 120000 ms (two minutes) later, and e2 removes it
        // again. Two h2 calls with no e2 between them queue two runs.
        handler.postDelayed(refreshRunnable, 120000L);
        // Each h2 and e2 call is passed on to the location request, when there is one.
        if (locationRequest != null) locationRequest.onViewResumed();

        // Show announcements that were waiting for an onResume
        if (pendingAnnouncements) {
            // The flag is cleared before the call, so showAnnouncements can set it again if G is
            // still below 7.
            pendingAnnouncements = false;
            showAnnouncements();
        }

        // Show terms that were waiting for an onResume
        if (pendingTerms) {
            // The flag is cleared first for the same reason: showTermsAcceptance sets it again
            // while G is below 7.
            pendingTerms = false;
            showTermsAcceptance();
        }
        if (pendingVerification) {
            // Runs the PostPresenter(21) step once per flag set, through an ActionRunnable of kind
            // 2 on this fragment.
            pendingVerification = false;
            BasePresenter postPresenter = new PostPresenter(21);
            postPresenter.execute(new ActionRunnable(this, 2, postPresenter));
        }

        // Prompt for profile when returning to app, if user had no image
        UserSession us = UserSession.instance;
        // The flag is read and reset together, so a return from the profile editor suppresses
        // exactly one prompt.
        boolean promptSkipped = skipProfilePrompt;
        skipProfilePrompt = false;
        // Opens the profile editor on its social category with request code 15, but only when the
        // current user is onboarded and has no image. T1 answers code 15 by setting
        // skipProfilePrompt.
        if (!promptSkipped && ((UserState) Optional.ofNullable(app.request.AppHelpers.currentUser)
                .get())
                .isOnboarded()
                && us.getCurrentUser().getImage() == null) {
            Intent intent = new Intent(F1(), UpdateProfileActivity.class);
            intent.putExtra("ARG_EDIT", ProfileCategory.SOCIAL);
            y(intent, 15);
        }
    }

    @Override
    public final void e2() {
        // Cancels the delayed refresh that h2 queued, so it cannot run after this call.
        handler.removeCallbacks(refreshRunnable);
        if (locationRequest != null) locationRequest.onViewPaused();
        m0 = true;
    }

    @Override
    public final void onDestroyView() {
        post = null;
        // The new-posts button is hidden before the base class releases the view.
        newPostsButton.setVisibility(View.INVISIBLE);
        super.onDestroyView();
    }

    @Override
    public final void Z1() {
        ((HomeActivity) p2()).setLoading(false);
        // The loading state that h2 turned on is turned off, and the location request is dropped,
        // so later h2 and e2 calls skip it.
        locationRequest = null;
        m0 = true;
    }
    //endregion

    @Override
    public final ItemAdapter createAdapter() {
        // The fragment fills every listener slot; StreamAdapter takes the fragment itself in
        // each of them.
        return new StreamAdapter(
                this, this, this, this, this,
                this, this, this, this,
                this, this, this, this, this,
                this
        );
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_newsfeed;
    }

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.news, menu);
    }

    @Override
    public final boolean d2(MenuItem item) {
        boolean handled = false;
        // Only the add-post item is handled here; every other item returns false.
        if (item.getItemId() == R.id.action_post_add) {
            HomeActivity activity = (HomeActivity) D1();
            // The item counts as handled even when LaunchGuard refuses the launch. The gallery is
            // started from the activity with code 5, so its result reaches the activity and not
            // T1.
            if (LaunchGuard.canLaunch(1)) {
                activity.startActivityForResult(new Intent(activity, GalleryActivity.class), 5);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final void f2(Menu menu) {
        // Profile
        MenuItem userItem = menu.findItem(R.id.action_profile);
        // Taps on the profile action view go to NavigationClickListener kind 1.
        userItem.getActionView().setOnClickListener(new NavigationClickListener(this, 1));
        ImageView userIcon = (ImageView) userItem.getActionView().findViewById(R.id.user_icon);
        UserSession us = UserSession.instance;
        // Loads the "small" style of the current user's image into the toolbar icon.
        ImageUtils.loadImageUrl(ImageUtils.getImageStyle(us.getCurrentUser().getImage(), "small"), userIcon, true);
    }

    //region loading
    @Override
    public final void loadData() {
        // Each load builds a new presenter for the current user id, narrowed to int, and hands
        // ViewUpdateTask kind 4 to its execute.
        presenter = new NewsfeedPresenter(
                (int) UserSession.instance
                        .getUserId());
        presenter.execute(new ViewUpdateTask(4, this));
    }
    //endregion

    @Override
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final void updateItems(Object[] streamItems) {
        // A new array of the same length is filled, so the caller's array is left unchanged.
        // Entries that are not StreamDocuments, and documents of other types, are copied as they
        // are.
        Object[] items = new Object[streamItems.length];
        for (int i = 0; i < streamItems.length; i++) {
            items[i] = streamItems[i];
            if (!(streamItems[i] instanceof StreamDocument)) continue;
            StreamDocument doc = (StreamDocument) streamItems[i];
            // Only "posts" documents become Post objects. The metadata must hold "reference",
            // because toString is called on it directly.
            if (doc.getType().equals("posts")) {
                Post p = new Post();
                p.setReference(doc.getMetadata().get("reference").toString());
                p.setCaption(doc.getContent());
                p.setLikesCount(doc.getLikesCount());
                p.setUserLikesThis(doc.getUserLikesThis());
                p.setUserCollectedThis(doc.getUserCollectedThis());
                p.setCommentsCount(doc.getCommentsCount());
                p.setRecentComments(doc.getRecentComments());
                p.setCreatedAt(doc.getTimestamp());

                // The author is rebuilt from the document's image association: its id, its image
                // and three relationship flags from its metadata.
                User user = new User();
                StreamAssociation au = doc.getImage();
                user.setId(au.getId());
                user.setImage(AppHelpers.toImage(au));
                // A missing flag falls back to false. parseBoolean gives true only for the text
                // "true" in any letter case, so any other stored value also counts as false.
                user.setFollowed(Boolean.parseBoolean(au.getMetadata().getOrDefault("followed", false).toString()));
                user.setFollowsMe(Boolean.parseBoolean(au.getMetadata().getOrDefault("followsMe", false).toString()));
                user.setBlocksPms(Boolean.parseBoolean(au.getMetadata().getOrDefault("blocksPms", false).toString()));
                // The title is split at the first space only. "first middle last" gives the first
                // name "first" and the last name "middle last"; a title with no space sets only a
                // first name.
                String[] tokens = au.getTitle().split(" ", 2);
                if (tokens.length > 0) {
                    user.setFirstName(tokens[0]);
                }
                if (tokens.length > 1) {
                    user.setLastName(tokens[1]);
                }
                p.setUser(user);

                // One image per association, kept in the same order.
                Image[] images = new Image[doc.getAssociations().length];
                for (int j = 0; j < doc.getAssociations().length; j++) {
                    StreamAssociation association = doc.getAssociations()[j];
                    images[j] = AppHelpers.toImage(association);
                }

                p.setImages(images);

                // A location is attached only when the metadata has a "location" key. A missing
                // "lat" or "lng" falls back to "0", which parses to 0.0.
                if (doc.getMetadata().containsKey("location")) {
                    com.solranix.libasw.models.v2.Location location = new com.solranix.libasw.models.v2.Location();
                    location.setName(doc.getMetadata().getOrDefault("location", "").toString());
                    location.setLatitude(Double.parseDouble(doc.getMetadata().getOrDefault("lat", "0").toString()));
                    location.setLongitude(Double.parseDouble(doc.getMetadata().getOrDefault("lng", "0").toString()));

                    p.setLocation(location);
                }
                items[i] = p;
            }
        }
        super.updateItems(items);
    }

    @Override
    public final ItemAdapter getPostsAdapter() {
        return adapter;
    }

    //region state
    @Override
    public final boolean canShowActions() {
        return true;
    }
    //endregion

    //region actions
    @Override
    public final void onCollectedChanged(int position, boolean newValue) {
        // The row's document is updated before toggleCollectable is called with the adapter and
        // position. The server side goes through an ASWEvent skeleton that carries only the id,
        // narrowed to int.
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        doc.setUserCollectedThis(newValue);
        ASWEvent event = ASWEvent.getSkeletonInstance(doc.getId().intValue());
        toggleCollectable(event, newValue, adapter, position);
    }

    @Override
    public final void onLikeClicked2(int position, boolean liked) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        // Likes go through a Discussion that carries only the document id; the document's own
        // flags are not changed here.
        Discussion discussion = new Discussion();
        discussion.setId(doc.getId());
        toggleLike(discussion, liked, adapter, position);
    }

    @Override
    public final void onFlagChanged(int position, boolean flagged) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        // Flagging takes the same collect path as onCollectedChanged, but the document id is
        // carried by a Discussion.
        doc.setUserCollectedThis(flagged);
        Discussion discussion = new Discussion();
        discussion.setId(doc.getId());
        toggleCollectable(discussion, flagged, adapter, position);
    }

    @Override
    public final void onArticleClicked(int position) {
        // columnCount keeps the clicked row so that T1, on request code 2, can copy the returned
        // article's counts and flags into it.
        columnCount = position;
        Article a = AppHelpers.toArticle((StreamDocument) adapter.items.get(position));
        // Travel inspiration articles are also hidden through the presenter, with ResponseCallback
        // kind 1. The details screen opens in either case.
        if (a.isTravelInspiration()) {
            StreamDocument tido = (StreamDocument) adapter.items.get(position);
            presenter.hideDocument(tido, new ResponseCallback(this, position, 1));
        }

        ArticleDetailsActivity.start(this, a.getSlug());
    }

    @Override
    public final void onLikeChanged2(int position, boolean flagged) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        doc.setUserCollectedThis(flagged);
        Article article = new Article();
        // Articles are identified by the "slug" metadata value, not by the numeric document id.
        article.setId(doc.getMetadata().get("slug").toString());
        toggleCollectable(article, flagged, adapter, position);
    }

    @Override
    public final void onLikeClicked3(int position, boolean liked) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        Article article = new Article();
        article.setId(doc.getMetadata().get("slug").toString());
        toggleLike(article, liked, adapter, position);
    }

    @Override
    public final void onPrivilegeClick(int position) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        Privilege privilege = new Privilege();
        // The Privilege only carries the document id, narrowed to int. The screen is started
        // directly on the context, so no result comes back to T1.
        privilege.setId(Integer.valueOf(doc.getId().intValue()));
        Context context = F1();
        int privilegeId = privilege.getId();
        Intent intent = new Intent(context, PrivilegeDetailsActivity.class);
        intent.putExtra("ARG_PRIVILEGE_ID", privilegeId);
        context.startActivity(intent);
    }

    @Override
    public final void onLikeChanged(int position, boolean liked) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        doc.setUserCollectedThis(liked);
        Privilege privilege = new Privilege();
        // Same collect path as the other rows, with the id carried by a Privilege.
        privilege.setId(Integer.valueOf(doc.getId().intValue()));
        toggleCollectable(privilege, liked, adapter, position);
    }

    @Override
    public final void onLikeClicked(int position, boolean liked) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        Privilege privilege = new Privilege();
        privilege.setId(Integer.valueOf(doc.getId().intValue()));
        toggleLike(privilege, liked, adapter, position);
    }

    @Override
    public final void onSpecialOfferClicked(SpecialOffer specialOffer) {
        // Offers without a details page are ignored.
        if (specialOffer.isHasDetailsPage()) {
            SpecialOfferDetailsActivity.start(F1(), specialOffer);
        }
    }

    @Override
    public final void onHotelChecked(int position, boolean visited) {
        // Here position indexes the associations of the row at hotelListPosition, not the adapter.
        // toggleCollectableInList gets both that row and the inner position.
        StreamAssociation doc =
                ((StreamDocument) adapter.items.get(((StreamAdapter) adapter).hotelListPosition))
                        .getAssociations()[position];
        doc.setUserCollectedThis(visited);
        toggleCollectableInList(AppHelpers.toHotel(doc),
                visited,
                adapter,
                ((StreamAdapter) adapter).hotelListPosition,
                position);
    }

    @Override
    public final void onCollectedChanged2(int position, boolean collected) {
        // Same scheme as onHotelChecked, but for the horizontal list row, converted to a
        // destination.
        StreamAssociation doc =
                ((StreamDocument) adapter.items.get(((StreamAdapter) adapter).horizontalListPosition))
                        .getAssociations()[position];
        doc.setUserCollectedThis(collected);
        toggleCollectableInList(AppHelpers.toDestination(doc),
                collected,
                adapter,
                ((StreamAdapter) adapter).horizontalListPosition,
                position);
    }

    @Override
    public final void onHotelClick(int imagePosition) {
        // imagePosition selects an association inside the hotel list row; only the resulting hotel
        // id is passed on.
        HotelDetailsActivity.startHotelDetails(this,
                AppHelpers.toHotel(((StreamDocument) adapter.items
                        .get(((StreamAdapter) adapter).hotelListPosition)).getAssociations()[imagePosition]).getId(),
                null);
    }

    @Override
    public final void onUserClicked(User user) {
        ProfileActivity.start(F1(), user.getId());
    }

    @Override
    public final void openAlbum() {
        // not used
    }

    @Override
    public final void onItemSelected(int position) {
        StreamDocument doc = (StreamDocument) adapter.items.get(position);
        Event event = new Event();
        // Only the id, the collected flag and the "localisedShortDates" metadata are filled in;
        // the details screen gets this partial event.
        event.setId(doc.getId());
        event.setUserCollectedThis(doc.getUserCollectedThis());
        event.setLocalisedShortDates((String) doc.getMetadata().get("localisedShortDates"));
        EventDetailsActivity.start(F1(), event);
    }

    @Override
    public final void onDiscussionOpened(int position) {
        Discussion discussion = new Discussion();
        discussion.setId(((StreamDocument) adapter.items.get(position)).getId());
        DiscussionDetailsActivity.launch(F1(), discussion.getId());
    }

    @Override
    public final void onHotelClicked(int position) {
        // not used
    }

    public final void openImageList(int imagePosition, StreamDocument doc) {
        // Documents with this header, compared ignoring case, open as a plain image list built
        // from their associations. Any other document is treated as an event album.
        if ("#KindnessSpreadsFaster".equalsIgnoreCase(doc.getHeader())) {
            com.solranix.libasw.models.v1.Image[] images = new com.solranix.libasw.models.v1.Image[doc.getAssociations().length];
            for (int i = 0; i < doc.getAssociations().length; i++) {
                StreamAssociation image = doc.getAssociations()[i];
                com.solranix.libasw.models.v1.Image fsImage = new com.solranix.libasw.models.v1.Image();
                fsImage.setId(image.getId().intValue());
                // Copies the four named sizes; a size that getUrls lacks is stored as null.
                HashMap<String, String> styles = new HashMap<>();
                styles.put("xlarge", (String) image.getUrls().get("xlarge"));
                styles.put("large", (String) image.getUrls().get("large"));
                styles.put("medium", (String) image.getUrls().get("medium"));
                styles.put("small", (String) image.getUrls().get("small"));
                fsImage.setStyles(styles);
                fsImage.setCommentCount(image.getCommentsCount());
                fsImage.setLikeCount(image.getLikesCount());
                fsImage.setUserLikesThis(image.getUserLikesThis());
                images[i] = fsImage;
            }
            ImageListActivity.startWithImages(F1(), images, imagePosition);
        } else {
            final ImageAlbum album = new ImageAlbum();
            final Event event = new Event();
            // The "eventId" metadata must be an Integer, since it is cast before it is widened to
            // Long.
            event.setId(Long.valueOf(((Integer) doc.getMetadata().get("eventId")).intValue()));
            album.setId(doc.getId());
            event.setLocalisedShortDates((String) doc.getMetadata().get("localisedShortDates"));
            event.setAlbum(album);
            // Images at positions 0 to 2 open the image list on the event at that index. From 3
            // on, the whole album screen opens and the event id is replaced by the document id.
            if (imagePosition < 3) {
                ImageListActivity.startWithEvent(F1(), event, imagePosition, null, 1);
            } else {
                event.setId(doc.getId());
                // "startTime" is parsed as UTC with a literal Z suffix. On a ParseException the
                // trace is printed and the event gets no start time.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    event.setStartTime(format.parse((String) doc.getMetadata().get("startTime")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Address address = new Address();
                // Keeps the subtitle after its last comma, trimmed, so "Rome, Italy"
                // gives "Italy". A subtitle without a comma is used whole.
                address.setCity(doc.getSubtitle().substring(doc.getSubtitle().lastIndexOf(",") + 1).trim());
                event.setAddress(address);
                EventAlbumActivity.start(F1(), event);
            }
        }
    }

    public final void openEventAlbum(int imagePosition) {
        final StreamDocument doc = (StreamDocument) adapter.items.get(imagePosition);

        // Documents with this header open nothing here.
        if ("#KindnessSpreadsFaster".equalsIgnoreCase(doc.getHeader()))
            return;

        Event event = new Event();
        ImageAlbum ia = new ImageAlbum();

        ia.setTitle(doc.getTitle());
        ia.setId(doc.getId());

        // As in openImageList, "eventId" must be an Integer.
        event.setId(Long.valueOf(((Integer) doc.getMetadata().get("eventId")).intValue()));
        event.setAlbum(ia);
        event.setLocalisedShortDates((String) doc.getMetadata().get("localisedShortDates"));

        // The split is at the last space and the result is not trimmed, unlike openImageList. With
        // no space, lastIndexOf returns -1, so the whole subtitle is used.
        Address address = new Address();
        // city is the last word of the subtitle
        address.setCity(doc.getSubtitle().substring(doc.getSubtitle().lastIndexOf(" ") + 1));
        event.setAddress(address);

        EventAlbumActivity.start(F1(), event);
    }

    public final void handleVerificationItem(int position) {
        final StreamDocument doc = (StreamDocument) adapter.items.get(position);
        // Goodie documents and upselling placeholders are hidden through the presenter with
        // ResponseCallback kind 2. Any other item sets "user.verification.newsfeed.seen" to
        // "true", with kind 0.
        if (doc.getType().equals("goodie") || (doc.getType().equals("placeholder") && doc.getSubtype().equals("upselling"))) {
            presenter.hideDocument(doc, new ResponseCallback(this, position, 2));
        } else {
            presenter.send(ApiRequest.create(CurrentUserSettings.set("user.verification.newsfeed.seen", "true"), StringSimpleValue.class), new ResponseCallback(this, position, 0));
        }
    }

    /** The row above the news: the unread announcements, when there are any. */
    public final void addHeaderItems() {
        // The announcement source's value is appended as one item when it has content, without the
        // unread filter that showAnnouncements applies.
        if (presenter.sources.thirdSource.hasContent()) {
            adapter.appendItem(presenter.sources.thirdSource.getValue());
        }
    }

    /** The prompts the loaded feed brings: the announcement pop-ups and the terms to accept. */
    public final void addPromptItems() {
        // Announcements are requested before the terms; each one defers itself on its own flag
        // while G is below 7.
        showAnnouncements();
        showTermsAcceptance();
    }

    //region dialogs
    public final void showAnnouncements() {
        // only shown once the fragment is resumed
        if (G < 7) {
            pendingAnnouncements = true;
            return;
        }
        // The list is rebuilt on every call and keeps only unread announcements. With no value it
        // stays empty, and showNextAnnouncement goes straight to the PostPresenter step.
        announcements = new ArrayList();
        if (presenter.sources.thirdSource.hasValue()) {
            for (Announcement announcement : (Announcement[]) presenter.sources.thirdSource.getValue()) {
                if (!announcement.isUserReadThis()) {
                    announcements.add(announcement);
                }
            }
        }
        showNextAnnouncement();
    }

    public final void showNextAnnouncement() {
        // With nothing left to show, the PostPresenter(21) step runs instead of a dialog.
        if (announcements.size() < 1) {
            BasePresenter postPresenter = new PostPresenter(21);
            postPresenter.execute(new ActionRunnable(this, 2, postPresenter));
            return;
        }

        // Only the head of the list is shown. The dialog gets it under "announcement" and takes
        // this fragment as its state.
        Announcement announcement = (Announcement) announcements.get(0);
        AnnouncementDialogFragment f = new AnnouncementDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("announcement", announcement);
        f.t2(args);
        f.state = this;
        f.D2(I1(), "dialog");
    }

    public final void showTermsAcceptance() {
        boolean canDisplay = G >= 7;
        if (!canDisplay) {
            pendingTerms = true;
            return;
        }

        // A dialog is shown only when the terms source holds a non-empty array.
        if (presenter.sources.fifthSource.hasValue()
                && ((TermsAcceptance[]) presenter.sources.fifthSource.getValue()).length > 0) {
            S fm = I1();
            TermsAcceptance[] terms = (TermsAcceptance[]) presenter.sources.fifthSource.getValue();
            // CallbackAdapter kind 6 on this fragment is the dialog's callback.
            TermsNagDialog dialog = new TermsNagDialog(terms, new CallbackAdapter(6, this));
            // not cancelable
            dialog.setCancelable(false);
            // getDialog can still be null before the dialog is shown, so the check is needed; the
            // fragment-level flag covers that case.
            Dialog shownDialog = dialog.getDialog();
            if (shownDialog != null) {
                shownDialog.setCancelable(false);
            }
            dialog.setStyle(1, R.style.AswDialogTheme);
            dialog.D2(fm, TermsNagDialog.class.getSimpleName());
        }
    }

    public final void requestNotificationPermission() {
        // Asks only on API 33 and above, and only when the permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (u1.f_2.a(q2(), Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher2.a(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
    //endregion
    //endregion

    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Copies the collected and liked flags and the like and comment counts from
                    // the returned article into the row at columnCount, then redraws that row.
                    Article article = (Article) data.getSerializableExtra("article");
                    StreamDocument doc = (StreamDocument) adapter.items.get(columnCount);
                    doc.setUserCollectedThis(article.getUserCollectedThis());
                    doc.setUserLikesThis(article.getUserLikesThis());
                    doc.setLikesCount(article.getLikesCount());
                    doc.setCommentsCount(article.getCommentsCount());

                    adapter.refreshItem(columnCount);
                }
                break;
            case 6:
            case 12:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned post replaces the row at columnCount and is also kept in post.
                    this.post = (Post) data.getSerializableExtra("post");
                    adapter.replaceItem(columnCount, post);
                }
                break;
            case 15:
                // Set for any result code, not only RESULT_OK. A successful edit also invalidates
                // the options menu.
                skipProfilePrompt = true;
                if (resultCode == Activity.RESULT_OK) {
                    p2().invalidateOptionsMenu();
                }
                break;
            case 711:
                if (resultCode == Activity.RESULT_OK) {
                    // Builds a conversation from the picked contacts and group name, with a share
                    // message whose link is made from the post author's id and the post id, and
                    // opens the message list. The row at columnCount must hold a Post.
                    ArrayList participants = (ArrayList) data.getSerializableExtra("arg_contacts");

                    Conversation conversation = AppUtils.createConversation(
                            data.getStringExtra("arg_group_name"),
                            participants);

                    Post post = (Post) adapter.items.get(columnCount);
                    String link = PathUtils.combine(new String[]{
                            "https://www.social.example",
                            "profile", post.getUser().getId().toString()}) + "?post_id=" + post.getId();
                    String m = L1(R.string.post_share_message,
                            new Object[]{link});
                    conversation.setMessage(m);
                    MessageListActivity.launchForResult(this, conversation);
                }
                break;
        }
    }

    @Override
    public final void locationOnSuccess(Location location) {
        // Sends the coordinates as the user's last location. Each location outcome handled here,
        // success or failure, ends by asking for notification permission.
        presenter.send(ApiRequest.create(CurrentUser.updateLastLocation(location.getLatitude(), location.getLongitude()), BooleanSimpleValue.class), new ResourceCallback(0));
        requestNotificationPermission();
    }

    @Override
    public final void locationOnError() {
        super.locationOnError();
        requestNotificationPermission();
    }

    @Override
    public final void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();
        requestNotificationPermission();
    }

    @Override
    public final void locationServiceOffError() {
        Log.d(TAG3, "locationServiceOffError: ");
        requestNotificationPermission();
    }

    @Override
    public final CollectSupport getCollectionStore() {
        // The presenter serves as both the collection store and the like store; it is null until
        // loadData has run.
        return presenter;
    }

    @Override
    public final LikeSupport getLikeStore() {
        return presenter;
    }
}
