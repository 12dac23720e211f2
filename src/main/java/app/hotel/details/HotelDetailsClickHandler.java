/*
 * Routes clicks from many screens through one listener: the action code given at construction
 * picks a branch, and each branch casts the stored target to the one type it expects, so a code
 * paired with the wrong target fails with a ClassCastException on click. Branches open screens
 * with intent extras, forward list item events to listeners, toggle a category's expansion, start
 * an image delete request or choose which post grid to open. Index-based branches read d() from a
 * holder and validate the result before use in most cases. Codes outside 0 to 11 treat the target
 * as a BottomSheetBehavior.
 */
package app.hotel.details;

import app.chat.ImageListCallback;

import app.discussion.filter.SortAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.collections.rooms.main.RoomCategoryListActivity;
import com.solranix.android.posts.grid.my.MyPostGridActivity;
import com.solranix.android.posts.grid.other.PostGridActivity;
import com.solranix.android.profile.edit.UpdateProfileActivity;
import com.solranix.android.profile.edit.social.ProfileImageEditActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import app.request.ApiRequest;
import app.request.ResourceManager;

import app.adapters.ItemsAdapter;

import app.profile5.ExperienceViewHolder;
import app.profile5.ExpertiseViewHolder;
import app.profile5.ItemListener;

import app.profile.image.ImageGridViewHolder;
import app.profile.image.SocialMediaFragment;

import app.profile.holders.CardViewHolder;
import app.profile.holders.ImageViewAllHolder;

import app.viewholder.HorizontalListHolder;

import app.models.Activity2;

import app.util.DateFormatter;

import app.posts.PostType;

import app.user.UserUtils;

import app.profile.category.ProfileCategory;

import app.hotel.filter.HotelSearchFilters;

import onboarding.OnboardingWelcomeFragment;

import profile.ProfileCallback;
import profile.ProfileFragment;

import app.interests.CategoryViewHolder;
import app.interests.InterestCategory;

import app.hotel.details.holders.AboutViewHolder;

public final class HotelDetailsClickHandler implements View.OnClickListener
{
    /**
     * Picks the branch in onClick and never changes for the life of the listener.
     */
    public final int action;
    /**
     * Typed only as Object; its real type must match what the chosen action casts it to.
     */
    public final Object target;

    public HotelDetailsClickHandler(int action, Object target)
    {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            // The hotel and availability filters are read from the fragment at click time, so
            // filters replaced after the listener was made are the ones sent as extras.
            case 0:
            {
                HotelDetailsFragment fragment = (HotelDetailsFragment) target;
                Context context = fragment.F1();
                Hotel hotel = fragment.hotel;
                HotelSearchFilters hotelSearchFilters = fragment.availabilityFilters;
                Intent intent = new Intent(context, RoomCategoryListActivity.class);
                intent.putExtra("hotel", hotel);
                intent.putExtra("availability_filters", hotelSearchFilters);
                context.startActivity(intent);
                return;
            }

            case 1:
            {
                ExperienceViewHolder experienceViewHolder = (ExperienceViewHolder) target;
                int position = experienceViewHolder.d();

                ItemsAdapter adapter = experienceViewHolder.owner;
                // The index must lie inside the adapter's list and the listener must be non-null;
                // if either check fails the click does nothing.
                if (position >= 0 && position < ((ArrayList<?>) adapter.items).size()) {
                    ItemListener listener = (ItemListener) adapter.listener;
                    if (listener != null) {
                        listener.onItemEvent(position, ((ArrayList <?>) adapter.items).get(position));
                    }
                }
                return;
            }

            case 2:
            {
                ExpertiseViewHolder expertiseViewHolder = (ExpertiseViewHolder) target;
                int position = expertiseViewHolder.d();

                ItemsAdapter adapter = expertiseViewHolder.adapter;
                // Same guarded dispatch as action 1, but the adapter comes from the holder's
                // adapter field.
                if (position >= 0 && position < ((ArrayList<?>) adapter.items).size()) {
                    ItemListener listener = (ItemListener) adapter.listener;
                    if (listener != null) {
                        listener.onItemEvent(position, ((ArrayList <?>) adapter.items).get(position));
                    }
                }
                return;
            }

            // HotelDetailsAdapter attaches this action to the about row's read-more view; it
            // passes false to updateDescription.
            case 3:
                ((AboutViewHolder) target).updateDescription(false);
                return;

            case 4:
            {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) target;
                // Both bounds are checked here.
                if (categoryViewHolder.d() >= 0 && categoryViewHolder.d() < categoryViewHolder.interestAdapter.items.size()) {
                    InterestCategory category = (InterestCategory) categoryViewHolder.interestAdapter.items.get(categoryViewHolder.d());
                    // Flipping expanded before relabelling keeps the button in step: an expanded
                    // category shows the less label, a collapsed one the more label;
                    // topicsAdapter.d() is called afterwards.
                    category.expanded = !category.expanded;
                    int id = category.expanded ? R.string.less : R.string.more;
                    categoryViewHolder.moreButton.setText(id);
                    categoryViewHolder.topicsAdapter.d();
                }
                return;
            }

            case 5:
            {
                SocialMediaFragment mediaFragment = (SocialMediaFragment) target;
                Image image = mediaFragment.user.getImage();
                // The user's current image travels as ARG_PROFILE_IMAGE and 2 is passed to y();
                // action 8 follows the same steps with 1.
                Intent intent = new Intent(mediaFragment.F1(), ProfileImageEditActivity.class);
                intent.putExtra("ARG_PROFILE_IMAGE", image);
                mediaFragment.y(intent, 2);
                return;
            }

            case 6:
            {
                // The holder's listView is cast to SortAdapter and that adapter's view to the
                // fragment, which then shows its media options dialog.
                SortAdapter sortAdapter = (SortAdapter) ((HorizontalListHolder) target).listView;
                SocialMediaFragment mediaFragment = (SocialMediaFragment) sortAdapter.view;
                mediaFragment.imageLiveData.showMediaOptionsDialog(mediaFragment);
                return;
            }

            case 7:
            {
                ImageGridViewHolder gridViewHolder = (ImageGridViewHolder) target;
                int position = gridViewHolder.d();

                SocialMediaFragment mediaFragment = (SocialMediaFragment) gridViewHolder.adapter.view;
                SortAdapter imageAdapter = mediaFragment.adapter;
                // The progress dialog is shown only after the index passes both bound checks; the
                // callback receives the fragment, that index and 1.
                if (position >= 0 && position < imageAdapter.items.size()) {
                    mediaFragment.showProgressDialog();
                    com.solranix.libasw.models.v1.Image image = (com.solranix.libasw.models.v1.Image) imageAdapter.items.get(position);
                    ResourceManager resourceManager = mediaFragment.presenter;
                    int id = image.getId();
                    ImageListCallback callback = new ImageListCallback(mediaFragment, position, 1);

                    // The request is built from a skeleton instance that carries only the image
                    // id, and its response is read as a BooleanSimpleValue.
                    resourceManager.execute(ApiRequest.create(Image.getSkeletonInstance(id)
                            .delete(), BooleanSimpleValue.class), callback);
                }
                return;
            }

            case 8:
            {
                OnboardingWelcomeFragment welcomeFragment = (OnboardingWelcomeFragment) target;
                // The image comes from the welcome fragment's profileImage field instead of a user
                // object.
                Image image = welcomeFragment.profileImage;
                Intent intent = new Intent(welcomeFragment.F1(), ProfileImageEditActivity.class);
                intent.putExtra("ARG_PROFILE_IMAGE", image);
                welcomeFragment.y(intent, 1);
                return;
            }

            case 9:
            {
                CardViewHolder cardViewHolder = (CardViewHolder) target;
                int position = cardViewHolder.d();
                // A negative index ends the click; otherwise the Activity2 at that index is read,
                // and navigation happens only when its target string is non-null.
                if (position < 0) {
                    return;
                }
                ProfileFragment p2 = cardViewHolder.listener;
                Activity2 getActivity = (Activity2) p2.profileAdapter.items.get(position);
                String hite = getActivity.target;
                if (hite != null) {
                    DateFormatter.navigate(hite, p2);
                }
                return;
            }

            case 10:
            {
                ProfileFragment profileFragment = (ProfileFragment) target;
                UpdateProfileActivity.start(profileFragment, ProfileCategory.SOCIAL);
                return;
            }

            case 11:
            {
                ImageViewAllHolder allHolder = (ImageViewAllHolder) target;
                TextView textView = (TextView) allHolder.imageViews.third;
                PostType type = PostType.CREATED;
                // Visibility 0 is View.VISIBLE: while the third view shows, the tap opens the
                // whole grid, the current user's in MyPostGridActivity as CREATED, another user's
                // in PostGridActivity with that user as the extra.
                if (textView.getVisibility() == 0) {
                    ProfileFragment postFragment = allHolder.parentHolder.secondAdapter.fragment;
                    User user = postFragment.user;
                    if (UserUtils.isCurrentUser(user))
                    {
                        MyPostGridActivity.start(postFragment, type);
                    }
                    else {
                        Context context3 = postFragment.F1();
                        User user2 = postFragment.user;
                        Intent intent2 = new Intent(context3, PostGridActivity.class);
                        intent2.putExtra("user", user2);
                        context3.startActivity(intent2);
                    }
                } else {
                    // The fragment is reached through the parent holder's first adapter, and this
                    // holder's own d() index picks the tapped post.
                    ProfileCallback callback = allHolder.parentHolder.firstAdapter;
                    int position2 = allHolder.d();
                    ProfileFragment postFragment = callback.fragment;
                    User user = postFragment.user;
                    if (UserUtils.isCurrentUser(user))
                    {
                        // The tapped post is looked up in the already loaded posts feed by that
                        // index.
                        Post[] posts = (Post[]) ((ApiRequest) postFragment.presenter.userSource.postsFeed).getValue();
                        Post post = posts[position2];
                        // Posts of other users open the list they were reached through
                        if (!UserUtils.isCurrentUser(post.getUser())) {
                            // A post by someone else that tags the user opens TAGGED, one the user
                            // collected opens SAVED, and any other opens ALL; tagging is tested
                            // first, so a post both tagged and collected opens TAGGED, and the
                            // user's own posts keep CREATED.
                            type = post.isUserTagged() ? PostType.TAGGED : post.hasUserCollectedThis() ? PostType.SAVED : PostType.ALL;
                        }
                        MyPostGridActivity.start(postFragment, type);
                    }
                    else {
                        // On another user's profile PostGridActivity opens with that user,
                        // whichever post was tapped.
                        Context context4 = postFragment.F1();
                        User user3 = postFragment.user;
                        Intent intent2 = new Intent(context4, PostGridActivity.class);
                        intent2.putExtra("user", user3);
                        context4.startActivity(intent2);
                    }
                }
                return;
            }

            // Any other code, negative ones included, sets the sheet to state 3,
            // BottomSheetBehavior.STATE_EXPANDED.
            default:
                ((BottomSheetBehavior) target).setState(3);
        }
    }
}
