/*
 * Shows a sectioned list and sends row actions to detail screens or to store calls. The adapter
 * built in createAdapter is kept in adapter4, whose items hold one List per section at fixed
 * indices (6 bookings, 7 hotels, 8 and 10 events, 11 articles, 12 authors, 13 discussions, 14
 * offers, 17 privileges). Handlers read rows by section and position. loadData creates the
 * MembershipRequest that acts as both like store and collection store. Screens opened for a result
 * report back through T1, which uses columnCount or pendingPosition to find the row to update or
 * to decide whether to reload.
 */
package app.myworld;

import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;
import app.list2.UnlikeCallback;
import app.posts.actions.PostListActions;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.AppHelpers;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.imagecontent.CommentablePresenter;
import app.list.ItemAdapter;
import app.format.PathUtils;
import app.util.ComposeUtils;
import app.util3.AppUtils;
import app.session.UserSession;
import libraryversion.TaggedHolder;
import app.navigation.GoodieNavigator;
import app.membership.MembershipRequest;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.collections.bookings.details.BookingDetailsActivity;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.my_world.tutorial.MyWorldTutorialActivity;
import com.solranix.android.privileges.details.PrivilegeDetailsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyWorldFragment extends BaseListFragment implements CollectableActions, LikeActions, PostListActions, MyWorldCallbacks {
    /**
     * Log tag used by openProfile.
     */
    public static final String TAG2 = ComposeUtils.buildLogTag(MyWorldFragment.class);
    /**
     * Assigned only in createAdapter. Every section lookup in this class reads through it, so it
     * must be set before any row callback arrives.
     */
    public MyWorldAdapter adapter4;
    /**
     * Row index of a connection request whose sender's profile was opened with code 33; -1 means
     * none. T1 clears it whenever code 33 returns.
     */
    public int pendingPosition = -1;
    public User currentUser;
    /**
     * Created in loadData and returned by both getLikeStore and getCollectionStore, so both return
     * null until loadData has run.
     */
    public MembershipRequest presenter;

    /**
     * The five listener fields are created with the fragment itself, and createAdapter hands all
     * of them to the adapter.
     */
    public final EventListener upcomingEventsListener = new EventListener(this, 0);
    public final TaggedHolder hotelListener = new TaggedHolder(7, this);
    public final EventListener pastEventsListener = new EventListener(this, 1);
    public final MyWorldSection privilegeListener = new MyWorldSection(this, 0);
    public final MyWorldSection discussionListener = new MyWorldSection(this, 1);

    @Override
    public final void openOfferDetails(SpecialOffer offer) {
        // An offer with its own details page opens that page. Otherwise the offer's hotel opens,
        // and an offer with neither does nothing.
        if (offer.isHasDetailsPage()) {
            SpecialOfferDetailsActivity.start(F1(), offer);
        } else {
            if (offer.getHotel() != null) {
                HotelDetailsActivity.startHotelDetails(this, offer.getHotel().getId(), null);
            }
        }
    }

    @Override
    public final void onLikeChanged2(int position, boolean checked) {
        // Toggles the collected state of the article at position in section 11; no like is sent.
        toggleCollectableInList((Article) ((List) adapter4.items.get(11)).get(position), checked, adapter4, 11, position);
    }

    @Override
    public final void onDiscussionOpened(int position) {
        Discussion discussion = (Discussion) ((List) adapter4.items.get(13)).get(position);
        DiscussionDetailsActivity.launch(F1(), discussion.getId());
    }

    @Override
    public final ItemAdapter getPostsAdapter() {
        return adapter4;
    }

    @Override
    public final void onHotelClick(int position) {
        HotelDetailsActivity.startHotelDetails(this, ((Hotel) ((List) adapter4.items.get(7)).get(position)).getId(), null);
    }

    @Override
    public final void deletePost(Post post) {
        // The progress dialog is shown before the access check. The delete request goes out only
        // when checkAccessRestriction returns true, and the same mode 2 ActionResultCallback is
        // given to both the check and the request.
        showProgressDialog();
        CommentablePresenter commentable = new CommentablePresenter(post);
        ActionResultCallback callback = new ActionResultCallback(2, this);
        if (AppHelpers.checkAccessRestriction(PermissionAction.DELETE, ResourceType.POSTS, callback)) {
            // The skeleton post is built from the presenter's target read as a String, and the
            // delete call expects a BooleanSimpleValue reply.
            commentable.execute(ApiRequest.create(Post.getSkeletonInstance((String) commentable.target).delete(), BooleanSimpleValue.class), callback);
        }
    }

    @Override
    public final LikeSupport getLikeStore() {
        return presenter;
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent intent) {
        // Dispatches on requestCode; -1 is Activity.RESULT_OK. Code 1 reloads on result 10 or 11.
        // Code 2 writes the returned article into section 11 at columnCount, code 6 sets the
        // returned post at columnCount, and code 10 writes the returned author into section 12 at
        // columnCount. Code 33 may reload after a profile visit, code 44 reloads whatever the
        // result, and 711 shares a post.
        super.T1(requestCode, resultCode, intent);
        if (requestCode != 1) {
            if (requestCode != 2) {
                if (requestCode != 6) {
                    if (requestCode != 10) {
                        if (requestCode != 33) {
                            if (requestCode != 44) {
                                // Sharing happens only for result -1, and the intent must then
                                // carry arg_contacts and arg_group_name.
                                if (requestCode == 711 && resultCode == -1) {
                                    // shares a link to the selected post with the picked contacts
                                    ArrayList contacts = (ArrayList) intent.getSerializableExtra("arg_contacts");
                                    Conversation conversation = AppUtils.createConversation(intent.getStringExtra("arg_group_name"), contacts);
                                    Object[] formatArgs = new Object[1];
                                    String[] pathParts = new String[3];
                                    pathParts[0] = "https://www.members-club.example";
                                    pathParts[1] = "profile";
                                    ItemAdapter adapter = adapter4;
                                    // columnCount picks the shared post directly from
                                    // adapter4.items, not from a section list.
                                    int index = columnCount;
                                    Post post = (Post) adapter.items.get(index);
                                    StringBuilder builder = new StringBuilder();
                                    pathParts[2] = post.getUser().getId().toString();
                                    // The link is the combined base, "profile" and author id path,
                                    // followed by ?post_id= and the post id; for post id 7 the
                                    // text ends in ?post_id=7.
                                    formatArgs[0] = builder.append(PathUtils.combine(pathParts)).append("?post_id=").append(post.getId()).toString();
                                    conversation.setMessage(L1(R.string.post_share_message, formatArgs));
                                    MessageListActivity.launchForResult(this, conversation);
                                }
                            } else {
                                onReload();
                            }
                        } else {
                            // The fragment reloads only if the returned profile is now connected
                            // and a row was pending. The pending row is reset in every case, even
                            // when the intent is null or lacks ARG_PROFILE.
                            if (intent != null && intent.hasExtra("ARG_PROFILE")) {
                                Profile profile = (Profile) intent.getSerializableExtra("ARG_PROFILE");
                                if (profile != null && pendingPosition != -1 && profile.isConnected()) {
                                    onReload();
                                }
                            }
                            pendingPosition = -1;
                        }
                    } else if (resultCode == -1) {
                        Author author = (Author) intent.getSerializableExtra("author");
                        ((List) adapter4.items.get(12)).set(columnCount, author);
                        adapter4.refreshSection(12);
                    }
                } else if (resultCode == -1) {
                    Post post = (Post) intent.getSerializableExtra("post");
                    // Code 6 writes through adapter4.setItem rather than into a section list, with
                    // columnCount as the index.
                    adapter4.setItem(columnCount, post);
                }
            } else if (resultCode == -1) {
                Article article = (Article) intent.getSerializableExtra("article");
                ((List) adapter4.items.get(11)).set(columnCount, article);
                adapter4.refreshSection(11);
            }
        } else if (resultCode == 10) {
            onReload();
        } else if (resultCode == 11) {
            onReload();
        }
    }

    @Override
    public final void loadData() {
        presenter = new MembershipRequest();
        // The load reports to a ViewUpdateTask in mode 0 bound to this fragment. The new presenter
        // replaces any earlier one.
        presenter.load(new ViewUpdateTask(0, this));
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        u2(true);
        // The session user is read once, here, and this class does not refresh it later.
        currentUser = UserSession.instance.getUser();
        // The tutorial opens on creation until "my_world_tutorial_seen" is true. The flag is
        // written before the tutorial starts, so it opens once.
        boolean seen = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).getBoolean("my_world_tutorial_seen", false);
        if (!seen) {
            PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit().putBoolean("my_world_tutorial_seen", true).apply();
            w2(new Intent(F1(), MyWorldTutorialActivity.class));
        }
    }

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_world, menu);
    }

    @Override
    public final void onLikeChanged(int position, boolean checked) {
        // Toggles the collected state of the privilege at position in section 17.
        toggleCollectableInList((Privilege) ((List) adapter4.items.get(17)).get(position), checked, adapter4, 17, position);
    }

    @Override
    public final void onArticleClicked(int position) {
        // T1's code 2 branch writes the returned article back at this index.
        columnCount = position;
        ArticleDetailsActivity.start(this, ((Article) ((List) adapter4.items.get(11)).get(position)).getSlug());
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final void onFlagChanged(int position, boolean checked) {
        // Toggles the collected state of the discussion at position in section 13; onLikeClicked2
        // handles the discussion's like.
        toggleCollectableInList((Discussion) ((List) adapter4.items.get(13)).get(position), checked, adapter4, 13, position);
    }

    @Override
    public final void onLikeClicked2(int position, boolean checked) {
        Discussion discussion = (Discussion) ((List) adapter4.items.get(13)).get(position);
        MyWorldAdapter adapter = adapter4;
        // applyToggle receives the discussion and its new state before the store call.
        // UnlikeCallback gets the adapter, section 13 and the position. A checked value adds a
        // like and an unchecked value removes it.
        GoodieNavigator.applyToggle(discussion, checked);
        UnlikeCallback callback = new UnlikeCallback(discussion, checked, adapter, 13, position);
        if (checked) {
            getLikeStore().addLike(discussion, callback);
        } else {
            getLikeStore().removeLike(discussion, callback);
        }
    }

    @Override
    public final void onHotelChecked(int position, boolean checked) {
        toggleCollectableInList((Hotel) ((List) adapter4.items.get(7)).get(position), checked, adapter4, 7, position);
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return presenter;
    }

    @Override
    public final void onLikeClicked(int position, boolean checked) {
        // Same like flow as onLikeClicked2, for the privilege in section 17.
        Privilege privilege = (Privilege) ((List) adapter4.items.get(17)).get(position);
        MyWorldAdapter adapter = adapter4;
        GoodieNavigator.applyToggle(privilege, checked);
        UnlikeCallback callback = new UnlikeCallback(privilege, checked, adapter, 17, position);
        if (checked) {
            getLikeStore().addLike(privilege, callback);
        } else {
            getLikeStore().removeLike(privilege, callback);
        }
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Builds the adapter from the five listener fields and keeps it in adapter4 before
        // returning it to the base class.
        MyWorldSection privilege = this.privilegeListener;
        MyWorldSection discussion = this.discussionListener;
        EventListener upcoming = this.upcomingEventsListener;
        TaggedHolder hotel = this.hotelListener;
        EventListener past = this.pastEventsListener;
        adapter4 = new MyWorldAdapter(this, upcoming, hotel, past, privilege, discussion);
        return adapter4;
    }

    @Override
    public final void f2(Menu menu) {
        // The settings item's click listener is set each time f2 receives the menu.
        menu.findItem(R.id.action_settings).setOnMenuItemClickListener(new SettingsMenuItemListener(this));
    }

    @Override
    public final void l2(View view, Bundle bundle) {
        ((HomeActivity) D1()).setTitleText("My world");
    }

    // a positive request code opens the profile for a result
    public final void openProfile(long userId, int requestCode) {
        // E1_2.g builds the log message from the prefix and userId.
        String s = E1_2.g("openProfileActivity: ", userId);
        Log.d(TAG2, s);
        // Zero and negative codes, such as the -1 from onUserClicked and openItem, start the
        // profile without a result. Code 33 puts the id under ARG_USER_ID and passes the code to
        // y.
        if (requestCode <= 0) {
            ProfileActivity.start(F1(), userId);
        } else {
            Intent intent = new Intent(F1(), ProfileActivity.class);
            intent.putExtra("ARG_USER_ID", userId);
            y(intent, requestCode);
        }
    }

    @Override
    public final void onBookingSelected(int position) {
        // Section 6 holds bookings; the selected booking's id opens its details.
        BookingDetailsActivity.openBookingDetails(this, ((Booking) ((List) adapter4.items.get(6)).get(position)).getId());
    }

    @Override
    public final void onUserClicked(User user) {
        openProfile(user.getId(), -1);
    }

    @Override
    public final void setOfferSelected(int position, boolean checked) {
        // Toggles the collected state of the special offer at position in section 14.
        toggleCollectableInList((SpecialOffer) ((List) adapter4.items.get(14)).get(position), checked, adapter4, 14, position);
    }

    @Override
    public final void onLikeClicked3(int position, boolean checked) {
        Article article = (Article) ((List) adapter4.items.get(11)).get(position);
        MyWorldAdapter adapter = adapter4;
        // Same like flow as onLikeClicked2, for the article in section 11.
        GoodieNavigator.applyToggle(article, checked);
        UnlikeCallback callback = new UnlikeCallback(article, checked, adapter, 11, position);
        if (checked) {
            getLikeStore().addLike(article, callback);
        } else {
            getLikeStore().removeLike(article, callback);
        }
    }

    @Override
    public final void onPrivilegeClick(int position) {
        Privilege privilege = (Privilege) ((List) adapter4.items.get(17)).get(position);
        Context context = F1();
        // The privilege id goes in as an int under ARG_PRIVILEGE_ID, and the screen starts from
        // the context returned by F1() without a result.
        int intValue = privilege.getId();
        Intent intent = new Intent(context, PrivilegeDetailsActivity.class);
        intent.putExtra("ARG_PRIVILEGE_ID", intValue);
        context.startActivity(intent);
    }
}
